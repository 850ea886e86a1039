/*
 * Completes a login once a token arrives. It stores the token and login flags in shared
 * preferences when they exist, and records the token and logged-in state in CoreData. It then
 * opens the main activity, posts a LoginSuccess event and finishes the hosting activity.
 */
package com.hk.miretix.eshop.ui.signUp

import android.content.SharedPreferences
import com.hk.miretix.eshop.bean.LoginSuccess
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.IntentUtils
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import org.greenrobot.eventbus.EventBus

class SignUpLoginSuccessHandler(
    private val fragment: SignUpStepTwoFragment
) : (String) -> Unit {

    override fun invoke(token: String) {
        if (SharedPreferencesHandler.sharePreference != null) {
            SharedPreferencesHandler.sharePreference?.let {
                val editor: SharedPreferences.Editor = it.edit()
                // The stored flags mark this as a non-visitor login of type 0.
                editor.putBoolean("LOGIN_WITH_VISITOR", false)
                editor.putInt("LOGIN_TYPE", 0)
                editor.putString("LOGIN_USER_TOKEN", token).apply()
                editor.apply()
            }
        }
        CoreData.setLoginToken(token)
        CoreData.setLogin(true)
        IntentUtils.toMainActivity(fragment.requireContext())
        EventBus.getDefault().post(LoginSuccess())
        if (fragment.requireActivity() != null && !fragment.requireActivity().isFinishing) {
            fragment.requireActivity().finish()
        }
    }
}
