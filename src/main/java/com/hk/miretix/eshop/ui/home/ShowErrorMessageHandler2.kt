/*
 * Error callback that passes the message straight to the home fragment's error display.
 */
package com.hk.miretix.eshop.ui.home

class ShowErrorMessageHandler2(private val fragment: HomeFragment): (String) -> Unit {
        override fun invoke(msg: String) {

            fragment.showErrorMessage(
                message = msg
            )

        }
    }
