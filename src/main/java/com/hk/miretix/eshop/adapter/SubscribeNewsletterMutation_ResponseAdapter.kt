/*
 * Reads and writes the JSON result of SubscribeNewsletterMutation. Data holds a nullable
 * SubscribeEmailToNewsletter object, whose only field is a nullable status handled by
 * SubscriptionStatusesEnum_ResponseAdapter. Each fromJson loops on selectName against its
 * one-entry RESPONSE_NAMES and keeps a match in a local variable that starts as null. It builds
 * the model once selectName stops returning 0. Each toJson writes its single key and passes the
 * nested value down the same chain.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.SubscriptionStatusesEnum
import com.hk.miretix.eshop.type.adapter.SubscriptionStatusesEnum_ResponseAdapter

/**
 * @see [com.hk.miretix.eshop.SubscribeNewsletterMutation]
 */
public object SubscribeNewsletterMutation_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.SubscribeNewsletterMutation.Data]
   */
  public object Data : Adapter<com.hk.miretix.eshop.SubscribeNewsletterMutation.Data> {
    /**
     * With only one name in the list, a match can only be index 0; any other result ends the loop
     * in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "subscribeEmailToNewsletter"
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        com.hk.miretix.eshop.SubscribeNewsletterMutation.Data {
      var subscribeEmailToNewsletter:
          com.hk.miretix.eshop.SubscribeNewsletterMutation.SubscribeEmailToNewsletter? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around the read, and nullable() turns a JSON
          // null into a null field without calling SubscribeEmailToNewsletter.fromJson.
          0 -> subscribeEmailToNewsletter =
              SubscribeEmailToNewsletter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.SubscribeNewsletterMutation.Data(
        subscribeEmailToNewsletter = subscribeEmailToNewsletter
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.SubscribeNewsletterMutation.Data,
    ) {
      writer.name("subscribeEmailToNewsletter")
      // A null subscribeEmailToNewsletter is written as JSON null rather than left out.
      SubscribeEmailToNewsletter.obj().nullable().toJson(writer,
          customScalarAdapters, value.subscribeEmailToNewsletter)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.SubscribeNewsletterMutation.SubscribeEmailToNewsletter]
   */
  public object SubscribeEmailToNewsletter :
      Adapter<com.hk.miretix.eshop.SubscribeNewsletterMutation.SubscribeEmailToNewsletter> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        com.hk.miretix.eshop.SubscribeNewsletterMutation.SubscribeEmailToNewsletter {
      var status: SubscriptionStatusesEnum? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() deals with a JSON null before the enum adapter is reached, so the enum
          // adapter only sees non-null values.
          0 -> status = SubscriptionStatusesEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.SubscribeNewsletterMutation.SubscribeEmailToNewsletter(
        status = status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.SubscribeNewsletterMutation.SubscribeEmailToNewsletter,
    ) {
      writer.name("status")
      // Writing mirrors reading, so a null status comes out as JSON null.
      SubscriptionStatusesEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}
