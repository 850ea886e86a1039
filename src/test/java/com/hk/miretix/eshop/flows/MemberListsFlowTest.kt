package com.hk.miretix.eshop.flows

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.CustomerCartIdQuery
import com.hk.miretix.eshop.MyReferralQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SetPaymentMethodAndPlaceOrderMutation
import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.SetShippingMethodsMutation
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CartAddressInput
import com.hk.miretix.eshop.type.CartItemInput
import com.hk.miretix.eshop.type.PaymentMethodInput
import com.hk.miretix.eshop.type.SetPaymentMethodAndPlaceOrderInput
import com.hk.miretix.eshop.type.SetShippingAddressesOnCartInput
import com.hk.miretix.eshop.type.SetShippingMethodsOnCartInput
import com.hk.miretix.eshop.type.ShippingAddressInput
import com.hk.miretix.eshop.type.ShippingMethodInput
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The member's lists that the account tab opens, from the program's start: product comparison (filled from the product
 * pages), recently viewed products, after-sales records and the invite-friends referral.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberListsFlowTest {
    @After fun out() = Flow.signOut()

    private fun Flow.words(id: Int) = activity.getString(id)

    /** Starts the program, signs [first] in and opens the account tab, which loads the member. */
    private fun Flow.startAsMember(first: String) {
        start()
        Flow.signIn(first)
        tap(words(R.string.title_account))
        check("account", waitForText(first))
    }

    @Test
    fun twoProductsComparedFromTheirPagesAndOneAddedToTheCart() {
        val f = Flow("compare")
        f.startAsMember("Cara")
        f.tap(f.words(R.string.title_home))
        for (name in listOf("Cabernet Sauvignon 750ml", "Orange Juice 1L")) {
            f.tap(name)
            f.check("page-$name", f.waitForText(f.words(R.string.product_compare_label)))
            f.tap(f.words(R.string.product_compare_label))
            f.check("compared-$name", f.waitForText(f.words(R.string.home_add_to_compare_price_success)))
            f.back()
        }
        f.tap(f.words(R.string.title_account))
        f.tap(f.words(R.string.label_product_comparison))
        f.check("list", f.waitForText("Cabernet Sauvignon 750ml") && f.waitForText("Orange Juice 1L")
            && f.shows("\"Brand\"") && f.shows("\"Vallée Verte\"")   // the attribute rows: the wine's brand
            && !f.shows(f.words(R.string.label_minus_one)))   // each card offers Add to cart, no - / count / + yet
        f.tapIn("Cabernet Sauvignon 750ml", f.words(R.string.home_add_to_shopping_cart))
        f.settle(3000)   // the screen sends the count once the taps have stopped for 2 s
        f.check("added", Flow.cartLines().map { it.first } == listOf("RW-CAB-750"))
    }

    @Test
    fun aComparedProductWithOptionsStillAsksForThemAfterTheSessionRanOut() {
        val f = Flow("compare-options")
        f.startAsMember("Dina")
        f.tap(f.words(R.string.title_home))
        f.tap("Coffee Beans")
        f.check("page", f.waitForText(f.words(R.string.product_compare_label)))
        f.tap(f.words(R.string.product_compare_label))
        f.check("compared", f.waitForText(f.words(R.string.home_add_to_compare_price_success)))
        f.back()
        f.tap(f.words(R.string.title_account))
        f.tap(f.words(R.string.label_product_comparison))
        f.check("list", f.waitForText("Coffee Beans"))
        f.tapIn("Coffee Beans", f.words(R.string.home_add_to_shopping_cart))
        f.check("sizes", f.waitFor { f.shows("#options_recycler") } && f.shows("\"250g\"") && f.shows("\"500g\""))
        f.tap("Close")   // closed without a choice
        f.check("closed", f.waitFor { !f.shows("#options_recycler") })
        // the session runs out: the wish tap is refused and the member is logged out where the page is, cart id and all
        TestBackend.backend.expire(CoreData.loginToken!!)
        f.tapIn("Coffee Beans", "Add to wish list")
        f.check("logged-out", f.waitFor { !CoreData.isLogin && CoreData.cartId.value.isNullOrEmpty() })
        f.tap(f.words(R.string.i_know))   // the shop's refusal
        // Add to cart gets a new cart and, as before, asks for the size instead of adding the coffee without one
        f.tapIn("Coffee Beans", f.words(R.string.home_add_to_shopping_cart))
        f.check("sizes-again", f.waitFor { f.shows("#options_recycler") } && f.shows("\"250g\"") && f.shows("\"500g\""))
    }

    @Test
    fun recentlyViewedListsTheOpenedProductsNewestFirst() {
        val f = Flow("recently")
        f.startAsMember("Rory")
        f.tap(f.words(R.string.title_home))
        for (name in listOf("Coffee Beans", "Cabernet Sauvignon 750ml", "Orange Juice 1L")) {
            f.tap(name)
            f.check("page-$name", f.waitForText(f.words(R.string.product_compare_label)))
            if (name == "Coffee Beans") {   // its page's Add to cart asks for the size; the option row counts the two
                f.find(f.words(R.string.label_add_to_cart))   // the page's own button, under its label (the suggested products show the same words)
                f.tap(f.words(R.string.home_add_to_shopping_cart), first = true)
                f.check("page-sizes", f.waitForText("\"250g\"") && f.shows("\"500g\"")
                    && f.shows("#option_count_tv \"" + f.words(R.string.product_options_in_total).format(2) + "\""))
                f.back()
            }
            f.settle(1000)   // the page writes the product to the history database on its own thread
            f.back()
        }
        f.tap(f.words(R.string.title_account))
        f.tap(f.words(R.string.label_recently_viewed))
        f.check("history", f.waitForText("Cabernet Sauvignon 750ml") && f.shows("Orange Juice 1L"))
        val shown = f.screen()
        f.check("newest-first", shown.indexOf("Orange Juice 1L") < shown.indexOf("Cabernet Sauvignon 750ml"))
        // the coffee comes in two sizes: its Add to cart asks which
        f.tapIn("Coffee Beans", f.words(R.string.home_add_to_shopping_cart))
        f.check("options", f.waitFor { f.shows("#options_recycler") } && f.shows("#add_to_cart_tv \"" + f.words(R.string.label_add_to_cart) + "\"")
            && f.shows("\"250g\"") && f.shows("\"500g\""))
    }

    @Test
    fun anOrdersRefundedItemIsListedInTheAfterSalesRecords() {
        val f = Flow("aftersales")
        f.start()
        Flow.signIn("Ada")
        val number = runBlocking { placeOrder("JU-ORA-1L" to 2.0, "SN-CHP-SEA" to 1.0) }
        TestBackend.backend.afterSale(number, "JU-ORA-1L", 1.0, false)   // the shop grants the member's request
        f.tap(f.words(R.string.title_account))
        f.check("account", f.waitForText("Ada"))
        f.tap(f.words(R.string.label_after_sales))
        f.check("records", f.waitForText(number))
        // The phone is turned: Android builds the activity anew with the pages it had, and the record shows again.
        f.activity = StartProgram.controller!!.recreate().get()
        f.check("turned", f.waitForText(number))
    }

    @Test
    fun inviteFriendsShowsTheMembersReferralCode() {
        val f = Flow("invite")
        f.startAsMember("Ivy")
        val code = runBlocking { apolloClient().query(MyReferralQuery()).execute().dataAssertNoErrors.getMyReferral!!.ref_id!! }
        f.tap(f.words(R.string.label_invite_friends))
        f.check("referral", f.waitForText(code))
    }

    /** The signed-in member's earlier order of [lines] (sku to count), placed and paid on delivery; its number. */
    private suspend fun placeOrder(vararg lines: Pair<String, Double>): String {
        val client = apolloClient()
        val cartId = client.query(CustomerCartIdQuery()).execute().dataAssertNoErrors.customerCart.id
        client.mutation(AddProductToCartMutation(cartId, lines.map { CartItemInput(quantity = it.second, sku = it.first) })).execute().dataAssertNoErrors
        val address = CartAddressInput(city = "Hong Kong", country_code = "HK", firstname = "Ada", street = listOf("1 Queen's Road"),
            telephone = Optional.present("91234567"))
        client.mutation(SetShippingAddressMutation(SetShippingAddressesOnCartInput(cartId, listOf(ShippingAddressInput(address = Optional.present(address)))))).execute().dataAssertNoErrors
        client.mutation(SetShippingMethodsMutation(SetShippingMethodsOnCartInput(cartId, listOf(ShippingMethodInput("flatrate", "flatrate"))))).execute().dataAssertNoErrors
        return client.mutation(SetPaymentMethodAndPlaceOrderMutation(SetPaymentMethodAndPlaceOrderInput(cartId, PaymentMethodInput(code = "cashondelivery"))))
            .execute().dataAssertNoErrors.setPaymentMethodAndPlaceOrder!!.order.order_number
    }
}
