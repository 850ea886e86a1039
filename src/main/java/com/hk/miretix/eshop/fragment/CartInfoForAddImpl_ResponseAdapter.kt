/*
 * Converts the cart JSON returned after adding items into a tree of immutable CartInfoForAdd model
 * objects, and writes such a tree back out as JSON. Each nested object holds one adapter per JSON
 * object shape. Each fromJson loops over the keys of the current object and routes each value by
 * its position in RESPONSE_NAMES. It then builds the model, asserting the required fields. Each
 * toJson writes every key in a fixed order, null values included. Cart items are read from a
 * buffered object so that the item adapter can rewind and read the same object again for the
 * fragment matching its __typename.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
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
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * Groups every adapter for the CartInfoForAdd tree. Nested objects refer to one another by name,
 * so CartInfoForAdd reaches Cart_totals, Applied_coupon and Item, and those reach the rest.
 * Adapters with numbered names, such as Amount1 to Amount5, each serve one distinct spot in the
 * tree even when their bodies match, so each must stay paired with its model class.
 */
public object CartInfoForAddImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment object. Like every adapter here, it reads and writes only the
   * inside of an object. Opening and closing the object is left to the obj() wrapper or to the
   * caller.
   */
  public object CartInfoForAdd : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd> {
    /**
     * The order of this list is the contract for the when branches below, because selectName
     * returns a position in it. Index 0 is "cart_totals", 1 is "applied_coupons" and 2 is "items".
     * Reordering or inserting names without renumbering the branches routes values into the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cart_totals", "applied_coupons", "items")

    /**
     * Every root field is nullable, so an empty object {} gives a CartInfoForAdd with three nulls
     * and nothing is asserted. A key that appears twice is read twice, and the later value
     * replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd {
      var cartTotals: com.hk.miretix.eshop.fragment.CartInfoForAdd.Cart_totals? = null
      var appliedCoupons: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Applied_coupon?>? = null
      var items: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Item?>? = null

      // selectName skips keys that are not in RESPONSE_NAMES, along with their values, and gives a
      // non-matching result only once the object has no keys left, so the else branch ends the
      // loop at the object's end.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the totals object straight from the stream. The outer nullable()
          // turns a JSON null into a null cart_totals instead of failing.
          0 -> cartTotals = Cart_totals.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each of its entries may be null, so a JSON value like [null,
          // {"code":"X"}] gives a two-element list whose first element is null.
          1 -> appliedCoupons =
              Applied_coupon.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Items are read with obj(true), which buffers each item object so Item.fromJson can
          // rewind to the start and read it again for its typed fragment. Changing this to
          // obj(false) would break that rewind.
          2 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the whole object is consumed, so the fields may come in any
      // order in the JSON.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd(
        cart_totals = cartTotals,
        applied_coupons = appliedCoupons,
        items = items
      )
    }

    /**
     * Writes all three keys every time, in RESPONSE_NAMES order. A null field comes out as an
     * explicit JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd,
    ) {
      // Each writer.name call must be followed by exactly one value write. Adding a name without a
      // value, or writing two values, leaves the JSON writer out of step.
      writer.name("cart_totals")
      Cart_totals.obj(false).nullable().toJson(writer, customScalarAdapters, value.cart_totals)
      writer.name("applied_coupons")
      // The adapter chain must mirror the one used in fromJson, nullable list of nullable objects,
      // or values read by fromJson could not be written back.
      Applied_coupon.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.applied_coupons)
      writer.name("items")
      // obj(true) matches the read side. On writing, each item's nested fragment keys are merged
      // into the same JSON object by Item.toJson.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for the cart totals block. Every field is nullable, so no key is required and missing
   * numbers simply stay null.
   */
  public object Cart_totals : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Cart_totals> {
    /**
     * Eleven names; a branch index in fromJson equals a position here. For example, "grand_total"
     * is index 6 and "quote_currency_code" is index 10.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tax_amount", "items_qty", "coupon_code",
        "subtotal_with_discount", "discount_amount", "base_subtotal_with_discount", "grand_total",
        "shipping_amount", "base_subtotal", "extension_attributes", "quote_currency_code")

    /**
     * An input such as {"grand_total": 120.5, "items_qty": 3} fills grand_total with 120.5 and
     * items_qty with 3.0. The other nine fields are left null. Unknown keys are skipped by
     * selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Cart_totals {
      var taxAmount: Double? = null
      var itemsQty: Double? = null
      var couponCode: String? = null
      var subtotalWithDiscount: Double? = null
      var discount_amount: Double? = null
      var base_subtotal_with_discount: Double? = null
      var grand_total: Double? = null
      var shipping_amount: Double? = null
      var base_subtotal: Double? = null
      var extension_attributes: com.hk.miretix.eshop.fragment.CartInfoForAdd.Extension_attributes? = null
      var quote_currency_code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON null and returns null, so an explicit
          // "tax_amount": null and a missing key give the same result.
          0 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // items_qty is read as a Double, not an Int, so the JSON number 3 arrives as 3.0.
          1 -> itemsQty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> couponCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subtotalWithDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> discount_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> base_subtotal_with_discount = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> grand_total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> shipping_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> base_subtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // extension_attributes is a nested object and may be null. Its keys are read by
          // Extension_attributes.fromJson inside the obj wrapper.
          9 -> extension_attributes = Extension_attributes.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> quote_currency_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is asserted, so this construction cannot fail on missing data. A wrongly typed
      // value would already have failed inside one of the adapters above.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Cart_totals(
        tax_amount = taxAmount,
        items_qty = itemsQty,
        coupon_code = couponCode,
        subtotal_with_discount = subtotalWithDiscount,
        discount_amount = discount_amount,
        base_subtotal_with_discount = base_subtotal_with_discount,
        grand_total = grand_total,
        shipping_amount = shipping_amount,
        base_subtotal = base_subtotal,
        extension_attributes = extension_attributes,
        quote_currency_code = quote_currency_code
      )
    }

    /**
     * Writes the totals in RESPONSE_NAMES order and always emits all eleven keys, with null values
     * written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Cart_totals,
    ) {
      // Key strings are written by hand here and must stay equal to the RESPONSE_NAMES entries, or
      // a written object would not read back into the same fields.
      writer.name("tax_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax_amount)
      writer.name("items_qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.items_qty)
      writer.name("coupon_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coupon_code)
      writer.name("subtotal_with_discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal_with_discount)
      writer.name("discount_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount_amount)
      writer.name("base_subtotal_with_discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.base_subtotal_with_discount)
      writer.name("grand_total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grand_total)
      writer.name("shipping_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shipping_amount)
      writer.name("base_subtotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.base_subtotal)
      // The nested extension object is written through obj(false), which opens and closes it
      // around the inner toJson call.
      writer.name("extension_attributes")
      Extension_attributes.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.extension_attributes)
      writer.name("quote_currency_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote_currency_code)
    }
  }

  /**
   * Adapter for one applied coupon, which carries only its code.
   */
  public object Applied_coupon : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Applied_coupon> {
    /**
     * A single name, so only branch 0 exists and any other key is skipped.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * The code is required: if the "code" key never appears, code stays null and the code!! below
     * throws a NullPointerException, so one bad coupon fails the whole cart read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Applied_coupon {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is non-nullable, so an explicit "code": null fails right here instead of
          // producing a null.
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The code!! assertion turns the loop's nullable local into the model's non-null field.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Applied_coupon(
        code = code!!
      )
    }

    /**
     * Writes the single code key. The enclosing list adapter supplies the array and obj() supplies
     * the object braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Applied_coupon,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for a cart item. It holds common fields plus optional type-specific fragments.
   * fromJson first reads the common fields, then checks __typename against each fragment's type.
   * For each fragment that matches, it rewinds and reads the same object again with the fragment's
   * adapter.
   */
  public object Item : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Item> {
    /**
     * Position 0 is __typename, which must appear for the fragment checks to run. The
     * fragment-specific keys, such as "customizable_options", are not listed here, so the first
     * pass skips them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "cart_item_in_totals", "id",
        "quantity", "uid", "prices", "max_qty", "product")

    /**
     * The reader must support rewind, which holds when this adapter is called through obj(true) as
     * CartInfoForAdd does. Calling it on a plain streaming reader would break at the first
     * matching fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Item {
      // Declared ahead of the other fragment holders, but it is filled only by the SimpleCartItem
      // check at the end. Until then it stays null.
      var onSimpleCartItem: com.hk.miretix.eshop.fragment.CartInfoForAdd.OnSimpleCartItem? = null
      var quantity: Double? = null
      var __typename: String? = null
      var cart_item_in_totals: com.hk.miretix.eshop.fragment.CartInfoForAdd.Cart_item_in_totals? = null
      var id: String? = null
      var uid: String? = null
      var prices: com.hk.miretix.eshop.fragment.CartInfoForAdd.Prices? = null
      var max_qty: Double? = null
      var product: com.hk.miretix.eshop.fragment.CartInfoForAdd.Product? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The typename is read with the non-nullable StringAdapter, so a JSON null here fails at
          // once rather than reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cart_item_in_totals = Cart_item_in_totals.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity uses the non-nullable DoubleAdapter, unlike max_qty, so an explicit null is
          // rejected at this point and a missing key is caught by quantity!! later.
          3 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> prices = Prices.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> max_qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // product has no nullable() wrapper, so a JSON null product is rejected, and a missing
          // product key is caught by product!! below.
          7 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename decides which fragments to read, so without it the fragment checks cannot
      // run. A missing key therefore fails with IllegalStateException before any fragment is
      // parsed.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment whose type condition matches is read again from the start of the object.
      var onConfigurableCartItem: com.hk.miretix.eshop.fragment.CartInfoForAdd.OnConfigurableCartItem? = null
      // Each possibleTypes list holds one distinct type name, and one typename string can equal at
      // most one of them, so at most one fragment is filled per item. A typename matching none of
      // the five leaves all fragments null.
      if (possibleTypes("ConfigurableCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Puts the buffered reader back at the start of the item object. Without it, the fragment
        // adapter would begin past the last key and find nothing to read.
        reader.rewind()
        onConfigurableCartItem = OnConfigurableCartItem.fromJson(reader, customScalarAdapters)
      }
      var onBundleCartItem: com.hk.miretix.eshop.fragment.CartInfoForAdd.OnBundleCartItem? = null
      if (possibleTypes("BundleCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBundleCartItem = OnBundleCartItem.fromJson(reader, customScalarAdapters)
      }
      var onGiftCardCartItem: com.hk.miretix.eshop.fragment.CartInfoForAdd.OnGiftCardCartItem? = null
      if (possibleTypes("GiftCardCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGiftCardCartItem = OnGiftCardCartItem.fromJson(reader, customScalarAdapters)
      }
      var onVirtualCartItem: com.hk.miretix.eshop.fragment.CartInfoForAdd.OnVirtualCartItem? = null
      if (possibleTypes("VirtualCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onVirtualCartItem = OnVirtualCartItem.fromJson(reader, customScalarAdapters)
      }
      // Example: with __typename "SimpleCartItem", the four earlier checks fail, this one passes,
      // and only onSimpleCartItem is filled from the item's "customizable_options" key.
      if (possibleTypes("SimpleCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSimpleCartItem = OnSimpleCartItem.fromJson(reader, customScalarAdapters)
      }
      // Required common fields are asserted only now, after fragment parsing. So an item missing
      // id, quantity, uid or product still throws a NullPointerException, only after its fragment
      // has been read.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Item(
        __typename = __typename,
        cart_item_in_totals = cart_item_in_totals,
        id = id!!,
        quantity = quantity!!,
        uid = uid!!,
        prices = prices,
        max_qty = max_qty,
        product = product!!,
        onConfigurableCartItem = onConfigurableCartItem,
        onBundleCartItem = onBundleCartItem,
        onGiftCardCartItem = onGiftCardCartItem,
        onVirtualCartItem = onVirtualCartItem,
        onSimpleCartItem = onSimpleCartItem
      )
    }

    /**
     * Writes the common fields, then every non-null fragment's keys into the same object. For a
     * simple item, the output is the eight common keys followed by "customizable_options".
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Item,
    ) {
      // __typename is written first so the object carries the type that fromJson needs to pick
      // fragments when it is read back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cart_item_in_totals")
      Cart_item_in_totals.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.cart_item_in_totals)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("prices")
      Prices.obj(false).nullable().toJson(writer, customScalarAdapters, value.prices)
      writer.name("max_qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_qty)
      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
      // Fragments are written without a name of their own, so their keys land beside the common
      // keys. The two key sets share no names, so no key is written twice.
      if (value.onConfigurableCartItem != null) {
        OnConfigurableCartItem.toJson(writer, customScalarAdapters,
            value.onConfigurableCartItem)
      }
      if (value.onBundleCartItem != null) {
        OnBundleCartItem.toJson(writer, customScalarAdapters, value.onBundleCartItem)
      }
      if (value.onGiftCardCartItem != null) {
        OnGiftCardCartItem.toJson(writer, customScalarAdapters,
            value.onGiftCardCartItem)
      }
      if (value.onVirtualCartItem != null) {
        OnVirtualCartItem.toJson(writer, customScalarAdapters,
            value.onVirtualCartItem)
      }
      // A fragment that is null is skipped entirely, so an item whose typename matched nothing
      // round-trips with only its common keys.
      if (value.onSimpleCartItem != null) {
        OnSimpleCartItem.toJson(writer, customScalarAdapters, value.onSimpleCartItem)
      }
    }
  }

  /**
   * Adapter for the per-item totals line, holding a name and a quantity. Both may be null.
   */
  public object Cart_item_in_totals : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Cart_item_in_totals> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "qty")

    /**
     * Neither field is required, so {} gives a Cart_item_in_totals with name and qty both null.
     * qty is read as a Double, so a JSON 2 becomes 2.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Cart_item_in_totals {
      var name: String? = null
      var qty: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Cart_item_in_totals(
        name = name,
        qty = qty
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Cart_item_in_totals,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.qty)
    }
  }

  /**
   * Adapter for an item's price block. The base price is required; the discount list and the total
   * discount are optional.
   */
  public object Prices : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Prices> {
    public val RESPONSE_NAMES: List<String> = listOf("price", "discounts", "total_item_discount")

    /**
     * Reading {"price":{"value":10.0}} gives price.value 10.0 with discounts and
     * total_item_discount null. Leaving out "price" makes price!! throw a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Prices {
      var price: com.hk.miretix.eshop.fragment.CartInfoForAdd.Price? = null
      var discounts: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Discount?>? = null
      var total_item_discount: com.hk.miretix.eshop.fragment.CartInfoForAdd.Total_item_discount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // price has no nullable() wrapper, so a JSON null price is rejected here, while its
          // inner value may still be null.
          0 -> price = Price.obj(false).fromJson(reader, customScalarAdapters)
          // The discount list and its entries may both be null, yet each non-null entry demands an
          // amount and a label in Discount.fromJson.
          1 -> discounts = Discount.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> total_item_discount = Total_item_discount.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // price!! enforces that the key was present at least once. discounts and total_item_discount
      // pass through as read.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Prices(
        price = price!!,
        discounts = discounts,
        total_item_discount = total_item_discount
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order. The price object is written through a
     * non-nullable chain, matching its required model field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Prices,
    ) {
      writer.name("price")
      Price.obj(false).toJson(writer, customScalarAdapters, value.price)
      writer.name("discounts")
      Discount.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("total_item_discount")
      Total_item_discount.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.total_item_discount)
    }
  }

  /**
   * Adapter for the base price of an item, holding a single nullable numeric value. It is used
   * only under Prices.
   */
  public object Price : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * An empty object or "value": null both give a Price whose value is null. Only the object
     * itself is required, by the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Price {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Price(
        `value` = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Price,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for the product summary carried by each cart item. Only uid and price_range are
   * required. Every other field may be missing or null.
   */
  public object Product : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Product> {
    /**
     * Fourteen names. For example, "stock_status" is index 9 and "price_range" is index 12, and
     * the branch numbers in fromJson follow these positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "uid", "name", "type_id", "sku",
        "redemption_type", "thumbnail", "small_image", "mp_label_data", "stock_status",
        "price_color", "price", "price_range", "product_promo_text")

    /**
     * The output is built after the whole object is read. A product missing "uid" or "price_range"
     * throws a NullPointerException at the assertions below, while missing optional keys stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Product {
      var id: Int? = null
      var uid: String? = null
      var name: String? = null
      var type_id: String? = null
      var sku: String? = null
      var redemption_type: String? = null
      var thumbnail: com.hk.miretix.eshop.fragment.CartInfoForAdd.Thumbnail? = null
      var small_image: com.hk.miretix.eshop.fragment.CartInfoForAdd.Small_image? = null
      var mp_label_data: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Mp_label_datum?>? = null
      var stock_status: ProductStockStatus? = null
      var price_color: String? = null
      var price: com.hk.miretix.eshop.fragment.CartInfoForAdd.Price1? = null
      var price_range: com.hk.miretix.eshop.fragment.CartInfoForAdd.Price_range? = null
      var product_promo_text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The numeric id is nullable here, whereas uid on the next line is required, so a
          // product may come with a uid but no id.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // uid uses the non-nullable StringAdapter, so a JSON null uid fails here and a missing
          // uid fails at uid!!.
          1 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> redemption_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> thumbnail = Thumbnail.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> small_image = Small_image.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> mp_label_data = Mp_label_datum.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // stock_status is read by the separate ProductStockStatus_ResponseAdapter; the
          // nullable() wrapper maps a JSON null to a null status.
          9 -> stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          10 -> price_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> price = Price1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // price_range has no nullable() wrapper, so it must be a real object, and inside it
          // Minimum_price demands both final and regular prices.
          12 -> price_range = Price_range.obj(false).fromJson(reader, customScalarAdapters)
          13 -> product_promo_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The two !! assertions are the only checks here. The remaining twelve fields are passed
      // through unchanged, nulls included.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Product(
        id = id,
        uid = uid!!,
        name = name,
        type_id = type_id,
        sku = sku,
        redemption_type = redemption_type,
        thumbnail = thumbnail,
        small_image = small_image,
        mp_label_data = mp_label_data,
        stock_status = stock_status,
        price_color = price_color,
        price = price,
        price_range = price_range!!,
        product_promo_text = product_promo_text
      )
    }

    /**
     * Writes all fourteen product keys in RESPONSE_NAMES order, with nulls written as JSON null,
     * mirroring the adapter chains used by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Product,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("redemption_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemption_type)
      writer.name("thumbnail")
      Thumbnail.obj(false).nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("small_image")
      Small_image.obj(false).nullable().toJson(writer, customScalarAdapters, value.small_image)
      writer.name("mp_label_data")
      Mp_label_datum.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.mp_label_data)
      writer.name("stock_status")
      // Uses the same enum adapter as fromJson, so a status written here reads back as the same
      // value.
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.stock_status)
      writer.name("price_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price_color)
      writer.name("price")
      Price1.obj(false).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("price_range")
      // price_range is written through a non-nullable obj chain, matching the non-null model field
      // asserted in fromJson.
      Price_range.obj(false).toJson(writer, customScalarAdapters, value.price_range)
      writer.name("product_promo_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_promo_text)
    }
  }

  /**
   * Adapter for the small image of a configured variant. It is paired with Configured_variant,
   * while Small_image serves Product. The url is optional.
   */
  public object Small_image1 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Small_image1> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Small_image1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Small_image1(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Small_image1,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for one product label entry. All seven fields are nullable strings, so an entry can be
   * read from {} without failing.
   */
  public object Mp_label_datum : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Mp_label_datum> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "name", "priority", "label_image",
        "label_color", "label_css", "list_position_grid")

    /**
     * Each key maps to a local of the same name by RESPONSE_NAMES position, so
     * "list_position_grid", index 6, lands in list_position_grid. Even "priority" is read as a
     * string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Mp_label_datum {
      var label: String? = null
      var name: String? = null
      var priority: String? = null
      var label_image: String? = null
      var label_color: String? = null
      var label_css: String? = null
      var list_position_grid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> label_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> label_css = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> list_position_grid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted, so any subset of the seven keys yields a valid label entry.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Mp_label_datum(
        label = label,
        name = name,
        priority = priority,
        label_image = label_image,
        label_color = label_color,
        label_css = label_css,
        list_position_grid = list_position_grid
      )
    }

    /**
     * Always writes all seven keys, with absent values written as JSON null, so a written entry is
     * never shorter than seven keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Mp_label_datum,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("label_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_image)
      writer.name("label_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_color)
      writer.name("label_css")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_css)
      writer.name("list_position_grid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.list_position_grid)
    }
  }

  /**
   * Adapter for the product's small image, referenced from Product. Its url may be missing or
   * null.
   */
  public object Small_image : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Small_image> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Small_image {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Small_image(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Small_image,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the product thumbnail, referenced from Product. A missing url stays null.
   */
  public object Thumbnail : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Thumbnail> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Thumbnail {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Thumbnail(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Thumbnail,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the configured variant's thumbnail, referenced from Configured_variant. Its shape
   * matches Thumbnail but it builds a separate model class.
   */
  public object Thumbnail1 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Thumbnail1> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Thumbnail1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Thumbnail1(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Thumbnail1,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for Product.price, holding an optional minimal price and an optional regular price,
   * each wrapping an optional amount.
   */
  public object Price1 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf("minimalPrice", "regularPrice")

    /**
     * Either key may be missing or null. For example, {"regularPrice":{"amount":{"value":5}}}
     * gives minimalPrice null and regularPrice.amount.value 5.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Price1 {
      var minimalPrice: com.hk.miretix.eshop.fragment.CartInfoForAdd.MinimalPrice? = null
      var regularPrice: com.hk.miretix.eshop.fragment.CartInfoForAdd.RegularPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimalPrice = MinimalPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> regularPrice = RegularPrice.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Price1(
        minimalPrice = minimalPrice,
        regularPrice = regularPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Price1,
    ) {
      writer.name("minimalPrice")
      MinimalPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.minimalPrice)
      writer.name("regularPrice")
      RegularPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.regularPrice)
    }
  }

  /**
   * Adapter for the minimal price under Product.price. Its amount object goes through Amount1 and
   * may be null.
   */
  public object MinimalPrice : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.MinimalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.MinimalPrice {
      var amount: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.MinimalPrice(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.MinimalPrice,
    ) {
      writer.name("amount")
      Amount1.obj(false).nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the amount of a cart discount entry, used only by Discount. The object is required
   * by Discount, but its value may be null.
   */
  public object Amount : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Like every single-value amount adapter here, an empty object gives a value of null, and a
     * duplicate "value" key keeps the last number read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount(
        `value` = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for the amount under MinimalPrice. It matches Amount in shape but builds the Amount1
   * model.
   */
  public object Amount1 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount1 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount1(
        `value` = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount1,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for the regular price under Product.price. Its amount is read through Amount2 and may
   * be null.
   */
  public object RegularPrice : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.RegularPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.RegularPrice {
      var amount: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount2.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.RegularPrice(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.RegularPrice,
    ) {
      writer.name("amount")
      Amount2.obj(false).nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the amount under RegularPrice. It holds one nullable number read as a Double.
   */
  public object Amount2 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount2 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount2(
        `value` = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount2,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for the product's price range. Only minimum_price is read, and it is required.
   */
  public object Price_range : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Price_range> {
    public val RESPONSE_NAMES: List<String> = listOf("minimum_price")

    /**
     * A missing "minimum_price" key leaves the local null and minimum_price!! throws. An explicit
     * null is rejected earlier, since there is no nullable() wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Price_range {
      var minimum_price: com.hk.miretix.eshop.fragment.CartInfoForAdd.Minimum_price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimum_price = Minimum_price.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The assertion makes Product.price_range always carry a minimum price once reading
      // succeeds.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Price_range(
        minimum_price = minimum_price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Price_range,
    ) {
      writer.name("minimum_price")
      Minimum_price.obj(false).toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  /**
   * Adapter for the minimum price. It pairs a required final price with a required regular price.
   */
  public object Minimum_price : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Minimum_price> {
    public val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price")

    /**
     * Both nested objects must be present; each one may still carry a null value. For example,
     * {"final_price":{"value":8},"regular_price":{"value":10}} gives 8.0 and 10.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Minimum_price {
      var final_price: com.hk.miretix.eshop.fragment.CartInfoForAdd.Final_price? = null
      var regular_price: com.hk.miretix.eshop.fragment.CartInfoForAdd.Regular_price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> final_price = Final_price.obj(false).fromJson(reader, customScalarAdapters)
          1 -> regular_price = Regular_price.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, its !! throws a NullPointerException, and that failure
      // propagates up through Price_range and Product to the whole item.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Minimum_price(
        final_price = final_price!!,
        regular_price = regular_price!!
      )
    }

    /**
     * Writes final_price before regular_price, in RESPONSE_NAMES order, each through a
     * non-nullable obj chain.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Minimum_price,
    ) {
      writer.name("final_price")
      Final_price.obj(false).toJson(writer, customScalarAdapters, value.final_price)
      writer.name("regular_price")
      Regular_price.obj(false).toJson(writer, customScalarAdapters, value.regular_price)
    }
  }

  /**
   * Adapter for the final price under Minimum_price. The object is required by its parent, but its
   * value may be null.
   */
  public object Final_price : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Final_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Final_price {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Final_price(
        `value` = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Final_price,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for the regular price under Minimum_price. It has the same shape as Final_price but
   * builds its own model class.
   */
  public object Regular_price : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Regular_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Regular_price {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Regular_price(
        `value` = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Regular_price,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for the total discount on one item, under Prices. Both the object and its value may be
   * null.
   */
  public object Total_item_discount : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Total_item_discount> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Total_item_discount {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Total_item_discount(
        `value` = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Total_item_discount,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for one discount entry in Prices.discounts. Both its amount object and its label are
   * required.
   */
  public object Discount : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "label")

    /**
     * Entry {"amount":{"value":2.5},"label":"Promo"} gives amount.value 2.5 and label "Promo". If
     * either key is missing, the assertions below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Discount {
      var amount: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount has no nullable() wrapper, so a JSON null amount is rejected. The number inside
          // Amount may still be null.
          0 -> amount = Amount.obj(false).fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! assertions fail on a missing key, so every non-null entry in the discount list has
      // both fields set.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Discount(
        amount = amount!!,
        label = label!!
      )
    }

    /**
     * Writes amount and then label through non-nullable adapters, matching the non-null model
     * fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Discount,
    ) {
      writer.name("amount")
      Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the amount under MinimalPrice1 in the configured variant's price. It holds one
   * nullable number.
   */
  public object Amount3 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount3> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount3 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount3(
        `value` = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount3,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for the fragment read only when the item's __typename is ConfigurableCartItem.
   * Item.fromJson calls it after rewinding, so it scans the whole item object and skips the common
   * keys.
   */
  public object OnConfigurableCartItem : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.OnConfigurableCartItem> {
    /**
     * Three names. Common item keys such as "id" are not listed, so selectName skips them during
     * this second pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("configurable_options", "configured_variant",
        "confOp")

    /**
     * All three fields are required. If the typename matched but, for example, "confOp" is absent,
     * confOp!! throws and the whole item read fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.OnConfigurableCartItem {
      var configurable_options: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Configurable_option?>? = null
      var configured_variant: com.hk.miretix.eshop.fragment.CartInfoForAdd.Configured_variant? = null
      var confOp: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.ConfOp?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself has no outer nullable(), so a JSON null for the list is not accepted,
          // while individual entries may be null.
          0 -> configurable_options =
              Configurable_option.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          // configured_variant must be an object, with no nullable() wrapper. Its three inner
          // fields are all optional.
          1 -> configured_variant = Configured_variant.obj(false).fromJson(reader,
              customScalarAdapters)
          2 -> confOp = ConfOp.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field is asserted, so a ConfigurableCartItem fragment is either complete or makes
      // the read fail.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.OnConfigurableCartItem(
        configurable_options = configurable_options!!,
        configured_variant = configured_variant!!,
        confOp = confOp!!
      )
    }

    /**
     * Writes the three fragment keys into the item object that Item.toJson has already opened. No
     * braces are written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.OnConfigurableCartItem,
    ) {
      writer.name("configurable_options")
      Configurable_option.obj(false).nullable().list().toJson(writer,
          customScalarAdapters, value.configurable_options)
      writer.name("configured_variant")
      Configured_variant.obj(false).toJson(writer, customScalarAdapters, value.configured_variant)
      writer.name("confOp")
      ConfOp.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.confOp)
    }
  }

  /**
   * Adapter for one chosen configurable option. Its numeric id and both labels are required.
   */
  public object Configurable_option : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Configurable_option> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "option_label", "value_label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Configurable_option {
      var id: Int? = null
      var option_label: String? = null
      var value_label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is non-nullable, so an explicit null id fails here. A fractional JSON
          // number is not turned into an Int by this code.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> option_label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value_label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Configurable_option(
        id = id!!,
        option_label = option_label!!,
        value_label = value_label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Configurable_option,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("option_label")
      StringAdapter.toJson(writer, customScalarAdapters, value.option_label)
      writer.name("value_label")
      StringAdapter.toJson(writer, customScalarAdapters, value.value_label)
    }
  }

  /**
   * Adapter for the product variant chosen for a configurable item. The thumbnail, small image and
   * price are all optional.
   */
  public object Configured_variant : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Configured_variant> {
    public val RESPONSE_NAMES: List<String> = listOf("thumbnail", "small_image", "price")

    /**
     * Uses the numbered adapters Thumbnail1, Small_image1 and Price2, which serve only this
     * variant. Editing the product's Thumbnail, Small_image or Price1 does not affect this path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Configured_variant {
      var thumbnail: com.hk.miretix.eshop.fragment.CartInfoForAdd.Thumbnail1? = null
      var small_image: com.hk.miretix.eshop.fragment.CartInfoForAdd.Small_image1? = null
      var price: com.hk.miretix.eshop.fragment.CartInfoForAdd.Price2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> thumbnail = Thumbnail1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> small_image = Small_image1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> price = Price2.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Configured_variant(
        thumbnail = thumbnail,
        small_image = small_image,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Configured_variant,
    ) {
      writer.name("thumbnail")
      Thumbnail1.obj(false).nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("small_image")
      Small_image1.obj(false).nullable().toJson(writer, customScalarAdapters, value.small_image)
      writer.name("price")
      Price2.obj(false).nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Adapter for the configured variant's price. It adds maximalPrice to the minimal and regular
   * prices found in Price1.
   */
  public object Price2 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("minimalPrice", "regularPrice", "maximalPrice")

    /**
     * All three entries are optional. For example, {"maximalPrice":{"amount":{"value":20}}} gives
     * only maximalPrice.amount.value 20.0, with the other two null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Price2 {
      var minimalPrice: com.hk.miretix.eshop.fragment.CartInfoForAdd.MinimalPrice1? = null
      var regularPrice: com.hk.miretix.eshop.fragment.CartInfoForAdd.RegularPrice1? = null
      var maximalPrice: com.hk.miretix.eshop.fragment.CartInfoForAdd.MaximalPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimalPrice = MinimalPrice1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> regularPrice = RegularPrice1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> maximalPrice = MaximalPrice.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Price2(
        minimalPrice = minimalPrice,
        regularPrice = regularPrice,
        maximalPrice = maximalPrice
      )
    }

    /**
     * Writes minimalPrice, regularPrice and maximalPrice in that order. A missing entry is written
     * as a JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Price2,
    ) {
      writer.name("minimalPrice")
      MinimalPrice1.obj(false).nullable().toJson(writer, customScalarAdapters, value.minimalPrice)
      writer.name("regularPrice")
      RegularPrice1.obj(false).nullable().toJson(writer, customScalarAdapters, value.regularPrice)
      writer.name("maximalPrice")
      MaximalPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.maximalPrice)
    }
  }

  /**
   * Adapter for the variant's minimal price. Its amount is read through Amount3 and may be null.
   */
  public object MinimalPrice1 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.MinimalPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.MinimalPrice1 {
      var amount: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount3.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.MinimalPrice1(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.MinimalPrice1,
    ) {
      writer.name("amount")
      Amount3.obj(false).nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the variant's regular price. Its amount is read through Amount4 and may be null.
   */
  public object RegularPrice1 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.RegularPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.RegularPrice1 {
      var amount: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount4.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.RegularPrice1(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.RegularPrice1,
    ) {
      writer.name("amount")
      Amount4.obj(false).nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the amount under RegularPrice1. It holds one nullable number read as a Double.
   */
  public object Amount4 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount4> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount4 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount4(
        `value` = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount4,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for the variant's maximal price. Its amount is read through Amount5 and may be null.
   */
  public object MaximalPrice : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.MaximalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.MaximalPrice {
      var amount: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount5.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.MaximalPrice(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.MaximalPrice,
    ) {
      writer.name("amount")
      Amount5.obj(false).nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the amount under MaximalPrice. An empty object gives a null value.
   */
  public object Amount5 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount5> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount5 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount5(
        `value` = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amount5,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for one entry of the confOp list on configurable items. Every field is required,
   * including the values list.
   */
  public object ConfOp : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.ConfOp> {
    /**
     * The branch numbers follow this list, not the order of the local declarations below. Here
     * index 0 is "customizable_option_uid" and index 1 is "id".
     */
    public val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "id", "type",
        "is_required", "label", "values")

    /**
     * The locals are declared in a different order from RESPONSE_NAMES. Only the index mapping in
     * the when block matters, so new branches must be numbered by list position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.ConfOp {
      var id: Int? = null
      var customizable_option_uid: String? = null
      var is_required: Boolean? = null
      var type: String? = null
      var label: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          // The id is a non-nullable Int here, while the option uid at index 0 is a string, so
          // both identifiers must be present.
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> values = Value.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six assertions; any missing key throws a NullPointerException. An empty values list [] is
      // allowed, since only a missing list is rejected.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.ConfOp(
        customizable_option_uid = customizable_option_uid!!,
        id = id!!,
        type = type!!,
        is_required = is_required!!,
        label = label!!,
        values = values!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, starting with customizable_option_uid, so the
     * output order differs from the local declaration order in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.ConfOp,
    ) {
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("is_required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_required)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("values")
      Value.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Adapter for one selected value of a confOp entry. Both label and value are required strings.
   */
  public object Value : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    /**
     * {"label":"Size","value":"M"} gives label "Size" and value "M". If either key is missing, its
     * !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Value {
      var label: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Value(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Value,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the fragment read only when the item's __typename is BundleCartItem. It reads
   * bundle_options and bunOp from the rewound item object.
   */
  public object OnBundleCartItem : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.OnBundleCartItem> {
    public val RESPONSE_NAMES: List<String> = listOf("bundle_options", "bunOp")

    /**
     * Both lists are required but may hold null entries. Keys belonging to the common item or to
     * other fragments are skipped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.OnBundleCartItem {
      var bundle_options: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Bundle_option?>? = null
      var bunOp: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.BunOp?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bundle_options = Bundle_option.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          1 -> bunOp = BunOp.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either list key is missing, its !! throws, so a bundle item without both lists fails
      // the whole cart read.
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.OnBundleCartItem(
        bundle_options = bundle_options!!,
        bunOp = bunOp!!
      )
    }

    /**
     * Writes both lists into the item object already opened by Item.toJson, in RESPONSE_NAMES
     * order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.OnBundleCartItem,
    ) {
      writer.name("bundle_options")
      Bundle_option.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.bundle_options)
      writer.name("bunOp")
      BunOp.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.bunOp)
    }
  }

  /**
   * Adapter for one bunOp entry on bundle items. It has the same six required fields as ConfOp,
   * but its values are read through Value2.
   */
  public object BunOp : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.BunOp> {
    public val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "id", "type",
        "is_required", "label", "values")

    /**
     * As in ConfOp, the declaration order differs from RESPONSE_NAMES. Index 3 is "is_required",
     * read by the non-nullable BooleanAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.BunOp {
      var id: Int? = null
      var customizable_option_uid: String? = null
      var is_required: Boolean? = null
      var type: String? = null
      var label: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> values = Value2.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.BunOp(
        customizable_option_uid = customizable_option_uid!!,
        id = id!!,
        type = type!!,
        is_required = is_required!!,
        label = label!!,
        values = values!!
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, with every value through a non-nullable
     * adapter, matching the asserted model fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.BunOp,
    ) {
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("is_required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_required)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("values")
      Value2.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Adapter for one value of a bunOp entry. It requires both label and value, like Value.
   */
  public object Value2 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value2> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Value2 {
      var label: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Value2(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Value2,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for one bundle option. It requires id, label, type, uid and values, where values is a
   * list of label-only entries read through Value1.
   */
  public object Bundle_option : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Bundle_option> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "type", "uid", "values")

    /**
     * For example, {"id":4,"label":"Case","type":"select","uid":"u","values":[]} reads fully, with
     * an empty values list. Dropping any key makes its assertion throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Bundle_option {
      var id: Int? = null
      var label: String? = null
      var type: String? = null
      var uid: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> values = Value1.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Bundle_option(
        id = id!!,
        label = label!!,
        type = type!!,
        uid = uid!!,
        values = values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Bundle_option,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("values")
      Value1.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Adapter for one value of a bundle option. It carries only a required label.
   */
  public object Value1 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value1> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Value1 {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Value1(
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Value1,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the fragment read only when the item's __typename is GiftCardCartItem. It takes
   * the customizable_options list from the rewound item object.
   */
  public object OnGiftCardCartItem : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.OnGiftCardCartItem> {
    public val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    /**
     * The list key must be present and must not be a JSON null. Its entries may be null and are
     * read through Customizable_option.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.OnGiftCardCartItem {
      var customizable_options: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Customizable_option.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.OnGiftCardCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.OnGiftCardCartItem,
    ) {
      writer.name("customizable_options")
      Customizable_option.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.customizable_options)
    }
  }

  /**
   * Adapter for one customizable option on a gift card item. All five fields are required, and
   * values is read through Value3.
   */
  public object Customizable_option : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option> {
    /**
     * Five names; index 1 is "is_required", read as a non-nullable Boolean. Here "label" comes
     * before "type", whereas in ConfOp and BunOp "type" comes first.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "is_required",
        "label", "type", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option {
      var customizable_option_uid: String? = null
      var is_required: Boolean? = null
      var label: String? = null
      var type: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> values = Value3.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option(
        customizable_option_uid = customizable_option_uid!!,
        is_required = is_required!!,
        label = label!!,
        type = type!!,
        values = values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option,
    ) {
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)
      writer.name("is_required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_required)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("values")
      Value3.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Adapter for one value of a gift card customizable option. It requires both label and value.
   */
  public object Value3 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value3> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Value3 {
      var label: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Value3(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Value3,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the fragment read only when the item's __typename is VirtualCartItem. It has the
   * same single list key as the gift card fragment, but its entries use Customizable_option1.
   */
  public object OnVirtualCartItem : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.OnVirtualCartItem> {
    public val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.OnVirtualCartItem {
      var customizable_options: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Customizable_option1.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.OnVirtualCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.OnVirtualCartItem,
    ) {
      writer.name("customizable_options")
      Customizable_option1.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.customizable_options)
    }
  }

  /**
   * Adapter for one customizable option on a virtual item. It requires a label, an option uid and
   * a values list read through Value4.
   */
  public object Customizable_option1 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option1> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "customizable_option_uid", "values")

    /**
     * {"label":"Note","customizable_option_uid":"x","values":[]} reads with an empty values list.
     * If "values" is absent, values!! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option1 {
      var label: String? = null
      var customizable_option_uid: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value4?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> values = Value4.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option1(
        label = label!!,
        customizable_option_uid = customizable_option_uid!!,
        values = values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option1,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)
      writer.name("values")
      Value4.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Adapter for one value of a virtual item's option. Both label and value are required strings.
   */
  public object Value4 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value4> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Value4 {
      var label: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Value4(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Value4,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the fragment read only when the item's __typename is SimpleCartItem, which is the
   * last check in Item.fromJson. It reads customizable_options through Customizable_option2.
   */
  public object OnSimpleCartItem : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.OnSimpleCartItem> {
    public val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    /**
     * As with the other option-list fragments, the list must be present and non-null, while its
     * entries may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.OnSimpleCartItem {
      var customizable_options: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Customizable_option2.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.OnSimpleCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.OnSimpleCartItem,
    ) {
      writer.name("customizable_options")
      Customizable_option2.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.customizable_options)
    }
  }

  /**
   * Adapter for one customizable option on a simple item. Its shape matches Customizable_option1,
   * but its values go through Value5, which adds a value uid.
   */
  public object Customizable_option2 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option2> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "customizable_option_uid", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option2 {
      var label: String? = null
      var customizable_option_uid: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value5?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> values = Value5.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option2(
        label = label!!,
        customizable_option_uid = customizable_option_uid!!,
        values = values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Customizable_option2,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)
      writer.name("values")
      Value5.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Adapter for one value of a simple item's option. It requires value,
   * customizable_option_value_uid and label.
   */
  public object Value5 : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Value5> {
    /**
     * Here "value" is index 0 and "label" index 2, the reverse of the order in Value, Value2,
     * Value3 and Value4, so branch numbers must not be copied between those adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "customizable_option_value_uid",
        "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Value5 {
      var value: String? = null
      var customizable_option_value_uid: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customizable_option_value_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Value5(
        value = value!!,
        customizable_option_value_uid = customizable_option_value_uid!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Value5,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("customizable_option_value_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_value_uid)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the extension block under the cart totals. It holds a rule discount breakdown and
   * three reward point numbers, all optional.
   */
  public object Extension_attributes : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Extension_attributes> {
    public val RESPONSE_NAMES: List<String> = listOf("amrule_discount_breakdown",
        "custom_reward_points", "cart_point", "fix_product_point")

    /**
     * An empty object gives four nulls. For example, {"cart_point": 50} sets cart_point to 50.0
     * and leaves the breakdown and the other two points null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Extension_attributes {
      var amrule_discount_breakdown: List<com.hk.miretix.eshop.fragment.CartInfoForAdd.Amrule_discount_breakdown?>? = null
      var custom_reward_points: Double? = null
      var cart_point: Double? = null
      var fix_product_point: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the breakdown list and its entries may be null, so "amrule_discount_breakdown":
          // null gives a null list rather than an error.
          0 -> amrule_discount_breakdown =
              Amrule_discount_breakdown.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> custom_reward_points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> cart_point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fix_product_point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Extension_attributes(
        amrule_discount_breakdown = amrule_discount_breakdown,
        custom_reward_points = custom_reward_points,
        cart_point = cart_point,
        fix_product_point = fix_product_point
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Extension_attributes,
    ) {
      writer.name("amrule_discount_breakdown")
      Amrule_discount_breakdown.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.amrule_discount_breakdown)
      writer.name("custom_reward_points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.custom_reward_points)
      writer.name("cart_point")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cart_point)
      writer.name("fix_product_point")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fix_product_point)
    }
  }

  /**
   * Adapter for one rule entry in the discount breakdown. Its name, amount and coupon code are all
   * optional strings.
   */
  public object Amrule_discount_breakdown : Adapter<com.hk.miretix.eshop.fragment.CartInfoForAdd.Amrule_discount_breakdown> {
    public val RESPONSE_NAMES: List<String> = listOf("rule_name", "rule_amount", "rule_coupon_code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfoForAdd.Amrule_discount_breakdown {
      var rule_name: String? = null
      // rule_amount is read as a string, unlike the numeric Double amounts elsewhere, so callers
      // must parse it themselves to compute with it.
      var rule_amount: String? = null
      var rule_coupon_code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rule_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rule_amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> rule_coupon_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfoForAdd.Amrule_discount_breakdown(
        rule_name = rule_name,
        rule_amount = rule_amount,
        rule_coupon_code = rule_coupon_code
      )
    }

    /**
     * Writes the three rule keys, with missing ones written as JSON null, so each written entry
     * always has exactly three keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfoForAdd.Amrule_discount_breakdown,
    ) {
      writer.name("rule_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_name)
      writer.name("rule_amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_amount)
      writer.name("rule_coupon_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_coupon_code)
    }
  }
}
