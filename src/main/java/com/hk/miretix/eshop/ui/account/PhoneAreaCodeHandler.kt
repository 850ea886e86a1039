/*
 * Sets the area code and maximum digit count of the secondary phone field from a telephone code,
 * matching by substring in order. A null or empty code, or any code containing "86", gives 86 with
 * 11 digits. A code containing "853", such as "+853", gives 853 with 8 digits. Anything else gives
 * 852 with 8 digits.
 */
package com.hk.miretix.eshop.ui.account

class PhoneAreaCodeHandler(
    private val fragment: AccountInformationFragment,
) : Function1<String?, Unit> {

    override fun invoke(telephoneCode: String?) {
        when {
            telephoneCode.isNullOrEmpty() -> {
                fragment.binding.secPhoneIlv.setArea("86")
                fragment.binding.secPhoneIlv.setTextMaxLength(11)
            }
            telephoneCode.contains(
                "86",
            ) -> {
                fragment.binding.secPhoneIlv.setArea("86")
                fragment.binding.secPhoneIlv.setTextMaxLength(11)
            }
            telephoneCode.contains(
                "853",
            ) -> {
                fragment.binding.secPhoneIlv.setArea("853")
                fragment.binding.secPhoneIlv.setTextMaxLength(8)
            }
            else -> {
                fragment.binding.secPhoneIlv.setArea("852")
                fragment.binding.secPhoneIlv.setTextMaxLength(8)
            }
        }
    }
}
