package com.hk.miretix.eshop.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The price, date and input rules in utils that the cart, product and sign-up screens rest on. */
@RunWith(RobolectricTestRunner::class)
class FormattingRulesTest {

    @Test
    fun pricesAreGroupedAndWholeValuesPrintBare() {
        assertEquals("1,234,567", formatDecimalPrice(1234567))
        assertEquals("1,234.5", formatDecimalPrice(1234.5))
        assertEquals("188", formatDecimalPrice(188.0))
        assertEquals("1,234.57", formatDecimalPrice("1234.567"))
        assertEquals("", formatDecimalPrice(null as String?))
        assertEquals(1234, parseDecimalPrice("1,234"))
        assertEquals("$0", getPriceWithUnit(""))
        assertEquals("$12.5", getPriceWithUnit("12.5"))
    }

    @Test
    fun datesConvertBetweenFormatsAndBadTextGivesTheEpoch() {
        assertEquals("202612", TimeUtils.getDateString("2026-12-16 08:30:00", outputFormat = TimeUtils.TIME_DAY_FORMAT))
        assertEquals("2026年12月", TimeUtils.getDateString("2026-12", "yyyy-MM", TimeUtils.TIME_DAY_FORMAT2))
        assertEquals(0L, TimeUtils.getDate("not a date", TimeUtils.TIME_NORMAL_FORMAT))
    }

    @Test
    fun phoneAndPasswordRulesFollowTheAreaAndCharacterSet() {
        assertTrue(checkPhone("852", "91234567"))
        assertFalse(checkPhone("852", "9123456"))
        assertTrue(checkPhone("86", "13812345678"))
        assertFalse(checkPhone("86", "23812345678"))
        assertTrue(checkPassword("abc12!"))
        assertFalse(checkPassword("abc1"))
        assertFalse(checkPassword("abc12#"))
        assertEquals("8521234", getArea("+852 1234"))
    }
}
