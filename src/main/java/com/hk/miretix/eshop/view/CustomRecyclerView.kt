package com.hk.miretix.eshop.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The horizontal reward strip of the all-favourable page (fragment_all_favorable): a RecyclerView
 * inside the page's NestedScrollView that leaves vertical scrolling to the page (no nested
 * scrolling), so a vertical drag over the strip scrolls the page.
 */
class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isNestedScrollingEnabled = false
    }
}
