/*
 * Converts a ConfigurableProductInfo with nullable lists and fields into a holder whose lists are
 * never null. convertToData rebuilds each configurable option as a ProductConfigOptionData, giving
 * null position, label, use_default and attribute_code fixed defaults and dropping null values. It
 * keeps only the non-null plain options. The holder's fields are vars, so callers can change them
 * after conversion.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.fragment.ConfigurableProductInfo

class ProductOptionData {
    var configurable_options: MutableList<ProductConfigOptionData> = mutableListOf()
    var configurable_product_options_selection : ConfigurableProductInfo.Configurable_product_options_selection? = null
    var variants : MutableList<ConfigurableProductInfo.Variant> = mutableListOf()
    var options : MutableList<ConfigurableProductInfo.Option> = mutableListOf()

    companion object {
        fun convertToData(info: ConfigurableProductInfo): ProductOptionData {
            val d = ProductOptionData()
            // A null list leaves configurable_options empty, and null entries are skipped, so the
            // result may hold fewer options than the source.
            info.configurable_options?.forEach{
                it?.let{
                    val result = ProductConfigOptionData()
                    result.position = it.position ?: 0
                    result.uid = it.uid
                    result.attribute_uid = it.attribute_uid
                    result.label = it.label ?: ""
                    result.use_default = it.use_default ?: false
                    result.attribute_code = it.attribute_code ?: ""
                    it.values?.forEach { v ->
                        v?.let{ v1 ->
                            result.values.add(v1)
                        }
                    }
                    d.configurable_options.add(result)
                }
            }
            // The reference is assigned directly, so source and holder share one selection object.
            d.configurable_product_options_selection = info.configurable_product_options_selection
            info.options?.forEach{ v ->
                v?.let{ v1 ->
                    d.options.add(v1)
                }
            }
            // Null variants are dropped, like null options.
            info.variants?.forEach{
                it?.let { v -> d.variants.add(v) }
            }

            return d
        }
    }
}
