/*
 * Loads the user's four consent switches from shared preferences, where they are kept as JSON
 * under "APP_USER_SWITCH", and shows them on the screen's toggles. Each toggle gets a listener
 * holding this fragment and an index. The indexes run 0 to 3 in the same order the flags are read:
 * experience optimization, analytics, personalization, promotion. The shared mobilePICSSwitch
 * object is written back when the fragment stops.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.UserProtocolSwitch
import com.hk.miretix.eshop.databinding.FragmentPicsSettingBinding
import com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class PICSSettingFragment: AppBindingFragment<FragmentPicsSettingBinding>() {

    /**
     * Assigned only in observeData and read in onStop, so observeData must run before the fragment
     * stops, or reading this property throws.
     */
    lateinit var mobilePICSSwitch: UserProtocolSwitch


    private val viewModel: MyWalletViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_pics_setting

    override fun getAppBarData(): AppBarData? = AppBarData(R.drawable.ic_arrow_left, resources.getString(R.string.account_pics_setting))

    override fun handleArgs() {
    }

    override fun observeData() {
        registerUIChange(viewModel)

        // With nothing stored, a default UserProtocolSwitch is used, so the toggles show its
        // default flag values.
        mobilePICSSwitch = SharedPreferencesHandler.recoverFromJson("APP_USER_SWITCH", UserProtocolSwitch::class.java, UserProtocolSwitch())
        binding.experienceOptimizationSwitch.isChecked = mobilePICSSwitch.experienceOptimization
        binding.useAnalyticsSwitch.isChecked = mobilePICSSwitch.analyst
        binding.personalizeSwitch.isChecked = mobilePICSSwitch.personal
        binding.promotionSwitch.isChecked = mobilePICSSwitch.promo

        // the second argument tells the listener which switch flag to update
        binding.experienceOptimizationSwitch.setOnCheckedChangeListener(
            PICSSettingSwitchListener(this, 0)
        )
        binding.useAnalyticsSwitch.setOnCheckedChangeListener(
            PICSSettingSwitchListener(this, 1)
        )
        binding.personalizeSwitch.setOnCheckedChangeListener(
            PICSSettingSwitchListener(this, 2)
        )
        binding.promotionSwitch.setOnCheckedChangeListener(
            PICSSettingSwitchListener(this, 3)
        )
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun onStop() {
        // Persists whatever changes have been made to mobilePICSSwitch before the superclass stop
        // handling runs.
        SharedPreferencesHandler.save2json("APP_USER_SWITCH", mobilePICSSwitch)
        super.onStop()
    }
}
