package com.hk.miretix.eshop.type

/**
 *
 * An input object for the SendEmailToFriend mutation.
 *
 */
data class SendEmailToFriendInput(
  /**
   * The number of the product being sent.
   */
  val product_id: Int,
  /**
   * An array of information about the recipient(s).
   */
  val recipients: List<SendEmailToFriendRecipientInput>,
  /**
   * The sender's email and name.
   */
  val sender: SendEmailToFriendSenderInput,
)
