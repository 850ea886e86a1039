package com.hk.miretix.eshop.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.database.ProductHistorySchemaDelegate;
import com.hk.miretix.eshop.room.dao.ProductHistoryDao;
import com.hk.miretix.eshop.room.dao.ProductHistoryDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of AppDatabase (what room-compiler generates), joined to the tree's own generated pieces:
 * ProductHistorySchemaDelegate (the open-helper delegate) and ProductHistoryDao_Impl.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ProductHistoryDao _productHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new ProductHistorySchemaDelegate(this),
        "3c13a77af9439133bab1cb081930d25d", "3c13a77af9439133bab1cb081930d25d");
    final SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(callback).build();
    return config.sqliteOpenHelperFactory.create(helperConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "product_history");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `product_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> result = new HashMap<>();
    result.put(ProductHistoryDao.class, ProductHistoryDao_Impl.getRequiredConverters());
    return result;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  // The accessors that ProductHistorySchemaDelegate (Kotlin) calls for RoomDatabase's protected fields.
  public static List<? extends Callback> access$getMCallbacks$p(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static void access$setMDatabase$p(AppDatabase_Impl db, SupportSQLiteDatabase database) {
    db.mDatabase = database;
  }

  @Override
  public ProductHistoryDao productHistoryDao() {
    if (_productHistoryDao != null) {
      return _productHistoryDao;
    }
    synchronized (this) {
      if (_productHistoryDao == null) {
        _productHistoryDao = new ProductHistoryDao_Impl(this);
      }
      return _productHistoryDao;
    }
  }
}
