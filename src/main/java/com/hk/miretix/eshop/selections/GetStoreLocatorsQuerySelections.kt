/*
 * Describes the amStoreLocators query as Apollo compiled selections. One call returns a total
 * count and a list of store locations, each with many scalar fields plus nested gallery images and
 * attributes. Only the filter argument comes from the operation's variables; the page number and
 * page size are fixed in the selection itself. The nested lists are declared before the lists that
 * use them, because the object's properties are initialized in order, and __root exposes the
 * finished tree.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.StoreLocation
import com.hk.miretix.eshop.type.StoreLocationAttribute
import com.hk.miretix.eshop.type.StoreLocationImage
import com.hk.miretix.eshop.type.StoreLocations

public object GetStoreLocatorsQuerySelections {
  /**
   * Fields of each gallery image. is_base is typed as a nullable Int rather than a Boolean, so its
   * reader gets a number or null.
   */
  private val galleryImageSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "image_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "is_base",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Fields of each store attribute entry, all three nullable strings.
   */
  private val attributeSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "frontend_label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "attribute_code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "option_title",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Fields of each store location. Every scalar here is a nullable String, including id, lat, lng,
   * avg_rating and schedule, so numeric or structured values reach the caller as text and must be
   * parsed there. gallery and attributes are nullable lists whose entries use the two lists above.
   */
  private val storeLocationSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "photo",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "marker",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "website",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "actions_serialized",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "store_img",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "stores",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "schedule",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "marker_img",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "show_schedule",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "meta_title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "meta_description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "fax",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "meta_robots",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "canonical_url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "condition_type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "curbside_conditions_text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "schedule_string",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "gallery",
        type = StoreLocationImage.type.list()
    ).selections(
      selections = galleryImageSelections,
    )
    .build(),
    CompiledField.Builder(
      name = "avg_rating",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "attributes",
        type = StoreLocationAttribute.type.list()
    ).selections(
      selections = attributeSelections,
    )
    .build(),
    CompiledField.Builder(
      name = "second_phone",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Page-level fields. Compare total_count with the size of items to see whether there are more
   * matches than the single fixed page requested below returns, for example a total of 1200
   * against at most 1000 items.
   */
  private val storeLocationsPageSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
        name = "items",
        type = StoreLocation.type.list()
    ).selections(
      selections = storeLocationSelections,
    )
    .build()
  )

  /**
   * The arguments mix literal values and a variable. currentPage is always 1 and pageSize is
   * always 1000, written into the selection, while filter is read from the variable named filter.
   * A caller therefore cannot ask for a later page or a different size through variables; changing
   * paging means changing these literals.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amStoreLocators",
        type = StoreLocations.type
    ).arguments(
        listOf(
            CompiledArgument.Builder("currentPage", 1).build(),
            CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
            CompiledArgument.Builder("pageSize", 1000).build(),
        ),
    ).selections(
      selections = storeLocationsPageSelections,
    )
    .build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
