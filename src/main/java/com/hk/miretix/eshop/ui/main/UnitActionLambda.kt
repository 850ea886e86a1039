/*
 * Casts its argument according to kind and discards the result, so its only effect is to throw
 * when the value is null or of another type.
 */
package com.hk.miretix.eshop.ui.main

class UnitActionLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 8 expects a String, kind 9 a Map, and kinds 0, 11 and 14 any Number; every
            // other kind expects a String.
            8 -> value as String
            9 -> value as Map<*, *>
            0, 11, 14 -> (value as Number).toInt()
            else -> value as String
        }
    }

    companion object {
        /**
         * Shared instances, one for each kind from 0 to 18.
         */
        val unitHandler0 = UnitActionLambda(0)
        val unitHandler1 = UnitActionLambda(1)
        val unitHandler2 = UnitActionLambda(2)
        val unitHandler3 = UnitActionLambda(3)
        val unitHandler4 = UnitActionLambda(4)
        val unitHandler5 = UnitActionLambda(5)
        val unitHandler6 = UnitActionLambda(6)
        val unitHandler7 = UnitActionLambda(7)
        val unitHandler8 = UnitActionLambda(8)
        val unitHandler9 = UnitActionLambda(9)
        val unitHandler10 = UnitActionLambda(10)
        val unitHandler11 = UnitActionLambda(11)
        val unitHandler12 = UnitActionLambda(12)
        val unitHandler13 = UnitActionLambda(13)
        val unitHandler14 = UnitActionLambda(14)
        val unitHandler15 = UnitActionLambda(15)
        val unitHandler16 = UnitActionLambda(16)
        val unitHandler17 = UnitActionLambda(17)
        val unitHandler18 = UnitActionLambda(18)
    }
}
