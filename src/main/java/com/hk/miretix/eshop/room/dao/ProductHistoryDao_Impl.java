/*
 * Room data access for the product_history table. Inserts and deletes go through adapters inside a
 * transaction. The two queries turn each cursor row back into a ProductHistory, reading id, sku,
 * productName and createTime by column name. The stored timestamp becomes a Date through the
 * shared Converters instance. Every method does its work on the calling thread, after a Room check
 * made by assertNotSuspendingTransaction, and all four use the one RoomDatabase passed to the
 * constructor.
 */
package com.hk.miretix.eshop.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.hk.miretix.eshop.room.entity.ProductHistory;

import productdb.ProductHistoryDeleteAdapter;
import productdb.ProductHistoryInsertAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductHistoryDao_Impl implements ProductHistoryDao {
  public final RoomDatabase __db;

  public final ProductHistoryInsertAdapter __insertionAdapterOfProductHistory;

  public final ProductHistoryDeleteAdapter __deletionAdapterOfProductHistory;

  public final Converters __converters = new Converters();

  public ProductHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter receives this DAO as well as the database, while the delete adapter
    // receives only the database.
    this.__insertionAdapterOfProductHistory = new ProductHistoryInsertAdapter(this, __db);
    this.__deletionAdapterOfProductHistory = new ProductHistoryDeleteAdapter(__db);
  }

  @Override
  public void insertProduct(ProductHistory item) {
    // The insert runs in its own transaction. setTransactionSuccessful is reached only if insert
    // returns normally, so a throwing insert is rolled back when endTransaction runs in finally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductHistory.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ProductHistory item) {
    __db.assertNotSuspendingTransaction();
    // Delete follows the same commit-or-roll-back pattern as insertProduct, using the delete
    // adapter.
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductHistory.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProductHistory getById(final int id) {
    final String _sql = "SELECT * FROM product_history where id= ?";
    // The statement comes from a pool with one argument slot, and it must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, so the id fills the single ? placeholder.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, and this throws if the result
      // lacks any of the four columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final ProductHistory _result;
      // Only the first matching row is read, and an id with no row yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSku;
        // isNull is checked before reading, so a SQL NULL stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final Long _tmp;
        // This is checked separately because getLong cannot return null. A NULL createTime reaches
        // fromTimestamp as a null Long rather than as a number.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Date _tmpCreateTime;
        _tmpCreateTime = __converters.fromTimestamp(_tmp);
        _result = new ProductHistory(_tmpId,_tmpSku,_tmpProductName,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement goes back to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductHistory> getAll() {
    // Newest rows come first, rows with equal createTime have no fixed order, and under SQLite's
    // DESC ordering NULL createTime rows come last.
    final String _sql = "SELECT * FROM product_history order by createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Capacity is set to the row count. An empty table gives an empty list, never null.
      final List<ProductHistory> _result = new ArrayList<ProductHistory>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once, in
      // query order.
      while(_cursor.moveToNext()) {
        final ProductHistory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Date _tmpCreateTime;
        _tmpCreateTime = __converters.fromTimestamp(_tmp);
        _item = new ProductHistory(_tmpId,_tmpSku,_tmpProductName,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
