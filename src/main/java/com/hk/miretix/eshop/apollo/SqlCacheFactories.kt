package com.hk.miretix.eshop.apollo

import android.content.Context
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.squareup.sqldelight.sqlite.driver.JdbcDriver
import java.sql.Connection
import java.sql.DriverManager
import java.util.concurrent.locks.ReentrantLock

/**
 * The Android form of Apollo's SQL cache factory, SqlNormalizedCacheFactory(context, name), on the
 * JVM artifact: the cache is the SQLite file [name] in the app's database directory, opened through
 * its JDBC URL. As Android keeps one database for a file, every factory of one file shares one
 * driver, which creates the schema once, and one connection, which a caller waits for while another
 * uses it.
 */
fun SqlNormalizedCacheFactory(context: Context, name: String): SqlNormalizedCacheFactory {
  val file = context.getDatabasePath(name)
  file.parentFile?.mkdirs()
  val driver = synchronized(drivers) {
    drivers.getOrPut(file.absolutePath) {
      SharedConnectionDriver("jdbc:sqlite:" + file.absolutePath).also { SqlNormalizedCacheFactory(it).create() }
    }
  }
  return SqlNormalizedCacheFactory(driver)
}

private val drivers = HashMap<String, JdbcDriver>()

/** One connection to a database file, held by one thread at a time: from a statement or transaction to its end. */
private class SharedConnectionDriver(url: String) : JdbcDriver() {
  private val connection = DriverManager.getConnection(url)
  private val lock = ReentrantLock()
  override fun getConnection(): Connection { lock.lock(); return connection }
  override fun closeConnection(connection: Connection) = lock.unlock()
  override fun close() = connection.close()
}
