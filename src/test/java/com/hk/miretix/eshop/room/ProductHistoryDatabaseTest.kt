package com.hk.miretix.eshop.room

import com.hk.miretix.eshop.room.entity.ProductHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** The viewed-products history, stored and read through the app's Room database as the product and account screens do. */
@RunWith(RobolectricTestRunner::class)
class ProductHistoryDatabaseTest {

    @Test
    fun historyKeepsOneRowAProductNewestFirst() {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).productHistoryDao()
        dao.insertProduct(ProductHistory(101, "RW-CAB-750", "Cabernet", Date(1_000)))
        dao.insertProduct(ProductHistory(102, "WW-CHA-750", "Chardonnay", Date(2_000)))
        dao.insertProduct(ProductHistory(101, "RW-CAB-750", "Cabernet", Date(3_000)))

        assertEquals(listOf(101, 102), dao.getAll().map { it.id })
        assertEquals(Date(3_000), dao.getById(101)!!.createTime)
        dao.delete(dao.getById(102)!!)
        assertEquals(listOf(101), dao.getAll().map { it.id })
    }
}
