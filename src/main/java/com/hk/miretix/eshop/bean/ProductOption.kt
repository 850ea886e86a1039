/*
 * Turns product-option data from several query result shapes into trees of ProductOption, where
 * each top-level option keeps its selectable choices in values. Three nearly identical converters
 * map customizable options (radio, dropdown, checkbox and multiple lists) from simple, bundle and
 * configurable results. convertConfigProductOption builds configurable attributes by checking each
 * enabled value against the product variants. A further pair of converters maps bundle items and
 * the products inside them. convertConfigProductOption runs three passes in a fixed order: it
 * builds values with prices and tier text, then records which other attribute values appear with
 * each value in a variant, then adjusts raise prices from those records.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.ProductOptionsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.fragment.BundleProductInfo
import com.hk.miretix.eshop.fragment.ConfigurableProductInfo
import com.hk.miretix.eshop.utils.formatDecimalPrice
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * Holds either an option or one choice inside an option; both levels use this class, and choices
 * live in values. The parcelize plugin writes every constructor property, including the nested
 * values, configOptionMatch and productProviderOption, so any property added to the constructor
 * must be a type it can write. All properties are var with defaults, so the converters start from
 * ProductOption() and fill fields in apply blocks. The generated copy() is shallow, so a copy
 * shares the same mutable list instances as the original.
 */
