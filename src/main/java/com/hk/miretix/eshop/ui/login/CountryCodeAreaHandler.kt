/*
 * Shows the given area code and sets the phone field's maximum length to match.
 */
package com.hk.miretix.eshop.ui.login

class CountryCodeAreaHandler(
    private val fragment: LoginFragment
) : (String?) -> Unit {
    override fun invoke(area: String?) {
        if (area.isNullOrEmpty()) {
            fragment.binding.areaTv.text = fragment.viewModel.loginCountryCode[0]
            fragment.binding.phoneIlv.setTextMaxLength(8)
        } else {
            fragment.binding.areaTv.text = area
            // Only an exact match with loginCountryCode[1] allows 11 characters. Any other code
            // allows 8, and so does null or empty input, which falls back to showing entry 0.
            val length =
                if (area == fragment.viewModel.loginCountryCode[1]) 11 else 8
            fragment.binding.phoneIlv.setTextMaxLength(length)
        }
    }
}
