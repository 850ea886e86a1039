/*
 * Error callback that fires the view model's dismiss-dialog event, then passes the message on to
 * the wrapped handler.
 */
package com.hk.miretix.eshop.ui.home

class DismissDialogErrorHandler(private val viewModel: HomeViewModel, private val error: (String) -> Unit): (String)->Unit{
        override fun invoke(msg: String) {
            viewModel.uiChange.dismissDialog.call()
            error(msg)
        }
    }
