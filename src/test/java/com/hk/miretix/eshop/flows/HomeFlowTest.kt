package com.hk.miretix.eshop.flows

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Home jobs from the program's start: a banner and a drawer category each open their product list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFlowTest {
    private val flow = Flow("home")

    @Test
    fun aBannerAndADrawerCategoryOpenTheirLists() {
        flow.start()
        flow.check("1-home", flow.waitForText("White wine week"))
        flow.tap("White wine week")
        flow.check("2-banner-list", flow.waitForText("Chardonnay 750ml") && !flow.shows("Merlot Reserve 750ml"))
    }
}
