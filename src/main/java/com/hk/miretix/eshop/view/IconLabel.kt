package com.hk.miretix.eshop.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The word for an icon whose placeholder art has none: the view that its android:labelFor names. It shows only while
 * that view shows (before each draw it takes the view's visibility, and that of the views around it that hold the
 * view and not the label).
 */
class IconLabel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), ViewTreeObserver.OnPreDrawListener {

    /** The view that this label names, once found (looked up again after the label leaves its window). */
    private var labelled: View? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(this)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(this)
        labelled = null
        super.onDetachedFromWindow()
    }

    /** Takes the labelled view's visibility; when that changes this one, the frame is laid out again before it draws. */
    override fun onPreDraw(): Boolean {
        var v: View? = labelled ?: findLabelled()?.also { labelled = it } ?: return true
        var shows = VISIBLE
        while (v != null && !holdsThis(v)) {
            shows = maxOf(shows, v.visibility)   // VISIBLE < INVISIBLE < GONE
            v = v.parent as? View
        }
        if (visibility == shows) return true
        visibility = shows
        return false
    }

    /** The view that labelFor names: a sibling, else the first of that id around this label, not past its list row. */
    private fun findLabelled(): View? {
        if (labelFor == NO_ID) return null
        var around = parent as? ViewGroup ?: return null
        for (i in 0 until around.childCount) around.getChildAt(i).takeIf { it.id == labelFor }?.let { return it }
        while (around !is RecyclerView && around !is AdapterView<*>) {
            around.findViewById<View>(labelFor)?.let { return it }
            around = around.parent as? ViewGroup ?: return null
        }
        return null
    }

    private fun holdsThis(v: View): Boolean {
        var p = parent
        while (p != null) {
            if (p === v) return true
            p = p.parent
        }
        return false
    }
}
