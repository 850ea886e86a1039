/*
 * No-op callback for card information, with one shared instance for callers that discard the
 * result.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.CardInfoQuery

class IgnoreCardInformation : (CardInfoQuery.GetCardInfo) -> Unit {
  override fun invoke(it: CardInfoQuery.GetCardInfo) {}

  companion object {
    @JvmField
    val ignoreCardInformation = IgnoreCardInformation()
  }
}
