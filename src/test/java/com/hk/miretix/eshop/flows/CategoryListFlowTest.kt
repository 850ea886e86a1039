package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A member's category list from the program's start: the parent category of a banner's list, narrowed to one
 * sub-category and sorted by price in the filter dialog; a product of it compared; a product of it put on the wish list,
 * which then lists it and puts it into the cart; a configurable product wished from another list, listed as wished.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CategoryListFlowTest {
    private val flow = Flow("category-list")

    @After fun logout() = Flow.signOut()

    @Test
    fun aFilteredAndSortedCategoryListAndItsWishList() {
        flow.start()
        val email = Flow.signIn()
        flow.waitFor(10) { CoreData.accountInfo.value?.email == email }
        flow.tap("White wine week")
        flow.waitForText("Chardonnay 750ml")
        flow.tap("Wine >")
        flow.check("1-wine", flow.waitForText("Merlot Reserve 750ml") && flow.shows("Chardonnay 750ml")
            && !flow.screen().contains("#return_home_tv") && !flow.screen().contains("#go_to_home_tv"))   // not the empty state's buttons

        // The category overview: its app bar's cart icon says Cart.
        flow.tap(s(R.string.label_category))
        flow.check("1-category-overview", flow.waitFor { flow.shows("#iv_right_label \"" + s(R.string.title_cart) + "\"") })
        flow.back()
        flow.waitForText("Merlot Reserve 750ml")

        flow.tap(s(R.string.label_filter))
        flow.tap("Red Wine")
        flow.tap(flow.activity.getString(com.hk.miretix.eshop.R.string.product_price_from_high_to_low))
        flow.tap(s(R.string.label_done))
        flow.waitFor(10) { !flow.shows("Chardonnay 750ml") }
        val s = flow.screen()
        flow.check("2-filtered-sorted", !s.contains("Chardonnay 750ml") && !s.contains("Sauvignon Blanc 750ml")
            && s.indexOf("Merlot Reserve 750ml") in 0 until s.indexOf("Cabernet Sauvignon 750ml"))

        // More functions, Compare prices: the member stays on the list, whose compare count goes up
        flow.tapIn("Merlot Reserve 750ml", s(R.string.label_more_functions))
        flow.tapIn("Merlot Reserve 750ml", s(R.string.label_compare_prices))
        val added = flow.waitFor(10) { flow.shows(s(R.string.home_add_to_compare_price_success)) }
        flow.find(s(R.string.label_compare_prices))   // up to the list's compare icon, where the count shows
        flow.check("2-compared", added && flow.shows("#compare_price_count_tv \"1\"") && flow.onScreen("1")
            && flow.shows("Merlot Reserve 750ml") && !flow.activity.isFinishing)

        flow.tap(s(R.string.label_add_to_wish_list))   // the last row: Cabernet Sauvignon
        flow.waitFor(10) { CoreData.wishList.containsKey("RW-CAB-750") }
        flow.tap(s(R.string.title_account))
        flow.tap(s(R.string.label_my_wish_list))
        flow.check("3-wish-list", flow.waitForText("Cabernet Sauvignon 750ml") && !flow.shows("Merlot Reserve 750ml")
            && !flow.shows(s(R.string.label_minus_one)))   // its row offers Add to cart, no - / count / + before it is in the cart
        // the list's own Add to cart puts the wished products into the member's cart
        flow.tap(s(R.string.label_add_to_cart))
        flow.check("4-wish-list-to-cart", flow.waitFor { Flow.cartLines().map { it.first } == listOf("RW-CAB-750") })

        // a wished configurable product (Coffee Beans, in sizes) lists too, wished: its More functions offer to remove it
        flow.back()
        flow.tap(s(R.string.title_home))
        flow.tap("Beverages")   // the home tile opens the category overview
        flow.tap("Coffee & Tea")
        flow.tapIn("Coffee Beans", s(R.string.label_add_to_wish_list))
        flow.waitFor(10) { CoreData.wishList.containsKey("CT-COF-BEAN") }
        flow.tap(s(R.string.title_account))
        flow.tap(s(R.string.label_my_wish_list))
        val listed = flow.waitForText("Coffee Beans")
        flow.tapIn("Coffee Beans", s(R.string.label_more_functions))
        flow.check("5-wished-configurable", listed && flow.shows(s(R.string.account_wish_list_item_total).format(1)) && flow.shows(s(R.string.product_remove_wish_list)))
    }

    /** A lowest price that is not a number (a lone decimal point) in the filter dialog: Done reloads the list, as for a blank price. */
    @Test
    fun aPriceThatIsNotANumberInTheFilter() {
        flow.start()
        flow.tap("White wine week")
        flow.waitForText("Chardonnay 750ml")
        flow.tap("Wine >")
        flow.waitForText("Merlot Reserve 750ml")
        flow.tap(s(R.string.label_filter))
        flow.type(s(R.string.label_lowest_price), ".")
        flow.tap(s(R.string.label_done))
        flow.check("6-price-not-a-number", flow.waitForText("Merlot Reserve 750ml") && flow.shows("Chardonnay 750ml"))
    }
}
