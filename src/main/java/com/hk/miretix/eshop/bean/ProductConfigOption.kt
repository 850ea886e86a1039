/*
 * Turns option data from several cart and schedule query result types into one parcelable
 * ProductConfigOption shape. Each convertProductConfigOption overload copies only the fields its
 * source carries. Customizable options and some bundle options fill optionLabel and the
 * selectedOption label list. Configurable options fill configId with option and value labels, and
 * the schedule-query variants return lists carrying uids. Fields a converter doesn't set keep
 * their constructor defaults, so every converter here leaves selectIdx and lastTimeSelectIdx at
 * -1. getSelectOptionToString then reads whichever of selectedOption or valueLabel was filled.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.CheckEScheduleQuery
import com.hk.miretix.eshop.fragment.CartInfo
import com.hk.miretix.eshop.fragment.CartInfoForAdd
import com.hk.miretix.eshop.fragment.SimpleCartInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductConfigOption(
    var configOptionUId: String = "",
    var configProductOptionUId: String = "",
    var configId: Int = 0,
    var configValueId: Int = 0,
    var valueLabel: String = "",
    var lastTimeSelectIdx: Int = -1,
    var selectIdx: Int = -1,
    var optionLabel: String = "",
    var selectedOption: MutableList<String?> = mutableListOf(),
    var isBundle: Boolean = false
) :
    Parcelable {
    companion object {
        /**
         * Each converter starts from a fresh default instance, so the selectedOption list is never
         * shared between results.
         */
        fun convertProductConfigOption(config: CartInfo.Customizable_option2): ProductConfigOption {
            val option = ProductConfigOption()
            option.optionLabel = config.label
            // A null or empty values list is skipped, which leaves selectedOption empty, and
            // getSelectOptionToString then falls back to valueLabel, which this converter leaves
            // at "".
            if (config.values?.isNotEmpty() == true) {
                config.values.forEach {
                    // Null entries are dropped rather than added, so selectedOption holds one
                    // label per non-null value, in source order.
                    if (it != null) {
                        option.selectedOption.add(it.label)
                    }
                }
            }
            return option
        }

        fun convertProductConfigOption(config: CartInfoForAdd.Customizable_option2): ProductConfigOption {
            val option = ProductConfigOption()
            option.optionLabel = config.label
            if (config.values?.isNotEmpty() == true) {
                config.values.forEach {
                    if (it != null) {
                        option.selectedOption.add(it.label)
                    }
                }
            }
            return option
        }

        fun convertProductConfigOption(config: SimpleCartInfo.Customizable_option2): ProductConfigOption {
            val option = ProductConfigOption()
            option.optionLabel = config.label
            if (config.values?.isNotEmpty() == true) {
                config.values.forEach {
                    if (it != null) {
                        option.selectedOption.add(it.label)
                    }
                }
            }
            return option
        }

        /**
         * Returns one entry per non-null configurable option, filling only configOptionUId and
         * valueLabel, so optionLabel stays "". A formatted entry therefore reads ":Red" for
         * value_label "Red".
         */
        fun convertProductConfigOption(config: CheckEScheduleQuery.OnConfigurableCartItem): List<ProductConfigOption> {
            val list = mutableListOf<ProductConfigOption>()
            config.configurable_options.forEach {
                if (it != null) {
                    val option = ProductConfigOption()
                    option.configOptionUId = it.configurable_product_option_uid
                    option.valueLabel = it.value_label
                    list.add(option)
                }
            }
            return list
        }

        /**
         * The three Configurable_option converters are identical: configId, optionLabel and
         * valueLabel are set, while uids and selectedOption keep their defaults.
         */
        fun convertProductConfigOption(config: SimpleCartInfo.Configurable_option): ProductConfigOption {
            val option = ProductConfigOption()
            option.configId = config.id
            option.optionLabel = config.option_label
            option.valueLabel = config.value_label
            return option
        }

        fun convertProductConfigOption(config: CartInfo.Configurable_option): ProductConfigOption {
            val option = ProductConfigOption()
            option.configId = config.id
            option.optionLabel = config.option_label
            option.valueLabel = config.value_label
            return option
        }

        fun convertProductConfigOption(config: CartInfoForAdd.Configurable_option): ProductConfigOption {
            val option = ProductConfigOption()
            option.configId = config.id
            option.optionLabel = config.option_label
            option.valueLabel = config.value_label
            return option
        }

        /**
         * Null bundle options are skipped, so the returned list can be shorter than the input. An
         * empty input gives an empty list.
         */
        fun convertProductConfigOption(config: List<CheckEScheduleQuery.Bundle_option?>): List<ProductConfigOption> {
            val list = mutableListOf<ProductConfigOption>()
            config.forEach {
                if (it != null) {
                    val option = ProductConfigOption()
                    option.configOptionUId = it.uid
                    option.configId = it.id
                    option.valueLabel = it.label
                    // Only this converter sets isBundle; the Bundle_option converters below leave
                    // it false.
                    option.isBundle = true
                    list.add(option)
                }
            }
            return list
        }

        /**
         * Unlike the CartInfo and CartInfoForAdd bundle converters, this one does not copy uid or
         * id, and it guards against null or empty values.
         */
        fun convertProductConfigOption(config: SimpleCartInfo.Bundle_option): ProductConfigOption {
            val option = ProductConfigOption()
            option.optionLabel = config.label
            if (config.values?.isNotEmpty() == true) {
                config.values.forEach {
                    if (it != null) {
                        option.selectedOption.add(it.label)
                    }
                }
            }
            return option
        }

        fun convertProductConfigOption(config: CartInfo.Bundle_option): ProductConfigOption {
            val option = ProductConfigOption()
            option.configOptionUId = config.uid
            option.configId = config.id
            option.optionLabel = config.label
            // values is iterated without a null check here, unlike the guarded converters above.
            config.values.forEach {
                if (it != null) {
                    option.selectedOption.add(it.label)
                }
            }

            return option
        }

        fun convertProductConfigOption(config: CartInfoForAdd.Bundle_option): ProductConfigOption {
            val option = ProductConfigOption()
            option.configOptionUId = config.uid
            option.configId = config.id
            option.optionLabel = config.label
            config.values.forEach {
                if (it != null) {
                    option.selectedOption.add(it.label)
                }
            }
            return option
        }

        /**
         * The Customizable_option1 converters fill only optionLabel and selectedOption; their
         * values list is iterated without a null check.
         */
        fun convertProductConfigOption(config: SimpleCartInfo.Customizable_option1): ProductConfigOption {
            val option = ProductConfigOption()
            option.optionLabel = config.label
            config.values.forEach {
                if (it != null) {
                    option.selectedOption.add(it.label)
                }
            }
            return option
        }

        fun convertProductConfigOption(config: CartInfo.Customizable_option1): ProductConfigOption {
            val option = ProductConfigOption()
            option.optionLabel = config.label
            config.values.forEach {
                if (it != null) {
                    option.selectedOption.add(it.label)
                }
            }
            return option
        }

        fun convertProductConfigOption(config: CartInfoForAdd.Customizable_option1): ProductConfigOption {
            val option = ProductConfigOption()
            option.optionLabel = config.label
            config.values.forEach {
                if (it != null) {
                    option.selectedOption.add(it.label)
                }
            }
            return option
        }
    }

    /**
     * Only the first selected label is shown when there are several. For example, optionLabel
     * "Size" with selectedOption ["L", "XL"] gives "Size:L", and an empty selectedOption with
     * valueLabel "Blue" gives "Size:Blue".
     */
    fun getSelectOptionToString() =
        if (selectedOption.isNotEmpty()) "$optionLabel:${selectedOption[0]}" else "$optionLabel:$valueLabel"
}
