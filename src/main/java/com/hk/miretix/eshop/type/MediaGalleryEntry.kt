/*
 * Holds one shared ObjectType for MediaGalleryEntry, created once through TypeFactory.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType
import graphqltypes.TypeFactory

class MediaGalleryEntry {
  companion object {
    val type: ObjectType = TypeFactory.objectType("MediaGalleryEntry")
  }
}
