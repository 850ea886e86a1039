package com.hk.miretix.eshop.ui.message

import timber.log.Timber

/** A post's like count could not be loaded: the row keeps its count. */
object NewsLikeQueryErrorHandler : (String?) -> Unit {
    override fun invoke(msg: String?) {
        Timber.i("post like count not loaded: $msg")
    }
}
