/*
 * Removes a config list's first entry from a shared temporary list, but only when that config list
 * has more than one entry.
 */
package com.hk.miretix.eshop.ui.product.adapter

// 当列表多于 1 个元素时，从 tmpConfigList 里移除其首个元素
class RemoveConfigOptionLambda(
    private val tmpConfigList: ArrayList<com.hk.miretix.eshop.bean.ProductConfigOption>,
) : (String, List<com.hk.miretix.eshop.bean.ProductConfigOption>) -> Unit {
    override fun invoke(uid: String, list: List<com.hk.miretix.eshop.bean.ProductConfigOption>) {
        // Lists with zero or one entry are skipped, so single-entry configs are never removed.
        if (list.isEmpty() || list.size <= 1) return
        if (tmpConfigList.contains(list[0])) {
            // remove drops only the first element equal to list[0].
            tmpConfigList.remove(list[0])
        }
    }
}
