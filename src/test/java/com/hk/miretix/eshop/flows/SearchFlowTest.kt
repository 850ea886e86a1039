package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Search from the program's start: the popular words, an empty keyword that the screen does not search, a keyword's
 * results with their related word and a sort from the filter dialog, and the history kept for the next visit and
 * cleared there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchFlowTest {
    private val flow = Flow("search")

    /** How many labels (not the search field) show [word]. */
    private fun labels(word: String) = Regex("\\n *(?!AppCompatEditText)\\w+ #content_tv \"" + Regex.escape(word) + "\"").findAll(flow.screen()).count()

    @Test
    fun aSearchWithItsHistoryAndFilters() {
        flow.start()
        flow.tap(s(R.string.label_search_products))
        flow.check("1-popular", flow.waitForText("coffee") && labels("juice") == 1)

        flow.tap(s(R.string.label_search))
        flow.settle(1000)
        flow.check("2-empty-keyword", !Regex(s(R.string.search_result_count).format("\\d+")).containsMatchIn(flow.screen()))

        flow.type(s(R.string.label_search_products), "juice")
        flow.tap(s(R.string.label_search))
        flow.check("3-results", flow.waitForText("Apple Juice 1L") && flow.shows("Orange Juice 1L") && !flow.shows("Coffee Beans")
            && flow.shows("\"Beverages\""))
        flow.check("3b-by-position", flow.screen().indexOf("Orange Juice 1L") < flow.screen().indexOf("Apple Juice 1L")
            && flow.onScreen("Orange Juice 1L") && !flow.shows(s(R.string.label_clear_history)))   // the first result on the first screen, the history gone
        flow.tap(s(R.string.label_filter))
        flow.tap(s(R.string.label_newest))
        flow.tap(s(R.string.label_done))
        flow.waitFor(10) { flow.screen().indexOf("Apple Juice 1L") in 0 until flow.screen().indexOf("Orange Juice 1L") }
        flow.check("4-newest-first", flow.screen().indexOf("Apple Juice 1L") in 0 until flow.screen().indexOf("Orange Juice 1L"))

        flow.back()
        flow.tap(s(R.string.label_search_products))
        flow.check("5-history-kept", flow.waitFor(10) { labels("juice") == 2 })
        flow.tap(s(R.string.label_clear_history))
        flow.check("6-history-cleared", labels("juice") == 1 && flow.shows("coffee"))
    }
}
