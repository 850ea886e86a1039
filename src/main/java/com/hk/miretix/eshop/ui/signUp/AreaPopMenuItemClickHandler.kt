package com.hk.miretix.eshop.ui.signUp

import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener

/**
 * Area menu of social-media sign-up step one: the picked entry of loginCountryCode becomes the
 * area; the second entry allows 11 digits, every other 8.
 */
class AreaPopMenuItemClickHandler(
    private val fragment: SocialMediaSignUpStepOneFragment
) : OnMenuItemClickListener<PopMenu> {
    override fun onClick(dialog: PopMenu?, text: CharSequence?, index: Int): Boolean {
        val viewModel = fragment.getViewModel
        viewModel.area.value = viewModel.loginCountryCode[index]
        fragment.binding.areaTv.text = viewModel.area.value
        fragment.binding.phoneIlv.setTextMaxLength(if (index == 1) 11 else 8)
        return false
    }
}
