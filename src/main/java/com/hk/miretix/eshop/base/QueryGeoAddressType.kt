/*
 * Gson TypeToken subclass capturing QueryGeoAddress as the type to parse.
 */
package com.hk.miretix.eshop.base

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.QueryGeoAddress

class QueryGeoAddressType : TypeToken<QueryGeoAddress>()
