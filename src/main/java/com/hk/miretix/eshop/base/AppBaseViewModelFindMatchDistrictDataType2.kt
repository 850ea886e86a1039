package com.hk.miretix.eshop.base

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.QueryGeoAddress

/**
 * Same captured type as QueryGeoAddressType, for a second parse site.
 */
class AppBaseViewModelFindMatchDistrictDataType2 : TypeToken<QueryGeoAddress>()
