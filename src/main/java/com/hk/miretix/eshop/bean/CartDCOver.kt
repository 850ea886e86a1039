/*
 * Empty class with no state; as a plain class, its equality is reference identity.
 */
package com.hk.miretix.eshop.bean

class CartDCOver {
}
