/*
 * Describes which customer fields are fetched, as Apollo Kotlin compiled selections. These are
 * profile scalars plus nested addresses, store credit, wishlist and compare list. Leaf lists such
 * as regionFields are built first and passed through selections() into their parent fields, and
 * rootFields gathers everything for __root. Object properties initialize top to bottom, so a
 * nested list must stay declared above the list that uses it, or the parent would receive null.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CompareList
import com.hk.miretix.eshop.type.CountryCodeEnum
import com.hk.miretix.eshop.type.CurrencyEnum
import com.hk.miretix.eshop.type.CustomerAddress
import com.hk.miretix.eshop.type.CustomerAddressAttribute
import com.hk.miretix.eshop.type.CustomerAddressRegion
import com.hk.miretix.eshop.type.CustomerStoreCredit
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.Wishlist

/**
 * Holds only read-only lists, built once when the object is first used and shared by every caller.
 */
object CustomerInfoSelections {
  /**
   * Region of an address: its name, code and numeric id, all nullable.
   */
  private val regionFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "region",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "region_code",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "region_id",
        type = GraphQLInt.type
      ).build()
  )

  /**
   * Entries of an address's extension_attributes. It selects the same two fields as
   * customAttributeFields but in the opposite order, and both parent fields are typed as lists of
   * CustomerAddressAttribute.
   */
  private val extensionAttributeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "attribute_code",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Entries of custom_attributes. It is kept as its own list, so its fields can change without
   * touching the extension attributes.
   */
  private val customAttributeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "attribute_code",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Fields of each customer address. street is a list of strings, default_billing and
   * default_shipping are Booleans here, and region, extension_attributes and custom_attributes
   * nest the three lists above. None of these fields is declared non-null.
   */
  private val addressFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "city_id",
    type = GraphQLInt.type
  ).build(),
      CompiledField.Builder(
        name = "county",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "county_id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "country_id",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "firstname",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "lastname",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "country_code",
        type = CountryCodeEnum.type
      ).build(),
      CompiledField.Builder(
        name = "street",
        type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
        name = "city",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "telephone",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "phone_area",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "default_billing",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "default_shipping",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "postcode",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "region",
        type = CustomerAddressRegion.type
      )
        .selections(regionFields)
        .build(),
      CompiledField.Builder(
        name = "vat_id",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "extension_attributes",
        type = CustomerAddressAttribute.type.list()
      )
          .selections(extensionAttributeFields)
          .build(),
      CompiledField.Builder(
        name = "custom_attributes",
        type = CustomerAddressAttribute.type.list()
      )
          .selections(customAttributeFields)
          .build()
  )

  /**
   * Money of the store credit balance: a currency enum plus a float value.
   */
  private val storeCreditBalanceFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "currency",
    type = CurrencyEnum.type
  ).build(),
      CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type
      ).build()
  )

  /**
   * Store credit selects its current balance and whether credit is enabled.
   */
  private val storeCreditFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "current_balance",
    type = Money.type
  )
    .selections(storeCreditBalanceFields)
    .build(),
      CompiledField.Builder(
        name = "enabled",
        type = GraphQLBoolean.type
      ).build()
  )

  /**
   * Wishlist summary only: update time, id, item count and name, with no items selected.
   */
  private val wishlistFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "updated_at",
    type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "items_count",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Compare list fields. Both uid and item_count are declared non-null, even though compare_list
   * itself is nullable at the root.
   */
  private val compareListFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "uid",
    type = GraphQLID.type.notNull()
  ).build(),
      CompiledField.Builder(
        name = "item_count",
        type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Top-level customer fields. At this level default_shipping and default_billing are strings,
   * while the same names are Booleans on each address, and gender is an int. wishlist is the only
   * root field declared non-null.
   */
  private val rootFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "lastname",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "firstname",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "phone_area",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "mobile_phone",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "default_shipping",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "default_billing",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "email_reserve",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "confirmation",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "rcs_vip_number",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "is_sms",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "is_subscribed",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "gender",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "date_of_birth",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "addresses",
        type = CustomerAddress.type.list()
      ).selections(addressFields)
          .build(),
      CompiledField.Builder(
        name = "created_at",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "store_credit",
        type = CustomerStoreCredit.type
      )
        .selections(storeCreditFields)
        .build(),
      CompiledField.Builder(
        name = "wishlist",
        type = Wishlist.type.notNull()
      )
        .selections(wishlistFields)
        .build(),
      CompiledField.Builder(
        name = "compare_list",
        type = CompareList.type
      )
        .selections(compareListFields)
        .build()
  )

  /**
   * Returns the shared rootFields list on each access.
   */
  val __root: List<CompiledSelection>
    get() = rootFields
}
