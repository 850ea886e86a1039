package com.hk.miretix.eshop.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hk.miretix.eshop.base.AppBaseViewModel

/**
 * Google Pay / Google Wallet readiness of the in-app payment page. Google Pay is a payment
 * service that is not available here (the play-services wallet library is a stand-in), so the
 * readiness checks end as "not available": the page then offers its other payment ways.
 */
class InAppPaymentViewModel : AppBaseViewModel() {

    /** Whether Google Pay can be offered (GooglePayReadinessListener). */
    val googlePayAvailable = MutableLiveData<Boolean>()

    /** Whether passes can be saved to Google Wallet (CanSavePassesObserver). */
    val _canSavePasses = MutableLiveData<Boolean>()

    val canUseGooglePay: LiveData<Boolean> by lazy(CanUseGooglePayLiveDataFactory(this))

    val canSavePasses: LiveData<Any> by lazy(GoogleWalletPassesLiveDataFactory(this))

    /** The readiness request fails at once: no Google Pay client is reachable. */
    fun fetchCanUseGooglePay() {
        GooglePayReadinessListener(this).onFailure(IllegalStateException("Google Pay is not available"))
    }

    /** A non-zero status: the wallet API is not available, so passes cannot be saved. */
    fun fetchCanAddPassesToGoogleWallet() {
        CanSavePassesObserver(this)(1)
    }
}
