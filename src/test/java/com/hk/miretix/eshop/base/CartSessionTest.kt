package com.hk.miretix.eshop.base

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.GenerateCustomerTokenMutation
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.ui.splash.SplashViewModel
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session's cart in CoreData, as the screens' shared view model keeps it: a guest gets a new cart, a customer keeps theirs. */
@RunWith(RobolectricTestRunner::class)
class CartSessionTest {

    private fun cartIdOf(vm: AppBaseViewModel): String {
        var id: String? = null
        vm.getCustomerCartId(false, { id = it }, { fail(it) })
        assertTrue(StartProgram.idleUntil(15) { id != null })
        return id!!
    }

    @Test
    fun aGuestGetsANewCartAndACustomerKeepsTheirs() {
        TestBackend.point()
        CoreData.login = false
        val vm = SplashViewModel()
        val guest = cartIdOf(vm)
        assertEquals(guest, CoreData.cartId.value)

        val email = "cart" + System.nanoTime() + "@example.com"
        val token = runBlocking {
            apolloClient(needAuthToken = false).mutation(CreateCustomerMutation(CustomerInput(email = Optional.present(email),
                password = Optional.present("secret1")))).execute().dataAssertNoErrors
            apolloClient(needAuthToken = false).mutation(GenerateCustomerTokenMutation(email, "secret1")).execute()
                .dataAssertNoErrors.generateCustomerToken!!.token
        }
        CoreData.loginToken = token
        CoreData.login = true
        val customer = cartIdOf(vm)
        assertNotEquals(guest, customer)
        assertEquals(customer, cartIdOf(vm))
        assertEquals(customer, CoreData.cartId.value)
        CoreData.login = false
        CoreData.loginToken = ""
    }
}
