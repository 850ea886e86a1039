package com.hk.miretix.eshop.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener

/**
 * The phone area-code menu of the account forms (contact us, rewards transfer): the picked code
 * (codes[index], from loginCountryCode) goes into area; the menu closes as usual.
 */
class AreaCodeMenuListener(
    private val area: MutableLiveData<String>,
    private val codes: Array<String>
) : OnMenuItemClickListener<PopMenu> {
    override fun onClick(dialog: PopMenu?, text: CharSequence?, index: Int): Boolean {
        area.value = codes[index]
        return false
    }
}
