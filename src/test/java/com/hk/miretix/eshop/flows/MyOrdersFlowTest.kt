package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.CreateEmptyCartMutation
import com.hk.miretix.eshop.SetPaymentMethodAndPlaceOrderMutation
import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.SetShippingMethodsMutation
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.*
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Every tab of the screen's tab row (#tab) shows its words in full: no line cut short, every line inside its tab. */
internal fun Flow.tabsInFull(): Boolean {
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
    val tabs = all(activity.window.decorView).filter { it.id == R.id.tab && it.isShown }.flatMap { all(it) }.filterIsInstance<TextView>().filter { it.text.isNotEmpty() }
    return tabs.isNotEmpty() && tabs.all { t -> t.layout != null && (0 until t.lineCount).none { t.layout.getEllipsisCount(it) > 0 } && t.layout.height <= t.height - t.totalPaddingTop - t.totalPaddingBottom }
}

/** The screen shows [label] with [value] right after it (the value it names, as in a label's row). */
/** My orders: an order placed through the stand-in shows under its status tab, its detail lists the items and totals, and it is bought again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyOrdersFlowTest {
    private val f = Flow("orders")

    @After fun out() = Flow.signOut()

    /** Places an order of two orange juices for the signed-in member through the stand-in's API; its number. */
    private fun placeOrder(): String = runBlocking {
        val client = apolloClient()
        val cartId = client.mutation(CreateEmptyCartMutation()).execute().dataAssertNoErrors.createEmptyCart!!
        client.mutation(AddProductToCartMutation(cartId, listOf(CartItemInput(quantity = 2.0, sku = "JU-ORA-1L")))).execute().dataAssertNoErrors
        val address = CartAddressInput(city = "Hong Kong", country_code = "HK", firstname = "Amy", street = listOf("1 Queen's Road"),
            telephone = Optional.present("91234567"))
        client.mutation(SetShippingAddressMutation(SetShippingAddressesOnCartInput(cartId, listOf(ShippingAddressInput(address = Optional.present(address)))))).execute().dataAssertNoErrors
        client.mutation(SetShippingMethodsMutation(SetShippingMethodsOnCartInput(cartId, listOf(ShippingMethodInput("flatrate", "flatrate"))))).execute().dataAssertNoErrors
        client.mutation(SetPaymentMethodAndPlaceOrderMutation(SetPaymentMethodAndPlaceOrderInput(cartId, PaymentMethodInput(code = "cashondelivery"))))
            .execute().dataAssertNoErrors.setPaymentMethodAndPlaceOrder!!.order.order_number
    }

    @Test
    fun aPlacedOrderShowsInMyOrdersWithItsDetail() {
        f.start()
        Flow.signIn()
        val number = placeOrder()
        f.tap(s(R.string.title_account))
        f.tap(s(R.string.label_my_orders))
        // The row tells the order apart: its number, date and total.
        f.check("1-all", f.waitForText("Orange Juice 1L") && f.shows("Pending") && f.tabsInFull() && f.shows(number) &&
            f.labelled(s(R.string.label_total), "$78"))
        // A new order is pending: it shows under its status tab and under no other.
        f.tap(s(R.string.account_orders_waiting_pay))
        f.check("2-pending", f.waitForText("Orange Juice 1L"))
        f.tap(s(R.string.account_completed))
        f.check("3-completed", f.waitFor(5) { !f.shows("Orange Juice 1L") })
        f.tap(s(R.string.account_all_orders))
        f.waitForText("Orange Juice 1L")
        f.tap(s(R.string.label_view_order))
        // The detail: the order's number, its item and the totals, each after its label (2 x $24, $30 delivery, $78 in all).
        f.check("4-detail", f.waitForText(number) && f.shows("Orange Juice 1L") && f.shows("x2") && f.labelled(s(R.string.label_subtotal), "$48") &&
            f.labelled(s(R.string.label_delivery_fee), "$30") && f.labelled(s(R.string.label_total), "$78") &&
            f.labelled(s(R.string.label_order_number), number) && !f.shows(s(R.string.label_subscribe_by_sms)))
        // Buy again (which the list offers for an order placed online): the items go back into the cart.
        f.back()
        f.tap(s(R.string.label_buy_again))
        f.check("5-buy-again", f.waitFor { Flow.cartLines().filter { it.first == "JU-ORA-1L" }.sumOf { it.second } == 2.0 })
        // The phone is turned: Android builds the activity anew with the pages it had, and the order shows again.
        f.activity = StartProgram.controller!!.recreate().get()
        f.check("6-turned", f.waitForText("Orange Juice 1L") && f.shows(number))
    }
}
