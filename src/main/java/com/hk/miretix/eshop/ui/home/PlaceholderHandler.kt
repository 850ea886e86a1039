package com.hk.miretix.eshop.ui.home

import android.location.Location

class PlaceholderHandler(private val index: Int) : (Any?) -> Unit {
    companion object {
        val noOpHandler0 = PlaceholderHandler(0)
        val noOpHandler1 = PlaceholderHandler(1)
        val noOpHandler2 = PlaceholderHandler(2)
        val noOpHandler3 = PlaceholderHandler(3)
        val noOpHandler4 = PlaceholderHandler(4)
        val noOpHandler5 = PlaceholderHandler(5)
        val noOpHandler6 = PlaceholderHandler(6)
        val noOpHandler7 = PlaceholderHandler(7)
        val noOpHandler8 = PlaceholderHandler(8)
        val noOpHandler9 = PlaceholderHandler(9)
        val noOpHandler10 = PlaceholderHandler(10)
        val noOpHandler11 = PlaceholderHandler(11)
        val noOpHandler12 = PlaceholderHandler(12)
        val noOpHandler13 = PlaceholderHandler(13)
        val noOpHandler14 = PlaceholderHandler(14)
        val noOpHandler15 = PlaceholderHandler(15)
        val noOpHandler16 = PlaceholderHandler(16)
        val noOpHandler17 = PlaceholderHandler(17)
        val noOpHandler18 = PlaceholderHandler(18)
    }

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                p1 as String
            }
            1 -> {
                p1 as String
            }
            2 -> {
                p1 as String
            }
            3 -> {
                p1 as String
            }
            4 -> {
                p1 as String
            }
            5 -> {
                p1 as String
            }
            6 -> {
                p1 as String
            }
            7 -> {
                p1 as String
            }
            8 -> {
                p1 as String
            }
            9 -> {
                p1 as String
            }
            10 -> {
                p1 as String
            }
            11 -> {
                p1 as String
            }
            12 -> {
                p1 as String
            }
            13 -> {
                p1 as String
            }
            14 -> {
                p1 as String
            }
            15 -> {
                p1 as String
            }
            16 -> {
                p1 as Location?
            }
            17 -> {
                p1 as String
            }
            else -> {
                p1 as String
            }
        }
    }
}
