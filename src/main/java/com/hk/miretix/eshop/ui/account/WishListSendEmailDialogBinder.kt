/*
 * Binds the views of a dialog that emails the wish list: back closes it, and send checks the
 * address and message fields first. It then calls the fragment's view model once for each product
 * in the fragment's adapter. It reads the fragment's adapter and viewModel directly, so the
 * products sent are the ones listed when send is tapped.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogSendEmailShareWishBinding
import com.hk.miretix.eshop.utils.checkEmail
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.utils.Debounce

class WishListSendEmailDialogBinder(private val fragment: WishListFragment) : OnBindView<CustomDialog?>(0) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        // If the view cannot be bound, no listeners are attached and both buttons do nothing.
        val binding = DataBindingUtil.bind<DialogSendEmailShareWishBinding>(v!!)
        binding ?: return
        binding.backTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                dialog?.dismiss()
            }
        }
        binding.saveTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val emails = binding.emailIlv.getText()
                var isCorrect = true
                var shareEmails: List<String> = mutableListOf()
                if (!emails.isNullOrEmpty()) {
                    if(emails.contains(",")){
                        shareEmails = emails.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                    }else{
                        shareEmails = mutableListOf(if (checkEmail(emails)) emails else "")
                    }

                    // Every entry must pass checkEmail. Input made only of commas leaves the list
                    // empty and shows the same error.
                    if (shareEmails.isNotEmpty()) {
                        var allIsValid = true
                        shareEmails.forEach {
                            if (!checkEmail(it)) {
                                allIsValid = false
                            }
                        }
                        if (!allIsValid) {
                            isCorrect = false
                            binding.emailIlv.showError(fragment.resources.getString(R.string.account_please_input_correct_email))
                        }
                    }else{
                        isCorrect = false
                        binding.emailIlv.showError(fragment.resources.getString(R.string.account_please_input_correct_email))
                    }
                } else {
                    isCorrect = false
                    // An empty address field shows the hint about separating addresses with
                    // commas.
                    binding.emailIlv.showError(fragment.resources.getString(R.string.account_split_email_list_by_))
                }

                // The message is checked even when the addresses failed, so both errors can show
                // at once.
                if (binding.messageIlv.getText().isNullOrEmpty()) {
                    isCorrect = false
                    binding.messageIlv.showError(fragment.resources.getString(R.string.account_please_input_message))
                }

                if (isCorrect) {
                    // One request is sent per product, each with the same address list and
                    // message. The dialog closes right away and does not wait for any result.
                    fragment.adapter.data.forEach {
                        fragment.viewModel.sendEmailShareMyWish(
                            it,
                            shareEmails,
                            binding.messageIlv.getText()
                        )
                    }
                    dialog?.dismiss()
                }
            }
        }
    }
}
