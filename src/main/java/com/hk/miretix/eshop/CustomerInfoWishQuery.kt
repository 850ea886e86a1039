/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that reads the current customer's
 * wishlists, optionally for one page. The runtime takes the operation from id(), document() and
 * name() and writes currentPage through serializeVariables. It then decodes the reply with
 * adapter() into the nested Data, Customer and Wishlist classes. rootField() binds that reply to
 * the schema's Query type and the generated selection set.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CustomerInfoWishQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CustomerInfoWishQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.WishInfo
import com.hk.miretix.eshop.selections.CustomerInfoWishQuerySelections

/**
 * currentPage defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null),
 * an explicit null value for the variable.
 */
data class CustomerInfoWishQuery(
  val currentPage: Optional<Int?> = Optional.Absent
) : Query<CustomerInfoWishQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CustomerInfoWishQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CustomerInfoWishQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" because a GraphQL response nests its result under that key.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
      .selections(CustomerInfoWishQuerySelections.__root)
      .build()

  /**
   * customer is nullable, so a reply without a customer decodes to Data(null) instead of failing.
   */
  data class Data(
    val customer: Customer?
  ) : Query.Data

  /**
   * The list is non-null but its elements are nullable, so a null entry stays in the list as a
   * null element.
   */
  data class Customer(
    val wishlists: List<Wishlist?>
  )

  /**
   * The WishInfo fragment's fields sit in a single wishInfo object next to __typename, not
   * flattened into Wishlist.
   */
  data class Wishlist(
    val __typename: String,
    val wishInfo: WishInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "865e2932b7d435ae048f35758a17dc2b66617d52913684d86dafbaea0f03616c"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start Kotlin string interpolation.
     * The WishInfo and ProductInfo fragment definitions are appended because the query spreads
     * them and the server needs each spread fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String =
        "query CustomerInfoWish(${'$'}currentPage: Int) { customer { wishlists(currentPage: ${'$'}currentPage) { __typename ...WishInfo } } }  fragment ProductInfo on SimpleProduct { brand id name uid description { html } short_description { html } special_price special_to_date special_from_date redemption_type price_color url_key price_tiers { discount { percent_off amount_off } quantity final_price { value } } price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } image { disabled label url position } small_image { disabled label url position } small_image { url } thumbnail { disabled label url position } media_gallery { url } type_id sku mp_label_data { label name priority label_image label_color label_css list_position_grid } product_promo_text }  fragment WishInfo on Wishlist { id items_count name sharing_code updated_at items { added_at qty description id product { __typename ...ProductInfo } } }"

    const val OPERATION_NAME: String = "CustomerInfoWish"
  }
}
