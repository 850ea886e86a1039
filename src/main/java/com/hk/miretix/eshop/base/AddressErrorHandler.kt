/*
 * Supplies shared one-argument function objects that receive a failure value, check its type and
 * otherwise discard it. Each instance picks its check from the integer kind it was built with. The
 * companion holds nineteen instances, kind0 to kind18, and errorHandler and DEFAULT are the same
 * objects as kind0 and kind1.
 */
package com.hk.miretix.eshop.base

class AddressErrorHandler(private val kind: Int) : (Any?) -> Unit {

    companion object {
        val kind0 = AddressErrorHandler(0)

        val kind1 = AddressErrorHandler(1)

        val kind2 = AddressErrorHandler(2)

        val kind3 = AddressErrorHandler(3)

        val kind4 = AddressErrorHandler(4)

        val kind5 = AddressErrorHandler(5)

        val kind6 = AddressErrorHandler(6)

        val kind7 = AddressErrorHandler(7)

        val kind8 = AddressErrorHandler(8)

        val kind9 = AddressErrorHandler(9)

        val kind10 = AddressErrorHandler(10)

        val kind11 = AddressErrorHandler(11)

        val kind12 = AddressErrorHandler(12)

        val kind13 = AddressErrorHandler(13)

        val kind14 = AddressErrorHandler(14)

        val kind15 = AddressErrorHandler(15)

        val kind16 = AddressErrorHandler(16)

        val kind17 = AddressErrorHandler(17)

        val kind18 = AddressErrorHandler(18)

        /** The error handler of the district loads, which ignore a failure. */
        val errorHandler = kind0

        /** The error handler of the region loads of the address editor, which ignore a failure. */
        val DEFAULT = kind1
    }

    /**
     * Nothing is returned or stored; the only effect is the cast, which throws ClassCastException
     * when the value has the wrong type.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kinds 0 to 13 need a String, so null also throws here.
            13 -> p1 as String
            12 -> p1 as String
            11 -> p1 as String
            10 -> p1 as String
            9 -> p1 as String
            8 -> p1 as String
            7 -> p1 as String
            6 -> p1 as String
            5 -> p1 as String
            4 -> p1 as String
            3 -> p1 as String
            2 -> p1 as String
            1 -> p1 as String
            0 -> p1 as String
            // Kinds 14 to 18 accept only null, since no Void instance can normally exist.
            14 -> {
                p1 as Void?
            }

            15 -> {
                p1 as Void?
            }

            16 -> {
                p1 as Void?
            }

            17 -> {
                p1 as Void?
            }

            18 -> {
                p1 as Void?
            }

        }
    }
}
