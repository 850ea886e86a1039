package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Home jobs from the program's start: the promo banners open what they link (a category's list, a product, a CMS
 * page), the home grid's tiles and the left drawer's categories open the category overview, whose entries open their
 * lists; a member's QR icon shows the member's code, and a product row's add, + and - put that count into the cart.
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

        // a category tile and a category of the drawer open the category overview (titled All categories) at that category's entries
        val overview = "#tvTitle \"All categories\""
        flow.tap("Beverages")
        flow.check("4-tile", flow.waitFor { flow.shows(overview) && flow.shows("\"Coffee & Tea\"") } && !flow.shows("Orange Juice 1L"))
        flow.back()

        flow.tap(s(R.string.label_menu), first = true)   // the home bar's, above a section of that name
        flow.tap("Wine")
        flow.tap("Red Wine")
        flow.check("5-drawer", flow.waitFor { flow.shows(overview) && flow.shows("\"White Wine\"") } && !flow.shows("Merlot Reserve 750ml"))
        flow.tap("White Wine")
        flow.check("6-overview-list", flow.waitForText("Chardonnay 750ml") && !flow.shows("Merlot Reserve 750ml"))
    }

    @Test
    fun aMembersQrIconShowsTheCodeAndARowsCountGoesToTheCart() {
        flow.start()
        Flow.signIn()
        flow.settle(1000)   // the home takes the member's state
        flow.tap(s(R.string.label_my_qr_code))
        val card = CoreData.cardInfo.value?.card_num
        val expires = s(R.string.home_will_expired_on).substringBefore("%")
        flow.check("7-qr-code", flow.waitFor { flow.look(card ?: "-") != null && flow.screen().contains("\"$expires") })
        flow.tap(s(R.string.label_close))

        // in the recommended grid: add, +, +, - shows 2 on the row, and the cart holds 2 once the taps have stopped for 2 s
        flow.find(s(R.string.home_products_recommended_for_you))
        val product = "Apple Juice 1L"
        flow.tapIn(product, s(R.string.home_add_to_shopping_cart))
        flow.waitFor { inside("recommended_product_list").contains(s(R.string.label_plus_one)) }   // the row's - / count / + once added
        for (word in listOf(R.string.label_plus_one, R.string.label_plus_one, R.string.label_minus_one)) flow.tapIn(product, s(word))
        flow.check("8-row-count", inside("recommended_product_list").contains("#product_count_tv \"2\""))
        flow.settle(3000)
        flow.check("9-in-cart", flow.waitFor { Flow.cartLines() == listOf("JU-APP-1L" to 2.0) })
    }

    @Test
    fun tappingARowsCountKeepsTheCountThatGoesToTheCart() {
        flow.start()
        Flow.signIn()
        flow.settle(1000)   // the home takes the member's state
        // in the recommended grid: add shows 1 on the row; a tap on that count leaves it, and the cart holds 1 after 2 s
        flow.find(s(R.string.home_products_recommended_for_you))
        val product = "Apple Juice 1L"
        flow.tapIn(product, s(R.string.home_add_to_shopping_cart))
        flow.waitFor { inside("recommended_product_list").contains("#product_count_tv \"1\"") }
        flow.tapIn(product, "1")
        flow.settle(3000)
        flow.check("1-in-cart", flow.waitFor { Flow.cartLines() == listOf("JU-APP-1L" to 1.0) })
    }

    @After fun signOut() = Flow.signOut()
}
