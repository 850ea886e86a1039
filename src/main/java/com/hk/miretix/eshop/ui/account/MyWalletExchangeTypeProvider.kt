/*
 * Supplies the exchange type from MyWalletExchangeFragment's arguments, giving 0 when there are no
 * arguments or no "type" key.
 */
package com.hk.miretix.eshop.ui.account

class MyWalletExchangeTypeProvider(
    private val fragment: MyWalletExchangeFragment
) : () -> Int {

    override fun invoke(): Int {
        return fragment.arguments?.getInt("type") ?: 0
    }
}
