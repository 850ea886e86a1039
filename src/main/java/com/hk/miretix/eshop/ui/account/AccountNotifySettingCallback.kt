/*
 * Fills the notification settings screen from an AccountInfo, choosing the email label through a
 * nested decision tree and the phone label from the SMS flag. A null info leaves both labels
 * unchanged.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AccountInfo

class AccountNotifySettingCallback(
    private val fragment: AccountNotifySettingFragment
) : (AccountInfo?) -> Unit {
    override fun invoke(info: AccountInfo?) {
        if (info != null) {
            // A non-empty emailReserve overrides everything else and shows the unsubscribed email
            // text.
            if (info.emailReserve.isNullOrEmpty()) {
                if (info.email.isNullOrEmpty()) {
                    fragment.binding.tvEmail.text =
                        fragment.resources.getString(R.string.account_email_unsubscribed)
                } else {
                    if (info.confirmation.isNullOrEmpty()) {
                        if (info.email.contains("@dummy.example")) {
                            fragment.binding.tvEmail.text =
                                fragment.resources.getString(R.string.account_email_unsubscribed)
                        } else {
                            if (info.isSubscribe) {
                                fragment.binding.tvEmail.text =
                                    String.format(fragment.getString(R.string.account_email_subscribed), info.email)
                            } else {
                                fragment.binding.tvEmail.text =
                                    String.format(fragment.getString(R.string.account_phone_unsubscribed), info.email)
                            }

                        }
                    } else {
                        // When a confirmation value is present, isSubscribe is not read, so a real
                        // email always gets the unsubscribed format filled with the address.
                        if (info.email.contains("@dummy.example")) {
                            fragment.binding.tvEmail.text =
                                fragment.resources.getString(R.string.account_email_unsubscribed)
                        } else {
                            fragment.binding.tvEmail.text =
                                String.format(
                                    fragment.getString(R.string.account_phone_unsubscribed),
                                    info.email
                                )
                        }

                    }
                }
            } else {
                fragment.binding.tvEmail.text =
                    fragment.resources.getString(R.string.account_email_unsubscribed)
            }
            // The phone label uses phoneWithArea as its format argument, and isSms picks which
            // format string is used.
            fragment.binding.tvPhone.text = if (info.isSms) {
                String.format(
                    fragment.getString(R.string.account_email_subscribed),
                    info.phoneWithArea
                )
            } else {
                String.format(
                    fragment.resources.getString(R.string.account_phone_unsubscribed),
                    info.phoneWithArea
                )
            }
        }
    }
}
