package com.hk.miretix.eshop.base

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.QueryGeoAddress

/**
 * Same captured type as Type1, for a second parse site.
 */
class AppBaseViewModelFindMatchDistrictDataType2 : TypeToken<QueryGeoAddress>()
