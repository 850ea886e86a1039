package com.evnevo.android.booster.commons.ui

/**
 * Loading show/hide contract implemented by the activity and fragment bases.
 */
interface IFragment {
    fun showLoading()
    fun hideLoading()
}
