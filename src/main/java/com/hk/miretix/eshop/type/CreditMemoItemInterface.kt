/*
 * Holds one Apollo InterfaceType named "CreditMemoItemInterface", built once with the companion
 * object rather than per instance.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType
import textutil.InterfaceTypeFactory

class CreditMemoItemInterface {
  companion object {
    val type: InterfaceType = InterfaceTypeFactory.buildInterfaceType("CreditMemoItemInterface")
  }
}
