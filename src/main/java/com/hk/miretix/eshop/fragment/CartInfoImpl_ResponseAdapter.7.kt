package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public object CartInfoImpl_ResponseAdapter {
  public object Product : Adapter<CartInfo.Product> {
    /**
     * Each branch index in fromJson is a position in this list. Reordering or inserting a name
     * without renumbering the when branches sends values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("product_promo_text", "type_id", "id", "uid",
        "name", "sku", "thumbnail", "small_image", "redemption_type", "short_description",
        "mp_label_data", "stock_status", "price_color", "price", "price_range")

    /**
     * Required members are only checked after the whole object is read. A missing "uid" or
     * "price_range" passes the loop but throws at the !! below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Product {
      var productPromoText: String? = null
      var typeId: String? = null
      var id: Int? = null
      var uid: String? = null
      var name: String? = null
      var sku: String? = null
      var thumbnail: CartInfo.Thumbnail? = null
      var smallImage: CartInfo.Small_image? = null
      var redemptionType: String? = null
      var shortDescription: CartInfo.Short_description? = null
      var mpLabelData: List<CartInfo.Mp_label_datum?>? = null
      var stockStatus: ProductStockStatus? = null
      var priceColor: String? = null
      var price: CartInfo.Price1? = null
      var priceRange: CartInfo.Price_range? = null
      // The loop reads members in any order. A key that appears twice keeps its last value. Any
      // selectName result other than 0..14 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productPromoText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> smallImage = Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> redemptionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 ->
              shortDescription = Short_description.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          // Both the list and each element are nullable. A null array, [null] and an empty array
          // are all accepted as they are.
          10 ->
              mpLabelData = Mp_label_datum.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          11 ->
              stockStatus = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          12 -> priceColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike "price", this has no nullable() wrapper, so "price_range" must be a non-null
          // object.
          14 -> priceRange = Price_range.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid!! and priceRange!! throw NullPointerException when those keys were absent from the
      // JSON.
      return CartInfo.Product(
        product_promo_text = productPromoText,
        type_id = typeId,
        id = id,
        uid = uid!!,
        name = name,
        sku = sku,
        thumbnail = thumbnail,
        small_image = smallImage,
        redemption_type = redemptionType,
        short_description = shortDescription,
        mp_label_data = mpLabelData,
        stock_status = stockStatus,
        price_color = priceColor,
        price = price,
        price_range = priceRange!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Product,
    ) {
      // Every field is written, nulls included, in RESPONSE_NAMES order. Only members are emitted
      // here; the enclosing object braces come from the obj() wrapper callers use.
      writer.name("product_promo_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_promo_text)
      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("small_image")
      Small_image.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
      writer.name("redemption_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemption_type)
      writer.name("short_description")
      Short_description.obj().nullable().toJson(writer, customScalarAdapters,
          value.short_description)
      writer.name("mp_label_data")
      Mp_label_datum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.mp_label_data)
      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.stock_status)
      writer.name("price_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price_color)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("price_range")
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)
    }
  }

  /**
   * This has the same JSON shape as RegularPrice1, but it builds CartInfo.RegularPrice with
   * Amount2. The two adapters are not interchangeable because their result types differ.
   */
  public object RegularPrice : Adapter<CartInfo.RegularPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.RegularPrice {
      var amount: CartInfo.Amount2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.RegularPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.RegularPrice,
    ) {
      writer.name("amount")
      Amount2.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * This has the same shape as RegularPrice, but it produces CartInfo.RegularPrice1 with Amount4.
   */
  public object RegularPrice1 : Adapter<CartInfo.RegularPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.RegularPrice1 {
      var amount: CartInfo.Amount4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.RegularPrice1(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.RegularPrice1,
    ) {
      writer.name("amount")
      Amount4.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Regular_price : Adapter<CartInfo.Regular_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Regular_price {
      // The local is named value, like the toJson parameter. This is one reason NAME_SHADOWING is
      // suppressed at the top.
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key or a JSON null both give a null value. For example {} and {"value":null}
          // decode identically.
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Regular_price(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Regular_price,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * All three members are required, and amount uses a non-nullable object adapter. Any one of them
   * missing makes fromJson throw at the !! checks.
   */
  public object Selected_shipping_method : Adapter<CartInfo.Selected_shipping_method> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "carrier_code", "carrier_title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Selected_shipping_method {
      var amount: CartInfo.Amount6? = null
      var carrierCode: String? = null
      var carrierTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount6.obj().fromJson(reader, customScalarAdapters)
          1 -> carrierCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> carrierTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These !! checks run after reading, so the error names no field. A missing "carrier_title"
      // surfaces as a bare NullPointerException.
      return CartInfo.Selected_shipping_method(
        amount = amount!!,
        carrier_code = carrierCode!!,
        carrier_title = carrierTitle!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Selected_shipping_method,
    ) {
      writer.name("amount")
      Amount6.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("carrier_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier_code)
      writer.name("carrier_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier_title)
    }
  }

  /**
   * The required fields are city, firstname, street and country. pickup_location_code,
   * selected_shipping_method and available_shipping_methods may be absent or null.
   */
  public object Shipping_address : Adapter<CartInfo.Shipping_address> {
    public val RESPONSE_NAMES: List<String> = listOf("city", "firstname", "pickup_location_code",
        "street", "country", "selected_shipping_method", "available_shipping_methods")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Shipping_address {
      var city: String? = null
      var firstname: String? = null
      var pickupLocationCode: String? = null
      var street: List<String?>? = null
      var country: CartInfo.Country? = null
      var selectedShippingMethod: CartInfo.Selected_shipping_method? = null
      var availableShippingMethods: List<CartInfo.Available_shipping_method?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstname = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pickupLocationCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The array itself must be present and non-null, but its entries may be null. For
          // example ["1 Main St", null] decodes to a two-element list.
          3 -> street = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          // Here the nested adapter is wrapped in nullable(). A null "selected_shipping_method" is
          // therefore allowed, even though that adapter's own members are all required.
          5 ->
              selectedShippingMethod = Selected_shipping_method.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          // Both the list and each method in it may be null, the same as mp_label_data on Product.
          6 -> availableShippingMethods =
              Available_shipping_method.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Shipping_address(
        city = city!!,
        firstname = firstname!!,
        pickup_location_code = pickupLocationCode,
        street = street!!,
        country = country!!,
        selected_shipping_method = selectedShippingMethod,
        available_shipping_methods = availableShippingMethods
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Shipping_address,
    ) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("firstname")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("pickup_location_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pickup_location_code)
      writer.name("street")
      // The list adapter is used without nullable() to match fromJson. street is non-null on this
      // type, so the list is always written as an array.
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.street)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("selected_shipping_method")
      Selected_shipping_method.obj().nullable().toJson(writer, customScalarAdapters,
          value.selected_shipping_method)
      writer.name("available_shipping_methods")
      Available_shipping_method.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.available_shipping_methods)
    }
  }
}
