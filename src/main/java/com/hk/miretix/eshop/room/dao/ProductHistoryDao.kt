/*
 * Declares the queries Room implements for product_history: insert that replaces a row with the
 * same primary key, delete, list every row newest createTime first, and look up one row by id.
 */
package com.hk.miretix.eshop.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.hk.miretix.eshop.room.entity.ProductHistory

@Dao
interface ProductHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(product: ProductHistory)

    @Delete
    fun delete(product: ProductHistory)

    @Query("SELECT * FROM product_history order by createTime desc")
    fun getAll(): List<ProductHistory>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM product_history where id= :id")
    fun getById(id: Int): ProductHistory?
}
