/*
 * Rebuilds the confirm-order view model's survey options from an order-attributes query result and
 * hands the sorted list to onLoaded. The list is cleared first and then refilled, so repeated
 * calls replace the options instead of adding to them. Each non-text attribute becomes a
 * SurveyOption whose question and choices are decoded from JSON strings with Gson. As a side
 * effect, alcoholicBeverageOptions is set.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.MpOrderAttributesCQuery
import com.hk.miretix.eshop.bean.SurveyOption
import com.hk.miretix.eshop.bean.SurveyOptionItem
import com.hk.miretix.eshop.bean.SurveyOptionItemOption
import java.lang.reflect.Type

/** Parses the order attributes into the view model's survey options, sorts them and passes
 *  them on. The alcohol option is only listed when the cart contains wine. */
internal class SurveyOptionsLoader(
    private val viewModel: ConfirmOrderViewModel,
    private val onLoaded: (List<SurveyOption>) -> Unit,
) : (MpOrderAttributesCQuery.Data) -> Unit {
    override fun invoke(data: MpOrderAttributesCQuery.Data) {
                            // Cleared before parsing, so when data has no attributes, onLoaded
                            // gets an empty list.
                            viewModel.surveyOption.clear()
                            val gson = Gson()
                            // The anonymous TypeToken subclasses keep the generic types at
                            // runtime, so Gson can decode labels as a string map and options as
                            // SurveyOptionItemOption.
                            val type: Type =
                                object : TypeToken<Map<String?, String?>?>() {}.type
                            val optionType: Type =
                                object : TypeToken<SurveyOptionItemOption?>() {}.type
                            val isContainWine: Boolean
                            // isContainWine is true when at least one cart item is flagged
                            // isContainWine; a missing cart or item list counts as false.
                            if (viewModel.myCart.value != null) {
                                val items =
                                    viewModel.myCart.value?.items
                                if (items != null) {
                                    var containWine = false
                                    for (item in items) if (item.isContainWine) containWine = true
                                    isContainWine = containWine
                                } else {
                                    isContainWine = false
                                }
                            } else {
                                isContainWine = false
                            }
                            if (data.mpOrderAttributes != null) {
                                data.mpOrderAttributes.items?.forEach {
                                    // Null entries and attributes whose frontend_input is "text"
                                    // are skipped. Missing fields get defaults: a null input type
                                    // becomes "select", a null sort_order becomes 1, and only
                                    // is_required == 1 marks the option required.
                                    if (it != null && it.frontend_input != "text") {
                                        val surveyOption =
                                            SurveyOption(
                                                it.frontend_label ?: "",
                                                it.frontend_input ?: "select",
                                                it.attribute_code ?: "",
                                                it.is_required == 1,
                                                it.attribute_id ?: 0,
                                                sortOrder =
                                                it.sort_order ?: 1,
                                            )
                                        val labels: String? = it.labels
                                        // Each non-empty label value overwrites question, so with
                                        // several entries the last in iteration order wins; for
                                        // example, {"1":"A","2":"B"} leaves question as B.
                                        if (labels.isNullOrEmpty()) {
                                        } else {
                                            // Malformed JSON makes Gson's fromJson throw, and
                                            // nothing in invoke catches it.
                                            val stringObjectMap: Map<String?, String?>? =
                                                gson.fromJson(
                                                    labels,
                                                    type,
                                                )
                                            if (stringObjectMap.isNullOrEmpty()) {
                                            } else {
                                                stringObjectMap.forEach { (k, v) ->
                                                    if (v.isNullOrEmpty()) {
                                                    } else {
                                                        surveyOption.question = v
                                                    }
                                                }
                                            }
                                        }
                                        val options: String? = it.options
                                        if (options.isNullOrEmpty()) {
                                        } else {
                                            val typeBean: SurveyOptionItemOption? =
                                                gson.fromJson(
                                                    options,
                                                    optionType,
                                                )
                                            // For each option entry, only value.first() is kept as
                                            // the choice text, and entries with a null or empty
                                            // value are left out.
                                            typeBean?.options?.let { item ->
                                                for ((key, value) in item) {
                                                    if (!value.isNullOrEmpty()) {
                                                        surveyOption.options.add(
                                                            SurveyOptionItem(
                                                                key,
                                                                value.first(),
                                                            ),
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        // A matching attribute is always stored in
                                        // alcoholicBeverageOptions but joins the list only when
                                        // the cart has wine. If several attributes match, the last
                                        // one is kept.
                                        if (surveyOption.name.contains("酒")) {
                                            viewModel.alcoholicBeverageOptions = surveyOption
                                            if (isContainWine) {
                                                viewModel.surveyOption.add(surveyOption)
                                            }
                                        } else {
                                            viewModel.surveyOption.add(surveyOption)
                                        }
                                    }
                                }
                            }
        // The list is replaced by one sorted with SurveyOptionSortComparator; because it passes
        // through a sorted set, options that the comparator rates equal collapse into one.
        viewModel.surveyOption =
            viewModel.surveyOption
                .toSortedSet(SurveyOptionSortComparator())
                .toMutableList()
        // Called even when nothing was parsed, so onLoaded must handle an empty list.
        onLoaded(viewModel.surveyOption)
    }
}
