/*
 * Converts the JSON response of the store-locator query into the nested GetStoreLocatorsQuery
 * classes and back. Data reads the top-level amStoreLocators object and passes it to
 * AmStoreLocators, which reads a count and a list of Item entries; each Item passes its gallery
 * and attributes lists to Gallery and Attribute. All five adapters follow one pattern. Their
 * fromJson loops over the keys of an object, matches each key by its index in the adapter's own
 * RESPONSE_NAMES list, and builds the class once the loop ends. Their toJson writes every field
 * name in a fixed order. None of the objects holds mutable state, so one instance serves every
 * call.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.GetStoreLocatorsQuery

/**
 * Nested adapters are reached from their parent through obj(), so each fromJson here reads only
 * the fields of an object whose braces are opened and closed around it by its caller.
 */
public object GetStoreLocatorsQuery_ResponseAdapter {
  public object Data : Adapter<GetStoreLocatorsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStoreLocatorsQuery.Data {
      // Stays null both when the key is absent and when its value is JSON null, so either case
      // gives a Data with no store locators.
      var amStoreLocators: GetStoreLocatorsQuery.AmStoreLocators? = null
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, and any result outside
        // the listed indexes ends the loop, so the branch numbers must follow the order of that
        // list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested JSON object around AmStoreLocators.fromJson, and
          // nullable() returns null for a JSON null without calling it; if the key appears twice,
          // the later value replaces the earlier one.
          0 -> amStoreLocators = AmStoreLocators.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStoreLocatorsQuery.Data(
              amStoreLocators = amStoreLocators
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreLocatorsQuery.Data
    ) {
      // The key is written even when amStoreLocators is null, which gives amStoreLocators: null
      // rather than leaving the key out.
      writer.name("amStoreLocators")
      AmStoreLocators.obj().nullable().toJson(writer, customScalarAdapters, value.amStoreLocators)
    }

    /**
     * Index 0 here is what branch 0 in fromJson matches, so adding a key needs both a new entry
     * and a new branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "amStoreLocators"
    )
  }

  /**
   * Reads the object that holds the count and the list of store entries; in this file it is
   * reached from Data.
   */
  public object AmStoreLocators : Adapter<GetStoreLocatorsQuery.AmStoreLocators> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStoreLocatorsQuery.AmStoreLocators {
      // total_count and items are read independently, so a response that has only items gives a
      // null total_count, and no check ties the count to the list size.
      var total_count: Int? = null
      var items: List<GetStoreLocatorsQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain applies from the right. The outer nullable accepts a null list, list() reads
          // a JSON array, and the inner nullable lets single elements be null. For example, items
          // [{"id":"7"}, null] gives a two-element list: first an Item with id "7" and every other
          // field null, then null.
          1 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStoreLocatorsQuery.AmStoreLocators(
              total_count = total_count,
              items = items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreLocatorsQuery.AmStoreLocators
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("items")
      // Mirrors the read chain, so a null list and null elements are written back as JSON null.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "total_count",
      "items"
    )
  }

