/*
 * Shows notification settings and keeps five per-channel switches in step with a
 * UserProtocolSwitch restored from shared preferences as JSON and written back in onStop.
 * observeData restores that object, sets the switches from it and only then attaches listeners, so
 * each later toggle updates one field. The general e-mail switch follows account state from
 * CoreData rather than the stored object, and its listeners hold it on or off depending on login
 * and e-mail confirmation. Turning the push switch on first asks for the notification permission
 * before the view model sets up push, while turning it off calls setupPush directly.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.UserProtocolSwitch
import com.hk.miretix.eshop.databinding.FragmentNotifySettingBinding
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel
import com.hk.miretix.eshop.utils.CoreData
import com.kyleduo.switchbutton.SwitchButton
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class AccountNotifySettingFragment :
    AppBindingFragment<FragmentNotifySettingBinding>() {

    val viewModel by viewModels<AccountSettingViewModel>()

    /**
     * Assigned only in observeData; onStop reads it, which throws if observeData has not run yet.
     */
    lateinit var user: UserProtocolSwitch

    var isTouched = false

    override fun collectState(bundle: Bundle) {
    }

    override fun handleArgs() {
    }

    override fun getAppBarData(): AppBarData = AppBarData(
        R.drawable.ic_arrow_left,
        resources.getString(R.string.account_notify_setting)
    )

    override fun getLayoutId(): Int = R.layout.fragment_notify_setting

    override fun observeData() {
        registerUIChange(viewModel)
        binding.vm = viewModel
        viewModel.accountInfo.value = CoreData.accountInfo.value
        binding.account = CoreData.accountInfo.value

        // Falls back to a fresh UserProtocolSwitch when nothing is stored under this key, the same
        // key onStop writes to.
        user = SharedPreferencesHandler.recoverFromJson(
            "APP_USER_SWITCH",
            UserProtocolSwitch::class.java,
            UserProtocolSwitch()
        )

        // Subscribed account with a real but unconfirmed email and no reserve email
        if (CoreData.accountInfo.value?.let { accountInfo ->
                viewModel.accountInfo.value?.emailReserve.isNullOrEmpty() && !viewModel.accountInfo.value?.email.isNullOrEmpty() && viewModel.accountInfo.value?.confirmation.isNullOrEmpty() && viewModel.accountInfo.value?.email?.contains(
                    "@dummy.miretix."
                ) == false && accountInfo.isSubscribe
            } == true
        ) {
            // Set before the listeners below are attached, so this initial value passes through
            // neither of them.
            binding.generalSwitch.isChecked = true
        }

        // Seeded before any listener is attached, so restoring stored values neither writes back
        // into user nor triggers a push setup.
        binding.apply {
            favorableSwitch.isChecked = user.emailPromoInfo
            smsGeneralSwitch.isChecked = user.smsPromoMsg
            notifyGeneralSwitch.isChecked = user.generalInfo
            orderInformationSwitch.isChecked = user.orderInfo
            promotionInformationSwitch.isChecked = user.smsPromoInfo
        }
        // Returning true while the switch is on consumes the touch, so the user cannot turn it off
        // by touch; when it is off, the touch reaches the switch.
        binding.generalSwitch.setOnTouchListener { v, _ ->
            isTouched = true
            v as SwitchButton
            if (v.isChecked)
                true
            else {
                false
            }
        }

        // Overrides every change: logged out forces it off; logged in with no e-mail, or with an
        // unconfirmed e-mail and no reserve e-mail, forces it on; otherwise the new value stays.
        binding.generalSwitch.setOnCheckedChangeListener { _, _ ->

            if (!CoreData.isLogin()) {
                binding.generalSwitch.isChecked = false
            } else if (viewModel.accountInfo.value?.email.isNullOrBlank() || (viewModel.accountInfo.value?.confirmation != "YES" && viewModel.accountInfo.value?.emailReserve.isNullOrBlank())) {
                binding.generalSwitch.isChecked = true
            }

        }

        binding.favorableSwitch.setOnCheckedChangeListener { _, checked ->
            user.emailPromoInfo = checked
        }
        binding.smsGeneralSwitch.setOnCheckedChangeListener { _, checked ->
            user.smsPromoMsg = checked
        }
        binding.notifyGeneralSwitch.setOnCheckedChangeListener { _, checked ->
            user.generalInfo = checked
            if (checked) {
                // Push is set up at most once per request
                var pushSetUp = false
                XXPermissions.with(this)
                    .permission(Permission.POST_NOTIFICATIONS)
                    .request(object : OnPermissionCallback {
                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {
                            super.onDenied(permissions, doNotAskAgain)
                            // Turning the switch back off fires its listener again with checked
                            // false, which stores false in user and calls setupPush(false).
                            binding.notifyGeneralSwitch.isChecked = false
                        }

                        override fun onGranted(
                            permissions: MutableList<String>,
                            allGranted: Boolean
                        ) {
                            if (allGranted) {
                                if (!pushSetUp) {
                                    pushSetUp = true
                                    viewModel.setupPush(checked, {}, {})
                                }
                            }
                        }
                    })
            } else
                viewModel.setupPush(checked, {}, {})
        }

        binding.orderInformationSwitch.setOnCheckedChangeListener { _, checked ->
            user.orderInfo = checked
        }
        binding.promotionInformationSwitch.setOnCheckedChangeListener { _, checked ->
            user.smsPromoInfo = checked
        }

        // Once the push info loads, the push switch is reset to the stored value; if that differs
        // from the current state, the listener above runs again.
        viewModel.getMemberPushInfo({ binding.notifyGeneralSwitch.isChecked = user.generalInfo }, {})

    }

    override fun onPreload() {
        viewModel.accountInfo.observe(this, AccountNotifySettingCallback(this))
        // Account updates flow from CoreData into the view model, then into the e-mail and phone
        // lines through the observer above.
        CoreData.accountInfo.observe(this) { viewModel.accountInfo.value = it }

    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so the view model matches CoreData each time the screen
        // returns to the foreground.
        viewModel.isLogin.value = CoreData.isLogin()
        viewModel.accountInfo.value = CoreData.accountInfo.value
    }

    override fun onStop() {
        // Switch choices are persisted only here, so edits are saved only once the fragment stops.
        SharedPreferencesHandler.save2json("APP_USER_SWITCH", user)
        super.onStop()
    }

    companion object {
        const val UNSET_INDEX = 0
    }
}
