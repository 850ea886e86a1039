/*
 * Decides each option row's visibility from the captured item, the adapter's uid-to-option map and
 * template flag, and two Ref holders. Branches are tried in order, and the first match wins. The
 * item's own row is hidden first. Next comes the row whose uid was recorded in optionUid, then
 * every row while the selection flag is raised. Otherwise the row's mapped option decides.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.hk.miretix.eshop.bean.ProductOption
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

internal class OptionRowVisibilityResolver(
    private val item: ProductOption,
    private val adapter: DialogProductOptionsAdapter,
    private val isSelectedHandle: Ref.BooleanRef,
    private val optionUid: Ref.ObjectRef<String?>,
) : (String, LinearLayoutCompat) -> Unit {
    override fun invoke(uid: String, container: LinearLayoutCompat) {
        when {
            uid == item.uid -> {
                gone(container)
                adapter.makeOptionLLIsVisible(container, false)
            }
            // Reached only when uid differs from item.uid, so a recorded uid equal to the item's
            // uid is still hidden by the first branch.
            optionUid.element == uid -> {
                visible(container)
                adapter.makeOptionLLIsVisible(container, true)
            }
            // While the flag is true, every row not matched above is shown with its first option
            // checked.
            isSelectedHandle.element -> {
                visible(container)
                adapter.makeOptionLLIsVisible(container, true)
                adapter.makeFirstOptionChecked(uid, container)
            }
            adapter.optionUIdMapper[uid] != null -> {
                val option = adapter.optionUIdMapper[uid]!!
                // Options that are both request and provider are shown whether or not a template
                // exists.
                if (option.isRequest && option.isProvider) {
                    visible(container)
                    adapter.makeOptionLLIsVisible(container, true)
                } else if (adapter.hasTemplate) {
                    // With a template, an item whose values are null or empty hides the row,
                    // whatever the mapped option is.
                    if (item.values.isNullOrEmpty()) {
                        gone(container)
                        adapter.makeOptionLLIsVisible(container, false)
                    } else if (option.uid == item.uid) {
                        visible(container)
                        adapter.makeOptionLLIsVisible(container, true)
                    } else {
                        gone(container)
                        adapter.makeOptionLLIsVisible(container, false)
                    }
                } else {
                    gone(container)
                    adapter.makeOptionLLIsVisible(container, false)
                }
            }
            else -> {
                gone(container)
                adapter.makeOptionLLIsVisible(container, false)
            }
        }
    }
}
