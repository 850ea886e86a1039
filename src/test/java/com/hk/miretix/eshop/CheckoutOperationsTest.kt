package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Delivery schedules, order status after placing and the order survey, sent through the app's own operations to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutOperationsTest {
    private val client get() = apolloClient(needAuthToken = false, noSettingStoreView = true)

    private suspend fun cartWith(sku: String): String {
        val cartId = client.mutation(CreateEmptyCartMutation()).execute().dataAssertNoErrors.createEmptyCart!!
        client.mutation(AddProductToCartMutation(cartId, listOf(CartItemInput(quantity = 1.0, sku = sku)))).execute().dataAssertNoErrors
        return cartId
    }

    @Test
    fun aPresetSlotCountsAgainstItsQuotaAndAFullSlotIsRefused() = runBlocking {
        TestBackend.point()
        val first = cartWith("SN-CHP-SEA")
        val supplier = client.query(CheckEScheduleQuery(first)).execute().dataAssertNoErrors.checkEschedule!!.suppliers!!.single()
        assertEquals("SN-CHP-SEA", supplier!!.items!!.single()!!.product.sku)
        val slot = supplier!!.flows!!.filterNotNull().first { it.quota == "1" && it.curquota == "0" }
        val preset = { cart: String -> client.mutation(PresetEScheduleMutation(EschedulePresetInput(cart, Optional.present(slot.seqid), supplier!!.suppcode!!, "user_select"))) }
        assertEquals("1", preset(first).execute().dataAssertNoErrors.presetEschedule!!.success)
        val again = client.query(CheckEScheduleQuery(first)).execute().dataAssertNoErrors.checkEschedule!!.suppliers!!.single()
        assertEquals("1", again!!.flows!!.filterNotNull().first { it.seqid == slot.seqid }.curquota)
        assertEquals(slot.seqid, again!!.selected)

        val refused = preset(cartWith("SN-CHP-SEA")).execute()
        assertTrue(refused.errors.toString(), refused.errors!!.single().message.contains("full"))
    }

    @Test
    fun aPlacedOrderAnswersItsStatusAndAnUnknownOneIsRefused() = runBlocking {
        TestBackend.point()
        val cartId = cartWith("JU-ORA-1L")
        val address = CartAddressInput(city = "Hong Kong", country_code = "HK", firstname = "Amy", street = listOf("1 Queen's Road"),
            telephone = Optional.present("91234567"))
        client.mutation(SetShippingAddressMutation(SetShippingAddressesOnCartInput(cartId, listOf(ShippingAddressInput(address = Optional.present(address)))))).execute().dataAssertNoErrors
        client.mutation(SetShippingMethodsMutation(SetShippingMethodsOnCartInput(cartId, listOf(ShippingMethodInput("flatrate", "flatrate"))))).execute().dataAssertNoErrors
        val number = client.mutation(SetPaymentMethodAndPlaceOrderMutation(SetPaymentMethodAndPlaceOrderInput(cartId, PaymentMethodInput(code = "cashondelivery"))))
            .execute().dataAssertNoErrors.setPaymentMethodAndPlaceOrder!!.order.order_number

        val after = client.mutation(HandleOrderAfterPlaceMutation(number)).execute().dataAssertNoErrors.handleOrderAfterPlace!!
        assertEquals("cashondelivery", after.method)
        val page = java.net.URL(after.redirect_url).openConnection() as java.net.HttpURLConnection
        page.instanceFollowRedirects = false
        assertTrue(page.getHeaderField("Location"), page.getHeaderField("Location").contains("checkout/success"))
        val status = client.query(CheckOrderStatusQuery(number)).execute().dataAssertNoErrors.checkOrderStatus!!
        assertEquals(number, status.number)
        assertEquals("1", status.status)
        assertTrue(client.query(CheckOrderStatusQuery("999999999")).execute().hasErrors())
    }

    @Test
    fun theSurveyIsFilteredAndPagedAndOnlyKnownAnswersAreSaved() = runBlocking {
        TestBackend.point()
        val filter = MpOrderAttributesFilterInput(input_filter = Optional.present(FilterTypeInput(eq = Optional.present("6"))))
        val all = client.query(MpOrderAttributesCQuery(filter, 20, 1)).execute().dataAssertNoErrors.mpOrderAttributes!!
        assertTrue(all.items!!.all { it!!.input_filter == "6" })
        assertEquals(all.total_count, all.items!!.size)
        val page2 = client.query(MpOrderAttributesCQuery(filter, 1, 2)).execute().dataAssertNoErrors.mpOrderAttributes!!
        assertEquals(all.items!![1]!!.attribute_code, page2.items!!.single()!!.attribute_code)

        val cartId = cartWith("RW-CAB-750")
        suspend fun save(code: String, value: String) = client.mutation(MpOrderAttributesSaveAttributesMutation(AttributeInput(cart_id = Optional.present(cartId),
            attributes = Optional.present(listOf(AttributeValueInput(code, value)))))).execute()
        assertEquals(true, save("how_did_you_hear", "1012").dataAssertNoErrors.mpOrderAttributesSaveAttributes)
        assertTrue(save("how_did_you_hear", "no-such-option").hasErrors())
    }
}
