/*
 * Tells colorAdapter that the item at the current value of changeIndex is changed, using the
 * "CHANGE_CONFIGURATION" payload. Every caseIndex branch makes this same call. The index is read
 * when run executes, not when the object is built.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter
import kotlin.jvm.internal.Ref

class ColorAdapterRefresher(
    private val colorAdapter: DialogProductOptionsAdapter,
    private val changeIndex: Ref.IntRef,
    private val caseIndex: Int
) : Runnable {
    override fun run() {
        when (caseIndex) {
            1 -> {
                // Passing a payload lets RecyclerView bind the item partially through
                // onBindViewHolder with payloads, instead of doing a full rebind.
                colorAdapter.notifyItemChanged(changeIndex.element, "CHANGE_CONFIGURATION")
            }
            2 -> {
                colorAdapter.notifyItemChanged(changeIndex.element, "CHANGE_CONFIGURATION")
            }
            3 -> {
                colorAdapter.notifyItemChanged(changeIndex.element, "CHANGE_CONFIGURATION")
            }
            4 -> {
                colorAdapter.notifyItemChanged(changeIndex.element, "CHANGE_CONFIGURATION")
            }
            else -> {
                colorAdapter.notifyItemChanged(changeIndex.element, "CHANGE_CONFIGURATION")
            }
        }
    }
}
