package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * Contains information about the email sender.
 *
 */
class SendEmailToFriendSender {
  companion object {
    /**
     * The string must equal the schema type name, not the SenderInput input type.
     */
    val type: ObjectType = ObjectType("SendEmailToFriendSender")
  }
}
