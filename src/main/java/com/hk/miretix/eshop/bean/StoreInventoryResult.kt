/*
 * Pairs a status string with a list of StoreInventory records.
 */
package com.hk.miretix.eshop.bean

data class StoreInventoryResult(val status: String, val result: List<StoreInventory>)
