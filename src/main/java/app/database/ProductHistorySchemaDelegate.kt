/*
 * Supplies Room's open-helper callbacks for a database holding one table, product_history.
 * createAllTables builds that table and records the identity hash in room_master_table. onOpen
 * hands the opened database to AppDatabase_Impl and its invalidation tracker before the registered
 * callbacks run. dropAllTables and onCreate forward to the same callbacks. onValidateSchema
 * compares the expected table layout with what the database file actually holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.database

import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.hk.miretix.eshop.room.AppDatabase_Impl

/**
 * The 1 passed to Delegate is the schema version this delegate creates and validates.
 */
class ProductHistorySchemaDelegate(appDatabase: AppDatabase_Impl) :
    RoomOpenHelper.Delegate(1) {
    @JvmField
    val appDatabase: AppDatabase_Impl = appDatabase
    public override fun createAllTables(supportSQLiteDatabase: SupportSQLiteDatabase) {
        // The column names, types and NOT NULL flags here must match the columns built in
        // onValidateSchema, or validation reports a mismatch.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `product_history` (`id` INTEGER NOT NULL, `sku` TEXT NOT NULL, `productName` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps a single hash row, however often tables are
        // created.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c13a77af9439133bab1cb081930d25d')")
    }

    public override fun dropAllTables(supportSQLiteDatabase: SupportSQLiteDatabase) {
        // The table is dropped before the callbacks hear of the destructive migration, so they see
        // the database already emptied.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `product_history`")
        val list = appDatabase.mCallbacks
        if (list != null) {
            val size = list.size
            // The loop is skipped when no callbacks list has been set, and it runs once per
            // registered callback, in list order.
            for (i in 0 until size) {
                appDatabase.mCallbacks!!.get(i).onDestructiveMigration(supportSQLiteDatabase)
            }
        }
    }

    public override fun onCreate(supportSQLiteDatabase: SupportSQLiteDatabase) {
        val list = appDatabase.mCallbacks
        if (list != null) {
            val size = list.size
            for (i in 0 until size) {
                appDatabase.mCallbacks!!.get(i).onCreate(supportSQLiteDatabase)
            }
        }
    }

    public override fun onOpen(supportSQLiteDatabase: SupportSQLiteDatabase) {
        // The database and the tracker are wired up before any callback runs, so the callbacks see
        // an AppDatabase_Impl already holding this database.
        appDatabase.mDatabase = supportSQLiteDatabase
        appDatabase.invalidationTracker.internalInit(supportSQLiteDatabase)
        val list = appDatabase.mCallbacks
        if (list != null) {
            val size = list.size
            for (i in 0 until size) {
                appDatabase.mCallbacks!!.get(i).onOpen(supportSQLiteDatabase)
            }
        }
    }

    /**
     * No work is needed after migration.
     */
    public override fun onPostMigrate(supportSQLiteDatabase: SupportSQLiteDatabase) {}

    public override fun onPreMigrate(supportSQLiteDatabase: SupportSQLiteDatabase) {
        // Runs before migration so that FTS sync triggers are removed before any schema change.
        dropFtsSyncTriggers(supportSQLiteDatabase)
    }

    public override fun onValidateSchema(supportSQLiteDatabase: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val hashMap = HashMap<String, TableInfo.Column>(4)
        // Only id has primary-key position 1, matching PRIMARY KEY(`id`). The other columns use 0,
        // meaning they are not part of the key, and all four are marked not null.
        hashMap["id"] = TableInfo.Column(
            "id",
            "INTEGER",
            true,
            1,
            null,
            1
        )

        hashMap["sku"] = TableInfo.Column(
            "sku",
            "TEXT",
            true,
            0,
            null,
            1
        )

        hashMap["productName"] = TableInfo.Column(
            "productName",
            "TEXT",
            true,
            0,
            null,
            1
        )
        hashMap["createTime"] = TableInfo.Column(
            "createTime",
            "INTEGER",
            true,
            0,
            null,
            1
        )
        // The expected table declares no foreign keys and no indices.
        val foreignKeySet = HashSet<TableInfo.ForeignKey>(0)
        val indexSet = HashSet<TableInfo.Index>(0)
        val tableInfo = TableInfo("product_history", hashMap, foreignKeySet, indexSet)
        // Reads the layout actually stored in the file so it can be compared with the expected
        // one.
        val read: TableInfo = TableInfo.read(supportSQLiteDatabase, "product_history")
        // Equal layouts pass validation. Otherwise the failure message prints both layouts,
        // expected first and found second.
        return if (tableInfo == read) {
            RoomOpenHelper.ValidationResult(true, null)
        } else {
            RoomOpenHelper.ValidationResult(
                false,
                """product_history(com.hk.miretix.eshop.room.entity.ProductHistory).
 Expected:
$tableInfo
 Found:
$read"""
            )
        }
    }
}
