/*
 * Room adapter that writes a ProductHistory as a product_history row: createQuery supplies the
 * statement, and bind fills its four placeholders from the entity. The creation time goes through
 * the DAO's converters, so the DAO passed in must have them set.
 */
package productdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hk.miretix.eshop.room.dao.ProductHistoryDao_Impl;
import com.hk.miretix.eshop.room.entity.ProductHistory;

public final class ProductHistoryInsertAdapter extends EntityInsertionAdapter {
    public final ProductHistoryDao_Impl dao;

    public ProductHistoryInsertAdapter(ProductHistoryDao_Impl productHistoryDao_Impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = productHistoryDao_Impl;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes SQLite delete any row that conflicts on a unique key and then insert,
        // instead of failing.
        return "INSERT OR REPLACE INTO `product_history` (`id`,`sku`,`productName`,`createTime`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ProductHistory productHistory = (ProductHistory) obj;
        // Indexes 1 to 4 follow the column order in the statement.
        supportSQLiteStatement.bindLong(1, productHistory.getId());
        if (productHistory.getSku() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, productHistory.getSku());
        }
        if (productHistory.getProductName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, productHistory.getProductName());
        }
        Long dateToTimestamp = this.dao.__converters.dateToTimestamp(productHistory.getCreateTime());
        // A null converter result is stored as SQL NULL instead of being unboxed.
        if (dateToTimestamp == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, dateToTimestamp);
        }
    }
}
