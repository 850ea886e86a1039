/*
 * Defines a GraphQL product-listing query for Apollo Kotlin, together with the nested classes its
 * response is parsed into. The constructor values are the operation's variables.
 * serializeVariables hands them to the variables adapter, and document() and id() supply the text
 * and identifier sent with the request. The reply is read by adapter() into a Data tree whose
 * classes follow the nesting of the selections in OPERATION_DOCUMENT. rootField() exposes the same
 * selections as a CompiledField rooted at the schema's Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.QCommProductsWithAggregationQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.QCommProductsWithAggregationQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.selections.QCommProductsWithAggregationQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput

/**
 * Only filter is required; it matches the non-null ProductAttributeFilterInput! variable. Each
 * Optional defaults to Absent, which Apollo's Optional keeps distinct from Present(null). Per the
 * operation text, curPage falls back to 1 and pageSize to 20 when those variables are not given.
 */
data class QCommProductsWithAggregationQuery
	(val filter : ProductAttributeFilterInput,
	val search : Optional<String?> = Optional.Absent,
	val sort : Optional<ProductAttributeSortInput?> = Optional.Absent,
	val isExpress : Optional<Boolean?> = Optional.Absent,
	val curPage : Optional<Int?> = Optional.Absent,
	val pageSize : Optional<Int?> = Optional.Absent
) : Query<QCommProductsWithAggregationQuery.Data> {


	
	// Root of the parsed reply; products is null when the reply carries no products object.
	data class Data(val products : Products?) : Query.Data {
		
		
		/**
		 * Prints nested values through their own toString, so a whole reply renders as one line
		 * such as Data(products=Products(...)).
		 */
		override fun toString() : String {
			return StringBuilder()
			 .append("Data(")
			 
			
			
			 .append("products=${products?.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		

		
		
	}
	
	// Carries the sort choices, the filter facets, the overall match count and the current page of
	// items, as selected under products in the operation text.
	data class Products(val sort_fields : Sort_fields?,
		val aggregations : List<Aggregation?>?,
		val total_count : Int?,
		val items : List<Item?>?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Products(")
			 
			
			
			 .append("sort_fields=${sort_fields?.toString() }, ")
			
			
			
			 .append("aggregations=${aggregations?.toString() }, ")
			
			
			
			 .append("total_count=${total_count }, ")
			
			
			
			 .append("items=${items?.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		

		
		
	}
	
	// default and options come from the sort_fields selection; each Option pairs a sort value with
	// its display label.
	data class Sort_fields(val default : String?,
		val options : List<Option?>?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Sort_fields(")
			 
			
			
			 .append("default=${default }, ")
			
			
			
			 .append("options=${options?.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		

		
		
	}
	
	// Option, Option1 and Option2 are separate classes because each comes from a different
	// selection path with different fields.
	data class Option(val value : String?,
		val label : String?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Option(")
			 
			
			
			 .append("value=${value }, ")
			
			
			
			 .append("label=${label }")
			.append(")")
			.toString()
		}
		
		
		
		

		
		
	}
	
	// One facet of the result set. attribute_code is the only non-null field, and options lists
	// the facet's values with their counts.
	data class Aggregation(val position : Int?,
		val attribute_code : String,
		val count : Int?,
		val label : String?,
		val options : List<Option1?>?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Aggregation(")
			 
			
			
			 .append("position=${position }, ")
			
			
			
			 .append("attribute_code=${attribute_code }, ")
			
			
			
			 .append("count=${count }, ")
			
			
			
			 .append("label=${label }, ")
			
			
			
			 .append("options=${options?.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		

		
		
	}
	
	// A single facet value; value is non-null here, while label and count may be missing.
	data class Option1(val label : String?,
		val value : String,
		val count : Int?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Option1(")
			 
			
			
			 .append("label=${label }, ")
			
			
			
			 .append("value=${value }, ")
			
			
			
			 .append("count=${count }")
			.append(")")
			.toString()
		}
		
		
		
		

		
		
	}
	
	// Every item carries __typename and the SimpleProductInfo fragment, which the text selects on
	// ProductInterface. onConfigurableProduct and onBundleProduct hold the fields from the "... on
	// ConfigurableProduct" and "... on BundleProduct" selections and are nullable.
	data class Item(
		val __typename : String,
		val onConfigurableProduct : OnConfigurableProduct?,
		val onBundleProduct : OnBundleProduct?,
		val simpleProductInfo : SimpleProductInfo
	) {
		
		
		/**
		 * simpleProductInfo is non-null, so it is printed without a safe call, unlike the two
		 * type-specific parts.
		 */
		override fun toString() : String {
			return StringBuilder()
			 .append("Item(")
			 
			 .append("__typename=${ __typename }, ")
			
			
			
			 .append("onConfigurableProduct=${onConfigurableProduct?.toString() }, ")
			
			
			
			 .append("onBundleProduct=${onBundleProduct?.toString() }, ")
			
			
			
			 .append("simpleProductInfo=${simpleProductInfo.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		
		
	}
	
	// Option definitions and variants, selected only for items of type ConfigurableProduct.
	data class OnConfigurableProduct(
		val configurable_options : List<Configurable_option?>?,
		val variants : List<Variant?>?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("OnConfigurableProduct(")
			 
			
			
			 .append("configurable_options=${configurable_options?.toString() }, ")
			
			
			
			 .append("variants=${variants?.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		

		
		
	}
	
	// id is marked deprecated in favour of uid but is still selected in the operation text, so it
	// is still parsed.
	data class Configurable_option(
		val uid : String,
		@Deprecated(message = "Use `uid` instead.")
		val id : Int?,
		val label : String?,
		val values : List<Value?>?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Configurable_option(")
			 
			
			
			 .append("uid=${uid }, ")
			
			
			
			 .append("id=${id }, ")
			
			
			
			 .append("label=${label }, ")
			
			
			
			 .append("values=${values?.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		

		
		
	}
	
	// One selectable value of a configurable option; all three fields are nullable.
	data class Value(
		val uid : String?,
		val label : String?,
		val use_default_value : Boolean?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Value(")
			 
			
			
			 .append("uid=${uid }, ")
			
			
			
			 .append("label=${label }, ")
			
			
			
			 .append("use_default_value=${use_default_value }")
			.append(")")
			.toString()
		}
		
		
		
		

		
		
	}
	
	// Only the attribute uids of each variant are selected, which is enough to match a variant
	// against Value.uid choices.
	data class Variant(
		val attributes : List<Attribute?>?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Variant(")
			 
			
			
			 .append("attributes=${attributes?.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		
		
	}
	
	// The only field of a variant attribute that this query selects.
	data class Attribute(
		val uid : String
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Attribute(")
			 
			 .append("uid=${ uid }")
			.append(")")
			.toString()
		}
		
		
		
		
		
	}
	
	// Parts of a bundle, selected only for items of type BundleProduct.
	data class OnBundleProduct(
		val items : List<Item1?>?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("OnBundleProduct(")
			 
			
			
			 .append("items=${items?.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		
		
	}
	
	// One bundle slot; required tells whether the slot must be filled, and options lists the
	// products that can fill it.
	data class Item1(
		val title : String?,
		val required : Boolean?,
		val options : List<Option2?>?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Item1(")
			 
			
			
			 .append("title=${title }, ")
			
			
			
			 .append("required=${required }, ")
			
			
			
			 .append("options=${options?.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		

		
		
	}
	
	// Wraps the product behind a bundle option; it is null when the reply has no product for that
	// option.
	data class Option2(
		val product : Product?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Option2(")
			 
			
			
			 .append("product=${product?.toString() }")
			.append(")")
			.toString()
		}
		
		
		
		
		
	}
	
	// Only name and product_status are selected for bundled products, not the full
	// SimpleProductInfo fragment.
	data class Product(
		val name : String?,
		val product_status : Boolean?
	) {
		
		
		override fun toString() : String {
			return StringBuilder()
			 .append("Product(")
			 
			
			
			 .append("name=${name }, ")
			
			
			 .append("product_status=${product_status }")
			.append(")")
			.toString()
		}
		
		
		
		
	}
	

		// Returns the fixed OPERATION_ID string, which Apollo uses as the operation's identifier.
		override fun id(): String = OPERATION_ID		
	
		// The returned text includes the SimpleProductInfo fragment definition after the query, so
		// the spread ...SimpleProductInfo resolves within one document.
		override fun document(): String = OPERATION_DOCUMENT
	
		override fun name(): String = OPERATION_NAME
	
		// Writes this instance's constructor values as the request's variables object; the adapter
		// receives the whole query, not separate fields.
		override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
			QCommProductsWithAggregationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
		}
	
		// obj() wraps the Data adapter so it reads a JSON object into Data; parsing follows the
		// nested types above.
		override fun adapter(): Adapter<Data> = QCommProductsWithAggregationQuery_ResponseAdapter.Data.obj()
	
		// Roots the compiled selection tree at a field named data of the schema's Query type; its
		// selections come from __root of the matching selections object.
		override fun rootField() : CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Query.type).selections(selections = QCommProductsWithAggregationQuerySelections.__root).build()	

	companion object {
		const val OPERATION_ID: String = "af0b5f39cc99c20b5b5e3d7372042d517c9dae5e60d3dc0753865d21967445b4"		
		// A getter rather than a stored const, so the string expression is evaluated on each read;
		// the escaped dollar signs keep GraphQL variable names from being read as Kotlin
		// templates.
		val OPERATION_DOCUMENT: String
			get() = "query QCommProductsWithAggregation(\$filter: ProductAttributeFilterInput!, \$search: String, \$sort: ProductAttributeSortInput, \$isExpress: Boolean, \$curPage: Int = 1 , \$pageSize: Int = 20 ) { products(search: \$search, filter: \$filter, currentPage: \$curPage, pageSize: \$pageSize, sort: \$sort, is_express: \$isExpress) { sort_fields { default options { value label } } aggregations { position attribute_code count label options { label value count } } total_count items { __typename ...SimpleProductInfo ... on ConfigurableProduct { configurable_options { uid id label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } }  fragment SimpleProductInfo on ProductInterface { id uid name sku url_key stock_status product_promo_text price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } small_image { url } image { url } special_price special_to_date special_from_date redemption_type price_color thumbnail { url } media_gallery { url } type_id short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } mp_label_data { label name priority label_image label_color label_css list_position_grid } }"
		// Must match the operation name inside OPERATION_DOCUMENT, which is
		// QCommProductsWithAggregation.
		const val OPERATION_NAME: String = "QCommProductsWithAggregation"		
	}
	

}
