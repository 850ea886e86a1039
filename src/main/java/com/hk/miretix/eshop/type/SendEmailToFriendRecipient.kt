package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * Contains an email and name of the person receiving the email.
 *
 */
class SendEmailToFriendRecipient {
  companion object {
    /**
     * The literal must match the schema name, distinct from the RecipientInput input type.
     */
    val type: ObjectType = ObjectType("SendEmailToFriendRecipient")
  }
}
