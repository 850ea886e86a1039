/*
 * Shows the user's referral code and lets them copy or share it. When observeData runs, it asks
 * ScanDocumentsViewModel for the referral, passing one handler for the result and one for errors,
 * and then sets up two click listeners. Copy puts the code text view's contents on the clipboard
 * and shows a toast. Share sends a formatted message through shareText. Both act only when
 * Debounce allows the click and the code text view is not empty.
 */
package com.hk.miretix.eshop.ui.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentInviteFriendsBinding
import com.hk.miretix.eshop.ui.account.viewmodel.ScanDocumentsViewModel
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class InviteFriendsFragment : AppBindingFragment<FragmentInviteFriendsBinding>() {
    override fun handleArgs() {}
    /**
     * The viewModels delegate is stored unresolved, so the fragment-scoped ViewModel is created
     * only when value is first read in observeData.
     */
    private val viewModelLazy = this.viewModels<ScanDocumentsViewModel>()
    /**
     * Starts empty, and the share message inserts whatever value it holds at the moment share is
     * tapped.
     */
    var referralCode = ""

    override fun getAppBarData(): AppBarData {
        return AppBarData(
            imgLeft = R.drawable.ic_arrow_left, title = resources.getString(R.string.account_invite_friend)
        )
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_invite_friends

    override fun collectState(bundle: Bundle) {}

    override fun observeData() {
        val viewModel = viewModelLazy.value
        registerUIChange(viewModel)
        // This request is made on every observeData call, and both handlers receive this fragment.
        viewModel.getMyReferral(ReferralLoadedHandler(this), InviteFriendsErrorHandler(this))
        binding.copyIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // If nothing is displayed yet, nothing is copied and no toast appears.
                if (binding.myInviteCodeTv.text.toString().isNotEmpty()) {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("invite_code", binding.myInviteCodeTv.text)
                    clipboard.setPrimaryClip(clip)
                    val msgText = resources.getString(R.string.home_add_to_copy_success)
                    showAddToCartSuccessToast(msgText)
                }
            }
        }
        binding.shareMyCodeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val code = binding.myInviteCodeTv.text.toString()
                if (code.isNotEmpty()) {
                    // The product_share_1 template gets referralCode as its first argument and the
                    // link as its second.
                    binding.shareMyCodeTv.shareText(
                        String.format(
                            requireContext().getString(R.string.product_share_1),
                            referralCode,
                            "http://invite.example/app"
                        )
                    )
                }
            }
        }
    }
}
