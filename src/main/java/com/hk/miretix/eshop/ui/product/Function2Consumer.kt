/*
 * Wraps a two-argument Kotlin lambda as a Java BiConsumer; kind is stored but never read by
 * accept.
 */
package com.hk.miretix.eshop.ui.product

import java.util.function.BiConsumer

class Function2Consumer(val kind: Int,val function: (a1: Any?, a2: Any?) -> Unit) : BiConsumer<Any?, Any?> {
    override fun accept(a1: Any?, a2: Any?) {
        function(a1, a2)
    }
}
