/*
 * Stateless empty class; two instances compare equal only when they are the same object.
 */
package com.hk.miretix.eshop.bean

class CartToRefreshData {
}
