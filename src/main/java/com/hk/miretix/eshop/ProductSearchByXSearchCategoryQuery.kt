package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ProductSearchByXSearchCategoryQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.ProductSearchByXSearchCategoryQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.ProductSearchByXSearchCategoryQuerySelections

data class ProductSearchByXSearchCategoryQuery(
  val search: String
) : Query<ProductSearchByXSearchCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this object's search value as the $search variable, which the document declares as
   * String!, matching the non-null Kotlin property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductSearchByXSearchCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductSearchByXSearchCategoryQuery_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is fully qualified because the bare name Query here means the Apollo
   * interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
      .selections(ProductSearchByXSearchCategoryQuerySelections.__root)
      .build()

  data class Data(
    /**
     * The Products object is the top-level object returned in a product search
     */
    val products: Products?
  ) : Query.Data

  data class Products(
    /**
     * The number of products returned
     */
    val total_count: Int?,
    /**
     * An array of products that match the specified search criteria
     */
    val items: List<Item?>?
  )

  data class Item(
    /**
     * The attribute set assigned to the product.
     */
    @Deprecated(
      message = "The field should not be used on the storefront.",
      level = DeprecationLevel.WARNING
    )
    val attribute_set_id: Int?,
    /**
     * The relative canonical URL. This value is returned only if the system setting 'Use Canonical Link Meta Tag For Products' is enabled.
     */
    val canonical_url: String?,
    /**
     * The categories assigned to a product.
     */
    val categories: List<Category?>?
  )

  /**
   * uid is the only non-nullable field, so every category in a response must carry one; all other
   * fields may be absent or null.
   */
  data class Category(
    /**
     * The number of child categories.
     */
    val children_count: String?,
    @Deprecated(
      message = "Use `uid` instead.",
      level = DeprecationLevel.WARNING
    )
    val id: Int?,
    /**
     * The image path of the category.
     */
    val image: String?,
    val level: Int?,
    /**
     * The display name of the category.
     */
    val name: String?,
    /**
     * Indicates the position of this category relative to others in the same level.
     */
    val position: Int?,
    /**
     * The image path of the category.
     */
    val thumbnail: String?,
    /**
     * The unique ID for a `CategoryInterface` object.
     */
    val uid: String,
    /**
     * The number of products in the category.
     */
    val product_count: Int?,
    /**
     * The URL path for category.
     */
    val url_path: String?,
    val url_key: String?
  )

  companion object {
    /**
     * Returned by id(); kept as a constant beside the name and document it goes with.
     */
    const val OPERATION_ID: String =
        "466fc7029747d7120baefc706400654af89d55bee55f53d01512588e7d6f8955"

    /**
     * The ${'$'} template yields a literal dollar sign, so the text reads "$search"; a bare
     * $search would be treated as a Kotlin string template and fail to compile. The field list
     * must stay in step with the selections and response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductSearchByXSearchCategory(${'$'}search: String!) { products(search: ${'$'}search) { total_count items { attribute_set_id canonical_url categories { children_count id image level name position thumbnail uid product_count url_path url_key } } } }"

    const val OPERATION_NAME: String = "ProductSearchByXSearchCategory"
  }
}
