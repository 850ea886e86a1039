/*
 * Error callback that shows the message through the home fragment's error display.
 */
package com.hk.miretix.eshop.ui.home

class ErrorMessageHandler2 (private val fragment: HomeFragment): (String) -> Unit {
        override fun invoke(msg: String) {

            fragment.showErrorMessage(
                message = msg
            )

        }
    }
