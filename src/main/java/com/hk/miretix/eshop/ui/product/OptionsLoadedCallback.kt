/*
 * Fills the option summary on the product detail screen once the product's custom options arrive.
 * An empty list hides the option row. Otherwise the first config option's label becomes the option
 * name, and the values of the option labelled with the localized color string are listed. When any
 * of those values carry a price tier text, a buy-more notice shows each distinct tier with its
 * price highlighted. In every case the add-to-cart animation stops, and when waitToShowDialog is
 * set the specification chooser opens with the quantity entered.
 */
package com.hk.miretix.eshop.ui.product

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Lambda

class OptionsLoadedCallback(
    private val fragment: ProductDetailFragment, private val waitToShowDialog: Boolean,
) : Lambda<Unit>(1), Function1<List<ProductOption>, Unit> {
    override fun invoke(options: List<ProductOption>) {
        // This is set as soon as any list arrives, including an empty one.
        fragment.viewModel.isRequestCustomOptionSuccess.value = true
        if (options.isEmpty()) {
            gone(fragment.binding.option1Tv)
        } else {
            visible(fragment.binding.option1Tv)
            val colorPriceSb = StringBuilder()
            val optionNameStrBuilder = StringBuilder()
            val nameBuilder = StringBuilder()
            val priceNotice = StringBuilder()

            val colorStr = App.instance.getString(R.string.product_color)
            val colorOptionPrices = ArrayList<String>()
            for (option in options) {
                // Only the first config option's label is kept, since later ones are appended only
                // while the builder is still empty.
                if (optionNameStrBuilder.isEmpty() && option.isConfigOption) optionNameStrBuilder.append(
                    option.label
                )
                // Only the option whose label equals the localized color string feeds the color
                // line and the notice; an option with null or empty values is skipped.
                if (option.label != colorStr) continue
                if (option.values.isNullOrEmpty()) continue
                for (childOption in option.values!!) {
                    // Every value goes into colorPriceSb with a trailing slash, and values with
                    // tier text go into nameBuilder as well, e.g. Red and Blue give "Red/Blue/",
                    // shown as "Red/Blue". values is non-empty here, so colorPriceSb always has a
                    // slash to drop.
                    colorPriceSb.append(childOption.label).append("/")
                    if (!childOption.priceTierText.isNullOrEmpty()) {
                        nameBuilder.append(childOption.label).append("/")
                        // The check is a substring match on priceNotice. A tier text already
                        // present neither adds a line nor adds its prices again.
                        if (priceNotice.contains(childOption.priceTierText.toString())) continue
                        colorOptionPrices.addAll(childOption.priceTextList)
                        priceNotice.append(childOption.priceTierText).append("\n")
                    }
                }
                visible(fragment.binding.priceExtInfoLl)
                visible(fragment.binding.optionColorTv)
                if (nameBuilder.isEmpty()) fragment.binding.optionColorTv.text =
                    colorPriceSb.substring(0, colorPriceSb.length - 1)
                else {
                    fragment.binding.optionColorTv.text =
                        nameBuilder.substring(0, nameBuilder.length - 1)
                    visible(fragment.binding.buyMoreNoticeTv)
                    fragment.buyMoreNoticeDismissed = true
                    val builder = SpannableStringBuilder()
                    try {
                        // priceNotice ends with a newline, so it is dropped before splitting to
                        // avoid an empty last line, e.g. "A\nB\n" gives ["A", "B"].
                        val colorNameStrings =
                            priceNotice.substring(0, priceNotice.length - 1).split("\n")
                        var showedColorNum = 0
                        for (colorNameString in colorNameStrings) {
                            // Line i is paired with colorOptionPrices[i]. If the price is missing
                            // from its line, indexOf returns -1 and setSpan throws; too few prices
                            // makes the list access throw. Either way the catch below is reached.
                            val startIndex = colorNameString.indexOf(
                                colorOptionPrices[showedColorNum], 0
                            )
                            if (showedColorNum == 0) {
                                builder.append(colorNameString)
                                builder.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(App.instance, R.color.orange_F48120)
                                    ),
                                    startIndex,
                                    startIndex + colorOptionPrices[showedColorNum].length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } else {
                                // Lines are appended with no separator, so each span is offset by
                                // the line's start, builder.length minus the line length. For
                                // example, after "Buy 2 $5" (8 chars) and then "Buy 5 $4", length
                                // is 16 and the line starts at 8, so "$4" at index 6 spans 14 to
                                // 16. For the first line the same formula gives an offset of 0,
                                // matching the branch above.
                                builder.append(colorNameString)
                                builder.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(App.instance, R.color.orange_F48120)
                                    ),
                                    builder.length - colorNameString.length + startIndex,
                                    builder.length - colorNameString.length + startIndex + colorOptionPrices[showedColorNum].length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            showedColorNum++
                        }
                        fragment.binding.buyMoreNoticeTv.text = builder
                    } catch (ex: Exception) {
                        // The notice text is left unset when the tier texts cannot be highlighted.
                    }
                }
            }
            val optionName = optionNameStrBuilder.toString()
            // Only the first option's value count is summed, e.g. three colors in options[0] give
            // 3 for product_options_in_total.
            var skuTotal = 0
            for ((index, option) in options.withIndex()) {
                if (index == 0) skuTotal += option.values.size
            }
            fragment.binding.optionNoticeTv.text =
                App.instance.getString(R.string.product_choose_color_with_plies)
            fragment.binding.optionNameNoticeTv.text = optionName
            fragment.binding.optionCountTv.text = String.format(
                App.instance.getString(R.string.product_options_in_total), skuTotal
            )
        }
        // This runs for both empty and non-empty lists.
        fragment.showAddToCartAnimation(false)
        if (waitToShowDialog) {
            var selectedCount =
                fragment.binding.productInCartCountTv.text.toString()
            // An empty quantity field counts as 1; non-numeric text makes toInt throw
            // NumberFormatException.
            if (selectedCount.isEmpty()) selectedCount = "1"
            fragment.clickChooseSpecifications(selectedCount.toInt())
        }
    }
}
