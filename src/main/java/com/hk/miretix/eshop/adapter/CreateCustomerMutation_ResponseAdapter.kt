/*
 * Converts the CreateCustomerMutation response between JSON and Kotlin objects, with one adapter
 * for each level of nesting. Data reads the top-level createCustomer entry and passes it to
 * CreateCustomer. CreateCustomer passes its customer entry to Customer, which reads thirteen
 * scalar fields. Each fromJson loops over the keys that selectName matches in its RESPONSE_NAMES
 * list, and each toJson writes the same keys back in list order. The object braces are not written
 * here; the obj() wrapper that callers put around each adapter opens and closes them.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CreateCustomerMutation

object CreateCustomerMutation_ResponseAdapter {
  object Data : Adapter<CreateCustomerMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order as the list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createCustomer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerMutation.Data {
      // This stays null when the key is absent or its value is JSON null, because the adapter used
      // below is wrapped in nullable().
      var _createCustomer: CreateCustomerMutation.CreateCustomer? = null

      // Any selectName result that has no branch leaves the loop, including when no more matching
      // names remain. A repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around CreateCustomer.fromJson, and
          // nullable() turns a JSON null into a Kotlin null.
          0 -> _createCustomer = CreateCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateCustomerMutation.Data(
        createCustomer = _createCustomer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerMutation.Data) {
      // The name is written even when createCustomer is null; in that case the nullable wrapper
      // emits a JSON null value.
      writer.name("createCustomer")
      CreateCustomer.obj().nullable().toJson(writer, customScalarAdapters, value.createCustomer)
    }
  }

  /**
   * Decodes the object under createCustomer, which holds only the customer entry.
   */
  object CreateCustomer : Adapter<CreateCustomerMutation.CreateCustomer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "customer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerMutation.CreateCustomer {
      var _customer: CreateCustomerMutation.Customer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // customer has no nullable() wrapper, so the response must hold an object here. If the
          // key never appears, _customer stays null and the !! in the constructor call below
          // throws a NullPointerException.
          0 -> _customer = Customer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateCustomerMutation.CreateCustomer(
        customer = _customer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerMutation.CreateCustomer) {
      writer.name("customer")
      // Writes the customer object without a null case, which matches the non-null customer
      // property that fromJson builds.
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<CreateCustomerMutation.Customer> {
    /**
     * Each name's index here matches a when branch below. For example, "gender" sits at position
     * 4, so selectName returns 4 and branch 4 reads the value with NullableIntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "firstname",
      "lastname",
      "phone_area",
      "mobile_phone",
      "gender",
      "email",
      "email_reserve",
      "is_sms",
      "is_subscribed",
      "date_of_birth",
      "created_at",
      "default_billing",
      "default_shipping"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerMutation.Customer {
      // Every field is nullable, so an absent key just leaves its local null, and building
      // Customer cannot fail because a field is missing.
      var _firstname: String? = null
      var _lastname: String? = null
      var _phone_area: String? = null
      var _mobile_phone: String? = null
      var _gender: Int? = null
      var _email: String? = null
      var _email_reserve: String? = null
      var _is_sms: Boolean? = null
      var _is_subscribed: Boolean? = null
      var _date_of_birth: String? = null
      var _created_at: String? = null
      var _default_billing: String? = null
      var _default_shipping: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phone_area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mobile_phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gender is the only integer field and is_sms and is_subscribed are the only booleans.
          // All other fields, including date_of_birth and created_at, are read as plain strings.
          4 -> _gender = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _email_reserve = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_sms = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _is_subscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _date_of_birth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _default_billing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _default_shipping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Locals for keys never seen in the JSON are passed to the constructor as null.
      return CreateCustomerMutation.Customer(
        firstname = _firstname,
        lastname = _lastname,
        phone_area = _phone_area,
        mobile_phone = _mobile_phone,
        gender = _gender,
        email = _email,
        email_reserve = _email_reserve,
        is_sms = _is_sms,
        is_subscribed = _is_subscribed,
        date_of_birth = _date_of_birth,
        created_at = _created_at,
        default_billing = _default_billing,
        default_shipping = _default_shipping
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerMutation.Customer) {
      // All thirteen keys are written on every call, in RESPONSE_NAMES order, with a JSON null for
      // any null property.
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("phone_area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone_area)
      writer.name("mobile_phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile_phone)
      writer.name("gender")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("email_reserve")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email_reserve)
      writer.name("is_sms")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_sms)
      writer.name("is_subscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_subscribed)
      writer.name("date_of_birth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_of_birth)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("default_billing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default_billing)
      writer.name("default_shipping")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default_shipping)
    }
  }
}
