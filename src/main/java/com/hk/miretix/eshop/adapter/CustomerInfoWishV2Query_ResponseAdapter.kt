/*
 * Converts the JSON response of the customer wishlist query to and from Kotlin objects through a
 * tree of nested adapter objects, one per object type in the response. Parsing starts at Data and
 * descends through customer, wishlist_v2, items_v2, item and product. Each level hands the same
 * JsonReader to its child adapter, wrapped with obj(), nullable() and list() to match the JSON
 * shape of that field. Product is the branching point: it reads __typename, then rewinds its
 * buffered object so that type-specific adapters and a fragment adapter can parse the same fields
 * again. Writing mirrors reading: each field name is emitted before its value is delegated to the
 * same adapter chain.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.hk.miretix.eshop.CustomerInfoWishV2Query
import com.hk.miretix.eshop.fragment.SimpleProductInfoImpl_ResponseAdapter

object CustomerInfoWishV2Query_ResponseAdapter {

  object Data : Adapter<CustomerInfoWishV2Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Data {
      var customer: CustomerInfoWishV2Query.Customer? = null
      // selectName returns the index in RESPONSE_NAMES of the next field it recognises, and any
      // other result ends the loop. A field missing from the JSON therefore stays null, and a
      // repeated field keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the child adapter with begin and end object calls, and nullable() turns
          // a JSON null into a null customer instead of a parse failure.
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.Data(
        customer = customer
      )
    }

    /**
     * Writes only the name and value pair and no enclosing object braces; Data.toJson leaves those
     * to its caller, and every nested level gets them from its obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Data) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    /**
     * The position of each name is what the when branches match on, so "customer" is branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "customer"
    )
  }

  object Customer : Adapter<CustomerInfoWishV2Query.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Customer {
      // Each nesting level repeats the same pattern: nullable locals, a selectName loop, then
      // construction of the data class from whatever was found.
      var wishlistV2: CustomerInfoWishV2Query.Wishlist_v2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> wishlistV2 = Wishlist_v2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.Customer(
        wishlist_v2 = wishlistV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Customer) {
      writer.name("wishlist_v2")
      Wishlist_v2.obj().nullable().toJson(writer, customScalarAdapters, value.wishlist_v2)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "wishlist_v2"
    )
  }

  object Wishlist_v2 : Adapter<CustomerInfoWishV2Query.Wishlist_v2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Wishlist_v2 {
      var id: String? = null
      var items_count: Int? = null
      var sharing_code: String? = null
      var items_v2: CustomerInfoWishV2Query.Items_v2? = null
      // Fields may arrive in any order, because each one is dispatched by its index and not by its
      // position in the JSON.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> items_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> sharing_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The whole items_v2 object is optional; a JSON null here skips the item list entirely.
          3 -> items_v2 = Items_v2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.Wishlist_v2(
        id = id,
        items_count = items_count,
        sharing_code = sharing_code,
        items_v2 = items_v2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Wishlist_v2) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("items_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.items_count)
      writer.name("sharing_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sharing_code)
      writer.name("items_v2")
      Items_v2.obj().nullable().toJson(writer, customScalarAdapters, value.items_v2)
    }

    /**
     * Positions must line up with the when branches in fromJson. Reordering this list without
     * renumbering them would send a field's value to another field's adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "items_count",
      "sharing_code",
      "items_v2"
    )
  }

  object Items_v2 : Adapter<CustomerInfoWishV2Query.Items_v2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Items_v2 {
      var items: List<CustomerInfoWishV2Query.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array that must itself be present, but nullable() lets each
          // element be null. For example, [null, {...}] gives a two-element list whose first entry
          // is null.
          0 -> items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is required: if the key never appears, items!! throws NullPointerException, and that
      // exception propagates out of every enclosing fromJson in this file.
      return CustomerInfoWishV2Query.Items_v2(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Items_v2) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )
  }

  object Item : Adapter<CustomerInfoWishV2Query.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Item {
      var id: String? = null
      var product: CustomerInfoWishV2Query.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept JSON null, and id!! below also fails when the key is
          // absent, so every wishlist item must carry an id.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole product object in memory so that Product.fromJson can
          // rewind it and read the same fields several times; the rewinds rely on this buffered
          // reader.
          1 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.Item(
        id = id!!,
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "product"
    )
  }

  /**
   * Builds one Product from several passes over the same buffered JSON object: one for __typename,
   * one for each type condition that matches, and one for the SimpleProductInfo fragment.
   */
  object Product : Adapter<CustomerInfoWishV2Query.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Product {
      var __typename: String? = null
      var onConfigurableProduct: CustomerInfoWishV2Query.OnConfigurableProduct? = null
      var onBundleProduct: CustomerInfoWishV2Query.OnBundleProduct? = null
      // Only __typename is selected in this pass; every other field is left for the later passes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when the object has no __typename,
      // because the type conditions below cannot be decided without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate is true when __typename is in the listed set. For example, a product with
      // __typename "BundleProduct" fails this test and passes the next one, so
      // onConfigurableProduct is null, onBundleProduct is filled and simpleProductInfo is filled
      // as well.
      if (possibleTypes("ConfigurableProduct").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
      )
      ) {
        // rewind returns the reader to the first field of the buffered object, so the
        // type-specific adapter also sees fields that were skipped while searching for __typename.
        reader.rewind()
        onConfigurableProduct = OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      } else {
        onConfigurableProduct = null
      }
      if (possibleTypes("BundleProduct").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
      )
      ) {
        // The two conditions are tested independently, so a typename in both sets would fill both
        // parts; one in neither set leaves both null.
        reader.rewind()
        onBundleProduct = OnBundleProduct.fromJson(reader, customScalarAdapters)
      } else {
        onBundleProduct = null
      }
      // Without this rewind, the fragment adapter would start where the previous pass stopped and
      // miss fields. The fragment is parsed for every typename, unlike the two conditional parts.
      reader.rewind()
      val simpleProductInfo = SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.fromJson(reader, customScalarAdapters)
      return CustomerInfoWishV2Query.Product(
        __typename = __typename!!,
        onConfigurableProduct = onConfigurableProduct,
        onBundleProduct = onBundleProduct,
        simpleProductInfo = simpleProductInfo
      )
    }

    /**
     * Writes __typename first, then lets each present part and the fragment add their fields to
     * the same JSON object. This flattens the product back into the single object it was read
     * from.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null part writes nothing, so a product that is not configurable never emits
      // configurable_options.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }
      if (value.onBundleProduct != null) {
        OnBundleProduct.toJson(writer, customScalarAdapters, value.onBundleProduct)
      }
      SimpleProductInfoImpl_ResponseAdapter.SimpleProductInfo.toJson(writer, customScalarAdapters, value.simpleProductInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Holds the fields that exist only when the product is a ConfigurableProduct. Product calls it
   * without obj() because the reader is already inside the product object.
   */
  object OnConfigurableProduct : Adapter<CustomerInfoWishV2Query.OnConfigurableProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.OnConfigurableProduct {
      var configurable_options: List<CustomerInfoWishV2Query.Configurable_option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null: JSON null gives a null list, [] gives an
          // empty one, and a null element stays a null entry.
          0 -> configurable_options =
              Configurable_option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.OnConfigurableProduct(
        configurable_options = configurable_options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.OnConfigurableProduct) {
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.configurable_options)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "configurable_options"
    )
  }

  /**
   * One configurable attribute of the product, with its label and its list of selectable values.
   */
  object Configurable_option : Adapter<CustomerInfoWishV2Query.Configurable_option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Configurable_option {
      var label: String? = null
      var values: List<CustomerInfoWishV2Query.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> values =
              Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.Configurable_option(
        label = label,
        values = values
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Configurable_option) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "values"
    )
  }

  /**
   * All three fields are optional; an absent use_default_value stays null and is not read as
   * false.
   */
  object Value : Adapter<CustomerInfoWishV2Query.Value> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Value {
      var uid: String? = null
      var label: String? = null
      var use_default_value: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> use_default_value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.Value(
        uid = uid,
        label = label,
        use_default_value = use_default_value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Value) {
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("use_default_value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.use_default_value)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "label",
      "use_default_value"
    )
  }

  /**
   * Holds the fields that exist only when the product is a BundleProduct; like
   * OnConfigurableProduct, it expects Product to have positioned the reader inside the object.
   */
  object OnBundleProduct : Adapter<CustomerInfoWishV2Query.OnBundleProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.OnBundleProduct {
      var items: List<CustomerInfoWishV2Query.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Item1 describes bundle items and is separate from the wishlist's Item type, even
          // though both are read from a JSON key named "items".
          0 -> items =
              Item1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.OnBundleProduct(
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.OnBundleProduct) {
      writer.name("items")
      Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )
  }

  /**
   * One bundle section: its title, whether it is required, and the product choices inside it.
   */
  object Item1 : Adapter<CustomerInfoWishV2Query.Item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Item1 {
      var title: String? = null
      var required: Boolean? = null
      // required is a nullable Boolean, so an absent or null flag stays null rather than being
      // treated as false.
      var options: List<CustomerInfoWishV2Query.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> options =
              Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.Item1(
        title = title,
        required = required,
        options = options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Item1) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "required",
      "options"
    )
  }

  /**
   * Each bundle option only wraps a product, which may be null.
   */
  object Option : Adapter<CustomerInfoWishV2Query.Option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Option {
      var product: CustomerInfoWishV2Query.Product1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This product has no type conditions, so plain obj() without buffering is enough;
          // nothing here needs a rewind.
          0 -> product = Product1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.Option(
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Option) {
      writer.name("product")
      Product1.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "product"
    )
  }

  /**
   * A flat product inside a bundle option, carrying only a name and a status flag, with no
   * __typename or fragment.
   */
  object Product1 : Adapter<CustomerInfoWishV2Query.Product1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoWishV2Query.Product1 {
      var name: String? = null
      var product_status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product_status is read as a nullable Boolean, so a JSON null and a missing key both
          // leave it null.
          1 -> product_status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoWishV2Query.Product1(
        name = name,
        product_status = product_status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerInfoWishV2Query.Product1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("product_status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.product_status)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "product_status"
    )
  }
}
