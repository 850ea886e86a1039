/*
 * Maps an area code to the phone field's area and digit limit. Any code starting with 86 gets 11
 * digits, a 853 prefix gets 8, and everything else falls back to 852 with 8.
 */
package com.hk.miretix.eshop.ui.account

class ContactUsAreaCodeHandler (val fragment: ContactUsFragment) : Function1<String?, Unit> {
    override fun invoke(code: String?) {
        // A null code throws at the !! before any branch is chosen.
        if (code!!.startsWith("86") || code == "86") {
            fragment.binding.phoneIlv.setArea("86")
            fragment.binding.phoneIlv.setTextMaxLength(11)
        } else if (code.startsWith("853")) {
            fragment.binding.phoneIlv.setArea("853")
            fragment.binding.phoneIlv.setTextMaxLength(8)
        } else {
            fragment.binding.phoneIlv.setArea("852")
            fragment.binding.phoneIlv.setTextMaxLength(8)
        }
    }
}
