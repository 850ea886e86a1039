/*
 * Runs the account settings screen: once the binding is ready, observeData gives each settings row
 * its action. Those actions are opening notification settings or account deletion, logging out
 * through the view model, clearing caches, confirming a data clear, sharing a store link, and
 * opening the terms or privacy pages in a web dialog. Login state lives in viewModel.isLogin,
 * which is observed from onPreload and refilled from CoreData.isLogin() whenever the fragment
 * resumes or is shown again. Each click handler acts only when Debounce.canPerform returns true
 * for the clicked view.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.checkDomainIsNull
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentAccountSettingBinding
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel
import com.hk.miretix.eshop.ui.web.DialogWebFragmentArgs
import com.hk.miretix.eshop.utils.ClearCacheUtils
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class AccountSettingFragment : AppBindingFragment<FragmentAccountSettingBinding>() {
    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<AccountSettingViewModel>()

    override fun onPreload() {
        // The fragment is the lifecycle owner here, so values pushed into isLogin by onResume and
        // onHiddenChanged reach this handler only while the fragment is active.
        viewModel.isLogin.observe(this, AccountSettingMemberVisibilityHandler(this))
    }

    override fun handleArgs() {

    }

    override fun collectState(bundle: Bundle) {

    }
    override fun getLayoutId() = R.layout.fragment_account_setting
    override fun getAppBarData(): AppBarData {
        return AppBarData(R.drawable.ic_arrow_left, resources.getString(R.string.account_my_setting))
    }

    override fun observeData() {
        registerUIChange(viewModel)
        // Lets the layout's binding expressions read from the view model.
        binding.vm = viewModel
        val version = ClearCacheUtils.getAppVersionName(requireContext())
        // A version name such as "1.2.3" is shown as "v1.2.3".
        binding.versionTv.text = "v$version"

        binding.notifySettingRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigate(AccountSettingFragmentDirections.actionAccountSettingFragmentToAccountNotifySettingFragment())
            }
        }
        binding.logoutRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                try {
                    // Passes the activity rather than a plain context to the logout flow.
                    viewModel.clickLogout(requireActivity())
                } catch (e: Exception) {
                }
            }
        }
        binding.clearCacheRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                try {
                    // Public cache is cleared before the internal one; if either call throws, the
                    // size label below is left unchanged.
                    ClearCacheUtils.clearPublic()
                    ClearCacheUtils.cleanInternalCache(requireContext())
                    // Recomputed after clearing so the label shows the remaining size.
                    binding.cacheSizeTv.text = ClearCacheUtils.getAllCacheSize()
                } catch (e: Exception) {
                }
            }
        }

        binding.clearDataRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // Nothing is cleared here; SignOutAndRestartAction runs only when the confirm
                // button is pressed.
                showLocalCheckedErrorMessage(
                    resources.getString(R.string.account_confirm_clear_data),
                    "",
                    okText = resources.getString(R.string.login_confirm),
                    cancelText = resources.getString(R.string.dialog_input_password_btn_left),
                    okClick = SignOutAndRestartAction(this),
                    showImage = true,
                    imageResId = R.drawable.ic_information_outline,
                    okBtnBgRes = R.color.red_DD4B39)
            }
        }

        binding.relShare.setOnClickListener {
            if (Debounce.canPerform(it)) {
                binding.relShare.shareText("https://play.google.com/store/apps/details?id=YOUR_APP_ID")
            }
        }

        binding.deleteAccountRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                try {
                    // A null value means the account info has not been loaded yet, so deletion
                    // cannot open directly.
                    val accountInfo = CoreData.getAccountInfo().value
                    // Load the customer info first when it is not available yet
                    if (accountInfo != null) {
                        findNavController().navigate(AccountSettingFragmentDirections.actionAccountSettingFragmentToDeleteAccount())
                    } else {
                        // Fetches the customer info and passes the two handlers as callbacks.
                        viewModel.getCustomerInfo(AccountSettingDeleteHandler(this), AccountSettingErrorHandler(this))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.tncRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val bundle = Bundle()
                var link: String
                // Must run before Constants.SERVER_DOMAIN is read on the next line.
                viewModel.checkDomainIsNull()
                link = Constants.SERVER_DOMAIN + "hk/appzh/terms-and-conditions/"

                // The keys "link" and "title" must match the argument names that
                // DialogWebFragmentArgs.fromBundle reads.
                bundle.putString("link", link)
                bundle.putString("title", resources.getString(R.string.account_tnc))
                // Round-tripping through the args class means missing or mistyped arguments fail
                // here, not inside the dialog.
                findNavController().navigate(R.id.dialogWebFragment, DialogWebFragmentArgs.fromBundle(bundle).toBundle())
            }
        }
        binding.picsRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val bundle = Bundle()
                var link: String
                viewModel.checkDomainIsNull()
                // Uses the same domain rule as the terms link, with the privacy-policy path.
                link = Constants.SERVER_DOMAIN + "hk/appzh/privacy-policy/"

                bundle.putString("link", link)
                bundle.putString("title", resources.getString(R.string.account_pics))
                findNavController().navigate(R.id.dialogWebFragment, DialogWebFragmentArgs.fromBundle(bundle).toBundle())
            }
        }

        // Sets the initial cache size. After this it changes only when the clear-cache row is
        // tapped.
        binding.cacheSizeTv.text = ClearCacheUtils.getAllCacheSize()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions do not call onResume, so login state is refreshed here when
        // the fragment becomes visible again.
        if (!isHidden) {
            viewModel.isLogin.value = CoreData.isLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up login changes made on other screens and feeds them to the observer set up in
        // onPreload.
        viewModel.isLogin.value = CoreData.isLogin()
    }
}
