/*
 * Converts the JSON response of the share-my-wish email mutation to and from Kotlin objects, with
 * one adapter object per nested response type. Data reads the single top-level field and hands it
 * to SendEmailToFriend, which in turn uses Recipient for each list entry and Sender for the sender
 * object. Each fromJson loops on reader.selectName over its RESPONSE_NAMES, stores the value for
 * the matched index and leaves the loop on any other result. Each toJson writes the same keys in
 * RESPONSE_NAMES order. The adapters keep no state beyond their constant name lists.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SendEmailToShareMyWishMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SendEmailToShareMyWishMutation_ResponseAdapter {

  /**
   * A missing or JSON-null sendEmailToFriend leaves the field null instead of failing the parse.
   */
  object Data : Adapter<SendEmailToShareMyWishMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so the numbered when
     * branches below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("sendEmailToFriend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailToShareMyWishMutation.Data {
      var sendEmailToFriend: SendEmailToShareMyWishMutation.SendEmailToFriend? = null
      // Like each fromJson here, this expects the reader to already be inside the object, which
      // obj() arranges by opening and closing it. Keys may come in any order, and the loop ends
      // once selectName returns an index with no branch.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendEmailToFriend = SendEmailToFriend.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendEmailToShareMyWishMutation.Data(
        sendEmailToFriend = sendEmailToFriend
      )
    }

    /**
     * Writes only the name and value pair; the enclosing braces come from obj() or from the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendEmailToShareMyWishMutation.Data) {
      writer.name("sendEmailToFriend")
      SendEmailToFriend.obj().nullable().toJson(writer, customScalarAdapters, value.sendEmailToFriend)
    }
  }

  object Recipient : Adapter<SendEmailToShareMyWishMutation.Recipient> {
    val RESPONSE_NAMES: List<String> = listOf("email", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailToShareMyWishMutation.Recipient {
      var email: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both email and name are required. If either key never appeared, the !! throws a
      // NullPointerException, which fails the whole parse.
      return SendEmailToShareMyWishMutation.Recipient(
        email = email!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendEmailToShareMyWishMutation.Recipient) {
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object SendEmailToFriend : Adapter<SendEmailToShareMyWishMutation.SendEmailToFriend> {
    val RESPONSE_NAMES: List<String> = listOf("recipients", "sender")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailToShareMyWishMutation.SendEmailToFriend {
      var recipients: List<SendEmailToShareMyWishMutation.Recipient?>? = null
      var sender: SendEmailToShareMyWishMutation.Sender? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element are nullable. For example, "recipients": [null,
          // {"email": "a", "name": "b"}] yields a two-element list whose first entry is null, and
          // a JSON null yields a null list.
          0 -> recipients = Recipient.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> sender = Sender.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendEmailToShareMyWishMutation.SendEmailToFriend(
        recipients = recipients,
        sender = sender
      )
    }

    /**
     * Keys go out in the same order as RESPONSE_NAMES, and the value wrappers match those used in
     * fromJson, so the output reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendEmailToShareMyWishMutation.SendEmailToFriend) {
      writer.name("recipients")
      Recipient.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.recipients)

      writer.name("sender")
      Sender.obj().nullable().toJson(writer, customScalarAdapters, value.sender)
    }
  }

  object Sender : Adapter<SendEmailToShareMyWishMutation.Sender> {
    val RESPONSE_NAMES: List<String> = listOf("email", "message", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailToShareMyWishMutation.Sender {
      var email: String? = null
      var message: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Sender needs all three strings: a missing email, message or name makes the !! throw.
      return SendEmailToShareMyWishMutation.Sender(
        email = email!!,
        message = message!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendEmailToShareMyWishMutation.Sender) {
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
