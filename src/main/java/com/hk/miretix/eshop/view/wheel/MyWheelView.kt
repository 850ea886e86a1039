package com.hk.miretix.eshop.view.wheel

import android.content.Context
import android.util.AttributeSet
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView

/**
 * The wheel of the bottom picker with cancel and confirm (dialog_bottom_option_with_cancel_confirm):
 * a WheelView that shows a list of texts without the looping of the plain wheel.
 */
class MyWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelView(context, attrs, defStyleAttr) {

    /** Shows items and selects the one equal to selected (the first when none is). */
    fun setItems(items: List<String>, selected: String?) {
        adapter = TextWheelAdapter(items)
        currentItem = items.indexOf(selected).coerceAtLeast(0)
    }

    /** The texts a MyWheelView shows. */
    class TextWheelAdapter(private val items: List<String>) : WheelAdapter<String> {
        override fun getItemsCount(): Int = items.size

        override fun getItem(index: Int): String = items.getOrElse(index) { "" }

        override fun indexOf(o: String): Int = items.indexOf(o)
    }
}
