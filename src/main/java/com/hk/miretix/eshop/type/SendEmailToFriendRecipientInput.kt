package com.hk.miretix.eshop.type

/**
 *
 * An input object that contains information about the recipients.
 *
 */
data class SendEmailToFriendRecipientInput(
  /**
   * The recipient's email address.
   */
  val email: String,
  /**
   * The recipient's name.
   */
  val name: String,
)
