/*
 * Callback that mirrors the received push settings' notify flag onto the general notification
 * switch; any other argument type throws ClassCastException.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.MemberPushInfo

class NotifySettingsCallback(
    private val fragment: AccountNotifySettingFragment
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.binding.notifyGeneralSwitch.isChecked = (p1 as MemberPushInfo).memberConfig.isNotify
    }
}
