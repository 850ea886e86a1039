/*
 * Converts the JSON response of CustomerInfoWishQuery through three nested adapters. Data reads an
 * optional customer, Customer reads its wishlists array, and Wishlist reads each element. Each
 * element is parsed twice: first for __typename, then, after a rewind, by
 * WishInfoImpl_ResponseAdapter.WishInfo for the fragment's fields. toJson follows the reverse path
 * and writes each level's keys in the same order.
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
import com.hk.miretix.eshop.CustomerInfoWishQuery
import com.hk.miretix.eshop.fragment.WishInfoImpl_ResponseAdapter

object CustomerInfoWishQuery_ResponseAdapter {
  object Data : Adapter<CustomerInfoWishQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInfoWishQuery.Data {
      var customer: CustomerInfoWishQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishQuery.Data(
        customer = customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInfoWishQuery.Data) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<CustomerInfoWishQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("wishlists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInfoWishQuery.Customer {
      var wishlists: List<CustomerInfoWishQuery.Wishlist?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from right to left: list() expects a JSON array, nullable() allows any
          // element to be null, and obj(true) buffers each non-null element so that
          // Wishlist.fromJson can rewind it. For [null, {...}], the result has null at index 0 and
          // a Wishlist at index 1.
          0 -> wishlists = Wishlist.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // wishlists itself is required: a missing key makes !! throw, while an empty array gives an
      // empty list.
      return CustomerInfoWishQuery.Customer(
        wishlists = wishlists!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInfoWishQuery.Customer) {
      writer.name("wishlists")
      Wishlist.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.wishlists)
    }
  }

  object Wishlist : Adapter<CustomerInfoWishQuery.Wishlist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInfoWishQuery.Wishlist {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding to the start of the buffered element lets the fragment adapter see all of its
      // fields, because the loop above skipped everything except __typename.
      reader.rewind()
      val wshilistInfo = WishInfoImpl_ResponseAdapter.WishInfo.fromJson(reader, customScalarAdapters)
      return CustomerInfoWishQuery.Wishlist(
        __typename = __typename!!,
        wishInfo = wshilistInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInfoWishQuery.Wishlist) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not
      // under a nested key.
      WishInfoImpl_ResponseAdapter.WishInfo.toJson(writer, customScalarAdapters, value.wishInfo)
    }
  }
}
