/*
 * One-argument function object selected by an integer type, with sixteen shared instances in the
 * companion numbered 0 to 15. Invoking it performs a single cast whose result is discarded, so its
 * only effect is an exception when the argument has the wrong type. A null argument fails every
 * cast, because none of them targets a nullable type.
 */
package com.hk.miretix.eshop.ui.account

class ValidationCallbacks(private val type: Int) :
    Function1<Any?, Unit> {

    companion object {
        val textCheck0: ValidationCallbacks = ValidationCallbacks(0)


        val textCheck1: ValidationCallbacks =  ValidationCallbacks(1)


        val textCheck2: ValidationCallbacks =  ValidationCallbacks(2)


        val flagCheck3: ValidationCallbacks =  ValidationCallbacks(3)


        val textCheck4: ValidationCallbacks =  ValidationCallbacks(4)


        val flagCheck5: ValidationCallbacks =  ValidationCallbacks(5)


        val textCheck6: ValidationCallbacks =  ValidationCallbacks(6)


        val flagCheck7: ValidationCallbacks =  ValidationCallbacks(7)


        val textCheck8: ValidationCallbacks =  ValidationCallbacks(8)


        val textCheck9: ValidationCallbacks =  ValidationCallbacks(9)


        val textCheck10: ValidationCallbacks =  ValidationCallbacks(10)


        /**
         * Accepts a Map with any key and value types, since the cast is to Map<*, *> and the
         * entries are not checked.
         */
        val mapCheck11: ValidationCallbacks =  ValidationCallbacks(11)

        val textCheck12: ValidationCallbacks =  ValidationCallbacks(12)


        val textCheck13: ValidationCallbacks =  ValidationCallbacks(13)


        val textCheck14: ValidationCallbacks =  ValidationCallbacks(14)


        val textCheck15: ValidationCallbacks =  ValidationCallbacks(15)

    }

    // Each callback only verifies the type of its argument.
    override fun invoke(p1: Any?) {
        // Types 3, 5 and 7 expect a Boolean, 11 a Map, and every other type a String; 15 and any
        // number outside 0 to 14 fall to the else branch.
        when(type) {
            0 -> (p1 as String)
            1 -> (p1 as String)
            2 -> (p1 as String)
            3 -> (p1 as Boolean)
            4 -> (p1 as String)
            5 -> (p1 as Boolean)
            6 -> (p1 as String)
            7 ->(p1 as Boolean)
            8 -> (p1 as String)
            9 -> (p1 as String)
            10 -> (p1 as String)
            11 -> (p1 as Map<*, *>)
            12 -> (p1 as String)
            13 -> (p1 as String)
            14 -> (p1 as String)
            else -> (p1 as String)
        }
    }
}
