package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CartItemInput
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.type.PaymentMethodInput
import com.hk.miretix.eshop.type.SetPaymentMethodAndPlaceOrderInput
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Customer and cart operations, sent through the app's own Apollo clients and header interceptor to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendOperationsTest {

    @Test
    fun signUpLoginAndProfileNeedTheToken() = runBlocking {
        TestBackend.point()
        val email = "amy" + System.nanoTime() + "@example.com"
        val input = CustomerInput(email = Optional.present(email), firstname = Optional.present("Amy"),
            password = Optional.present("secret1"))
        apolloClient(needAuthToken = false).mutation(CreateCustomerMutation(input)).execute().dataAssertNoErrors

        val wrong = apolloClient(needAuthToken = false).mutation(GenerateCustomerTokenMutation(email, "nope12")).execute()
        assertTrue(wrong.hasErrors())
        val token = apolloClient(needAuthToken = false).mutation(GenerateCustomerTokenMutation(email, "secret1")).execute()
            .dataAssertNoErrors.generateCustomerToken!!.token
        assertFalse(token.isNullOrEmpty())

        CoreData.loginToken = token
        val customer = apolloClient().query(CustomerInfoQuery()).execute()
        assertEquals(email, customer.dataAssertNoErrors.customer!!.customerInfo.email)

        CoreData.loginToken = "not-a-token"
        val refused = apolloClient().query(CustomerInfoQuery()).execute()
        assertTrue(refused.hasErrors())
        assertNull(refused.data?.customer)
        CoreData.loginToken = ""
    }

    @Test
    fun twoPhoneOnlySignUpsBothSucceed() = runBlocking {
        TestBackend.point()
        val guest = apolloClient(needAuthToken = false)
        val first = 60_000_000 + (System.nanoTime() % 1_000_000).toInt() * 2
        for (phone in listOf(first.toString(), (first + 1).toString())) {   // as the sign-up screen sends them: the SMS code, and e-mail ""
            guest.mutation(SendSmsAppMutation("852", phone, "new", "phone_register", "")).execute().dataAssertNoErrors
            val input = CustomerInput(phone_area = Optional.present("852"), mobile_phone = Optional.present(phone), email = Optional.present(""),
                firstname = Optional.present("Ben"), password = Optional.present("secret123"), otp = Optional.present(TestBackend.backend.lastOtp("852", phone)))
            assertEquals(phone, guest.mutation(CreateCustomerMutation(input)).execute().dataAssertNoErrors.createCustomer!!.customer.mobile_phone)
        }
    }

    @Test
    fun cartTotalsFollowTheItems() = runBlocking {
        TestBackend.point()
        val client = apolloClient(needAuthToken = false, noSettingStoreView = true)
        val cartId = client.mutation(CreateEmptyCartMutation()).execute().dataAssertNoErrors.createEmptyCart!!
        val added = client.mutation(AddProductToCartMutation(cartId, listOf(CartItemInput(quantity = 2.0, sku = "RW-CAB-750"))))
            .execute().dataAssertNoErrors.addProductsToCart!!.cart.cartInfoForAdd
        assertEquals(2.0, added.items!!.single()!!.quantity, 0.0)
        assertEquals(itemsTotal(added), added.cart_totals!!.grand_total!!, 0.001)

        val more = client.mutation(AddProductToCartMutation(cartId, listOf(CartItemInput(quantity = 1.0, sku = "RW-MER-750"))))
            .execute().dataAssertNoErrors.addProductsToCart!!.cart.cartInfoForAdd
        assertEquals(2, more.items!!.size)
        assertEquals(itemsTotal(more), more.cart_totals!!.grand_total!!, 0.001)
        assertTrue(more.cart_totals!!.grand_total!! > added.cart_totals!!.grand_total!!)
    }

    @Test
    fun anOrderIsRefusedUntilTheCartHasWhereAndHowToShip() = runBlocking {
        TestBackend.point()
        val client = apolloClient(needAuthToken = false, noSettingStoreView = true)
        val cartId = client.mutation(CreateEmptyCartMutation()).execute().dataAssertNoErrors.createEmptyCart!!
        val pay = PaymentMethodInput(code = "checkmo")
        val empty = client.mutation(SetPaymentMethodAndPlaceOrderMutation(SetPaymentMethodAndPlaceOrderInput(cartId, pay))).execute()
        assertTrue(empty.hasErrors())
        client.mutation(AddProductToCartMutation(cartId, listOf(CartItemInput(quantity = 1.0, sku = "RW-CAB-750")))).execute()
        val noAddress = client.mutation(SetPaymentMethodAndPlaceOrderMutation(SetPaymentMethodAndPlaceOrderInput(cartId, pay))).execute()
        assertTrue(noAddress.errors.toString(), noAddress.errors!!.single().message.contains("address"))
        assertNull(noAddress.data?.setPaymentMethodAndPlaceOrder)
    }

    /** What the lines come to: quantity times price, less each line's discount. */
    private fun itemsTotal(cart: com.hk.miretix.eshop.fragment.CartInfoForAdd) = cart.items!!.sumOf {
        it!!.quantity * it!!.prices!!.price.value!! - (it!!.prices!!.total_item_discount?.value ?: 0.0)
    }
}
