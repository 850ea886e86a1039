/*
 * Holds one customizable area value's data: character limit, pricing and sku; only uid is
 * non-null.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.PriceTypeEnum

data class CustomizableAreaValue(
	val max_characters: Int?,
	val price: Double?,
	val price_type: PriceTypeEnum?,
	val sku: String?,
	val uid: String
) : Fragment.Data
