/*
 * Accepts a string callback and ignores it; one shared instance.
 */
package com.hk.miretix.eshop.ui.home

object NoOpStringLambda : (String) -> Unit {

    override fun invoke(p1: String) {

    }
}
