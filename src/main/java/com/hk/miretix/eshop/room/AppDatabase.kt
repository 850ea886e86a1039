/*
 * Provides one Room database for the whole process, holding the product_history table. It is built
 * lazily on the first getDatabase call and reused after that, and callers reach the table through
 * productHistoryDao().
 */
package com.hk.miretix.eshop.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.hk.miretix.eshop.room.dao.Converters
import com.hk.miretix.eshop.room.dao.ProductHistoryDao
import com.hk.miretix.eshop.room.entity.ProductHistory

@Database(entities = [ProductHistory::class], version = 1, exportSchema = false )
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun productHistoryDao(): ProductHistoryDao

    companion object {
        /**
         * Volatile, so a thread that reads this outside the lock sees an instance another thread
         * has published.
         */
        @Volatile
        private var instance: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                val dbBuilder = Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    "miretix.db"
                ).allowMainThreadQueries()
                // The second check inside the lock matters: two threads that both saw null at the
                // first check would otherwise each build a database.
                instance ?: dbBuilder.build().also { instance = it }
            }
        }
    }
}
