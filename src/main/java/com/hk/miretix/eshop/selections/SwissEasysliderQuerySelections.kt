/*
 * Describes the selection set of a query that loads a slider by identifier. getSwissEasyslider
 * returns items, a list of sliders, and each slider has its config, metadata and a nested list of
 * slides. The tree is built innermost first: slider config and slides, then the slider, then
 * items, then the root field. Each finished list is passed to its parent through selections().
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.EasySlideInterface
import com.hk.miretix.eshop.type.EasySlider
import com.hk.miretix.eshop.type.EasySliderConfigInterface
import com.hk.miretix.eshop.type.EasySliderItems
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object SwissEasysliderQuerySelections {
  /**
   * Only autoplay is read from the slider config, as a nullable Int.
   */
  private val sliderConfigSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "autoplay", 
      type = GraphQLInt.type
      ).build()
  )

  /**
   * Each slide selects both its own slide_id and slider_id as GraphQL IDs, while image and url are
   * plain strings.
   */
  private val slideSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "slide_id", 
      type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
      name = "slider_id", 
      type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "image", 
      type = GraphQLString.type
      ).build()
  )

  /**
   * title and slider_id also appear in slideSelections, but they are separate fields at two levels
   * and changing one list does not affect the other. slider_config and slides are the only fields
   * here with nested selections.
   */
  private val sliderSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "slider_config", 
      type = EasySliderConfigInterface.type
      ).selections(sliderConfigSelections)
      .build(),
      CompiledField.Builder(
      name = "identifier", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "is_active", 
      type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
      name = "slider_id", 
      type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
      name = "slides", 
      type = EasySlideInterface.type.list()
      ).selections(slideSelections)
      .build()
  )

  /**
   * items is a nullable list of EasySlider objects, each read with the sliderSelections fields
   * received as the let receiver.
   */
  private val sliderItemsSelections: List<CompiledSelection> = sliderSelections.let {
    listOf(
      CompiledField.Builder(
      name = "items", 
      type = EasySlider.type.list()
      ).selections(it)
      .build()
    )
  }

  private val swissEasysliderSelections: List<CompiledSelection> = run {
    // The identifier argument reads the variable identify, not identifier, so identify is the name
    // the operation must declare.
    val __getSwissEasyslider = listOf(
        CompiledArgument.Builder(
        name = "identifier", 
        value = CompiledVariable("identify")
        ).build()
    )
    sliderItemsSelections.let {
      listOf(
        CompiledField.Builder(
        name = "getSwissEasyslider", 
        type = EasySliderItems.type
        ).arguments(__getSwissEasyslider)
        .selections(it)
        .build()
      )
    }
  }

  public val __root: List<CompiledSelection> = swissEasysliderSelections
}
