/*
 * Defines integer language codes and picks a default from the device locale's country: CN maps to
 * LANG_SC, HK, MO and TW map to LANG_TC, and any other country maps to LANG_EN.
 */
package com.evnevo.android.booster.commons

import java.util.Locale

object AppConstants {
    const val LANG_EN = 0
    const val LANG_TC = 1
    const val LANG_SC = 2

    const val LANGUAGE = "LANGUAGE"

    fun getLANG_DEFAULT() =
        when (Locale.getDefault().country) {
            "CN" -> LANG_SC
            "HK", "MO", "TW" -> LANG_TC
            else -> LANG_EN
        }
}
