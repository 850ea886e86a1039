/*
 * Mutable holder for one configurable attribute's identifiers, label, position and
 * ConfigurableProductInfo values; use_default starts true.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.fragment.ConfigurableProductInfo

class ProductConfigOptionData {
    var position = 0
    var uid = ""
    var attribute_uid = ""
    var label = ""
    var use_default = true
    var attribute_code = ""
    var values: MutableList<ConfigurableProductInfo.Value> = mutableListOf()
}
