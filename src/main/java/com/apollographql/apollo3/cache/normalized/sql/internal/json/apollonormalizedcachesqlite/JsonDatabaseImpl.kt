/*
 * Extensions on the JsonDatabase class object return JsonDatabaseImpl's schema and wrap a given
 * SqlDriver in a new JsonDatabaseImpl.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.json.apollonormalizedcachesqlite

import com.apollographql.apollo3.cache.normalized.sql.internal.json.JsonDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal val KClass<JsonDatabase>.schema: SqlDriver.Schema
  get() = JsonDatabaseImpl.Schema

internal fun KClass<JsonDatabase>.newInstance(driver: SqlDriver): JsonDatabase = JsonDatabaseImpl(driver)
