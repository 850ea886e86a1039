/*
 * Describes for Apollo the shape of the slider query: one root field returns a slider, whose
 * selection includes a nested config object and a list of slides. The inner lists are declared
 * first. Object properties initialize from top to bottom, and each outer list reads the inner one
 * when it is built.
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
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object EasySliderQuerySelections {
  /**
   * Only autoplay, an integer, is read from the slider configuration object.
   */
  val sliderConfigSelections = listOf<CompiledSelection>(
        CompiledField.Builder(name = "autoplay", type = GraphQLInt.type).build()
    )

  /**
   * These fields are read for every element of slides. slide_id and slider_id use the ID scalar,
   * and the rest are nullable strings.
   */
  val slidesSelections = listOf<CompiledSelection>(
        CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "slide_id", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "slider_id", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "image", type = GraphQLString.type).build()
    )

  /**
   * slider_config and slides carry nested selections. The other four fields are scalars read
   * directly.
   */
  val sliderSelections = listOf<CompiledSelection>(
        CompiledField.Builder(name = "slider_config", type = EasySliderConfigInterface.type).selections(
            sliderConfigSelections
            ).build(),
        CompiledField.Builder(name = "identifier", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "is_active", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "slider_id", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "slides", type = EasySlideInterface.type.list()).selections(
            slidesSelections
            ).build()
    )

  /**
   * The server argument is named identifier but takes its value from the operation variable
   * identify. The operation must declare a variable with exactly that name for Apollo to resolve
   * it.
   */
  val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(name = "getEasyslider", type = EasySlider.type).
                arguments(listOf<CompiledArgument>(CompiledArgument.Builder("identifier", CompiledVariable("identify")).build())).selections(
            sliderSelections
            ).build()
    )
}
