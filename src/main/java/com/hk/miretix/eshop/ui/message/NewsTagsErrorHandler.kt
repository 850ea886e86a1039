package com.hk.miretix.eshop.ui.message

import timber.log.Timber

/** A post's tags could not be loaded: the post keeps showing without tags. */
class NewsTagsErrorHandler(
    private val fragment: FavorableNewsFragment
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        Timber.i("post tags not loaded (${fragment.javaClass.simpleName}): $msg")
    }
}
