/*
 * Describes the customer attribute metadata query as a tree four levels deep.
 * customAttributeMetadata takes the attrs variable as its attributes argument and holds an items
 * list of Attribute objects. Each item carries scalar descriptors, a storefront_properties object
 * and an attribute_options list. The private lists are assembled leaf first, each declared before
 * the list that nests it, because object properties are initialized in declaration order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.Attribute
import com.hk.miretix.eshop.type.AttributeOption
import com.hk.miretix.eshop.type.CustomAttributeMetadata
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.StorefrontProperties
import com.hk.miretix.eshop.type.UseInLayeredNavigationOptions

object CustomerAttributeMetaQuerySelections {
    /**
     * Leaves of storefront_properties. use_in_layered_navigation is typed by
     * UseInLayeredNavigationOptions rather than Boolean, unlike the three flags after it.
     */
    private val attributeFieldSelections = listOf(
        CompiledField.Builder(
            name = "position",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "use_in_layered_navigation",
            type = UseInLayeredNavigationOptions.type
        ).build(),
        CompiledField.Builder(
            name = "use_in_product_listing",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "use_in_search_results_layered_navigation",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "visible_on_catalog_pages",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * A value and label pair for each entry of attribute_options; both are nullable strings.
     */
    private val attributeOptionSelections = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Per-attribute fields. The last two are object fields, so each passes its own child list to
     * selections; attribute_options is built with list() because it holds many options.
     */
    private val attributeItemSelections = listOf(
        CompiledField.Builder(
            name = "entity_type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "attribute_code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "attribute_type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "input_type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "storefront_properties",
            type = StorefrontProperties.type
        ).selections(attributeFieldSelections).build(),
        CompiledField.Builder(
            name = "attribute_options",
            type = AttributeOption.type.list()
        ).selections(attributeOptionSelections).build()
    )

    /**
     * items is a nullable list whose Attribute entries may also be null, since neither the list
     * nor the element type is wrapped in notNull.
     */
    private val attributesSelections = listOf(
        CompiledField.Builder(
            name = "items",
            type = Attribute.type.list()
        ).selections(attributeItemSelections).build()
    )

    /**
     * The schema argument is named attributes, but its value comes from the variable attrs. Both
     * names must stay in step with the query document.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "customAttributeMetadata",
            type = CustomAttributeMetadata.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "attributes",
                    value = CompiledVariable("attrs")
                ).build()
            )
        ).selections(
            selections = attributesSelections
        ).build()
    )
}
