/*
 * Parcelable pairing of a url with an integer type that selects what a scanned code should open.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ScanCodeResult(val type: Int, val url: String) : Parcelable {

    /**
     * The type values run from 1 to 14 without gaps; the constructor does not check that a given
     * type is one of them.
     */
    companion object {
        const val OPEN_IN_APP_BROWSER = 1
        const val TO_CHAT = 2
        const val TO_STORE = 3
        const val TO_PRODUCT_DETAIL = 4
        const val TO_CLASSIFY_PRODUCT_LIST = 5
        const val TO_SEARCH_PRODUCT = 6
        const val TO_BLOG_PRO = 7
        const val TO_VR_360 = 8
        const val TO_DEEP_LINK = 9
        const val TO_SETTING = 10
        const val TO_WALLET = 11
        const val TO_EXCHANGE = 12
        const val TO_MY_ORDER = 13
        const val TO_CONTACT_US = 14
    }
}
