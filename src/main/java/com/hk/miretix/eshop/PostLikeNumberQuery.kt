/*
 * Describes one GraphQL query for Apollo. The instance carries the id variable and the companion
 * supplies the operation's id, name and text. Apollo calls serializeVariables to write id into the
 * request, adapter() to turn the response JSON into Data, and rootField to read the response in
 * the shape of the query's selections under the Query root type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.PostLikeNumberQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.PostLikeNumberQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.PostLikeNumberQuerySelections

data class PostLikeNumberQuery(
  val id: Int,
) : Query<PostLikeNumberQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PostLikeNumberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PostLikeNumberQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type).selections(PostLikeNumberQuerySelections.__root).build()

  data class Data(
    val amBlogPost: AmBlogPost?,
  ) : Query.Data

  /**
   * Both fields are nullable, so callers must handle a post whose id or vote count is absent.
   */
  data class AmBlogPost(
    val post_id: Int?,
    val vote_count: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "fc02307ae6d7dc730eaec7c6f237bad6681d29081109737049b850d5b5480cbb"

    const val OPERATION_NAME: String = "PostLikeNumber"

    /**
     * The urlKey argument is fixed in the text, so only id changes from one call to the next.
     */
    val OPERATION_DOCUMENT: String =
        "query PostLikeNumber(\$id: Int!) { amBlogPost(id: \$id, urlKey: \"reward\") { post_id vote_count } }"
  }
}
