package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.ui.search.ClassifyProductViewModel
import com.hk.miretix.eshop.ui.search.EvaluateRateObserver
import com.hk.miretix.eshop.ui.search.SearchProductViewModel
import com.hk.miretix.eshop.ui.search.SearchProductsResultHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Catalogue operations, sent through the app's own Apollo client to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogOperationsTest {

    @Test
    fun theProductPageGetsTheProductItAsksForById() = runBlocking {
        TestBackend.point()
        val client = apolloClient(needAuthToken = false)
        for ((id, name) in listOf("102" to "Merlot Reserve 750ml", "103" to "Chardonnay 750ml")) {
            val filter = ProductAttributeFilterInput(product_id = Optional.present(FilterEqualTypeInput(eq = Optional.present(id))))
            val shown = client.query(SpecifyProductQuery(filter, currentPage = 1, pageSize = 1)).execute().dataAssertNoErrors
            assertEquals(name, shown.products!!.items!!.single()!!.name)
        }
    }

    /** A search page hands on the stand-in's total; a first page that finds nothing still rebuilds the sort and filter options. */
    @Test
    fun searchPagesPassOnTheTotalAndAnEmptyFirstPageRebuildsTheFilters() = runBlocking {
        TestBackend.point()
        val client = apolloClient(needAuthToken = false)
        val all = ProductAttributeFilterInput()
        var total = -1
        SearchProductsResultHandler(SearchProductViewModel(), 1) { _, n -> total = n }(
            client.query(SearchSimpleProductsWithoutAggregationQuery(all, Optional.present("juice"), 1, 20)).execute().dataAssertNoErrors)
        assertEquals(2, total)

        val model = ClassifyProductViewModel()
        for (word in listOf("juice", "nothing like it"))
            EvaluateRateObserver({ _, _ -> }, 1, model, RuntimeEnvironment.getApplication())(
                client.query(SearchSimpleProductsQuery(all, Optional.present(word), 1, 20)).execute().dataAssertNoErrors)
        assertEquals(listOf("new", "price_asc", "price_desc"), model.sortType.map { it.value })
        assertTrue(model.dialogFilterOptions.single { it.attributeCode == "brand" }.options.isEmpty())   // no Sunny Farm left from juice
    }
}
