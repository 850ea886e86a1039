package com.hk.miretix.eshop.utils

/**
 * Request codes of screens started for a result.
 */
object ConstantsCode {
    /** The gallery picker opened by the scan screen (search by picture / scan a picture). */
    const val SEARCH_PIC_REQUESTCODE = 0x5301
}
