/*
 * Serializes a ProductAttributeFilterInput into the fields of a GraphQL input object, one optional
 * filter per attribute key. toJson checks the properties one after another in a fixed order. For
 * each property that holds Optional.Present, it writes the key, then passes the value to a nested
 * input adapter wrapped by present(), nullable() and obj(). Almost every key uses
 * FilterEqualTypeInput_InputAdapter; name uses FilterMatchTypeInput_InputAdapter and price uses
 * FilterRangeTypeInput_InputAdapter. Absent properties produce no output. Reading the type back
 * from JSON is refused, because it only goes outward in requests.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.ProductAttributeFilterInput

/**
 * Has no fields, so the one shared instance keeps nothing between calls, and each call touches
 * only the writer and adapters passed in. It implements Adapter, so it can be combined with the
 * same obj(), nullable() and present() wrappers that it uses on its own nested filter values.
 */
object ProductAttributeFilterInput_InputAdapter : Adapter<ProductAttributeFilterInput> {
  /**
   * Any attempt to parse this type throws IllegalStateException at once and reads nothing from the
   * reader. A misuse in a response path therefore surfaces as an error, not as an empty filter.
   * The throw expression has type Nothing, which satisfies the declared return type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAttributeFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name and value pairs and never calls beginObject or endObject, so the writer must
   * already be inside an open object; wrapping this adapter with obj() provides that. There are
   * 182 checks below, one per key, and keys come out in the order of the checks, not in the order
   * the caller set them. With every property Absent nothing is written at all, and inside obj()
   * the result is an empty object, {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductAttributeFilterInput,
  ) {
    // Each check has three possible outcomes. Absent writes nothing, so the request has no
    // activity key. Present(null) writes "activity": null through nullable(). Present(filter)
    // writes "activity" followed by the nested object. GraphQL treats an omitted input field
    // differently from one set to null, which is why Absent and null are kept apart here.
    if(value.activity is Optional.Present) {
      // The key is written only inside the check and always just before its value. A name with no
      // value after it would leave the writer waiting for a value when the next name arrives, so
      // the two calls must stay together in each block.
      writer.name("activity")
      // Read the chain from the inside out, as a value flows through it: present() unwraps the
      // Present value, nullable() writes a JSON null if that value is null, and obj() opens
      // braces, lets FilterEqualTypeInput_InputAdapter write the filter's fields, then closes
      // them. The chain is built again at each call and holds nothing between fields.
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.activity)
    }
    // Each key string is the property name spelled exactly, underscores included. The server
    // matches input fields by this text, so renaming a property without changing its string, or
    // changing the string alone, makes the two drift apart.
    if(value.am_shipping_type is Optional.Present) {
      writer.name("am_shipping_type")
      // customScalarAdapters is passed down unchanged, so any custom scalar inside a nested filter
      // is encoded with the same registry the caller supplied for the whole request.
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.am_shipping_type)
    }
    if(value.attr_1999_brand_name is Optional.Present) {
      // Digits inside a key are just characters of the name: attr_1999_brand_name is written as
      // that literal string and is never parsed or formatted as a number.
      writer.name("attr_1999_brand_name")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attr_1999_brand_name)
    }
    if(value.beverage_product_type is Optional.Present) {
      writer.name("beverage_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.beverage_product_type)
    }
    // Worked example: with brand = Present(a), color = Absent and climate = Present(null), the
    // output holds brand first, then "climate": null, and no color key. Blocks run in source
    // order, and climate's block sits after brand's and before color's.
    if(value.brand is Optional.Present) {
      writer.name("brand")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.brand)
    }
    // Each block tests only its own property, so any subset of the filters can be sent. Whether an
    // earlier key was written never changes what a later block does.
    if(value.category_gear is Optional.Present) {
      writer.name("category_gear")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_gear)
    }
    // category_id and category_uid are separate properties with separate checks. Setting one
    // neither writes nor clears the other, and setting both sends both keys.
    if(value.category_id is Optional.Present) {
      writer.name("category_id")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if(value.category_uid is Optional.Present) {
      writer.name("category_uid")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_uid)
    }
    // Blocks follow the plain text order of their keys, compared character by character. For
    // example, collar comes before color because "coll" and "colo" first differ at l versus o, and
    // l sorts first.
    if(value.climate is Optional.Present) {
      writer.name("climate")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.climate)
    }
    if(value.collar is Optional.Present) {
      writer.name("collar")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.collar)
    }
    // Output goes straight to the writer as each block runs, with nothing buffered. If a nested
    // adapter throws, the keys already written stay on the writer, and the blocks after it never
    // run.
    if(value.color is Optional.Present) {
      writer.name("color")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.color)
    }
    if(value.confectionery_product_type is Optional.Present) {
      writer.name("confectionery_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.confectionery_product_type)
    }
    if(value.countryorg is Optional.Present) {
      writer.name("countryorg")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.countryorg)
    }
    // The ea_ keys follow countryorg and come before eco_collection, because "ea" and "ec" first
    // differ at the second character, where a sorts before c.
    if(value.ea_air_conditioner_feature is Optional.Present) {
      writer.name("ea_air_conditioner_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ea_air_conditioner_feature)
    }
    if(value.ea_energy_label_grading is Optional.Present) {
      writer.name("ea_energy_label_grading")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ea_energy_label_grading)
    }
    if(value.ea_interior_material is Optional.Present) {
      writer.name("ea_interior_material")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ea_interior_material)
    }
    if(value.ea_pot_material is Optional.Present) {
      writer.name("ea_pot_material")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ea_pot_material)
    }
    if(value.eco_collection is Optional.Present) {
      writer.name("eco_collection")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eco_collection)
    }
    if(value.erin_recommends is Optional.Present) {
      writer.name("erin_recommends")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.erin_recommends)
    }
    // From here, the keys that start with f and a number are ordered as text, not as numbers. The
    // digits are compared one character at a time, so f1042 comes before f1043 and, further down,
    // f1295 still comes before f562.
    if(value.f1042_function is Optional.Present) {
      writer.name("f1042_function")
      // Every FilterEqualTypeInput key goes through the same wrapper chain. A change to how that
      // nested type is written therefore changes the JSON under all of these keys at once.
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1042_function)
    }
    if(value.f1042_material is Optional.Present) {
      writer.name("f1042_material")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1042_material)
    }
    if(value.f1043_function is Optional.Present) {
      writer.name("f1043_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1043_function)
    }
    if(value.f1043_material is Optional.Present) {
      writer.name("f1043_material")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1043_material)
    }
    // Several keys share a numeric prefix such as f1043, but each one is still a separate property
    // with its own check. Sending f1043_table_shape says nothing about f1043_function or
    // f1043_material.
    if(value.f1043_table_shape is Optional.Present) {
      writer.name("f1043_table_shape")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1043_table_shape)
    }
    if(value.f1068_number_of_seats is Optional.Present) {
      writer.name("f1068_number_of_seats")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1068_number_of_seats)
    }
    if(value.f1068_type is Optional.Present) {
      writer.name("f1068_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1068_type)
    }
    if(value.f1163_function is Optional.Present) {
      writer.name("f1163_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1163_function)
    }
    if(value.f1163_size is Optional.Present) {
      writer.name("f1163_size")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1163_size)
    }
    if(value.f1163_type is Optional.Present) {
      writer.name("f1163_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1163_type)
    }
    if(value.f1169_function is Optional.Present) {
      writer.name("f1169_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1169_function)
    }
    // f1170_table_sharp sorts before f1170_tablefinishing because the underscore after "table" has
    // a lower character code than the letter f.
    if(value.f1170_table_sharp is Optional.Present) {
      writer.name("f1170_table_sharp")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1170_table_sharp)
    }
    if(value.f1170_tablefinishing is Optional.Present) {
      writer.name("f1170_tablefinishing")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1170_tablefinishing)
    }
    if(value.f1176_type is Optional.Present) {
      writer.name("f1176_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1176_type)
    }
    if(value.f1177_type is Optional.Present) {
      writer.name("f1177_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1177_type)
    }
    if(value.f1178_type is Optional.Present) {
      writer.name("f1178_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1178_type)
    }
    if(value.f1179_type is Optional.Present) {
      writer.name("f1179_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1179_type)
    }
    // The nested value under each key is whatever FilterEqualTypeInput the caller built. This
    // method neither inspects nor checks its contents; it only forwards it to the nested adapter.
    if(value.f1180_function is Optional.Present) {
      writer.name("f1180_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1180_function)
    }
    if(value.f1180_type is Optional.Present) {
      writer.name("f1180_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1180_type)
    }
    if(value.f1181_type is Optional.Present) {
      writer.name("f1181_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1181_type)
    }
    if(value.f1182_type is Optional.Present) {
      writer.name("f1182_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1182_type)
    }
    if(value.f1183_type is Optional.Present) {
      writer.name("f1183_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1183_type)
    }
    if(value.f1184_type is Optional.Present) {
      writer.name("f1184_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1184_type)
    }
    if(value.f1185_type is Optional.Present) {
      writer.name("f1185_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1185_type)
    }
    if(value.f1188_product_group is Optional.Present) {
      writer.name("f1188_product_group")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1188_product_group)
    }
    if(value.f1191_product_type is Optional.Present) {
      writer.name("f1191_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1191_product_type)
    }
    if(value.f1196_additional_filling is Optional.Present) {
      writer.name("f1196_additional_filling")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1196_additional_filling)
    }
    if(value.f1196_product is Optional.Present) {
      writer.name("f1196_product")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1196_product)
    }
    if(value.f1196_type is Optional.Present) {
      writer.name("f1196_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1196_type)
    }
    if(value.f1197_folding_type is Optional.Present) {
      writer.name("f1197_folding_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1197_folding_type)
    }
    if(value.f1201_function is Optional.Present) {
      writer.name("f1201_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1201_function)
    }
    if(value.f1201_product is Optional.Present) {
      writer.name("f1201_product")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1201_product)
    }
    if(value.f1201_size_type is Optional.Present) {
      writer.name("f1201_size_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1201_size_type)
    }
    // f1202_primary_filling comes before f1202_product because "pri" and "pro" first differ at i
    // versus o.
    if(value.f1202_primary_filling is Optional.Present) {
      writer.name("f1202_primary_filling")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1202_primary_filling)
    }
    if(value.f1202_product is Optional.Present) {
      writer.name("f1202_product")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1202_product)
    }
    if(value.f1202_size_type is Optional.Present) {
      writer.name("f1202_size_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1202_size_type)
    }
    if(value.f1204_product is Optional.Present) {
      writer.name("f1204_product")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1204_product)
    }
    if(value.f1204_seats is Optional.Present) {
      writer.name("f1204_seats")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1204_seats)
    }
    if(value.f1205_function is Optional.Present) {
      writer.name("f1205_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1205_function)
    }
    if(value.f1205_product is Optional.Present) {
      writer.name("f1205_product")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1205_product)
    }
    if(value.f1207_product_group is Optional.Present) {
      writer.name("f1207_product_group")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1207_product_group)
    }
    if(value.f1211_feature is Optional.Present) {
      writer.name("f1211_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1211_feature)
    }
    if(value.f1212_feature is Optional.Present) {
      writer.name("f1212_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1212_feature)
    }
    if(value.f1212_open_method is Optional.Present) {
      writer.name("f1212_open_method")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1212_open_method)
    }
    if(value.f1213_feature is Optional.Present) {
      writer.name("f1213_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1213_feature)
    }
    if(value.f1214_product_group is Optional.Present) {
      writer.name("f1214_product_group")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1214_product_group)
    }
    if(value.f1214_product_type is Optional.Present) {
      writer.name("f1214_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1214_product_type)
    }
    if(value.f1215_type is Optional.Present) {
      writer.name("f1215_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1215_type)
    }
    if(value.f1215_wall_mount is Optional.Present) {
      writer.name("f1215_wall_mount")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1215_wall_mount)
    }
    if(value.f1216_type is Optional.Present) {
      writer.name("f1216_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1216_type)
    }
    if(value.f1217_product_type is Optional.Present) {
      writer.name("f1217_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1217_product_type)
    }
    if(value.f1218_type is Optional.Present) {
      writer.name("f1218_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1218_type)
    }
    if(value.f1219_type is Optional.Present) {
      writer.name("f1219_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1219_type)
    }
    if(value.f1220_product_type is Optional.Present) {
      writer.name("f1220_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1220_product_type)
    }
    if(value.f1221_function is Optional.Present) {
      writer.name("f1221_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1221_function)
    }
    if(value.f1221_type is Optional.Present) {
      writer.name("f1221_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1221_type)
    }
    if(value.f1234_function is Optional.Present) {
      writer.name("f1234_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1234_function)
    }
    if(value.f1234_power is Optional.Present) {
      writer.name("f1234_power")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1234_power)
    }
    if(value.f1235_certified_product is Optional.Present) {
      writer.name("f1235_certified_product")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1235_certified_product)
    }
    if(value.f1235_type is Optional.Present) {
      writer.name("f1235_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1235_type)
    }
    if(value.f1237_outlet_type is Optional.Present) {
      writer.name("f1237_outlet_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1237_outlet_type)
    }
    if(value.f1238_type is Optional.Present) {
      writer.name("f1238_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1238_type)
    }
    if(value.f1239_function is Optional.Present) {
      writer.name("f1239_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1239_function)
    }
    if(value.f1239_volume is Optional.Present) {
      writer.name("f1239_volume")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1239_volume)
    }
    if(value.f1240_number_of_hobs is Optional.Present) {
      writer.name("f1240_number_of_hobs")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1240_number_of_hobs)
    }
    if(value.f1240_type is Optional.Present) {
      writer.name("f1240_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1240_type)
    }
    if(value.f1241_function is Optional.Present) {
      writer.name("f1241_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1241_function)
    }
    if(value.f1241_type is Optional.Present) {
      writer.name("f1241_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1241_type)
    }
    if(value.f1242_feature is Optional.Present) {
      writer.name("f1242_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1242_feature)
    }
    if(value.f1242_function is Optional.Present) {
      writer.name("f1242_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1242_function)
    }
    if(value.f1243_feature is Optional.Present) {
      writer.name("f1243_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1243_feature)
    }
    if(value.f1243_type is Optional.Present) {
      writer.name("f1243_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1243_type)
    }
    if(value.f1244_other_function is Optional.Present) {
      writer.name("f1244_other_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1244_other_function)
    }
    if(value.f1244_type is Optional.Present) {
      writer.name("f1244_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1244_type)
    }
    if(value.f1245_maxium_spin_speed_rpm is Optional.Present) {
      writer.name("f1245_maxium_spin_speed_rpm")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1245_maxium_spin_speed_rpm)
    }
    if(value.f1246_function is Optional.Present) {
      writer.name("f1246_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1246_function)
    }
    if(value.f1246_type is Optional.Present) {
      writer.name("f1246_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1246_type)
    }
    if(value.f1247_feature is Optional.Present) {
      writer.name("f1247_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1247_feature)
    }
    if(value.f1247_type is Optional.Present) {
      writer.name("f1247_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1247_type)
    }
    if(value.f1248_color_temperature is Optional.Present) {
      writer.name("f1248_color_temperature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1248_color_temperature)
    }
    if(value.f1248_lampbase is Optional.Present) {
      writer.name("f1248_lampbase")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1248_lampbase)
    }
    if(value.f1248_shape is Optional.Present) {
      writer.name("f1248_shape")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1248_shape)
    }
    if(value.f1249_function is Optional.Present) {
      writer.name("f1249_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1249_function)
    }
    if(value.f1250_number_of_usb_outlets is Optional.Present) {
      writer.name("f1250_number_of_usb_outlets")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1250_number_of_usb_outlets)
    }
    if(value.f1251_display_size is Optional.Present) {
      writer.name("f1251_display_size")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1251_display_size)
    }
    if(value.f1251_panel_backlit_type is Optional.Present) {
      writer.name("f1251_panel_backlit_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1251_panel_backlit_type)
    }
    // Whatever a key's wording, the value under it is always either JSON null or the braced object
    // that obj() produces around the nested adapter's output. No key in this method writes a bare
    // boolean, string or number.
    if(value.f1251_smart_tv is Optional.Present) {
      writer.name("f1251_smart_tv")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1251_smart_tv)
    }
    if(value.f1252_dust_container is Optional.Present) {
      writer.name("f1252_dust_container")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1252_dust_container)
    }
    if(value.f1252_type is Optional.Present) {
      writer.name("f1252_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1252_type)
    }
    if(value.f1253_type is Optional.Present) {
      writer.name("f1253_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1253_type)
    }
    if(value.f1254_type is Optional.Present) {
      writer.name("f1254_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1254_type)
    }
    if(value.f1255_diameter_of_blade_inch is Optional.Present) {
      writer.name("f1255_diameter_of_blade_inch")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1255_diameter_of_blade_inch)
    }
    if(value.f1255_fan_type is Optional.Present) {
      writer.name("f1255_fan_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1255_fan_type)
    }
    if(value.f1256_feature is Optional.Present) {
      writer.name("f1256_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1256_feature)
    }
    if(value.f1256_type is Optional.Present) {
      writer.name("f1256_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1256_type)
    }
    // f1257_1258_hores_power_hp sits before f1257_type because, after the shared f1257_ prefix,
    // the digit 1 sorts before the letter t. Its place comes from its full text, not from the
    // second number inside it.
    if(value.f1257_1258_hores_power_hp is Optional.Present) {
      writer.name("f1257_1258_hores_power_hp")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1257_1258_hores_power_hp)
    }
    if(value.f1257_type is Optional.Present) {
      writer.name("f1257_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1257_type)
    }
    if(value.f1258_type is Optional.Present) {
      writer.name("f1258_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1258_type)
    }
    if(value.f1259_power_supply_type is Optional.Present) {
      writer.name("f1259_power_supply_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1259_power_supply_type)
    }
    if(value.f1261_type is Optional.Present) {
      writer.name("f1261_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1261_type)
    }
    if(value.f1262_function is Optional.Present) {
      writer.name("f1262_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1262_function)
    }
    if(value.f1262_type is Optional.Present) {
      writer.name("f1262_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1262_type)
    }
    if(value.f1263_type_of_battery is Optional.Present) {
      writer.name("f1263_type_of_battery")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1263_type_of_battery)
    }
    if(value.f1264_built_in is Optional.Present) {
      writer.name("f1264_built_in")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1264_built_in)
    }
    if(value.f1264_feature is Optional.Present) {
      writer.name("f1264_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1264_feature)
    }
    if(value.f1265_type is Optional.Present) {
      writer.name("f1265_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1265_type)
    }
    if(value.f1266_feature is Optional.Present) {
      writer.name("f1266_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1266_feature)
    }
    if(value.f1269_feature is Optional.Present) {
      writer.name("f1269_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1269_feature)
    }
    if(value.f1269_open_method is Optional.Present) {
      writer.name("f1269_open_method")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1269_open_method)
    }
    if(value.f1270_power is Optional.Present) {
      writer.name("f1270_power")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1270_power)
    }
    if(value.f1275_product_type is Optional.Present) {
      writer.name("f1275_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1275_product_type)
    }
    if(value.f1276_product_type is Optional.Present) {
      writer.name("f1276_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1276_product_type)
    }
    // f1293_flavour comes before f1293_food_type because "fl" and "fo" first differ at l versus o.
    // For the same reason, the five f1293 keys end with f1293_product_feature just before
    // f1293_product_type.
    if(value.f1293_flavour is Optional.Present) {
      writer.name("f1293_flavour")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1293_flavour)
    }
    if(value.f1293_food_type is Optional.Present) {
      writer.name("f1293_food_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1293_food_type)
    }
    if(value.f1293_life_stage is Optional.Present) {
      writer.name("f1293_life_stage")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1293_life_stage)
    }
    if(value.f1293_product_feature is Optional.Present) {
      writer.name("f1293_product_feature")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1293_product_feature)
    }
    if(value.f1293_product_type is Optional.Present) {
      writer.name("f1293_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1293_product_type)
    }
    if(value.f1294_product_type is Optional.Present) {
      writer.name("f1294_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1294_product_type)
    }
    if(value.f1295_cat_litter_type is Optional.Present) {
      writer.name("f1295_cat_litter_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1295_cat_litter_type)
    }
    if(value.f1295_pet_daily_necessities is Optional.Present) {
      writer.name("f1295_pet_daily_necessities")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1295_pet_daily_necessities)
    }
    if(value.f1295_pet_toy_type is Optional.Present) {
      writer.name("f1295_pet_toy_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1295_pet_toy_type)
    }
    if(value.f1295_product_type is Optional.Present) {
      writer.name("f1295_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1295_product_type)
    }
    if(value.f1295_smart_goods is Optional.Present) {
      writer.name("f1295_smart_goods")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f1295_smart_goods)
    }
    // f562_function comes after f1295_smart_goods because the comparison is decided at the second
    // character, where 5 is greater than 1. Numeric size plays no part.
    if(value.f562_function is Optional.Present) {
      writer.name("f562_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f562_function)
    }
    if(value.f575_function is Optional.Present) {
      writer.name("f575_function")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f575_function)
    }
    if(value.f580_shoe_rack_capacity is Optional.Present) {
      writer.name("f580_shoe_rack_capacity")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f580_shoe_rack_capacity)
    }
    if(value.f583_type is Optional.Present) {
      writer.name("f583_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f583_type)
    }
    if(value.f595_backrest_type is Optional.Present) {
      writer.name("f595_backrest_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f595_backrest_type)
    }
    // Trailing or doubled underscores, as in f602_exclusive_ here and mattress_size__l_x_win
    // further down, are part of the key text and are sent exactly as written. The property carries
    // the same spelling.
    if(value.f602_exclusive_ is Optional.Present) {
      writer.name("f602_exclusive_")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f602_exclusive_)
    }
    if(value.f602_firmness is Optional.Present) {
      writer.name("f602_firmness")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f602_firmness)
    }
    if(value.f602_mattress_size_type is Optional.Present) {
      writer.name("f602_mattress_size_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.f602_mattress_size_type)
    }
    // features_bags follows the f602 keys because every digit has a lower character code than the
    // letter e.
    if(value.features_bags is Optional.Present) {
      writer.name("features_bags")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.features_bags)
    }
    if(value.format is Optional.Present) {
      writer.name("format")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.format)
    }
    if(value.frozen_chilled_product_type is Optional.Present) {
      writer.name("frozen_chilled_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.frozen_chilled_product_type)
    }
    if(value.fur_warranty_icon is Optional.Present) {
      writer.name("fur_warranty_icon")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fur_warranty_icon)
    }
    // fur_warranty_icon comes before further_discount because the underscore after "fur" sorts
    // ahead of the letter t.
    if(value.further_discount is Optional.Present) {
      writer.name("further_discount")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.further_discount)
    }
    if(value.gender is Optional.Present) {
      writer.name("gender")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if(value.grocery_product_type is Optional.Present) {
      writer.name("grocery_product_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grocery_product_type)
    }
    if(value.internal_colour is Optional.Present) {
      writer.name("internal_colour")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.internal_colour)
    }
    if(value.logistic_method is Optional.Present) {
      writer.name("logistic_method")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.logistic_method)
    }
    if(value.material is Optional.Present) {
      writer.name("material")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material)
    }
    if(value.mattress_size__l_x_win is Optional.Present) {
      writer.name("mattress_size__l_x_win")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mattress_size__l_x_win)
    }
    // name is the only key that uses FilterMatchTypeInput_InputAdapter. The JSON object under it
    // is therefore shaped by that adapter, not by the equal-type one used by its neighbours.
    if(value.name is Optional.Present) {
      writer.name("name")
      // Changing the adapter in this chain would change the shape of the object sent under name,
      // even though the Present check and the key stay the same.
      FilterMatchTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.new is Optional.Present) {
      writer.name("new")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.new)
    }
    if(value.pattern is Optional.Present) {
      writer.name("pattern")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pattern)
    }
    if(value.performance_fabric is Optional.Present) {
      writer.name("performance_fabric")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.performance_fabric)
    }
    if(value.pet_type is Optional.Present) {
      writer.name("pet_type")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pet_type)
    }
    if(value.phl_material_sofa is Optional.Present) {
      writer.name("phl_material_sofa")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phl_material_sofa)
    }
    if(value.phl_material_wooden_furniture is Optional.Present) {
      writer.name("phl_material_wooden_furniture")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phl_material_wooden_furniture)
    }
    // price is the only key that uses FilterRangeTypeInput_InputAdapter. Its value goes through
    // the same present(), nullable() and obj() steps, so Absent, null and a set range behave
    // exactly as for the other keys.
    if(value.price is Optional.Present) {
      writer.name("price")
      // obj() wraps whatever the range adapter writes in its own braces, so those fields stay
      // grouped under the price key rather than mixing with this object's other keys.
      FilterRangeTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if(value.product_id is Optional.Present) {
      writer.name("product_id")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product_id)
    }
    if(value.promotion is Optional.Present) {
      writer.name("promotion")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.promotion)
    }
    if(value.purpose is Optional.Present) {
      writer.name("purpose")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.purpose)
    }
    if(value.sale is Optional.Present) {
      writer.name("sale")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sale)
    }
    if(value.sku is Optional.Present) {
      writer.name("sku")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sku)
    }
    if(value.sleeve is Optional.Present) {
      writer.name("sleeve")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sleeve)
    }
    if(value.strap_bags is Optional.Present) {
      writer.name("strap_bags")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.strap_bags)
    }
    if(value.style_bags is Optional.Present) {
      writer.name("style_bags")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.style_bags)
    }
    // style_bags, style_bottom and style_general are ordered by the text after "style_": "bag"
    // comes before "bot" at a versus o, and b comes before g.
    if(value.style_bottom is Optional.Present) {
      writer.name("style_bottom")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.style_bottom)
    }
    if(value.style_general is Optional.Present) {
      writer.name("style_general")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.style_general)
    }
    if(value.tailorflag is Optional.Present) {
      writer.name("tailorflag")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tailorflag)
    }
    if(value.type_of_door is Optional.Present) {
      writer.name("type_of_door")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type_of_door)
    }
    // url_key is the last key, since u sorts after every other first letter used here. Once its
    // block runs, the method returns without writing anything else, and the enclosing object is
    // closed by whatever opened it, such as an obj() wrapper.
    if(value.url_key is Optional.Present) {
      writer.name("url_key")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.url_key)
    }
  }
}
