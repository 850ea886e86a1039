/*
 * Each call starts the view model's Google Wallet capability fetch and returns a new
 * MutableLiveData that holds no value at the time it is returned.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

internal class GoogleWalletPassesLiveDataFactory(
    private val viewModel: InAppPaymentViewModel
) : () -> LiveData<Any> {
    override fun invoke(): LiveData<Any> {
        val liveData = MutableLiveData<Any>()

        viewModel.fetchCanAddPassesToGoogleWallet()

        return  liveData
    }
}
