package com.hk.miretix.eshop

import com.apollographql.apollo3.api.parseJsonResponse
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.apollo.apolloClientUseGet
import com.hk.miretix.eshop.flows.Flow
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    @Test
    fun getClientSendsTheHeadersOfEachCallsFlags() = runBlocking {
        val email = Flow.signIn("Gus")
        assertTrue("no token without needAuthToken", apolloClientUseGet(needAuthToken = false).query(CustomerInfoQuery()).execute().hasErrors())
        assertEquals(email, apolloClientUseGet().query(CustomerInfoQuery()).execute().dataAssertNoErrors.customer!!.customerInfo.email)
        CoreData.loginToken = ""
        CoreData.isLogin = false
    }

    /** A list whose entries the schema lets be null keeps a null entry as null; the rest of the answer still reads. */
    @Test
    fun mostViewedGroupsKeepANullProduct() {
        val groups = MostViewedGroupQuery("1").parseJsonResponse("""{"data":{"amMostviewedGroups":{"items":[{"items":[null]}]}}}""")
        assertEquals(listOf(null), groups.dataAssertNoErrors.amMostviewedGroups!!.items!!.single()!!.items)
    }

    @Test
    fun theHomeMenuKeepsANullItem() {
        val menu = NavHomeMenuQuery("home", "2").parseJsonResponse("""{"data":{"getNavproMenu":{"nav":{"ul":{"items":[null,{"name":"Wine","childrens":[null]}],"total_count":2}}}}}""")
        val items = menu.dataAssertNoErrors.getNavproMenu!!.nav!!.ul!!.items!!
        assertEquals(listOf(null, "Wine"), items.map { it?.name })
        assertEquals(listOf(null), items[1]!!.childrens)
    }

    @Test
    fun relatedProductsKeepANullItem() {
        val related = RelativeProductsQuery(ProductAttributeFilterInput()).parseJsonResponse("""{"data":{"products":{"items":[null,{"related_products":[null]}]}}}""")
        assertEquals(listOf(null, listOf(null)), related.dataAssertNoErrors.products!!.items!!.map { it?.related_products })
    }

    @Test
    fun aTransferReplyKeepsANullEntry() {
        val transfer = TranStampsMutation("m", "stamp", "1", "0").parseJsonResponse("""{"data":{"transferReward":{"message":"ok","name":null,"isSuccess":1,"data":[null,{"date":"2024-01-02","name":"A","tran_no":"T1","tran_id":"7"}]}}}""")
        assertEquals(listOf(null, "T1"), transfer.dataAssertNoErrors.transferReward!!.data!!.map { it?.tran_no })
    }

    @Test
    fun aCustomerKeepsANullAddress() {
        val customer = CustomerInfoQuery().parseJsonResponse("""{"data":{"customer":{"__typename":"Customer","addresses":[null,{"id":5,"custom_attributes":[null]}],"wishlist":{"id":"1"}}}}""")
        val addresses = customer.dataAssertNoErrors.customer!!.customerInfo.addresses!!
        assertEquals(listOf(null, 5), addresses.map { it?.id })
        assertEquals(listOf(null), addresses[1]!!.custom_attributes)
    }

    /** The product fragment inside a most-viewed product reads its own lists: a null gallery entry stays null. */
    @Test
    fun aMostViewedProductKeepsANullGalleryEntry() {
        val groups = MostViewedGroupQuery("1").parseJsonResponse("""{"data":{"amMostviewedGroups":{"items":[{"items":[{"__typename":"SimpleProduct","uid":"u1","price_range":{"minimum_price":{"final_price":{},"regular_price":{}}},"media_gallery":[null]}]}]}}}""")
        assertEquals(listOf(null), groups.dataAssertNoErrors.amMostviewedGroups!!.items!!.single()!!.items!!.single()!!.simpleProductInfo.media_gallery)
    }
}