  public object Item : Adapter<GetStoreLocatorsQuery.Item> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStoreLocatorsQuery.Item {
      // Each of the 38 fields starts as null and is set only when its key appears, so a sparse
      // object still builds a full Item.
      var id: String? = null
      var name: String? = null
      var country: String? = null
      var city: String? = null
      var zip: String? = null
      var address: String? = null
      var status: String? = null
      var lat: String? = null
      var lng: String? = null
      var photo: String? = null
      var marker: String? = null
      var position: String? = null
      var state: String? = null
      var description: String? = null
      var phone: String? = null
      var email: String? = null
      var website: String? = null
      var category: String? = null
      var actions_serialized: String? = null
      var store_img: String? = null
      var stores: String? = null
      var schedule: String? = null
      var marker_img: String? = null
      var show_schedule: String? = null
      var url_key: String? = null
      var meta_title: String? = null
      var meta_description: String? = null
      var fax: String? = null
      var meta_robots: String? = null
      var short_description: String? = null
      var canonical_url: String? = null
      var condition_type: String? = null
      var curbside_conditions_text: String? = null
      var schedule_string: String? = null
      // gallery and attributes are the only list fields of Item; all other fields, including lat,
      // lng and avg_rating, are read as strings.
      var gallery: List<GetStoreLocatorsQuery.Gallery?>? = null
      var avg_rating: String? = null
      var attributes: List<GetStoreLocatorsQuery.Attribute?>? = null
      var second_phone: String? = null
      while (true) {
        // Keys are matched by name, not by position, so the JSON may list them in any order. The
        // branch numbers are positions in the 38-name RESPONSE_NAMES list, so inserting or
        // removing a name there shifts every later branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> marker = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> actions_serialized = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> store_img = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> stores = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> schedule = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> marker_img = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> show_schedule = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> meta_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> meta_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          27 -> fax = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> meta_robots = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> short_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          30 -> canonical_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> condition_type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          32 -> curbside_conditions_text = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          33 -> schedule_string = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Uses the same nullable-list-of-nullable chain as items, so a null gallery, an empty
          // array and an array holding nulls each stay distinct after reading.
          34 -> gallery = Gallery.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          35 -> avg_rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null attributes element is opened by obj() before Attribute.fromJson reads
          // its three fields.
          36 -> attributes = Attribute.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          37 -> second_phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep this long constructor call correct regardless of the order of Item's
      // parameters.
      return GetStoreLocatorsQuery.Item(
              id = id,
              name = name,
              country = country,
              city = city,
              zip = zip,
              address = address,
              status = status,
              lat = lat,
              lng = lng,
              photo = photo,
              marker = marker,
              position = position,
              state = state,
              description = description,
              phone = phone,
              email = email,
              website = website,
              category = category,
              actions_serialized = actions_serialized,
              store_img = store_img,
              stores = stores,
              schedule = schedule,
              marker_img = marker_img,
              show_schedule = show_schedule,
              url_key = url_key,
              meta_title = meta_title,
              meta_description = meta_description,
              fax = fax,
              meta_robots = meta_robots,
              short_description = short_description,
              canonical_url = canonical_url,
              condition_type = condition_type,
              curbside_conditions_text = curbside_conditions_text,
              schedule_string = schedule_string,
              gallery = gallery,
              avg_rating = avg_rating,
              attributes = attributes,
              second_phone = second_phone
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreLocatorsQuery.Item
    ) {
      // Writes all 38 keys in the order of RESPONSE_NAMES, nulls included, so reading the output
      // back with fromJson gives the same field values.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("lat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lng)
      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
      writer.name("marker")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.marker)
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("website")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("actions_serialized")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.actions_serialized)
      writer.name("store_img")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_img)
      writer.name("stores")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stores)
      writer.name("schedule")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedule)
      writer.name("marker_img")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.marker_img)
      writer.name("show_schedule")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.show_schedule)
      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
      writer.name("meta_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_title)
      writer.name("meta_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.meta_description)
      writer.name("fax")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fax)
      writer.name("meta_robots")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_robots)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.short_description)
      writer.name("canonical_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.canonical_url)
      writer.name("condition_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition_type)
      writer.name("curbside_conditions_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.curbside_conditions_text)
      writer.name("schedule_string")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.schedule_string)
      writer.name("gallery")
      // obj() opens and closes an object around each Gallery element, while null elements and a
      // null list are written as JSON null.
      Gallery.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.gallery)
      writer.name("avg_rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avg_rating)
      writer.name("attributes")
      Attribute.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("second_phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.second_phone)
    }

    /**
     * The order here fixes the numbers that the when branches in fromJson use; for example,
     * gallery sits at index 34 and attributes at index 36.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "country",
      "city",
      "zip",
      "address",
      "status",
      "lat",
      "lng",
      "photo",
      "marker",
      "position",
      "state",
      "description",
      "phone",
      "email",
      "website",
      "category",
      "actions_serialized",
      "store_img",
      "stores",
      "schedule",
      "marker_img",
      "show_schedule",
      "url_key",
      "meta_title",
      "meta_description",
      "fax",
      "meta_robots",
      "short_description",
      "canonical_url",
      "condition_type",
      "curbside_conditions_text",
      "schedule_string",
      "gallery",
      "avg_rating",
      "attributes",
      "second_phone"
    )
  }

  /**
   * Reads one gallery entry. For example, {"is_base":1,"image_name":"a.jpg"} makes selectName
   * return 1 and then 0, giving is_base 1 and image_name "a.jpg" whatever the key order.
   */
  public object Gallery : Adapter<GetStoreLocatorsQuery.Gallery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStoreLocatorsQuery.Gallery {
      var image_name: String? = null
      // Read as an integer, unlike the string fields of Item, so a value that is not an integer is
      // not accepted by NullableIntAdapter.
      var is_base: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> is_base = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStoreLocatorsQuery.Gallery(
              image_name = image_name,
              is_base = is_base
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreLocatorsQuery.Gallery
    ) {
      writer.name("image_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_name)
      writer.name("is_base")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.is_base)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "image_name",
      "is_base"
    )
  }

  /**
   * Reads one entry of an Item's attributes list; all three fields are nullable strings, and a
   * missing key leaves its field null.
   */
  public object Attribute : Adapter<GetStoreLocatorsQuery.Attribute> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStoreLocatorsQuery.Attribute {
      var frontend_label: String? = null
      var attribute_code: String? = null
      var option_title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> frontend_label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attribute_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> option_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStoreLocatorsQuery.Attribute(
              frontend_label = frontend_label,
              attribute_code = attribute_code,
              option_title = option_title
      )
    }

    /**
     * Writes the three keys in the order of RESPONSE_NAMES, even when their values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreLocatorsQuery.Attribute
    ) {
      writer.name("frontend_label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.frontend_label)
      writer.name("attribute_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
      writer.name("option_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.option_title)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "frontend_label",
      "attribute_code",
      "option_title"
    )
  }
}
