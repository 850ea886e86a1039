package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Home jobs from the program's start: the promo banners open what they link (a category's list, a product, a CMS
 * page), the home grid's tiles and the left drawer's categories open their lists, and a list's category name opens
 * the category overview, whose entries open their lists.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFlowTest {
    private val flow = Flow("home")

    /** The screen's lines inside the view of id [id] (the lines indented under it). */
    private fun inside(id: String): String {
        val lines = flow.screen().lines()
        val at = lines.indexOfFirst { it.contains(" #$id") }
        val indent = lines.getOrNull(at)?.takeWhile { it == ' ' }?.length ?: return ""
        return lines.drop(at + 1).takeWhile { it.takeWhile { c -> c == ' ' }.length > indent }.joinToString("\n")
    }

    @Test
    fun bannersTilesTheDrawerAndTheOverviewOpenWhatTheyName() {
        flow.start()
        // the day's limited-time offer lists its products with the time left; each promo section shows its own slider's title
        flow.check("0-limited-offer-and-sections", flow.waitFor { inside("limit_time_list_menu").let { it.contains("Apple Juice 1L")
                && Regex("#remain_time_tv \"\\d\\d:\\d\\d:\\d\\d\"").containsMatchIn(it) } }
            && listOf("New home picks", "Ace series", "Our brands").all { flow.shows("#menu_name_tv \"$it\"") } && !flow.shows("#menu_name_tv \"Home\""))
        flow.tap("White wine week")
        flow.check("1-banner-category", flow.waitForText("Chardonnay 750ml") && flow.shows("Sauvignon Blanc 750ml") && !flow.shows("Merlot Reserve 750ml"))
        flow.back()
        flow.tap("Orange juice offer")
        flow.check("2-banner-product", flow.waitForText(s(R.string.product_id).format("JU-ORA-1L")))
        flow.back()
        flow.tap("About the shop")
        flow.check("3-banner-cms-page", flow.waitForText("About us"))
        flow.back()

        flow.tap("Beverages")
        flow.check("4-tile", flow.waitForText("Orange Juice 1L") && flow.shows("Coffee Beans") && !flow.shows("Merlot Reserve 750ml"))
        flow.back()

        flow.tap(s(R.string.label_menu), first = true)   // the home bar's, above a section of that name
        flow.tap("Wine")
        flow.tap("Red Wine")
        flow.check("5-drawer", flow.waitForText("Merlot Reserve 750ml") && flow.shows("Cabernet Sauvignon 750ml") && !flow.shows("Chardonnay 750ml"))

        flow.tap(s(R.string.label_category))
        flow.check("6-overview", flow.waitForText("White Wine"))
        flow.tap("White Wine")
        flow.check("7-overview-list", flow.waitForText("Chardonnay 750ml") && !flow.shows("Merlot Reserve 750ml"))
    }
}
