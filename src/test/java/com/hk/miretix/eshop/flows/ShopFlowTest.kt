package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A shopper browses from the home screen: category menu and list, product page, search, and (signed in) the cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopFlowTest {
    private val f = Flow("shop")
    private fun word(id: Int) = f.activity.getString(id)

    @After fun signOut() = Flow.signOut()

    @Test
    fun theCategoryMenuOpensACategorysProductList() {
        f.start()
        f.tap(word(R.string.label_menu), first = true)   // the home bar's, above a section of that name
        f.tap("Wine")
        f.tap("Red Wine")   // the drawer's entry opens the category overview
        f.waitFor { f.shows("#tvTitle \"All categories\"") && f.shows("\"White Wine\"") }   // its entries loaded
        f.tap("Red Wine")   // the overview's entry opens its list
        f.check("1-category", f.waitForText("Merlot Reserve 750ml"))
    }

    @Test
    fun aProductsPageShowsNamePriceAndAddToCart() {
        f.start()
        f.tap("Orange Juice 1L")
        f.check("2-product", f.waitForText(s(R.string.product_id).format("JU-ORA-1L")) && f.shows("\"Orange Juice 1L\"") && f.shows("\"24\"")
            && f.find(word(R.string.home_add_to_shopping_cart)) != null)
    }

    @Test
    fun aKeywordSearchShowsTheMatchingProducts() {
        f.start()
        f.tap(word(R.string.label_search_products))
        f.type(word(R.string.label_search_products), "juice")
        f.tap(word(R.string.label_search))
        f.check("3-search", f.waitForText("Apple Juice 1L") && f.shows("Orange Juice 1L") && !f.shows("Red Wine\"")
            && !f.shows("\"" + word(R.string.sorry) + "\""))
    }

    @Test
    fun aCustomerAddsToTheCartAndChangesIt() {
        f.start()
        Flow.signIn()
        f.settle(1000)   // the home takes the member's state
        f.tap("Orange Juice 1L")
        f.check("4-product", f.waitForText(s(R.string.product_id).format("JU-ORA-1L")))
        f.tap(word(R.string.home_add_to_shopping_cart), first = true)   // the page's own, above the suggested products' ones
        f.check("4-options", f.waitFor { f.shows("#price_tv \"24\"") } && f.shows("#add_to_cart_tv \"" + word(R.string.label_add_to_cart) + "\""))
        f.tap(word(R.string.label_add_to_cart))
        f.settle(3000)   // the screen sends the count once the taps have stopped for 2 s
        f.check("5-added", f.waitFor { f.shows("#cart_count_tv \"1\"") })
        f.back()
        f.tap(word(R.string.title_cart))
        f.check("6-cart", f.waitFor { f.shows("#product_count_edt \"1\"") && f.shows("Orange Juice 1L") } && f.find(word(R.string.label_check_out)) != null
            && !f.shows("#update_cart_tv"))   // the select-mode bar (remove, wish list, Update cart) shows only in select mode
        f.type(word(R.string.label_quantity), "2")   // the cart row's count
        // the line, its subtotal and the cart's badge follow once the count is sent
        f.check("7-two", f.waitFor { f.shows("#subtotal_tv \"\$48.0\"") && f.shows("#count_of_cart_tv \"2\"") } && f.shows("#product_count_edt \"2\""))
        // select mode: the line's + and Update cart; out of select mode the line, its subtotal and the badge show the new count
        f.toTop()
        f.tap(word(R.string.label_more_functions), first = true)   // the cart's own, above its lines'
        f.tap(word(R.string.account_select_all))
        f.tap(word(R.string.label_plus_one))
        f.tap(word(R.string.label_update_cart))
        f.tap(word(R.string.label_cancel_selection))
        f.check("8-updated", f.waitFor { f.shows("#subtotal_tv \"\$72.0\"") && f.shows("#count_of_cart_tv \"3\"") } && f.shows("#product_count_edt \"3\""))
    }
}
