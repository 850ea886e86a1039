package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.CustomerCartIdQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.CustomerCartIdHandler
import com.hk.miretix.eshop.utils.Constants

/*
 * Session calls that the account screens make on their view models beside AppBaseViewModel's own
 * members: the customer's cart id, the loading dialog and the site domain.
 */

/** The customer's cart id; kept in CoreData.cartId and under CART_ID. */
fun AppBaseViewModel.getCustomerCartId(
    showLoading: Boolean,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit
) {
    launchQueryFlow(CustomerCartIdQuery(), CustomerCartIdHandler(onSuccess), onError, showLoading)
}

/** Ends the loading dialog a request left up (stillLoadingDialog). */
fun AppBaseViewModel.dismissWaitingDialog() {
    uiChange.dismissDialog.call()
}

/** The web pages of the links need the site domain; before the splash sets it, use the default site. */
fun AppBaseViewModel.checkDomainIsNull() {
    if (Constants.SERVER_DOMAIN.isEmpty()) {
        Constants.SERVER_DOMAIN = "https://www.shop.example/"
    }
    if (Constants.GRAPHQL_DOMAIN.isEmpty()) {
        Constants.GRAPHQL_DOMAIN = Constants.SERVER_DOMAIN + "graphql"
    }
}
