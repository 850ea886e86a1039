/*
 * Keeps the full MutableList<ProductMetaMap> type for Gson list deserialization.
 */
package com.hk.miretix.eshop.ui.exchange

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.ProductMetaMap

class ProductMetaMapListTypeToken :
        TypeToken<MutableList<ProductMetaMap>>()
