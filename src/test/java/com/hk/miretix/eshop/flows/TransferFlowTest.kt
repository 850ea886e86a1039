package com.hk.miretix.eshop.flows

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation
import com.hk.miretix.eshop.CustomerCartIdQuery
import com.hk.miretix.eshop.GenerateCustomerTokenMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.RedeemCouponMutation
import com.hk.miretix.eshop.SetPaymentMethodAndPlaceOrderMutation
import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.SetShippingMethodsMutation
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CartAddressInput
import com.hk.miretix.eshop.type.CartItemInput
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.type.PaymentMethodInput
import com.hk.miretix.eshop.type.SetPaymentMethodAndPlaceOrderInput
import com.hk.miretix.eshop.type.SetShippingAddressesOnCartInput
import com.hk.miretix.eshop.type.SetShippingMethodsOnCartInput
import com.hk.miretix.eshop.type.ShippingAddressInput
import com.hk.miretix.eshop.type.ShippingMethodInput
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Rewards that leave the account, from the program's start: points sent to another member, a wallet coupon shown to redeem in a shop. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferFlowTest {
    @After fun out() = Flow.signOut()

    private fun Flow.words(id: Int) = activity.getString(id)

    /** Registers a Hong Kong member with a mobile number; the login token. */
    private fun member(first: String, phone: String): String = runBlocking {
        TestBackend.point()
        val email = first.lowercase() + System.nanoTime() + "@example.com"
        val guest = apolloClient(needAuthToken = false)
        guest.mutation(CreateCustomerMutation(CustomerInput(email = Optional.present(email), firstname = Optional.present(first),
            lastname = Optional.present("Lam"), password = Optional.present("secret1"), phone_area = Optional.present("852"),
            mobile_phone = Optional.present(phone)))).execute().dataAssertNoErrors
        guest.mutation(GenerateCustomerTokenMutation(email, "secret1")).execute().dataAssertNoErrors.generateCustomerToken!!.token!!
    }

    /** Signs in with [token] as the login screen does (the app then reads the member's stamps and wallet). */
    private fun signInAs(token: String) { CoreData.loginToken = token; CoreData.isLogin = true; org.greenrobot.eventbus.EventBus.getDefault().post(com.hk.miretix.eshop.bean.LoginSuccess()) }

    private fun points(token: String): Int = runBlocking {
        val was = CoreData.loginToken
        CoreData.loginToken = token
        try { apolloClient().query(CardInfoQuery()).execute().dataAssertNoErrors.getCardInfo!!.points_available!!.toDouble().toInt() }
        finally { CoreData.loginToken = was }
    }

    /** Drags the slider that shows [words] all the way to its end, as a finger would. */
    private fun Flow.slideToEnd(words: String) {
        val bar = find(words)!!
        val t = SystemClock.uptimeMillis()
        val y = bar.height / 2f
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, bar.width.toFloat(), y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, bar.width.toFloat(), y, 0))
        settle(500)
    }

    @Test
    fun pointsGoToAnotherMembersPhoneAndBothBalancesChange() {
        val f = Flow("transfer")
        f.start()
        val suffix = (System.nanoTime() % 1000000).toString().padStart(6, '0')
        val toPhone = "61$suffix"; val fromPhone = "62$suffix"
        val to = member("Toby", toPhone)
        val from = member("Fay", fromPhone)
        signInAs(from)
        runBlocking { for (a in listOf("ACT-FIRST-LOGIN", "ACT-APP-SHOP")) apolloClient().mutation(CreateMemberActivityTransactionMutation(a, "Fay")).execute().dataAssertNoErrors }
        assertEquals(150, points(from))
        f.tap(f.words(R.string.title_account))
        f.check("account", f.waitForText("Fay") && f.waitForText("150"))
        f.tap(f.words(R.string.label_transfer_rewards))
        // no stamps to send: the empty state shows, with no Next step
        f.tap(f.words(R.string.choose_transfer_stamps))
        f.check("no-stamps", f.waitForText(f.words(R.string.rewards_no_data_to_selected).format(f.words(R.string.credits_records_print)))
            && f.find(f.words(R.string.transfer_next_step)) == null)
        f.back()
        f.tap(f.words(R.string.choose_transfer_points))
        // only the points part: its one slider and the 150 to send, no empty-state text, no blank stamp or coupon rows
        val noPoints = f.words(R.string.rewards_no_data_to_selected).format(f.words(R.string.credits_records_p_coin_list))
        f.check("step-one", f.waitForText(f.words(R.string.transfer_next_step)) && f.shows("\"150\"") && !f.shows(noPoints)
            && f.screen().split("IndicatorSeekBar").size == 2 && !f.shows(f.words(R.string.label_check)))
        f.slideToEnd(f.words(R.string.transfer_points_to_send))
        f.tap(f.words(R.string.transfer_next_step))
        f.check("step-two", f.waitForText(f.words(R.string.transfer_find_member)))

        // a number that no member has: the screen finds nobody to send to
        f.type(f.words(R.string.transfer_phone_hint), "69999999")
        f.tap(f.words(R.string.transfer_find_member))
        f.settle(1000)
        val transferTo = f.words(R.string.account_transfer_to).substringBefore("%")
        f.check("nobody", f.waitForText(f.words(R.string.account_transfer_to_nothing)) && !f.shows(transferTo))

        f.type(f.words(R.string.transfer_phone_hint), toPhone)
        f.tap(f.words(R.string.transfer_find_member))
        f.check("found", f.waitForText(transferTo))
        f.tap("Resend the code in 60s.")   // the code button's own words until a code is sent
        f.waitFor { TestBackend.backend.lastOtp("852", fromPhone) != null }   // the code goes to the member's own phone
        val otp = TestBackend.backend.lastOtp("852", fromPhone)
        f.type(f.words(R.string.transfer_code_hint), otp)
        f.tap(f.words(R.string.transfer_confirm))
        f.check("result", f.waitForText(f.words(R.string.rewards_transfer_info_state_succeed_title)))
        assertEquals(0, points(from))
        assertEquals(150, points(to))
    }

    @Test
    fun aWalletCouponsDetailShowsItsCodeAndQr() {
        val f = Flow("wallet-coupon")
        f.start()
        Flow.signIn("Wes")
        val code = runBlocking {
            // an earlier order earns the points (one a dollar) that redeem a wine glass (800), which can be used in the shops
            val client = apolloClient()
            val cartId = client.query(CustomerCartIdQuery()).execute().dataAssertNoErrors.customerCart.id
            client.mutation(AddProductToCartMutation(cartId, listOf(CartItemInput(quantity = 8.0, sku = "RW-CAB-750")))).execute().dataAssertNoErrors
            val address = CartAddressInput(city = "Hong Kong", country_code = "HK", firstname = "Wes", street = listOf("1 Queen's Road"),
                telephone = Optional.present("91234567"))
            client.mutation(SetShippingAddressMutation(SetShippingAddressesOnCartInput(cartId, listOf(ShippingAddressInput(address = Optional.present(address)))))).execute().dataAssertNoErrors
            client.mutation(SetShippingMethodsMutation(SetShippingMethodsOnCartInput(cartId, listOf(ShippingMethodInput("flatrate", "flatrate"))))).execute().dataAssertNoErrors
            client.mutation(SetPaymentMethodAndPlaceOrderMutation(SetPaymentMethodAndPlaceOrderInput(cartId, PaymentMethodInput(code = "cashondelivery")))).execute().dataAssertNoErrors
            client.mutation(RedeemCouponMutation("501", "")).execute().dataAssertNoErrors
            client.query(com.hk.miretix.eshop.MemberWalletsQuery("coupon")).execute().dataAssertNoErrors
                .getWallets!!.single { it!!.name == "Wine glass" }!!.code!!
        }
        f.tap(f.words(R.string.title_account))
        f.check("account", f.waitForText("Wes"))
        f.tap(f.words(R.string.label_my_wallet))
        f.check("wallet", f.waitForText("Wine glass"))
        f.tap("Wine glass")
        f.check("detail", f.waitForText(f.words(R.string.coupon_redeem_in_shop)))
        f.tap(f.words(R.string.coupon_redeem_in_shop))
        f.check("qr", f.waitForText(f.words(R.string.credits_coupon_number).format(code))
            && (f.find(f.words(R.string.coupon_qr_code)) as ImageView).drawable != null)
    }
}
