package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.*
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Free gifts and member coupons on the cart, sent through the app's own operations to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CartPromotionsTest {
    private val guest get() = apolloClient(needAuthToken = false, noSettingStoreView = true)

    private suspend fun add(cartId: String, sku: String, qty: Double) =
        guest.mutation(AddProductToCartMutation(cartId, listOf(CartItemInput(quantity = qty, sku = sku)))).execute()
            .dataAssertNoErrors.addProductsToCart!!.cart.cartInfoForAdd

    private suspend fun gifts(cartId: String) = guest.query(AmFreeGiftByQuoteQuery(cartId)).execute()
        .dataAssertNoErrors.amPromoGetAvailableFreeGifts!!

    private suspend fun addGift(cartId: String, sku: String, qty: Double) = guest.mutation(
        AmAddFreeGiftMutation(cartId, Optional.present(listOf(AmPromoItemInput(sku = sku, quantity = qty))))
    ).execute().dataAssertNoErrors.amPromoAddFreeGiftsToCart!!

    @Test
    fun aGiftBecomesAvailablePastTheThresholdAndIsAddedFree() = runBlocking {
        TestBackend.point()
        val cartId = guest.mutation(CreateEmptyCartMutation()).execute().dataAssertNoErrors.createEmptyCart!!
        add(cartId, "RW-MER-750", 2.0)                                      // 336 < 500
        assertTrue(gifts(cartId).promo_items.isNullOrEmpty())
        add(cartId, "RW-MER-750", 1.0)                                      // 504
        assertEquals(setOf("JU-ORA-1L", "JU-APP-1L"), gifts(cartId).promo_items!!.map { it!!.sku }.toSet())
        val cart = addGift(cartId, "JU-ORA-1L", 1.0).cart.simpleCartInfo
        assertEquals(0.0, cart.items!!.single { it.product.sku == "JU-ORA-1L" }.prices!!.price.value!!, 0.0)
        assertEquals(504.0, cart.cart_totals!!.grand_total!!, 0.001)
        assertEquals(0.0, gifts(cartId).available_gifts_qty!!, 0.0)
    }

    @Test
    fun moreGiftsThanTheRuleGivesAreRefusedAndGiftsLeaveWithTheirCondition() = runBlocking {
        TestBackend.point()
        val cartId = guest.mutation(CreateEmptyCartMutation()).execute().dataAssertNoErrors.createEmptyCart!!
        val line = add(cartId, "RW-CAB-750", 1.0).items!!.single()
        val refused = addGift(cartId, "SN-CHP-SEA", 3.0)
        assertTrue(refused.user_errors.isNotEmpty())
        assertTrue(refused.cart.simpleCartInfo.items!!.none { it.product.sku == "SN-CHP-SEA" })
        assertEquals(2.0, addGift(cartId, "SN-CHP-SEA", 2.0).cart.simpleCartInfo.items!!.single { it.product.sku == "SN-CHP-SEA" }.quantity, 0.0)
        guest.mutation(RemoveItemFromCartMutation(RemoveItemFromCartInput(cartId, Optional.present(line!!.id.toInt())))).execute()
        val after = guest.query(GetCartInfoShortQuery(cartId)).execute().dataAssertNoErrors.cart!!.simpleCartInfo
        assertTrue(after.items.isNullOrEmpty())
    }

    @Test
    fun aMemberCouponIsRefusedUnlessValidAndThenShowsOnTheCart() = runBlocking {
        TestBackend.point()
        val email = "crm" + System.nanoTime() + "@example.com"
        guest.mutation(CreateCustomerMutation(CustomerInput(email = Optional.present(email), password = Optional.present("secret1")))).execute()
        CoreData.loginToken = guest.mutation(GenerateCustomerTokenMutation(email, "secret1")).execute().dataAssertNoErrors.generateCustomerToken!!.token!!
        val client = apolloClient()
        val cartId = client.mutation(CreateEmptyCartMutation()).execute().dataAssertNoErrors.createEmptyCart!!
        client.mutation(AddProductToCartMutation(cartId, listOf(CartItemInput(quantity = 1.0, sku = "RW-CAB-750")))).execute()
        assertEquals(0, client.mutation(AddCrmCouponMutation("", "NOPE", cartId)).execute().dataAssertNoErrors.addCrmCoupon!!.isSuccess)
        assertEquals(0, client.mutation(AddCrmCouponMutation("", "HKD50", cartId)).execute().dataAssertNoErrors.addCrmCoupon!!.isSuccess)
        assertEquals(1, client.mutation(AddCrmCouponMutation("", "SAVE10", cartId)).execute().dataAssertNoErrors.addCrmCoupon!!.isSuccess)
        val cart = client.query(GetCartInfoShortQuery(cartId)).execute().dataAssertNoErrors.cart!!.simpleCartInfo
        assertEquals(listOf("SAVE10"), cart.applied_coupons!!.map { it.code })
        CoreData.loginToken = ""
    }

    @Test
    fun orderPointsAreLedgeredOnceAndAWalletGiftCouponPutsItsProductInFree() = runBlocking {
        TestBackend.point()
        val email = "gift" + System.nanoTime() + "@example.com"
        guest.mutation(CreateCustomerMutation(CustomerInput(email = Optional.present(email), password = Optional.present("secret1")))).execute()
        CoreData.loginToken = guest.mutation(GenerateCustomerTokenMutation(email, "secret1")).execute().dataAssertNoErrors.generateCustomerToken!!.token!!
        val client = apolloClient()
        suspend fun cartWith(sku: String, qty: Double) = client.mutation(CreateEmptyCartMutation()).execute().dataAssertNoErrors.createEmptyCart!!
            .also { client.mutation(AddProductToCartMutation(it, listOf(CartItemInput(quantity = qty, sku = sku)))).execute().dataAssertNoErrors }
        suspend fun place(cartId: String) {
            val ad = CartAddressInput(city = "Hong Kong", country_code = "HK", firstname = "Amy", street = listOf("1 Queen's Road"), telephone = Optional.present("91234567"))
            client.mutation(SetShippingAddressMutation(SetShippingAddressesOnCartInput(cartId, listOf(ShippingAddressInput(address = Optional.present(ad)))))).execute().dataAssertNoErrors
            client.mutation(SetShippingMethodsMutation(SetShippingMethodsOnCartInput(cartId, listOf(ShippingMethodInput("flatrate", "flatrate"))))).execute().dataAssertNoErrors
            client.mutation(SetPaymentMethodAndPlaceOrderMutation(SetPaymentMethodAndPlaceOrderInput(cartId, PaymentMethodInput(code = "cashondelivery")))).execute().dataAssertNoErrors
        }
        suspend fun ledger() = client.query(PointsListQuery("points", 0, 500)).execute().dataAssertNoErrors.pointsList!!.pointList!!.map { it!!.point!! }
        place(cartWith("RW-MER-750", 2.0))                                  // 336 + 30 shipping earns 366
        assertEquals(listOf("366"), ledger())
        client.mutation(RedeemCouponMutation("504", "")).execute().dataAssertNoErrors      // 200 points -> a wallet gift coupon
        val code = client.query(MemberWalletsQuery("coupon")).execute().dataAssertNoErrors.getWallets!!.single()!!.code!!
        val detail = client.query(CouponDetailQuery(code)).execute().dataAssertNoErrors.getCouponDetail!!
        val cartId = cartWith("JU-ORA-1L", 1.0)
        suspend fun gift(c: String) = client.mutation(ApplyCouponsToCartForFreeGiftMutation(cartId, listOf(c), detail.product!!, Optional.present(true), detail.type!!)).execute()
        assertTrue(gift("NOPE").hasErrors())
        val cart = gift(code).dataAssertNoErrors.amApplyMultiCouponsToCart!!.cart.simpleCartInfo
        assertEquals(0.0, cart.items!!.single { it.product.sku == "CT-TEA-GRN" }.prices!!.price.value!!, 0.0)
        assertEquals(true, client.mutation(BcnUseRewardMutation(cartId, 66.0)).execute().dataAssertNoErrors.bcnUseReward)
        place(cartId)                                                       // 24 - 0.66 + 30 earns 53, spends 66
        assertEquals(listOf("-66", "53", "-200", "366").sorted(), ledger().sorted())
        CoreData.loginToken = ""
    }
}
