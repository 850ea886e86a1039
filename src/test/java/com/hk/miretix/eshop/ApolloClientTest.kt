package com.hk.miretix.eshop

import com.hk.miretix.eshop.apollo.apolloClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApolloClientTest {

    @Test
    fun queryAndMutationGoThroughTheAppClientToTheBackend() = runBlocking {
        TestBackend.point()
        val categories = apolloClient().query(GetCategoriesQuery(pageSize = 20, currentPage = 1)).execute()
        val root = categories.dataAssertNoErrors.categories!!.items!!.single()
        assertEquals("Default Category", root!!.name)
        val top = root!!.children!!.map { it!!.name }
        assertEquals(listOf("Wine", "Beverages", "Snacks"), top)

        val cartId = apolloClient(needAuthToken = false).mutation(CreateEmptyCartMutation()).execute()
            .dataAssertNoErrors.createEmptyCart
        assertFalse(cartId.isNullOrEmpty())
        val second = apolloClient(needAuthToken = false).mutation(CreateEmptyCartMutation()).execute()
            .dataAssertNoErrors.createEmptyCart
        assertFalse("each empty cart is a new cart", cartId == second)
    }
}
