/*
 * Describes a GraphQL query that fetches one CMS page by its String identifier. serializeVariables
 * writes the identifier through the generated variables adapter, document() supplies the query
 * text, and adapter() decodes the response into Data. Data holds a nullable cmsPage, and each of
 * the ten CmsPage fields is nullable, so absent values decode to null. Equality and hashing rest
 * only on identifier.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CMSPageQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CMSPageQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CMSPageQuerySelections

data class CMSPageQuery(
  val identifier: String
) : Query<CMSPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CMSPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CMSPageQuery_ResponseAdapter.Data.obj()

  /**
   * rootField names the response root "data" with the schema Query type and attaches the generated
   * selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Query.type).selections(CMSPageQuerySelections.__root)
      .build()

  data class Data(
    val cmsPage: CmsPage?
  ) : Query.Data

  data class CmsPage(
    val content: String?,
    val content_heading: String?,
    val identifier: String?,
    val title: String?,
    val meta_title: String?,
    val meta_keywords: String?,
    val meta_description: String?,
    val page_layout: String?,
    val relative_url: String?,
    val url_key: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "d375edc7a8cc272b70015db61e117488a04ec413150217b15d05a5e168c64044"

    /**
     * $identifier is declared String!, which matches the non-null constructor property.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CMSPage(\$identifier: String!) { cmsPage(identifier: \$identifier) { content content_heading identifier title meta_title meta_keywords meta_description page_layout relative_url url_key } }"

    const val OPERATION_NAME: String = "CMSPage"
  }

  override fun toString(): String = StringBuilder().append("CMSPageQuery(identifier=")
      .append(identifier)
      .append(')')
      .toString()

  /**
   * Uses plain String equality on identifier, which is case-sensitive, so "home" and "Home" make
   * different queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CMSPageQuery) {
      return false
    }
    val query = other
    if (identifier != query.identifier) {
      return false
    }
    return true
  }

  /**
   * Matches equals, so equal identifiers always give equal hashes.
   */
  override fun hashCode(): Int = identifier.hashCode()
}
