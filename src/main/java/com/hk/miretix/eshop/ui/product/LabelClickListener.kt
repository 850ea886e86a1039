/*
 * Handles clicks on a promotion label text view: it highlights the label with white text on a
 * green background, then opens product search using the key stored in the view's tag.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.utils.Debounce

class LabelClickListener(val view: AppCompatTextView, val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            view.changeTextColor(R.color.white)
            view.setBackgroundResource(R.drawable.corn_10_solid_green)
            // The tag must hold a String, or this cast throws; -1 is passed as the second search
            // argument.
            val promKey = view.tag as String
            fragment.findNavController()
                .navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToSearchProductFragment(promKey, -1))
        }
    }
}
