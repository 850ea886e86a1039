/*
 * An error callback that first closes the order-detail view model's dialog and then passes the
 * message on to error.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class DismissAndErrorHandler(private val viewModel: OrderDetailViewModel, private val error:(msg:String)->Unit):Function1<String, Unit> {
    override fun invoke(msg: String) {
        viewModel.uiChange.dismissDialog.call()
        error(msg)
    }
}
