/*
 * Puts the account screen into edit mode on click by setting the view model's isEditMode to true,
 * then hides the image view it was built with via invisible().
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.utils.Debounce

class InitTitleBarClickListener(private val fragment: AccountInformationFragment,private val imageView: AppCompatImageView) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.viewModel.isEditMode.value = true
        imageView.invisible()
    }
}
