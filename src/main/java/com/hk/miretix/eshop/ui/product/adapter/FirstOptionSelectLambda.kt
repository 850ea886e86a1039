/*
 * Pre-selects the first value of one option when that value is the one bound to the option's
 * layout. It marks the value checked, stores it in the adapter's selection and view maps, styles
 * the layout as selected, then notifies the callback.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.evnevo.android.booster.commons.databinding.changeTextColor

// 选项布局的 tag 与 option.values[0] 相同时，将首个值标记为已选
class FirstOptionSelectLambda(
    private val adapter: DialogProductOptionsAdapter,
    private val uid: String,
    private val viewGroup: LinearLayoutCompat?,
) : (Int, ProductOption) -> Unit {
    override fun invoke(index: Int, option: ProductOption) {
        // Acts only on the entry for this uid that is not required (isRequest false) and has at
        // least one value.
        if (option.uid != uid || option.isRequest || option.values.isNullOrEmpty()) return
        val vg = viewGroup ?: return
        if (vg.childCount <= 0) return
        val view = vg.findViewById<LinearLayoutCompat>(R.id.option_ll) ?: return
        val markLayout = view.findViewById<LinearLayoutCompat>(R.id.content_ll) ?: return
        val textView = view.findViewById<AppCompatTextView>(R.id.content_tv)
        // The layout's tag must carry a ProductOption; otherwise nothing changes.
        val firstOption = markLayout.tag as? ProductOption ?: return
        // Only proceeds when the tagged option is the option's first value, so no other value gets
        // marked.
        if (firstOption.uid != option.values[0].uid) return
        option.values[0].isCheck = true
        // Keyed by option.uid, which equals uid after the first check, so this map and mapperTv
        // share a key.
        adapter.selectedOptionMapper[option.uid] = firstOption
        markLayout.setBackgroundResource(R.drawable.corn_10_solid_green)
        textView.changeTextColor(R.color.white)
        markLayout.isEnabled = true
        adapter.mapperTv[uid] = markLayout
        // The callback runs last, after the check flag, selection map and styling are already
        // updated.
        adapter.callback?.firstSelect(option, option.values[0])
    }
}
