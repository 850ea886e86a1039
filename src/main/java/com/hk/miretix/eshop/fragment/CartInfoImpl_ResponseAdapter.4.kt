package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

// This file is one piece of a larger generated adapter class. It holds the adapters that read and write
// the nested types of the cart info fragment (gift wrapping, images, items and price wrappers).
// Members used here but declared elsewhere in the class:
// object Amount1 : Adapter<CartInfo.Amount1>
// object Amount3 : Adapter<CartInfo.Amount3>
// object Amount5 : Adapter<CartInfo.Amount5>
// object Cart_item_in_totals : Adapter<CartInfo.Cart_item_in_totals>
// object OnBundleCartItem : Adapter<CartInfo.OnBundleCartItem>
// object OnConfigurableCartItem : Adapter<CartInfo.OnConfigurableCartItem>
// object OnGiftCardCartItem : Adapter<CartInfo.OnGiftCardCartItem>
// object OnSimpleCartItem : Adapter<CartInfo.OnSimpleCartItem>
// object OnVirtualCartItem : Adapter<CartInfo.OnVirtualCartItem>
// object Price3 : Adapter<CartInfo.Price3>
// object Prices : Adapter<CartInfo.Prices>
// object Product : Adapter<CartInfo.Product>
public object CartInfoImpl_ResponseAdapter {
  /**
   * Gift_wrapping requires uid and price and allows image to be null. Reading and writing use the
   * same three keys.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Gift_wrapping : Adapter<CartInfo.Gift_wrapping> {
    /**
     * Each index in this list is the branch number in fromJson's when, so reordering the list
     * means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("uid", "price", "image")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Gift_wrapping {
      var uid: String? = null
      var price: CartInfo.Price3? = null
      var image: CartInfo.Image? = null
      // Fields can arrive in any order. Any result from selectName other than 0 to 2 ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = Price3.obj().fromJson(reader, customScalarAdapters)
          // The nullable wrapper accepts an explicit JSON null. If the key is absent, image stays
          // null as well.
          2 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If uid or price never appeared in the object, !! throws NullPointerException here.
      return CartInfo.Gift_wrapping(
        uid = uid!!,
        price = price!!,
        image = image
      )
    }

    /**
     * Every key is written, including image when it is null, so reading this output back always
     * finds all three names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Gift_wrapping,
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      // obj() supplies the surrounding braces, which is why Price3's own adapter only handles the
      // fields inside.
      writer.name("price")
      Price3.obj().toJson(writer, customScalarAdapters, value.price)

      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Image : Adapter<CartInfo.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Image {
      var label: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing label or url fails with NullPointerException.
      return CartInfo.Image(
        label = label!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Image,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * This has the same shape as Image but produces a distinct CartInfo.Image1 type, so the two
   * cannot be swapped.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Image1 : Adapter<CartInfo.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Image1 {
      var label: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Image1(
        label = label!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Image1,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Item : Adapter<CartInfo.Item> {
    /**
     * The branch indices below follow this order: 0 is __typename through 7 is product.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "quantity", "uid",
        "cart_item_in_totals", "prices", "max_qty", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Item {
      var __typename: String? = null
      var id: String? = null
      var quantity: Double? = null
      var uid: String? = null
      var cart_item_in_totals: CartInfo.Cart_item_in_totals? = null
      var prices: CartInfo.Prices? = null
      var max_qty: Double? = null
      var product: CartInfo.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity is non-null, while max_qty below goes through NullableDoubleAdapter and may
          // be null.
          2 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cart_item_in_totals = Cart_item_in_totals.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> prices = Prices.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> max_qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must have been read, because it decides which type-conditioned parts apply.
      // Without it, this throws IllegalStateException.
      val typename = __typename ?: throw IllegalStateException("__typename was not found")
      var onConfigurableCartItem: CartInfo.OnConfigurableCartItem? = null
      // Each check is independent, so every matching condition gets its own pass over the same
      // object.
      if (possibleTypes("ConfigurableCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        // The first pass already consumed the object, so the reader is moved back to its start
        // before the fragment adapter reads it again.
        reader.rewind()
        onConfigurableCartItem = OnConfigurableCartItem.fromJson(reader, customScalarAdapters)
      }
      var onBundleCartItem: CartInfo.OnBundleCartItem? = null
      if (possibleTypes("BundleCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBundleCartItem = OnBundleCartItem.fromJson(reader, customScalarAdapters)
      }
      var onGiftCardCartItem: CartInfo.OnGiftCardCartItem? = null
      if (possibleTypes("GiftCardCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGiftCardCartItem = OnGiftCardCartItem.fromJson(reader, customScalarAdapters)
      }
      var onVirtualCartItem: CartInfo.OnVirtualCartItem? = null
      if (possibleTypes("VirtualCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onVirtualCartItem = OnVirtualCartItem.fromJson(reader, customScalarAdapters)
      }
      var onSimpleCartItem: CartInfo.OnSimpleCartItem? = null
      if (possibleTypes("SimpleCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSimpleCartItem = OnSimpleCartItem.fromJson(reader, customScalarAdapters)
      }
      // Fragment fields stay null for every condition that did not match the typename.
      return CartInfo.Item(
        __typename = typename,
        id = id!!,
        quantity = quantity!!,
        uid = uid!!,
        cart_item_in_totals = cart_item_in_totals,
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.Item,
    ) {
      // Each key is written by name first and then its value. A value written without a preceding
      // name would be malformed JSON.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("cart_item_in_totals")
      Cart_item_in_totals.obj().nullable().toJson(writer, customScalarAdapters, value.cart_item_in_totals)

      writer.name("prices")
      Prices.obj().nullable().toJson(writer, customScalarAdapters, value.prices)

      writer.name("max_qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_qty)

      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
      // Fragment adapters are called without writer.name and without obj(), so their fields go
      // into this same object, after product.
      if (value.onConfigurableCartItem != null) {
        OnConfigurableCartItem.toJson(writer, customScalarAdapters, value.onConfigurableCartItem)
      }
      if (value.onBundleCartItem != null) {
        OnBundleCartItem.toJson(writer, customScalarAdapters, value.onBundleCartItem)
      }
      if (value.onGiftCardCartItem != null) {
        OnGiftCardCartItem.toJson(writer, customScalarAdapters, value.onGiftCardCartItem)
      }
      if (value.onVirtualCartItem != null) {
        OnVirtualCartItem.toJson(writer, customScalarAdapters, value.onVirtualCartItem)
      }
      if (value.onSimpleCartItem != null) {
        OnSimpleCartItem.toJson(writer, customScalarAdapters, value.onSimpleCartItem)
      }
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object MaximalPrice : Adapter<CartInfo.MaximalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.MaximalPrice {
      // amount is the only field and may be null. An object without an amount key still yields a
      // MaximalPrice with a null amount.
      var amount: CartInfo.Amount5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.MaximalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.MaximalPrice,
    ) {
      writer.name("amount")
      Amount5.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * MinimalPrice and MinimalPrice1 differ only in the amount type they hold (Amount1 and Amount3
   * respectively).
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object MinimalPrice : Adapter<CartInfo.MinimalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.MinimalPrice {
      var amount: CartInfo.Amount1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.MinimalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.MinimalPrice,
    ) {
      writer.name("amount")
      Amount1.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object MinimalPrice1 : Adapter<CartInfo.MinimalPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.MinimalPrice1 {
      var amount: CartInfo.Amount3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.MinimalPrice1(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CartInfo.MinimalPrice1,
    ) {
      writer.name("amount")
      Amount3.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

}
