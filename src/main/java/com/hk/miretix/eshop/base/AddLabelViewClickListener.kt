/*
 * Passes the label's tag to the callback on each click that Debounce.canPerform allows; the tag
 * must be a non-null String or the cast throws.
 */
package com.hk.miretix.eshop.base

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.evnevo.android.booster.commons.utils.Debounce

class AddLabelViewClickListener(private val callback: ((String) -> Unit), private val label: AppCompatTextView) : View.OnClickListener{
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            val index = label.tag as String
            callback.invoke(index)
        }
    }
}
