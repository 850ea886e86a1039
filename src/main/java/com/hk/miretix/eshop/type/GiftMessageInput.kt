package com.hk.miretix.eshop.type

/**
 * All three fields are non-null, so every gift message needs sender, text and recipient.
 */
data class GiftMessageInput(
  /**
   * Sender name.
   */
  val from: String,
  /**
   * Gift message text.
   */
  val message: String,
  /**
   * Recipient name.
   */
  val to: String,
)
