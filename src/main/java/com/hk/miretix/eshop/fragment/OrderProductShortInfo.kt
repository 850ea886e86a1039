/*
 * Holds the short order-line fields of a GraphQL fragment result, with product_sku and id required
 * and the rest nullable. equals and hashCode are written out over all five fields so that equal
 * values hash alike.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderProductShortInfo(
  val product_sku: String,
  val id: String,
  val status: String?,
  val product_name: String?,
  val quantity_ordered: Double?
): Fragment.Data { 
  /**
   * Folds each field in as 31 * result plus its hash; a null status, product_name or
   * quantity_ordered adds 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = product_sku.hashCode()
    
    result = 31 * result + id.hashCode()
    
    result = 31 * result + status.hashCode()
    
    result = 31 * result + product_name.hashCode()
    
    result = 31 * result + quantity_ordered.hashCode()
    return result
  }
  
  override fun toString(): String =
    "OrderProductShortInfo(product_sku=$product_sku, id=$id, status=$status, product_name=$product_name, quantity_ordered=$quantity_ordered)"
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderProductShortInfo) return false

    if (product_sku != other.product_sku) return false
    
    if (id != other.id) return false
    
    if (status != other.status) return false
    
    if (product_name != other.product_name) return false
    
    // Compared as objects so that Double.equals semantics apply
    if (quantity_ordered as Any? != other.quantity_ordered as Any?) return false
    return true
  }
}
