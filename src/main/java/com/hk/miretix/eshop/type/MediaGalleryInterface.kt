/*
 * Exposes an Apollo InterfaceType, not an ObjectType, that InterfaceTypeFactory builds from the
 * name "MediaGalleryInterface".
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType
import textutil.InterfaceTypeFactory

class MediaGalleryInterface {
  companion object {
    val type: InterfaceType = InterfaceTypeFactory.interfaceType("MediaGalleryInterface")
  }
}
