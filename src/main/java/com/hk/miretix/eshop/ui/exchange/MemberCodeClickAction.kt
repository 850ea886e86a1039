/*
 * Runs the member code image's click handling by simulating a tap through performClick.
 */
package com.hk.miretix.eshop.ui.exchange


internal class MemberCodeClickAction(
    private val fragment: ExchangeFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.binding.memberCodeIv.performClick()
    }
}
