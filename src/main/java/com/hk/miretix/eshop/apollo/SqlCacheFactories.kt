package com.hk.miretix.eshop.apollo

import android.content.Context
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory

/**
 * The Android form of Apollo's SQL cache factory, SqlNormalizedCacheFactory(context, name), on the
 * JVM artifact: the cache is the SQLite file [name] in the app's database directory, opened through
 * its JDBC URL.
 */
fun SqlNormalizedCacheFactory(context: Context, name: String): SqlNormalizedCacheFactory {
  val file = context.getDatabasePath(name)
  file.parentFile?.mkdirs()
  return SqlNormalizedCacheFactory("jdbc:sqlite:" + file.absolutePath)
}
