package com.hk.miretix.eshop.ui.main

/**
 * Empty map consumer that does nothing.
 */
object EmptyMapConsumer : Function1<Map<*, *>, Unit> {
    /**
     * Ignores the map, for places that require a map callback but use no result.
     */
    override fun invoke(map: Map<*, *>) {
    }
}
