/*
 * Provides eight preallocated zero-argument callbacks, CASE_0 to CASE_7, each tagged with its
 * index.
 */
package com.hk.miretix.eshop.base

// Shared no-op callbacks; every index does nothing.
class UnitSwitchLambda(private val index: Int) : () -> Unit {
    companion object {
        val CASE_0 = UnitSwitchLambda(0)
        val CASE_1 = UnitSwitchLambda(1)
        val CASE_2 = UnitSwitchLambda(2)
        val CASE_3 = UnitSwitchLambda(3)
        val CASE_4 = UnitSwitchLambda(4)
        val CASE_5 = UnitSwitchLambda(5)
        val CASE_6 = UnitSwitchLambda(6)
        val CASE_7 = UnitSwitchLambda(7)
    }
    override fun invoke() {
        // Every branch yields Unit, and an index outside 0 to 7 matches no branch, so invoking any
        // instance has no effect.
        when (index) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
        }
    }
}
