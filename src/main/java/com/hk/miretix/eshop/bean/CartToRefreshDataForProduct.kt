/*
 * Empty class with no fields; equality falls back to object identity because it is not a data
 * class.
 */
package com.hk.miretix.eshop.bean

class CartToRefreshDataForProduct {
}
