/*
 * Captures the generic type List<ProductMetaMap> so Gson can deserialize JSON arrays into it.
 */
package com.hk.miretix.eshop.ui.exchange

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.ProductMetaMap

class ProductMetaMapListType : TypeToken<List<ProductMetaMap>>()
