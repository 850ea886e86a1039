/*
 * Decides for each option layout whether it is shown, using the item, a shared uid and a shared
 * flag. The two shared references are read on each call, so they must be filled before this pass
 * runs.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.hk.miretix.eshop.bean.ProductOption
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

/**
 * 更新选项布局的可见性
 *
 * 对每个选项布局：
 * - 若 uid == item.uid → 隐藏
 * - 若 uid 等于 optionUid → 显示
 * - 若 isSelectedHandle=true → 隐藏
 * - 否则按 optionUIdMapper 里的标志决定显示/隐藏
 */
class OptionVisibilityUpdateLambda(
    private val item: ProductOption,
    private val adapter: DialogProductOptionsAdapter,
    private val isSelectedHandle: Ref.BooleanRef,
    private val optionUid: Ref.ObjectRef<String?>,
) : (String, LinearLayoutCompat) -> Unit {
    override fun invoke(uid: String, view: LinearLayoutCompat) {
        // Branch order matters: the item's own layout is hidden even if optionUid names it. The
        // optionUid layout is shown even when the flag is set. The map is checked only when the
        // flag is false.
        when {
            // item 自身 → 隐藏
            uid == item.uid -> {
                view.gone()
                adapter.makeOptionLLIsVisible(view, false)
            }

            // 布局 uid 等于 optionUid → 显示
            optionUid.element == uid -> {
                view.visible()
                adapter.makeOptionLLIsVisible(view, true)
            }

            // isSelectedHandle 为真 → 隐藏
            isSelectedHandle.element -> {
                view.gone()
                adapter.makeOptionLLIsVisible(view, false)
            }

            // 按 optionUIdMapper 标志
            adapter.optionUIdMapper[uid] != null -> {
                val option = adapter.optionUIdMapper[uid]
                // Re-checks null because the map is read a second time after the branch test.
                if (option != null && option.isProvider && option.isRequest) {
                    view.visible()
                    adapter.makeOptionLLIsVisible(view, true)
                } else {
                    view.gone()
                    adapter.makeOptionLLIsVisible(view, false)
                }
            }

            // 无标志 → 隐藏
            else -> {
                view.gone()
                adapter.makeOptionLLIsVisible(view, false)
            }
        }
    }
}
