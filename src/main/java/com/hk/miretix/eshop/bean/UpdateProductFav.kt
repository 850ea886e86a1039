/*
 * Plain class holding a sku and favourite flag, so equality is by identity.
 */
package com.hk.miretix.eshop.bean

class UpdateProductFav(
    val sku: String,
    val isFav: Boolean
)
