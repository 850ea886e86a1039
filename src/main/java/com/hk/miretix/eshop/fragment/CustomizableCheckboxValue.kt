/*
 * One checkbox choice's data: option type, pricing, sku, sort order and title; only uid is
 * non-null.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.PriceTypeEnum

data class CustomizableCheckboxValue(
	val option_type_id: Int?,
	val price: Double?,
	val price_type: PriceTypeEnum?,
	val sku: String?,
	val sort_order: Int?,
	val title: String?,
	val uid: String
) : Fragment.Data
