/*
 * Describes the response shape for one content page, looked up by the operation's identifier
 * variable. cmsPage returns a single nullable object with ten nullable string fields covering its
 * body, heading, title, meta data, layout and URL parts. pageFields is declared first because the
 * root field list reads it while the object initializes, and __root exposes that root list.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.CmsPage
import com.hk.miretix.eshop.type.GraphQLString

object CMSPageQuerySelections {
  /**
   * Every field is a nullable string, content included, so whatever markup the page body holds
   * reaches the caller as text, and any of the ten may be absent.
   */
  private val pageFields = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content_heading",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meta_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meta_keywords",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meta_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "page_layout",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "relative_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type
    ).build()
  )

  private val cmsPageField = listOf(
    CompiledField.Builder(
      name = "cmsPage",
      type = CmsPage.type
    ).arguments(listOf(CompiledArgument.Builder("identifier", CompiledVariable("identifier")).build())
      )
      .selections(pageFields)
      .build()
  )

  val __root: List<CompiledSelection> = cmsPageField
}
