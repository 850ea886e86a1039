package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CreateCustomerAddressMutation
import com.hk.miretix.eshop.type.CountryCodeEnum
import com.hk.miretix.eshop.type.adapter.CountryCodeEnum_ResponseAdapter

// @generated
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object CreateCustomerAddressMutation_ResponseAdapter {
  public object Data : Adapter<CreateCustomerAddressMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createCustomerAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCustomerAddressMutation.Data {
      var createCustomerAddress: CreateCustomerAddressMutation.CreateCustomerAddress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createCustomerAddress =
              CreateCustomerAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateCustomerAddressMutation.Data(
        createCustomerAddress = createCustomerAddress
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCustomerAddressMutation.Data,
    ) {
      writer.name("createCustomerAddress")
      CreateCustomerAddress.obj().nullable().toJson(writer,
          customScalarAdapters, value.createCustomerAddress)
    }
  }

  public object CreateCustomerAddress : Adapter<CreateCustomerAddressMutation.CreateCustomerAddress>
      {
    public val RESPONSE_NAMES: List<String> = listOf("city_id", "city", "county_id", "county",
        "country_id", "country_code", "default_billing", "default_shipping", "postcode", "id",
        "region", "extension_attributes", "custom_attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCustomerAddressMutation.CreateCustomerAddress {
      var city_id: Int? = null
      var city: String? = null
      var county_id: Int? = null
      var county: String? = null
      var country_id: String? = null
      var country_code: CountryCodeEnum? = null
      var default_billing: Boolean? = null
      var default_shipping: Boolean? = null
      var postcode: String? = null
      var id: Int? = null
      var region: CreateCustomerAddressMutation.Region? = null
      var extension_attributes: List<CreateCustomerAddressMutation.Extension_attribute?>? = null
      var custom_attributes: List<CreateCustomerAddressMutation.Custom_attribute?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> county_id =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> county =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> country_id =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
              country_code =
              CountryCodeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 ->
              default_billing =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 ->
              default_shipping =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> postcode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 ->
              region =
              Region.obj().nullable().fromJson(reader, customScalarAdapters)
          11 ->
              extension_attributes =
              Extension_attribute.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          12 ->
              custom_attributes =
              Custom_attribute.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return CreateCustomerAddressMutation.CreateCustomerAddress(
        city_id = city_id,
        city = city,
        county_id = county_id,
        county = county,
        country_id = country_id,
        country_code = country_code,
        default_billing = default_billing,
        default_shipping = default_shipping,
        postcode = postcode,
        id = id,
        region = region,
        extension_attributes = extension_attributes,
        custom_attributes = custom_attributes
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCustomerAddressMutation.CreateCustomerAddress,
    ) {
      writer.name("city_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.city_id)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("county_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.county_id)
      writer.name("county")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("country_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
      writer.name("country_code")
      CountryCodeEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.country_code)
      writer.name("default_billing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.default_billing)
      writer.name("default_shipping")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.default_shipping)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters,
          value.region)
      writer.name("extension_attributes")
      Extension_attribute.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.extension_attributes)
      writer.name("custom_attributes")
      Custom_attribute.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.custom_attributes)
    }
  }

  public object Extension_attribute : Adapter<CreateCustomerAddressMutation.Extension_attribute> {
    public val RESPONSE_NAMES: List<String> = listOf("attribute_code", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCustomerAddressMutation.Extension_attribute {
      var attribute_code: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute_code =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCustomerAddressMutation.Extension_attribute(
        attribute_code = attribute_code,
        value = value
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCustomerAddressMutation.Extension_attribute,
    ) {
      writer.name("attribute_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.attribute_code)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Custom_attribute : Adapter<CreateCustomerAddressMutation.Custom_attribute> {
    public val RESPONSE_NAMES: List<String> = listOf("attribute_code", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCustomerAddressMutation.Custom_attribute {
      var attribute_code: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute_code =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCustomerAddressMutation.Custom_attribute(
        attribute_code = attribute_code,
        value = value
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCustomerAddressMutation.Custom_attribute,
    ) {
      writer.name("attribute_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.attribute_code)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Region : Adapter<CreateCustomerAddressMutation.Region> {
    public val RESPONSE_NAMES: List<String> = listOf("region_code", "region", "region_id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCustomerAddressMutation.Region {
      var region_code: String? = null
      var region: String? = null
      var region_id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              region_code =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              region_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCustomerAddressMutation.Region(
        region_code = region_code,
        region = region,
        region_id = region_id
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCustomerAddressMutation.Region,
    ) {
      writer.name("region_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.region_code)
      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("region_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.region_id)
    }
  }
}
