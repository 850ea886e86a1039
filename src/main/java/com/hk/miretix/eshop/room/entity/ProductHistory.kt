/*
 * Room row for product_history, keyed by id; createTime is stored through the Date converter and
 * orders getAll.
 */
package com.hk.miretix.eshop.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "product_history")
data class ProductHistory (
    @PrimaryKey var id: Int =0,
    var sku: String ="",
    var productName: String ="",
    var createTime: Date
)
