package com.hk.miretix.eshop.type

/**
 *
 * An input object that contains information about the email sender.
 *
 */
data class SendEmailToFriendSenderInput(
  /**
   * The sender's email address.
   */
  val email: String,
  /**
   * The text of the message in the email.
   */
  val message: String,
  /**
   * The sender's name.
   */
  val name: String,
)
