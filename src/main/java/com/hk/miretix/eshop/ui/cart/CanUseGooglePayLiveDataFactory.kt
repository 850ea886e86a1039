/*
 * Starts the view model's Google Pay availability fetch and returns a new MutableLiveData with no
 * value set; the fetch call is not given that object.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.lifecycle.MutableLiveData

class CanUseGooglePayLiveDataFactory(
    private val viewModel:InAppPaymentViewModel
) : Function0<MutableLiveData<Boolean>> {
    override fun invoke():MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        viewModel.fetchCanUseGooglePay()
        return data
    }
}
