package com.hk.miretix.eshop.base

class NoOpListConsumer : (List<*>) -> Unit {
    // Accepts the list and ignores it.
    override fun invoke(list: List<*>) {
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val IGNORE_LIST = NoOpListConsumer()
    }
}