@Parcelize
data class ProductOption(
    var uid: String = "",
    var attributeUId: String = "",
    var label: String = "",
    var position: Int = 0,
    var optionId: Int = 0,
    var useDefault: Boolean = false,
    var attributeCode: String = "",
    var raisePrice: Double = 0.0,
    var isDisplayRaisePrice: Boolean = true,
    var isCheck: Boolean = false,
    var defaultLabel: String = "",
    var storeLabel: String = "",
    var values: MutableList<ProductOption> = mutableListOf(),
    var type: Int = 0,
    var thumbnail: String = "",
    var price: Double = 0.0,
    var stock: String = "",
    var isRequest: Boolean = false,
    var isProvider: Boolean = false,
    var isSimpleOptions: Boolean = false,
    var isBundleProduct: Boolean = false,
    var isConfigOption: Boolean = false,

    //separate attributes for bundle product
    var mainProductPrice: Double = 0.0,
    var bundleCount: Int = 0,
    var bundleQuantityCanChange: Boolean = false,
    var bundleProductEnable: Boolean = true,
    var default: Boolean = false,

    //separate attributes for config option
    var configOptionMatch: MutableList<ConfigOptionVariants> = mutableListOf(),
    var isCaseMatch: Boolean = true,
    var priceTierText: String = "",
    var priceTextList: List<String> = mutableListOf(),
    var priceTextIndexList: List<Int> = mutableListOf(),
    var optionTemplateExcludeList: MutableList<String> = mutableListOf(),
    var templateUIDs: List<String> = mutableListOf(),

    //handle provider data
    var productProviderOption: ProductOptionProvider? = null,
    var isMultiOption: Boolean = true
) : Parcelable {

    /**
     * The converters keep no state between calls. Each call builds new ProductOption objects, but
     * passed-in references such as the provider and templateUIDs are stored as they are, not
     * duplicated.
     */
    companion object {

        /**
         * Value of type for options whose choices show no picture; it is also the default of type,
         * so any option no converter marks stays in this group.
         */
        const val COMMON_TYPE = 0
        /**
         * Value of type chosen when a label contains COLOR, or in convertConfigProductOption a
         * second literal as well; the later passes of that method branch on it.
         */
        const val WITH_PIC = 1
        /**
         * Matched with contains against labels, so any label that includes this text, not only one
         * equal to it, leads to WITH_PIC.
         */
        const val COLOR = "顏色"
        const val SIZE = "尺寸"

        /**
         * Maps customizable options from a ProductOptionsQuery result into parent options with
         * their choices. A null or empty list gives an empty result, and null entries are skipped.
         * Each parent copies the title, required flag, uid, sort_order and option_id, takes the
         * three type flags as passed, and is always marked isProvider. Its values come from
         * whichever radio, dropdown, checkbox and multiple lists are present, all appended to one
         * list. In this method, radio and dropdown choices keep isProvider false, while checkbox
         * and multiple choices set it true.
         */
        fun convertSimpleOptions(
            options: List<ProductOptionsQuery.Option?>?,
            isSimpleOp: Boolean,
            isConfigOp: Boolean,
            isBundleOp: Boolean,
            productProviderOption: ProductOptionProvider?
        ): MutableList<ProductOption> {

            // Built new on each call; the caller owns it and may change it, which the MutableList
            // return type allows.
            val result = mutableListOf<ProductOption>()
            // A null options list goes straight to returning the empty result.
            options?.let {
                if (it.isNotEmpty()) {
                    // it1 is the nullable entry; the inner let rebinds it to the non-null option,
                    // so the field reads below need no null checks.
                    it.forEach { it1 ->
                        it1?.let {
                            result.add(
                                ProductOption().apply {
                                    // The parent and every child get the same provider reference,
                                    // so a change made through one of them is seen through all.
                                    this.productProviderOption = productProviderOption
                                    label = it.customizableOptionInterface.title ?: ""
                                    isRequest = it.customizableOptionInterface.required ?: false
                                    isSimpleOptions = isSimpleOp
                                    isConfigOption = isConfigOp
                                    isBundleProduct = isBundleOp
                                    // Set on the parent whatever flags the caller passes.
                                    isProvider = true
                                    uid = it.customizableOptionInterface.uid
                                    // A missing sort_order or option_id becomes 0. The parent list
                                    // itself is never sorted here, so result keeps the input
                                    // order.
                                    position = it.customizableOptionInterface.sort_order ?: 0
                                    optionId = it.customizableOptionInterface.option_id ?: 0
                                    //radio
                                    it.customizableOptionInterface.customizableRadioOption?.let {
                                        it.onCustomizableRadioOption.radio?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                // Each choice maps option_type_id to optionId, with
                                                                // 0 when it is missing. uid is taken as it is, and a
                                                                // missing price becomes 0.0.
                                                                optionId = it.customizableRadioValue.option_type_id ?: 0
                                                                uid = it.customizableRadioValue.uid
                                                                position = it.customizableRadioValue.sort_order ?: 0
                                                                price = it.customizableRadioValue.price ?: 0.0
                                                                label = it.customizableRadioValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    // sortBy sorts in place and is stable, so choices
                                                    // with equal position keep their input order; a list
                                                    // of one needs no sort, hence the size check.
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    //dropdown
                                    it.customizableOptionInterface.customizableDropDownOption?.let {
                                        // Dropdown values go into the same values list as any
                                        // radio values. If both blocks are present, the sort here
                                        // reorders the combined list.
                                        it.onCustomizableDropDownOption.dropdown_vales?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId =
                                                                    it.customizableDropDownValue.option_type_id ?: 0
                                                                uid = it.customizableDropDownValue.uid
                                                                position =
                                                                    it.customizableDropDownValue.sort_order ?: 0
                                                                price = it.customizableDropDownValue.price ?: 0.0
                                                                label = it.customizableDropDownValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    //checkbox
                                    it.customizableOptionInterface.customizableCheckboxOption?.let {
                                        // Unlike the radio and dropdown blocks, the checkbox list
                                        // is read straight from the option, without an
                                        // onCustomizable step in between.
                                        it.checkbox?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId =
                                                                    it.customizableCheckboxValue.option_type_id ?: 0
                                                                uid = it.customizableCheckboxValue.uid
                                                                position = it.customizableCheckboxValue.sort_order ?: 0
                                                                // Checkbox choices get isProvider true, unlike the
                                                                // radio and dropdown choices built above in this
                                                                // method.
                                                                isProvider = true
                                                                price = it.customizableCheckboxValue.price ?: 0.0
                                                                label = it.customizableCheckboxValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    // Each block sorts after its own appends, so the
                                                    // last sort that runs decides the final order of the
                                                    // merged list.
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    //multiple
                                    it.customizableOptionInterface.customizableMultipleOption?.let {
                                        // Multiple values take the same path as checkbox values,
                                        // including isProvider true.
                                        it.multiple_vales?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId =
                                                                    it.customizableMultipleValue.option_type_id ?: 0
                                                                uid = it.customizableMultipleValue.uid
                                                                position = it.customizableMultipleValue.sort_order ?: 0
                                                                isProvider = true
                                                                price = it.customizableMultipleValue.price ?: 0.0
                                                                label = it.customizableMultipleValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }

            // Options come back in input order; only the values inside each option are sorted.
            return result
        }

        /**
         * Same mapping as convertSimpleOptions, but for bundle product option entries. Apart from
         * the input type, the one difference is that every child of any kind is marked isProvider.
         */
        fun convertBundleOptions(
            options: List<BundleProductInfo.Option1?>?,
            isSimpleOp: Boolean,
            isConfigOp: Boolean,
            isBundleOp: Boolean,
            productProviderOption: ProductOptionProvider?
        ): MutableList<ProductOption> {

            val result = mutableListOf<ProductOption>()
            options?.let {
                if (it.isNotEmpty()) {
                    it.forEach { it1 ->
                        it1?.let {
                            result.add(
                                ProductOption().apply {
                                    this.productProviderOption = productProviderOption
                                    label = it.customizableOptionInterface.title ?: ""
                                    isRequest = it.customizableOptionInterface.required ?: false
                                    isSimpleOptions = isSimpleOp
                                    isConfigOption = isConfigOp
                                    isBundleProduct = isBundleOp
                                    isProvider = true
                                    uid = it.customizableOptionInterface.uid
                                    position = it.customizableOptionInterface.sort_order ?: 0
                                    optionId = it.customizableOptionInterface.option_id ?: 0
                                    //radio
                                    it.customizableOptionInterface.customizableRadioOption?.let {
                                        it.onCustomizableRadioOption.radio?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId = it.customizableRadioValue.option_type_id ?: 0
                                                                uid = it.customizableRadioValue.uid
                                                                position = it.customizableRadioValue.sort_order ?: 0
                                                                price = it.customizableRadioValue.price ?: 0.0
                                                                // Radio choices are marked isProvider here, unlike
                                                                // in convertSimpleOptions.
                                                                isProvider = true
                                                                label = it.customizableRadioValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    //dropdown
                                    it.customizableOptionInterface.customizableDropDownOption?.let {
                                        it.onCustomizableDropDownOption.dropdown_vales?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId =
                                                                    it.customizableDropDownValue.option_type_id ?: 0
                                                                uid = it.customizableDropDownValue.uid
                                                                position =
                                                                    it.customizableDropDownValue.sort_order ?: 0
                                                                // Dropdown choices are marked isProvider here as
                                                                // well, again unlike in convertSimpleOptions.
                                                                isProvider = true
                                                                price = it.customizableDropDownValue.price ?: 0.0
                                                                label = it.customizableDropDownValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    //checkbox
                                    it.customizableOptionInterface.customizableCheckboxOption?.let {
                                        it.checkbox?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId =
                                                                    it.customizableCheckboxValue.option_type_id ?: 0
                                                                uid = it.customizableCheckboxValue.uid
                                                                position = it.customizableCheckboxValue.sort_order ?: 0
                                                                isProvider = true
                                                                price = it.customizableCheckboxValue.price ?: 0.0
                                                                label = it.customizableCheckboxValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    //multiple
                                    it.customizableOptionInterface.customizableMultipleOption?.let {
                                        it.multiple_vales?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId =
                                                                    it.customizableMultipleValue.option_type_id ?: 0
                                                                uid = it.customizableMultipleValue.uid
                                                                position = it.customizableMultipleValue.sort_order ?: 0
                                                                isProvider = true
                                                                price = it.customizableMultipleValue.price ?: 0.0
                                                                label = it.customizableMultipleValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            )

                        }
                    }
                }
            }

            // Parents stay in input order; only each parent's values were sorted.
            return result
        }

        /**
         * Same mapping again, for the option entries of a configurable product result. Children of
         * all four kinds are marked isProvider, as in convertBundleOptions. These parents come
         * from the customizable option lists and are separate from the attribute options built by
         * convertConfigProductOption.
         */
        fun convertConfigOptions(
            options: List<ConfigurableProductInfo.Option?>?,
            isSimpleOp: Boolean,
            isConfigOp: Boolean,
            isBundleOp: Boolean,
            productProviderOption: ProductOptionProvider?
        ): MutableList<ProductOption> {

            val result = mutableListOf<ProductOption>()
            options?.let {
                if (it.isNotEmpty()) {
                    it.forEach { it1 ->
                        it1?.let {
                            result.add(
                                ProductOption().apply {
                                    this.productProviderOption = productProviderOption
                                    label = it.customizableOptionInterface.title ?: ""
                                    isRequest = it.customizableOptionInterface.required ?: false
                                    isSimpleOptions = isSimpleOp
                                    isConfigOption = isConfigOp
                                    isBundleProduct = isBundleOp
                                    isProvider = true
                                    uid = it.customizableOptionInterface.uid
                                    position = it.customizableOptionInterface.sort_order ?: 0
                                    optionId = it.customizableOptionInterface.option_id ?: 0
                                    //radio
                                    it.customizableOptionInterface.customizableRadioOption?.let {
                                        it.onCustomizableRadioOption.radio?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId = it.customizableRadioValue.option_type_id ?: 0
                                                                uid = it.customizableRadioValue.uid
                                                                position = it.customizableRadioValue.sort_order ?: 0
                                                                price = it.customizableRadioValue.price ?: 0.0
                                                                isProvider = true
                                                                label = it.customizableRadioValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    //dropdown
                                    it.customizableOptionInterface.customizableDropDownOption?.let {
                                        it.onCustomizableDropDownOption.dropdown_vales?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId =
                                                                    it.customizableDropDownValue.option_type_id ?: 0
                                                                uid = it.customizableDropDownValue.uid
                                                                position =
                                                                    it.customizableDropDownValue.sort_order ?: 0
                                                                isProvider = true
                                                                price = it.customizableDropDownValue.price ?: 0.0
                                                                label = it.customizableDropDownValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    //checkbox
                                    it.customizableOptionInterface.customizableCheckboxOption?.let {
                                        it.checkbox?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId =
                                                                    it.customizableCheckboxValue.option_type_id ?: 0
                                                                uid = it.customizableCheckboxValue.uid
                                                                position = it.customizableCheckboxValue.sort_order ?: 0
                                                                isProvider = true
                                                                price = it.customizableCheckboxValue.price ?: 0.0
                                                                label = it.customizableCheckboxValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    //multiple
                                    it.customizableOptionInterface.customizableMultipleOption?.let {
                                        it.multiple_vales?.let {
                                            if (it.isNotEmpty()) {
                                                it.forEach {
                                                    it?.let {
                                                        values.add(
                                                            ProductOption().apply {
                                                                this.productProviderOption = productProviderOption
                                                                optionId =
                                                                    it.customizableMultipleValue.option_type_id ?: 0
                                                                uid = it.customizableMultipleValue.uid
                                                                position = it.customizableMultipleValue.sort_order ?: 0
                                                                isProvider = true
                                                                price = it.customizableMultipleValue.price ?: 0.0
                                                                label = it.customizableMultipleValue.title ?: ""
                                                            }
                                                        )
                                                    }
                                                }

                                                //按位置排序
                                                values.run {
                                                    if (size > 1) {
                                                        sortBy { it.position }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            )

                        }
                    }
                }
            }

            return result
        }

        /**
         * Builds one choice of a configurable attribute from its value, the lowest matched variant
         * price, a thumbnail URL and optional tier text. position is never set here, so it stays
         * 0.
         */
        private fun convertProductOption(
            option: ConfigurableProductInfo.Value,
            price: Double,
            pic: String,
            mainProductPrice: Double,
            priceTier: SpannableStringBuilder? = null,
            priceText: List<String>? = null,
            indexes: List<Int>? = null
        ) = ProductOption().apply {
            uid = option.uid ?: ""
            label = option.label ?: ""
            this.price = price
            // raisePrice is the amount above the main product price and stays 0.0 otherwise. For
            // example, price 120 with mainProductPrice 100 gives raisePrice 20, while a price of
            // 80 or 0 leaves it at 0.0.
            if (price > 0.0 && price > mainProductPrice) {
                raisePrice = price - mainProductPrice
            }
            isConfigOption = true
            // The contains check already covers the equality test, so any value whose label
            // includes the COLOR text gets WITH_PIC.
            type = if (label == COLOR || label.contains(COLOR)) WITH_PIC else COMMON_TYPE
            // toString keeps only the characters; the colour spans that the caller set are
            // dropped. priceTextIndexList and priceTextList still record the start offset and the
            // text of each highlighted price.
            priceTierText = priceTier.toString()
            thumbnail = pic
            // A missing list becomes an empty one, so readers never see null here.
            priceTextIndexList = indexes ?: mutableListOf()
            priceTextList = priceText ?: mutableListOf()
        }

        /**
         * Builds one parent option per configurable attribute and fills it with the values that
         * enableList lists under its attribute_code. For each enabled value it scans every
         * variant. A multi-attribute variant counts when the number of its attributes that are
         * this value, or are enabled under another attribute code, equals its attribute count. A
         * single-attribute variant counts when that attribute is this value. Counted variants
         * supply the lowest price, the thumbnail, tier text and exclude entries. Two later passes
         * over the finished list fill configOptionMatch and then adjust raise prices, so they must
         * run after all values exist.
         */
        fun convertConfigProductOption(
            option: ProductOptionData,
            enableList: Map<String, List<String>>,
            mainProductPrice: Double,
            templateUIDs: List<String>,
            productProviderOption: ProductOptionProvider?
        ): List<ProductOption> {
            // Gets one entry per configurable option, in input order, even for options that end up
            // with no values.
            val optionList = arrayListOf<ProductOption>()
            for (i in option.configurable_options.indices) {
                val configOption = option.configurable_options[i]
                // type is WITH_PIC when the label is non-empty and contains COLOR or a second
                // literal; the equality test is already covered by the first contains. Every
                // parent built here is required and is neither a bundle nor a provider option.
                val productOption = ProductOption().apply {
                    this.productProviderOption = productProviderOption
                    //判断是否支持图片
                    type =
                        if (configOption.label.isNotEmpty() && (configOption.label.contains(
                                COLOR
                            ) || configOption.label.contains("通用色") || configOption.label == "顏色")
                        ) WITH_PIC else COMMON_TYPE
                    isConfigOption = true
                    isBundleProduct = false
                    isProvider = false
                    position = configOption.position
                    isRequest = true
                    uid = configOption.uid
                    label = configOption.label ?: ""
                }

                // A missing key or an empty list leaves this parent with no values, but the parent
                // is still added at the end of the loop.
                val enableUIDList = enableList[configOption.attribute_code]
                if (enableUIDList != null) {
                    if (!enableUIDList.isEmpty()) {
                        val size = configOption.values.size


                        for (k in 0 until size) {
                            // Values are read by index and cast, so each element must be a
                            // ConfigurableProductInfo.Value.
                            val value = configOption.values[k] as ConfigurableProductInfo.Value
                            // Values that are not listed for this attribute code are left out
                            // entirely.
                            if (enableUIDList.contains(value.uid)) {
                                // Gathers the tier lines for this value from all counted variants;
                                // spans are set on it as each line is appended.
                                var priceTier = SpannableStringBuilder()
                                // indexList holds the start offset of each highlighted price
                                // within priceTier, and priceTextLists holds the matching text.
                                // They stay in step, with one entry each per appended line.
                                val indexList: MutableList<Int> = mutableListOf()
                                val priceTextLists: MutableList<String> = mutableListOf()
                                // Overwritten by each counted variant, so the last one wins.
                                var thumbnail = ""
                                // These four are declared per enabled value, so each value starts
                                // with no price, no match and no exclude entries of its own.
                                val noThumbnailExcludeList: MutableList<String> = mutableListOf()
                                // 0.0 means no price yet: the first counted price is taken
                                // whatever it is, and later ones only if lower. Counted prices of
                                // 120, 110 and 130 leave 110.
                                var minPriceOption = 0.0
                                // Holds the price of the most recent counted variant, not the
                                // lowest one; it is compared with minPriceOption after the scan.
                                var minPrice = 0.0
                                // Only the multi-attribute branch below sets this; the
                                // single-attribute branch leaves it false.
                                var hasMatchWithArea = false

                                //把每个配置项之间没有匹配的进行排除
                                option.variants.forEach { variant ->
                                    variant?.let {
                                        // Variants whose attributes are null or empty are skipped
                                        // and add nothing.
                                        if (!it.attributes.isNullOrEmpty()) {

                                            //把正在添加的勾选的选择项之间关联的关系进行确定
                                            var templateExcludeList = ""
                                            // Counts this variant's accepted attributes: the value
                                            // itself, or a uid enabled under some other attribute
                                            // code. Each other code that lists the uid adds one.
                                            var isProductHasTemplate = 0
                                            // For variants that combine several attributes, the
                                            // count must reach the attribute count before the
                                            // variant is used for this value.
                                            if (it.attributes.size > 1) {
                                                //验证所有匹配的项是不是都和选择项有关联关系
                                                //子关联项是否在允许项里
                                                it.attributes.forEach { attribute ->
                                                    if (attribute?.uid == value.uid) {
                                                        // A uid goes into the exclude prefix only when the
                                                        // variant product has an exclude list; otherwise the
                                                        // prefix stays empty.
                                                        if (!it.product?.option_template_exclude_list.isNullOrEmpty()) {
                                                            templateExcludeList += attribute?.uid.orEmpty() + "_split_"
                                                        }
                                                        isProductHasTemplate += 1
                                                    } else {
                                                        // Only enableList keys other than the current
                                                        // attribute code are checked, so a uid enabled
                                                        // solely under the current code does not count.
                                                        enableList.keys.forEach { key ->
                                                            if (key != configOption.attribute_code) {
                                                                if (enableList[key]?.contains(attribute?.uid.orEmpty()) == true) {
                                                                    if (!it.product?.option_template_exclude_list.isNullOrEmpty()) {
                                                                        templateExcludeList += attribute?.uid.orEmpty() + "_split_"
                                                                    }
                                                                    isProductHasTemplate += 1
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                // Example: take a variant whose attributes are red
                                                // and M, where red is this value and M is enabled
                                                // under another code. The count reaches 2 and the
                                                // variant is used. If M were not enabled anywhere
                                                // else, the count stays at 1 and the variant is
                                                // ignored.
                                                if (isProductHasTemplate == it.attributes.size) {
                                                    //验证成功 属性选择项有关联
                                                    it.attributes.forEach { attribute ->
                                                        if (attribute?.uid == value.uid) {
                                                            // The variant's lowest final price, or 0.0 when it
                                                            // is missing.
                                                            minPrice = it.product?.price_range?.minimum_price?.final_price?.value ?: 0.0
                                                            if (minPriceOption == 0.0 || minPriceOption > minPrice) {
                                                                minPriceOption = minPrice
                                                            }
                                                            if (!it.product?.option_template_exclude_list.isNullOrEmpty()) {
                                                                // Adds the accepted uids, each followed by
                                                                // "_split_", and then the variant's exclude list.
                                                                // For accepted uids A then B, the entry is
                                                                // "A_split_B_split_" followed by the list. There is
                                                                // one entry per counted variant that has a list.
                                                                noThumbnailExcludeList.add(templateExcludeList + it.product?.option_template_exclude_list)
                                                            }
                                                            // A variant without a thumbnail URL still overwrites
                                                            // any URL taken from an earlier variant.
                                                            thumbnail = it.product?.thumbnail?.url.orEmpty()
                                                            hasMatchWithArea = true

                                                            // Tier lines from every counted variant go into the
                                                            // same priceTier builder.
                                                            val tiers = it.product?.price_tiers
                                                            if (!tiers.isNullOrEmpty()) {
                                                                // count tracks the builder length before each
                                                                // append, so offsets inside baseText can be shifted
                                                                // to positions in the whole builder.
                                                                var count = priceTier.length
                                                                tiers.forEach {
                                                                    var baseText = ""
                                                                    // The elvis binds tighter than the comparison, so a
                                                                    // null tier or a null quantity counts as 0, and only
                                                                    // quantities above 1 build a line.
                                                                    if (it?.quantity ?: 0.0 > 1) {
                                                                        it?.let {
                                                                            // The resource string receives four arguments: the
                                                                            // quantity as an int, the total price for that
                                                                            // quantity, the unit price prefixed with "$", and
                                                                            // the saving against buying that many at
                                                                            // mainProductPrice. For quantity 3 at unit price 90
                                                                            // with mainProductPrice 100, the total is 270 and
                                                                            // the saving is 300 minus 270, which is 30. The !!
                                                                            // reads throw if quantity, final_price or its value
                                                                            // is null.
                                                                            baseText =
                                                                                String.format(
                                                                                    App.instance.getString(R.string.product_buy_more_saving_more),
                                                                                    it.quantity!!.toInt(),
                                                                                    formatDecimalPrice(it.quantity!! * it.final_price!!.value!!),
                                                                                    "$${formatDecimalPrice(it.final_price!!.value!!)}",
                                                                                    formatDecimalPrice(
                                                                                        (it.quantity!! * mainProductPrice) - (it.quantity!! * it.final_price!!.value!!)
                                                                                    )
                                                                                )
                                                                        }

                                                                        // Skips a line that is already present, so a tier
                                                                        // shared by several variants is shown only once.
                                                                        if (!priceTier.toString().contains(baseText)) {
                                                                            // Finds where the unit price sits inside baseText by
                                                                            // searching for the same "$" text that was passed to
                                                                            // the format.
                                                                            val priceTier_index = baseText.indexOf("$${formatDecimalPrice(it?.final_price!!.value!!)}")
                                                                            // count is 0 only while priceTier is still empty, so
                                                                            // this line starts at offset 0 and its offsets need
                                                                            // no shift.
                                                                            if (count == 0) {
                                                                                count = baseText.length
                                                                                priceTier.append(baseText)
                                                                                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later
                                                                                // from taking on the colour.
                                                                                priceTier.setSpan(
                                                                                    ForegroundColorSpan(
                                                                                        ContextCompat.getColor(
                                                                                            App.instance,
                                                                                            R.color.orange_F48120
                                                                                        )
                                                                                    ),
                                                                                    priceTier_index,
                                                                                    priceTier_index + "$${formatDecimalPrice(it.final_price!!.value!!)}".length,
                                                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                                                )
                                                                                priceTextLists.add(
                                                                                    "$${formatDecimalPrice(it.final_price!!.value!!)}"
                                                                                )
                                                                                indexList.add(priceTier_index)
                                                                            } else {
                                                                                // Later lines start at count, so their span and
                                                                                // stored offset are shifted by it. Example: a first
                                                                                // line of 30 characters with its price at 10 is
                                                                                // coloured from 10 and sets count to 30. A second
                                                                                // line of 28 characters with its price at 8 is
                                                                                // coloured from 38, and count moves to 58.
                                                                                priceTier.append(baseText)
                                                                                priceTier.setSpan(
                                                                                    ForegroundColorSpan(
                                                                                        ContextCompat.getColor(
                                                                                            App.instance,
                                                                                            R.color.orange_F48120
                                                                                        )
                                                                                    ),
                                                                                    count + priceTier_index,
                                                                                    count + priceTier_index + "$${formatDecimalPrice(it?.final_price!!.value!!)}".length,
                                                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                                                )
                                                                                priceTextLists.add(
                                                                                    "$${formatDecimalPrice(it?.final_price!!.value!!)}"
                                                                                )
                                                                                indexList.add(count + priceTier_index)
                                                                                // Keeps count equal to the builder length for the
                                                                                // next tier.
                                                                                count += baseText.length
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                }
                                            } else {
                                                //只有一个关联选项无需验证向下选择所以过滤
                                                it.attributes.forEach { attribute ->
                                                    if (attribute?.uid == value.uid) {
                                                        // A single-attribute variant is used whenever its
                                                        // attribute is this value; there are no other codes
                                                        // to check. It updates the price, thumbnail and
                                                        // tiers as the branch above does, but adds no
                                                        // exclude entry and leaves hasMatchWithArea false.
                                                        minPrice = it.product?.price_range?.minimum_price?.final_price?.value ?: 0.0
                                                        if (minPriceOption == 0.0 || minPriceOption > minPrice) {
                                                            minPriceOption = minPrice
                                                        }
                                                        it.product?.option_template_exclude_list
                                                        thumbnail = it.product?.thumbnail?.url.orEmpty()
                                                        val tiers = it.product?.price_tiers
                                                        if (!tiers.isNullOrEmpty()) {
                                                            // Same layout rules as above: count starts at the
                                                            // current builder length, and each line's offsets
                                                            // are shifted by it.
                                                            var count = priceTier.length
                                                            tiers.forEach {
                                                                var baseText = ""
                                                                if (it?.quantity ?: 0.0 > 1) {
                                                                    it?.let {
                                                                        baseText =
                                                                            String.format(
                                                                                App.instance.getString(R.string.product_buy_more_saving_more),
                                                                                it.quantity!!.toInt(),
                                                                                formatDecimalPrice(it.quantity!! * it.final_price!!.value!!),
                                                                                "$${formatDecimalPrice(it.final_price!!.value!!)}",
                                                                                formatDecimalPrice(
                                                                                    (it.quantity!! * mainProductPrice) - (it.quantity!! * it.final_price!!.value!!)
                                                                                )
                                                                            )
                                                                    }

                                                                    // Same duplicate skip as in the multi-attribute
                                                                    // branch, so the two branches never add the same
                                                                    // line twice.
                                                                    if (!priceTier.toString().contains(baseText)) {
                                                                        val priceTier_index = baseText.indexOf("$${formatDecimalPrice(it?.final_price!!.value!!)}")
                                                                        if (count == 0) {
                                                                            count = baseText.length
                                                                            priceTier.append(baseText)
                                                                            priceTier.setSpan(
                                                                                ForegroundColorSpan(
                                                                                    ContextCompat.getColor(
                                                                                        App.instance,
                                                                                        R.color.orange_F48120
                                                                                    )
                                                                                ),
                                                                                priceTier_index,
                                                                                priceTier_index + "$${formatDecimalPrice(it.final_price!!.value!!)}".length,
                                                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                                            )
                                                                            priceTextLists.add(
                                                                                "$${formatDecimalPrice(it.final_price!!.value!!)}"
                                                                            )
                                                                            indexList.add(priceTier_index)
                                                                        } else {
                                                                            priceTier.append(baseText)
                                                                            priceTier.setSpan(
                                                                                ForegroundColorSpan(
                                                                                    ContextCompat.getColor(
                                                                                        App.instance,
                                                                                        R.color.orange_F48120
                                                                                    )
                                                                                ),
                                                                                count + priceTier_index,
                                                                                count + priceTier_index + "$${formatDecimalPrice(it?.final_price!!.value!!)}".length,
                                                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                                            )
                                                                            priceTextLists.add(
                                                                                "$${formatDecimalPrice(it?.final_price!!.value!!)}"
                                                                            )
                                                                            indexList.add(count + priceTier_index)
                                                                            count += baseText.length
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }


                                        }
                                    }
                                }

                                // The value's price becomes the lowest counted price, or 0.0 when
                                // nothing matched, and convertProductOption derives raisePrice
                                // from it.
                                val productOptionValue = convertProductOption(
                                    value, minPriceOption, thumbnail, mainProductPrice, priceTier, priceTextLists,indexList
                                )

                                //关联选项的价格
                                if (!hasMatchWithArea && minPrice > minPriceOption) {
                                    // Runs only when no multi-attribute variant was used and the
                                    // last counted price is above the lowest one; the value then
                                    // takes the last price instead. For single-attribute variants
                                    // at 110 then 130 with mainProductPrice 100,
                                    // convertProductOption first gives price 110 and raisePrice
                                    // 10, and this block changes them to 130 and 30. raisePrice
                                    // here is a plain difference, with none of the positive checks
                                    // that convertProductOption applies.
                                    productOptionValue.apply {
                                        price = minPrice
                                        raisePrice = minPrice - mainProductPrice
                                    }
                                }

                                // Appends to the value's own exclude list, which the constructor
                                // created empty.
                                if (noThumbnailExcludeList.isNotEmpty()) {
                                    productOptionValue.optionTemplateExcludeList.addAll(noThumbnailExcludeList)
                                }

                                // Every value holds the same templateUIDs list instance that was
                                // passed in.
                                productOptionValue.templateUIDs = templateUIDs
                                productOptionValue.productProviderOption = productProviderOption

                                // Logs the whole data class through its generated toString, which
                                // includes every constructor property.
                                Timber.i("convertData=${productOptionValue}")
                                // Values are added in the order of configOption.values.
                                productOption.values.add(productOptionValue)
                            }

                        }
                        // convertProductOption leaves position at 0 for these values, and sortBy
                        // is stable, so this sort keeps them in enabled order.
                        productOption.values.run {
                            if (size > 1) {
                                sortBy { it.position }
                            }
                        }
                    }
                }
                // Parents keep the order of configurable_options, including those with no values.
                optionList.add(productOption)
            }

            // Second pass: for each value, every variant that contains its uid adds one
            // ConfigOptionVariants per other non-null attribute. Each entry holds that attribute's
            // label, uid and value_index (-1 when missing), plus the variant's lowest final price
            // (0.0 when missing) and its stock status ("IN_STOCK" when missing). All variants are
            // scanned here, not only those used in the first pass. For a variant of red and M, red
            // gains an entry for M and M gains one for red.
            optionList.forEach { optionChild ->
                optionChild.values.forEach { childValue ->
                    option.variants.forEach { variant ->
                        variant?.let {
                            if (!it.attributes.isNullOrEmpty()) {
                                var hasMatch = false
                                it.attributes.forEach {
                                    if (it?.uid == childValue.uid) {
                                        // hasMatch only records that the uid is present; the
                                        // attribute list is scanned again below to collect the
                                        // other attributes.
                                        hasMatch = true
                                    }
                                }

                                if (hasMatch) {
                                    it.attributes.forEach {
                                        if (it != null && it.uid != childValue.uid) {
                                            // A value found in several variants gets one entry per
                                            // pairing, so the same other uid can appear more than
                                            // once with different prices.
                                            childValue.configOptionMatch.add(
                                                ConfigOptionVariants(
                                                    it.label.orEmpty(),
                                                    it.uid,
                                                    it.value_index ?: -1,
                                                    variant?.product?.price_range?.minimum_price?.final_price?.value
                                                        ?: 0.0,
                                                    variant?.product?.stock_status?.rawValue ?: "IN_STOCK"
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the values of picture options are checked here.
                    if (optionChild.type == ProductOption.WITH_PIC) {
                        if (childValue.isConfigOption && productProviderOption != null && productProviderOption.dependencies.isNotEmpty()) {
                            // When the provider has dependencies, a picture value whose match list
                            // has exactly one entry is marked as not multi-option; every other
                            // value keeps the default true.
                            if (childValue.configOptionMatch.size == 1) {
                                childValue.isMultiOption = false
                            }
                        }
                    }

                }
            }


            // Third pass, which depends on configOptionMatch from the second pass. For values of
            // options without pictures, it compares each value's own price with every variant that
            // contains it and has more than one non-empty attribute uid.
            optionList.forEach { optionChild ->
                if (optionChild.type != ProductOption.WITH_PIC) {
                    optionChild.values.forEach { childValue ->
                        val matchSize = childValue.configOptionMatch.size
                        // Logs the match count of each value checked in this pass.
                        Timber.i("matchSize=${matchSize}")
                        // Values with no matches keep the raisePrice set in the first pass.
                        if (matchSize > 0) {
                            option.variants.forEach { variant2 ->
                                var size = 0
                                var hasMatch = false
                                variant2?.attributes?.let {
                                    it.forEach {
                                        // size counts only attributes with a non-empty uid, so
                                        // null attributes and blank uids do not make a variant
                                        // count as multi-attribute.
                                        if (!it?.uid.isNullOrEmpty()) {
                                            size += 1
                                        }
                                        if (it?.uid == childValue.uid) {
                                            hasMatch = true
                                        }
                                    }
                                }
                                if (hasMatch) {
                                    if (size > 1) {
                                        // When a variant costs more than the value, raisePrice
                                        // becomes the difference and isDisplayRaisePrice is
                                        // cleared. Each qualifying variant overwrites the last. A
                                        // value priced 100 seen in variants at 120 then 150 ends
                                        // with raisePrice 50, and a later variant at 90 changes
                                        // nothing.
                                        if (childValue.price < variant2?.product?.price_range?.minimum_price?.final_price?.value ?: 0.0) {
                                            childValue.raisePrice =
                                                (variant2?.product?.price_range?.minimum_price?.final_price?.value ?: 0.0) - childValue.price
                                            childValue.isDisplayRaisePrice = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Returns the parents with their values, matches and raise prices filled in.
            return optionList
        }

        /**
         * Builds a bundle item as a parent option. Its uid also fills attributeCode, sku goes to
         * attributeUId, required defaults to true when missing, and the price argument is stored
         * as mainProductPrice. Each non-null product entry becomes a child with its quantity as
         * bundleCount and a flag for whether the quantity can change; the children are then sorted
         * by position. Unlike the other converters, this one sets no provider on the parent or the
         * children.
         */
        fun convertProductOption(
            option: BundleProductInfo.Item,
            price: Double
        ) = ProductOption(
            uid = option.uid.orEmpty(),
            attributeUId = option.sku.orEmpty(),
            label = option.title.orEmpty(),
            attributeCode = option.uid.orEmpty(),
            isRequest = option.required ?: true,
            type = COMMON_TYPE,
            isBundleProduct = true,
            mainProductPrice = price,
            position = option.position ?: 0

        ).apply {
            // Null or empty options leave values empty.
            option.options?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        it?.let {
                            // The child's uid is the item's uid, so every child of one item shares
                            // it; label, thumbnail, price and position come from the child's own
                            // entry and product.
                            convertProductOption(it, it.uid, price).apply {
                                bundleQuantityCanChange = it.can_change_quantity ?: false
                                // The quantity is converted with toInt, and a missing quantity
                                // gives 0.
                                bundleCount = it.quantity?.toInt() ?: 0
                            }
                                .also { this.values.add(it) }
                        }
                    }

                    // Stable sort, so children with equal position keep their input order.
                    values.run {
                        if (size > 1) {
                            sortBy { it.position }
                        }
                    }
                }
            }

        }

        /**
         * Maps one product entry inside a bundle item to a choice, marked as a bundle option and
         * pre-checked when the entry is the default.
         */
        private fun convertProductOption(
            option: BundleProductInfo.Option,
            parentUid: String?,
            price: Double
        ) = ProductOption().apply {
            uid = parentUid ?: ""
            label = option.product?.name ?: ""
            thumbnail = option.product?.thumbnail?.url ?: ""
            // Both price and raisePrice take the product's minimum regular price rather than its
            // final price, with 0.0 when either is missing.
            this.price = option.product?.price_range?.minimum_price?.regular_price?.value ?: 0.0
            this.raisePrice = option.product?.price_range?.minimum_price?.regular_price?.value ?: 0.0
            // stock takes the raw stock status, empty when missing, and a missing product status
            // counts as enabled.
            option.product?.run {
                stock = stock_status?.rawValue ?: ""
                bundleProductEnable = product_status ?: true
            }
            isBundleProduct = true
            default = option.is_default ?: false
            // Default entries start checked, so isCheck and default are equal right after
            // conversion.
            isCheck = default
            position = option.position ?: 0
        }
    }
}
