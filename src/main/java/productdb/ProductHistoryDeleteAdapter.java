/*
 * Room adapter that deletes one product_history row by id: createQuery gives the statement, and
 * bind puts the entity's id into its single placeholder.
 */
package productdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hk.miretix.eshop.room.entity.ProductHistory;

public final class ProductHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public ProductHistoryDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `product_history` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // obj must be a ProductHistory, or the cast fails.
        supportSQLiteStatement.bindLong(1, ((ProductHistory) obj).getId());
    }
}
