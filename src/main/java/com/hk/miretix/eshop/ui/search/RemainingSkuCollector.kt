package com.hk.miretix.eshop.ui.search

/**
 * Given a map of sku-> bool, sku with true valure is found and sku with false value
 * is required to be found. Collect all sku has not been found when iterationg the map.
 */
class RemainingSkuCollector internal constructor(private val remainSkusToFind: MutableList<String>) :
    (String, Boolean) -> Unit {

    /**
     * Called once per map entry. A false value marks a SKU still to find, so it is appended.
     */
    override fun invoke(key: String, value: Boolean) {

        if (!value) {
            remainSkusToFind.add(key)
        }
    }
}
