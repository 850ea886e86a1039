/*
 * Wraps EvaluateFragment.showErrorMessage as a (String) -> Unit callback that shows the message.
 */
package com.hk.miretix.eshop.ui.product

class EvaluateErrorDisplay(
	private val fragment: EvaluateFragment
) : (String) -> Unit {
	override fun invoke(string: String) {
		fragment.showErrorMessage(message = string)
	}
}
