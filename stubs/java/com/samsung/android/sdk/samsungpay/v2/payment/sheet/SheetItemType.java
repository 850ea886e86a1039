// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry). No Samsung Pay app exists here:
// the wallet reports itself as not supported and never starts a payment.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public enum SheetItemType { SHIPPING_ADDRESS, BILLING_ADDRESS, AMOUNT_ITEM, AMOUNT_TOTAL }
