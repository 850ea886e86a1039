package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * Contains information about the sent email.
 *
 */
class SendEmailToFriendOutput {
  companion object {
    /**
     * The schema type name must match exactly, including the Output suffix.
     */
    val type: ObjectType = ObjectType("SendEmailToFriendOutput")
  }
}
