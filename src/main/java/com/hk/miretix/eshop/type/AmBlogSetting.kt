/*
 * Declares the schema descriptor for the AmBlogSetting GraphQL object type.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AmBlogSetting {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AmBlogSetting").build()
  }
}
