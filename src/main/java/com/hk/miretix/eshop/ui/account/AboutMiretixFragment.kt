/*
 * Fills the about screen's data-binding fields with the app version, the current year and, outside
 * the release package, the build date. The app bar shows a back arrow and the full e-shop title.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.hk.miretix.eshop.BuildConfig
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentAboutMiretixBinding
import com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel
import com.hk.miretix.eshop.utils.ClearCacheUtils
import com.evnevo.android.booster.commons.model.databinding.AppBarData

import java.util.Calendar

class AboutMiretixFragment : AppBindingFragment<FragmentAboutMiretixBinding>() {

    private val viewModel by viewModels<MyWalletViewModel>()
    override fun getLayoutId() = R.layout.fragment_about_miretix

    override fun handleArgs() {}

    override fun collectState(bundle: Bundle) {}

    override fun observeData() {
        registerUIChange(viewModel)

        var appVersion = ClearCacheUtils.getAppVersionName(requireContext())
        binding.version = appVersion
        // The year comes from the device's default Calendar each time observeData runs.
        binding.year = Calendar.getInstance().get(Calendar.YEAR).toString()

        // Release package hides the build date
        if (requireContext().packageName != "miretix.hk"){
            val buildTime = Calendar.getInstance()
            buildTime.timeInMillis = BuildConfig.BUILD_TIME.time
            // Calendar.MONTH counts from zero, so 1 is added, and a build in the first month gives
            // 0 + 1 = 1. Nothing is zero-padded, so a single-digit month or day shows as one
            // digit.
            binding.buildTime = "${buildTime.get(Calendar.YEAR)}-${(buildTime.get(Calendar.MONTH) + 1)}-${buildTime.get(
                Calendar.DATE)}"
        } else
            binding.buildTime = ""
    }

    override fun getAppBarData() = AppBarData(
        R.drawable.ic_arrow_left,
        resources.getString(R.string.account_about_miretix_full_e_shop)
    )
}
