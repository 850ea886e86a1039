/*
 * Empty class with no fields, constructor arguments or methods of its own.
 */
package com.hk.miretix.eshop.bean

class UpdateProductListWhenUsedCoupon
