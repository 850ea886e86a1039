package com.hk.miretix.eshop.bean

/**
 * The data block of an Atome answer is the placed Atome order (reference, amounts, status and the
 * app/web payment URLs), the same bean the checkout hands to InAppPaymentActivity.
 */
typealias AtomeDataBean = AtomeOrderPlace
