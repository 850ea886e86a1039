/*
 * Short order summary fragment data with nested total and item types, read and written by
 * OrderShortImpl_ResponseAdapter.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

public data class OrderShort(
  public val total: Total?,
  public val number: String,
  public val id: String,
  public val order_date: String,
  public val status: String,
  @Deprecated(message = """uxpos doc number""") public val doc_no: String?,
  public val store_code: String?,
  public val items: List<Item?>?,
) : Fragment.Data {
  public data class Total(
    public val grand_total: Grand_total,
  )

  public data class Grand_total(
    public val `value`: Double?,
  )

  /**
   * Each item keeps its __typename alongside the full OrderProductInfo fragment, and both come
   * from the same JSON object.
   */
  public data class Item(
    public val __typename: String,
    public val orderProductInfo: OrderProductInfo,
  )
}
