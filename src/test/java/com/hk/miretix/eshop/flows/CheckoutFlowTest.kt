package com.hk.miretix.eshop.flows

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.CreateCustomerAddressMutation
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation
import com.hk.miretix.eshop.CustomerCartIdQuery
import com.hk.miretix.eshop.GetCartInfoSuperShortQuery
import com.hk.miretix.eshop.OrderListShortQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.RedeemCouponMutation
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CartItemInput
import com.hk.miretix.eshop.type.CountryCodeEnum
import com.hk.miretix.eshop.type.CustomerAddressInput
import com.hk.miretix.eshop.type.CustomerAddressRegionInput
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Flings the cart page back to its top, as a finger does, where the cart's own bar is. */
internal fun Flow.toTop() {
    var page: View? = activity.findViewById(R.id.more_function_iv)
    while (page != null && page !is NestedScrollView) page = page.parent as? View
    page?.scrollTo(0, 0)
    settle(300)
}

/** Checkout from the cart to the order, one test a payment path, as a signed-in member with two products in the cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutFlowTest {
    @After fun out() = Flow.signOut()

    private val landmark = "The Landmark, 1 Queen's Road Central, Central and Western, Hong Kong Island"

    /** Start, sign in with wine and juice in the cart, open the cart tab. */
    private fun cart(name: String, vararg items: Pair<String, Double> = arrayOf("WW-CHA-750" to 1.0, "JU-ORA-1L" to 1.0)): Flow {
        val f = Flow(name)
        f.start()
        Flow.signInWithCart(*items)
        f.tap(s(R.string.title_cart))
        f.check("1-cart", f.waitForText("Orange Juice 1L") && f.shows("Chardonnay 750ml"))
        return f
    }

    /** The address that the web view of the screen shown was told to load (Robolectric loads no page). */
    private fun Flow.webPage(): String? {
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        return web(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
    }

    /**
     * The payment-failed screen (not the order-placed one): its title asks to try again, it says the payment failed, the
     * member's order's number in the stand-in stands under Order number, and its Check order button shows.
     */
    private fun Flow.paymentFailed() = waitForText(s(R.string.label_check_order)) && shows("#tvTitle \"" + s(R.string.try_again_later) + "\"")
        && shows("\"" + s(R.string.label_payment_failed) + "\"")
        && screen().substringAfter("#order_no_tv \"" + s(R.string.label_order_number) + "\"").lines()[1].substringAfter("\"", "").removeSuffix("\"") == orderNumber()

    /** The number of the member's order in the stand-in, read with the app's order list query; none for Atome, which makes none unpaid. */
    private fun orderNumber(): String = runBlocking { apolloClient().query(OrderListShortQuery(1)).execute().dataAssertNoErrors.customer!!.orders!!.items.singleOrNull()?.orderShort?.number ?: "" }

    /**
     * From the cart through the checkout's steps: contact phone, delivery to the address found by typing its street,
     * door-to-door delivery, the delivery slots the page picks, [payment], the survey; then Sure on "are you sure".
     */
    private fun placeOrder(f: Flow, payment: String, searchAddress: Boolean = true) {
        // the step button shows its hint until the page names the step it goes on to
        val step = f.activity.getString(R.string.login_next_step)
        val next = { f.tap(if (f.shows("\"$step\"")) step else s(R.string.label_next_step)) }
        f.tap(s(R.string.label_check_out))
        f.check("2-checkout", f.waitForText(f.activity.getString(R.string.order_confirm_order)))
        f.type(s(R.string.label_phone_number), "91234567", first = true)
        next()
        f.tap(s(R.string.label_express_delivery))
        if (searchAddress) {
            f.type(s(R.string.label_delivery_address), "Queen's Road")
            // express delivery shows the address form only: not pick-up's store, nor a saved address to change
            f.check("3-address-search", f.waitForText(landmark) && !f.shows(s(R.string.label_about_self_pick_up))
                    && !f.shows(s(R.string.label_change_address)))
            f.tap(landmark)
            f.type(s(R.string.label_floor), "12/F")
        }
        f.tap("Door-to-door delivery")
        next()
        f.waitFor { f.shows("#delivery_time_tv \"") }
        next()
        // the billing address is the delivery address: its own form stays closed
        f.check("4-payment", f.waitForText(payment) && !f.shows("\"${s(R.string.label_street)}\""))
        f.tap(payment)
        next()
        f.check("5-survey", f.waitForText("From a friend"))
        // the optional question answered first leaves the step open: the required one is not answered yet
        f.tap("Yes")
        f.check("5-optional", !f.shows("#next_step_tv \"" + f.activity.getString(R.string.order_confirm_order_done) + "\""))
        f.tap("From a friend")
        f.tap(f.activity.getString(R.string.order_confirm_order_done))
        val sure = f.activity.getString(R.string.account_sure)
        f.check("6-sure", f.waitForText(sure))
        f.tap(sure)
    }

    /** What the cart's list of lines shows (not the suggested products below it). */
    private fun Flow.cartRows(): String = screen().substringAfter("#cart_recyclerview").substringBefore("#suggest_product_layout")

    /** The lines of the member's cart in the stand-in: sku to count. */
    private fun lines(): Map<String?, Double> = Flow.cartLines().toMap()

    @Test
    fun cashOnDeliveryEndsOnTheOrderPlacedScreenAndInMyOrders() {
        val f = cart("checkout-cod", "WW-CHA-750" to 1.0, "JU-ORA-1L" to 1.0, "SN-CHP-SEA" to 1.0, "CT-COF-BEAN-250" to 1.0)
        // 50 bottles of the wine, of 30 in stock: the shop refuses the count and the line shows the cart's 1 again
        f.type(s(R.string.label_quantity), "50", first = true)
        f.check("1-refused", f.waitFor { !f.shows("#product_count_edt \"50\"") } && lines()["WW-CHA-750"] == 1.0)
        f.tap(s(R.string.i_know))   // the shop's answer
        // the coffee's line opens its page with the row of its options
        f.tapIn(s(R.string.cart_product_id).format("CT-COF-BEAN"), s(R.string.label_middle))
        f.check("1-coffee-page", f.waitForText(s(R.string.product_id).format("CT-COF-BEAN")) && f.waitFor { f.shows("#option_1_tv") })
        f.allowPermissions()   // the location that the product page asks for; the system's prompt is done with
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) app.nextStartedActivity
        f.back()
        f.toTop()
        // select mode: the chips removed, then the coffee moved to the wish list; each leaves the list and the total
        f.tap(s(R.string.label_more_functions), first = true)   // the cart's own, above its lines'
        f.tap(s(R.string.account_select_all))
        f.tapIn("Sea Salt Chips 150g", s(R.string.label_select))
        f.tap(s(R.string.label_remove_product))
        f.toTop()
        f.check("1-removed", f.waitFor { !f.cartRows().contains("Sea Salt Chips 150g") } && f.shows("#total_tv \"\$270.0\"")
            && f.shows(s(R.string.cart_goods_count).format(3)) && "SN-CHP-SEA" !in lines())
        f.tapIn("Coffee Beans 250g", s(R.string.label_select))
        f.tap(s(R.string.label_wish_list))
        f.toTop()
        f.check("1-wished", f.waitFor { !f.shows(s(R.string.cart_product_id).format("CT-COF-BEAN")) && f.shows("#total_tv \"\$172.0\"") }
            && f.shows(s(R.string.cart_product_id).format("JU-ORA-1L")) && lines().keys == setOf("WW-CHA-750", "JU-ORA-1L"))
        f.tapIn(s(R.string.cart_product_id).format("JU-ORA-1L"), s(R.string.label_plus_one))
        f.check("1-quantity", f.waitFor { f.shows("\"2\"") && f.shows("\$196.0") && f.shows("#count_of_cart_tv \"3\"") })
        f.type(s(R.string.label_coupon_code), "NOPE10")
        f.tap(s(R.string.label_apply_coupon))
        f.check("1-bad-coupon", f.waitForText(f.activity.getString(R.string.cart_apply_coupon_error)))
        f.type(s(R.string.label_coupon_code), "SAVE10")
        f.tap(s(R.string.label_apply_coupon))
        f.check("1-coupon", f.waitForText("\$176.4"))
        f.tap(s(R.string.label_remove_coupon))
        f.check("1-coupon-removed", f.waitFor { !f.shows("10% off") } && f.shows("#total_tv \"\$196"))
        placeOrder(f, "Cash on delivery")
        f.follow()
        f.browse()
        f.returnFromFollowed()
        f.check("7-placed", f.waitForText(s(R.string.label_check_order)))
        val number = Regex(s(R.string.cart_payment_success_order_id).format("(\\d+)")).find(f.screen())?.groupValues?.get(1)
        assertTrue(f.screen(), number != null)
        f.tap(s(R.string.label_check_order))
        f.check("8-order", f.waitForText(number!!))
        repeat(3) { if (!f.shows("\"Account\"")) f.back() }
        f.tap(s(R.string.title_account))
        f.tap(s(R.string.label_my_orders))
        // the member's one order is counted (its row is the account screens' own)
        f.check("10-my-orders", f.waitForText(String.format(f.activity.getString(R.string.order_orders_count), 1)))
    }

    @Test
    fun onlinePaymentEndsOnThePaymentFailedScreen() {
        val f = cart("checkout-web")
        placeOrder(f, "Credit card")
        f.follow()
        f.check("7-payment-page", f.shows("#tvTitle \"Credit card\"") && f.webPage()?.contains("/checkout/pay/") == true)   // the order's payment page
        f.browse()
        f.returnFromFollowed()
        f.check("8-failed", f.paymentFailed())
        f.tap(s(R.string.label_check_order))
        f.check("9-order", f.waitForText("Pending Payment"))
    }

    @Test
    fun anAddressFoundByTheSearchIsSavedAndTheNextCheckoutUsesIt() {
        val f = cart("checkout-address")
        placeOrder(f, "Cash on delivery")
        f.follow()
        f.browse()
        f.returnFromFollowed()
        f.tap(s(R.string.label_buy_again))
        f.check("8-buy-again", f.waitForText("Orange Juice 1L") && f.shows("Chardonnay 750ml"))
        placeOrder(f, "Pay in store", searchAddress = false)
        f.follow()
        f.browse()
        f.returnFromFollowed()
        f.check("9-placed", f.waitForText(s(R.string.label_check_order)) && f.shows("${landmark}12/F"))
    }

    @Test
    fun theDeliveryAddressDialogChecksOnlyTheAddressTapped() {
        val f = Flow("checkout-address-dialog")
        f.start()
        Flow.signInWithCart("JU-ORA-1L" to 1.0)
        runBlocking {   // the member's address book: two addresses on Hong Kong Island
            for (city in listOf("Central and Western", "Wan Chai"))
                apolloClient().mutation(CreateCustomerAddressMutation(CustomerAddressInput(firstname = Optional.present("Amy"),
                    lastname = Optional.present("Chan"), telephone = Optional.present("91234567"), city = Optional.present(city),
                    street = Optional.present(listOf("1 $city Road", "3/F")), country_code = Optional.present(CountryCodeEnum.HK),
                    region = Optional.present(CustomerAddressRegionInput(region_id = Optional.present(1)))))).execute().dataAssertNoErrors
        }
        f.tap("Account")
        f.tap("Cart")
        f.waitForText("Orange Juice 1L")
        f.tap(s(R.string.label_check_out))
        f.check("1-checkout", f.waitForText(f.activity.getString(R.string.order_confirm_order)))
        f.type(s(R.string.label_phone_number), "91234567", first = true)
        f.tap(f.activity.getString(R.string.login_next_step))
        f.tap(s(R.string.label_express_delivery))
        f.tap(s(R.string.label_use_another_address))
        f.check("2-dialog", f.waitForText("Wan Chai") && f.shows("Central and Western"))
        f.tap("Wan Chai")
        // the tapped row is the one checked, the one checked before no longer
        f.check("3-tapped", CoreData.accountInfo.value?.addresses?.filter { it.isChecked }?.map { it.city } == listOf("Wan Chai"))
    }

    @Test
    fun payDollarEndsOnThePaymentFailedScreen() {
        val f = cart("checkout-paydollar")
        placeOrder(f, "PayDollar")
        f.follow()   // PaymentWebActivity hands the order to the payment SDK
        f.follow(com.ralvolix.sdk.integration.PaySdkWebView::class.java)   // the SDK's page: the gateway's hosted page
        f.check("7-hosted-page", f.webPage()?.contains("/paysdk-api/hosted/") == true)   // the gateway's hosted page for the payment
        f.browse()
        f.returnFromFollowed()
        f.returnFromFollowed()
        f.check("8-failed", f.paymentFailed())
        f.tap("Check order")
        f.check("9-order", f.waitForText("Pending Payment"))
    }

    @Test
    fun bocPayEndsOnThePaymentFailedScreen() {
        val f = cart("checkout-boc")
        placeOrder(f, "BoC Pay")
        f.follow()
        // the BoC Pay screen hands the order to UnionPay, which declines it: the screen closes reporting no payment
        f.check("7-unionpay", f.shows("#tvTitle \"BoC Pay\"") && f.activity.isFinishing && shadowOf(f.activity).resultIntent?.getIntExtra("status", -1) == 0)
        f.returnFromFollowed()
        f.check("8-failed", f.paymentFailed())
    }

    @Test
    fun atomeEndsOnThePaymentFailedScreen() {
        val f = cart("checkout-atome")
        placeOrder(f, "Atome")
        f.follow(com.hk.miretix.eshop.ui.cart.InAppPaymentActivity::class.java)
        f.check("7-atome", f.shows("#tvTitle \"Atome\"") && f.webPage()?.contains("/atome/pay/") == true)   // Atome's web checkout, as its app is not installed
        f.browse()
        f.returnFromFollowed()
        f.check("8-failed", f.paymentFailed())
    }

    @Test
    fun aCouponWithAFreeGiftPutsTheGiftInTheCart() {
        val f = cart("checkout-gift", "WW-CHA-750" to 2.0, "JU-ORA-1L" to 1.0)
        f.type("Coupon code", "HKD50")   // HKD 50 off over HKD 300, with a free green tea
        f.tap("Apply coupon")
        f.check("2-gift-offered", f.waitForText(s(R.string.cart_remain_counts_to_choose).format(1)))
        f.tapIn("Green Tea 50 bags", s(R.string.label_plus_one))   // the chooser's row, by the gift's name
        f.tap("Add to cart")
        // the gift is a third line of the cart (four pieces, the badge with it), the coupon takes HKD 50 off
        f.check("3-gift-in-cart", f.waitFor { f.shows(s(R.string.cart_goods_count).format(3)) } && f.shows("#count_of_cart_tv \"4\"") && f.shows("#total_tv \"\$270"))
        runBlocking {   // the member earns 200 points and redeems them for a wallet coupon: a free green tea
            for (a in listOf("ACT-FIRST-LOGIN", "ACT-APP-SHOP", "ACT-CHECKIN", "ACT-REVIEW", "ACT-REVIEW"))
                apolloClient().mutation(CreateMemberActivityTransactionMutation(a, "Amy")).execute().dataAssertNoErrors
            apolloClient().mutation(RedeemCouponMutation("504", "")).execute().dataAssertNoErrors
        }
        f.tap(s(R.string.label_my_coupons))
        f.check("4-wallet", f.waitForText("Free green tea"))
        f.tap(s(R.string.label_use_now))
        // the wallet coupon puts its tea in free: a second tea line, five pieces (the badge with it), the total as it was
        f.check("5-wallet-coupon", f.waitFor { f.shows("#count_of_cart_tv \"5\"") } && f.shows("#total_tv \"\$270")
                && f.screen().split(s(R.string.cart_product_id).format("CT-TEA-GRN")).size == 3)
    }

    @Test
    fun aSuggestedProductOverTheStockIsAddedUpToItAndTheCartCountFollows() {
        val f = Flow("cart-suggest-over-stock")
        f.start()
        Flow.signInWithCart("JU-APP-1L" to 1.0)
        // all but one of the juice's stock in the cart: two more from its suggested row are refused, the one left is added instead
        val stock = runBlocking {
            val member = apolloClient()
            val cartId = member.query(CustomerCartIdQuery()).execute().dataAssertNoErrors.customerCart.id
            val stock = member.query(GetCartInfoSuperShortQuery(cartId)).execute().dataAssertNoErrors.cart!!.items!!.single()!!.max_qty!!.toInt()
            member.mutation(AddProductToCartMutation(cartId, listOf(CartItemInput(quantity = stock - 2.0, sku = "JU-APP-1L")))).execute().dataAssertNoErrors
            stock
        }
        f.tap(s(R.string.title_cart))
        f.check("1-cart", f.waitFor { f.shows("#count_of_cart_tv \"${stock - 1}\"") })
        f.tapIn("Apple Juice 1L", s(R.string.home_add_to_shopping_cart))
        f.tapIn("Apple Juice 1L", s(R.string.label_plus_one))
        f.check("2-up-to-stock", f.waitFor { lines()["JU-APP-1L"] == stock.toDouble() && f.shows("#count_of_cart_tv \"$stock\"") })
    }

    @Test
    fun anAddressOutsideTheDeliveryAreaKeepsTheOutOfDeliveryScreen() {
        val f = Flow("checkout-out-of-delivery")
        f.start()
        Flow.signInWithCart("JU-ORA-1L" to 1.0)
        runBlocking {   // the member's address book: one in Sha Tin (New Territories, no delivery centre), one in Central
            for ((city, region) in listOf("Sha Tin" to 3, "Central and Western" to 1))
                apolloClient().mutation(CreateCustomerAddressMutation(CustomerAddressInput(firstname = Optional.present("Amy"),
                    lastname = Optional.present("Chan"), telephone = Optional.present("91234567"), city = Optional.present(city),
                    street = Optional.present(listOf("1 $city Road", "3/F")), country_code = Optional.present(CountryCodeEnum.HK),
                    region = Optional.present(CustomerAddressRegionInput(region_id = Optional.present(region)))))).execute().dataAssertNoErrors
        }
        f.tap("Account")
        f.tap("Cart")
        f.waitForText("Orange Juice 1L")
        f.tap("Home")
        f.tap("Orange Juice 1L")
        f.tap("Delivery")
        f.check("1-out-of-delivery", f.waitForText("Change address") && f.shows(s(R.string.label_out_of_delivery_area)) && f.shows(s(R.string.label_new_delivery_address_notice)))
        // the screen takes the member's usual address first (its first address is the one the dialog starts from)
        f.tap("Change address")
        f.allowPermissions()   // the location the address dialog asks for
        f.check("2-addresses", f.waitForText("Sha Tin") && f.shows("Central and Western"))
        f.tap("Central and Western")
        f.tap("Confirm")
        f.tap("Change address")
        f.tap("Sha Tin")
        f.tap("Confirm")
        f.check("3-outside", f.waitForText("1 Sha Tin Road") && f.shows("Change address"))
        f.tap("Change address")
        f.tap("Central and Western")
        f.tap("Confirm")
        f.check("4-inside", f.waitFor { !f.shows("Change address") } && f.shows("\"Delivery\""))
    }
}
