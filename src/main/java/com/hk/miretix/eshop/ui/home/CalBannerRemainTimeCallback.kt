/*
 * Declares a single-method callback that passes a Banner to its implementer.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.Banner

interface CalBannerRemainTimeCallback {
    fun afterCalRemainTime(banner: Banner)
}
