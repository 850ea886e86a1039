/*
 * Binds each CartItem to a dialog_item_cart row: product picture, prices and their color, label
 * and option lists, favorite icon, an editable quantity field and a promo banner. Quantity edits
 * go from the field's TextWatcher or its Done action into item.updateQuantity and then to
 * EditCountCallback.toCallUpdateCartNumber, capped at 99 for typed values and 999 for plus/minus
 * changes or Done. The full bind and the payload bind share the item's updateQuantity and
 * doSpecial fields: payloads revert or set them, and the full bind reads them to choose the
 * banner. Rows are made non-recyclable, so each row's views keep whatever its previous bind left.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.hk.miretix.eshop.ui.account.setNotOverWidthTextNotCenter
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.adapters.ListenerUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.ProductConfigOption
import com.hk.miretix.eshop.databinding.DialogItemCartBinding
import com.hk.miretix.eshop.ui.cart.adapter.ProdConfigOptionAdapter
import com.hk.miretix.eshop.ui.home.EditCountCallback
import com.hk.miretix.eshop.ui.home.adapter.ProductLabelAdapter
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.middleLine
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber

/**
 * Every accepted quantity change is reported through editCountCallback.toCallUpdateCartNumber with
 * the item, after item.updateQuantity has been set to the new value.
 */
class DialogCartAdapter(val editCountCallback: EditCountCallback) :
    BaseQuickAdapter<CartItem, BaseDataBindingHolder<DialogItemCartBinding>>(R.layout.dialog_item_cart) {

    /**
     * Kept so the full bind can recognize that the promo line is currently showing the
     * out-of-stock message.
     */
    var oosText: CharSequence = App.instance.getText(R.string.product_out_of_stock)
    var defaultPic: Drawable =
        ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    /**
     * Corner radius in pixels for the product picture, converted from 10dp once for the adapter.
     */
    var defaultPicRadius: Float = dip2pxForFloat(App.instance, 10f)

    override fun convert(holder: BaseDataBindingHolder<DialogItemCartBinding>, item: CartItem) {
        // Holders are never returned to the pool, so the watcher and listeners added below stay
        // attached only to this row's views; each bind replaces the watcher of the last one.
        holder.setIsRecyclable(false)
        // dataBinding is nullable; when it is null the whole bind is skipped.
        holder.dataBinding?.apply {
            cart = item
            favIv.setImageResource(
                if (item?.prod?.isFav == true) R.drawable.ic_heart
                else R.drawable.ic_heart_outline
            )

            // The struck-through original price shows only when it differs from the current price
            // and is above zero; e.g. curPrice 8.5 and showOriginalPrice 10.0 give "$10.0", while
            // equal prices or 0.0 hide the view.
            if (item.prod?.curPrice != item.prod?.showOriginalPrice && item.prod?.showOriginalPrice!! > 0.0) {
                originalPriceTv.visible()
                originalPriceTv.middleLine()
                originalPriceTv.text = "$${item.prod?.showOriginalPrice ?: 0.0}"
            } else
                originalPriceTv.gone()

            // A fresh label adapter and a copy of the product's bottomLabels are attached on every
            // bind.
            val bottomLabels = ArrayList(item.prod!!.bottomLabels)
            val flagAdapter = ProductLabelAdapter()
            flagRecyclerview.layoutManager =
                LinearLayoutManager(flagRecyclerview.context, LinearLayoutManager.HORIZONTAL, false)
            flagRecyclerview.adapter = flagAdapter
            flagAdapter.setNewInstance(bottomLabels)


            // optionList keeps every option in its original order, while optionMutableMap groups
            // only the options with a non-blank optionLabel; options with a blank label are never
            // removed.
            if (item.prod != null && item.prod?.config != null && item.prod?.config?.isNotEmpty() == true) {
                val configAdapter = ProdConfigOptionAdapter()
                productSelectOptionRecycler.adapter = configAdapter
                val optionList = arrayListOf<ProductConfigOption>()
                val optionMutableMap =
                    mutableMapOf<String, MutableList<ProductConfigOption>>()
                item.prod?.config?.forEach { option ->
                    optionList.add(option)
                    if (!option.optionLabel.isNullOrBlank()) {
                        if (optionMutableMap[option.optionLabel] == null) {
                            optionMutableMap[option.optionLabel!!] =
                                mutableListOf<ProductConfigOption>().apply {

                                    add(option)
                                }
                        } else {
                            optionMutableMap[option.optionLabel]?.add(option)
                        }

                    }

                }

                // keep only the selected options of each labelled group
                optionMutableMap.forEach { key, groupOptions ->
                    groupOptions.forEach { option ->
                        groupOptions.forEach {
                            // Traced per group: [A selected, B empty] keeps A; [B empty, C empty]
                            // removes both, since each is dropped while the other is the outer
                            // option; a group with one unselected option keeps it, because an
                            // option is never compared against itself.
                            if (it.selectedOption.isEmpty() && it !== option)
                                optionList.remove(it)
                        }
                    }
                }
                configAdapter.setNewInstance(optionList)
            }



            // A null thumbnail is passed as an empty string, leaving the placeholder drawable with
            // the rounded corners.
            loadCornerPic(productPicIv, item.prod?.thumbnail ?: "",
                defaultPic,
                defaultPicRadius
            )
            // The priceColor string picks one color for both the unit and the price; any other
            // value leaves both colors as they were.
            when (item.prod?.priceColor) {
                "member_price" -> {
                    priceUnitTv.changeTextColor(R.color.teal_00B0AD)
                    currentPriceTv.changeTextColor(R.color.teal_00B0AD)
                }
                "discount_price" -> {
                    priceUnitTv.changeTextColor(R.color.orange_F48120)
                    currentPriceTv.changeTextColor(R.color.orange_F48120)
                }
                "lowest_price" -> {
                    priceUnitTv.changeTextColor(R.color.red_F54336)
                    currentPriceTv.changeTextColor(R.color.red_F54336)
                }
                "original_price" -> {
                    priceUnitTv.changeTextColor(R.color.green_4EB949)
                    currentPriceTv.changeTextColor(R.color.green_4EB949)
                }
            }

            // The watcher from this row's previous bind is removed before setText, so filling in
            // the stored quantity does not run the old watcher or report a change.
            ListenerUtil.getListener<TextWatcher>(productCountTv, R.id.textWatcher)?.let { productCountTv.removeTextChangedListener(it) }
            productCountTv.setText(item.quantityToString())


            // The watcher reads the item back from the tag, not from the bind's parameter.
            productCountTv.tag = item
            // Out-of-stock rows cannot be edited, and the watcher also returns early for them.
            productCountTv.isEnabled = item?.prod?.stockStatus != "OUT_OF_STOCK"
            val watcher =
                object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        try {
                            val item = productCountTv.tag as CartItem
                            if (item?.prod?.stockStatus == "OUT_OF_STOCK") return
                            if (s.isNullOrEmpty()) return

                            val count = if (s.isNullOrEmpty()) 1.0 else s.toString().toDouble()
                            // Plus/minus changes (flag set) are capped at 999 and the flag is
                            // cleared; typed changes are capped at 99.
                            if (item.updateNumberFromPlusOrMinus) {
                                item.updateNumberFromPlusOrMinus = false
                                if (count > 999.0) {
                                    // The flag is set again before setText("999"), so the nested
                                    // afterTextChanged goes through this branch: it finds 999
                                    // differs from updateQuantity, stores it and reports once;
                                    // back here updateQuantity is already 999, so the call below
                                    // is skipped and only one update is sent.
                                    item.updateNumberFromPlusOrMinus = true
                                    productCountTv.setText("999")
                                    if (item.updateQuantity != 999.0) {
                                        item.updateQuantity = 999.0
                                        editCountCallback.toCallUpdateCartNumber(item)
                                    }
                                } else {
                                    if (count != item.updateQuantity) {
                                        item.updateQuantity = count
                                        editCountCallback.toCallUpdateCartNumber(item)
                                    }
                                }
                            } else {
                                // E.g. typing 150 calls setText("99"); the nested call sees 99,
                                // stores it and reports, and this outer check then finds 99 and
                                // skips. A value over 99 equal to updateQuantity, such as one
                                // reached earlier by plus/minus, is left as it is.
                                if (count > 99.0 && count != item.updateQuantity) {
                                    productCountTv.setText("99")
                                    if (item.updateQuantity != 99.0) {
                                        item.updateQuantity = 99.0
                                        editCountCallback.toCallUpdateCartNumber(item)
                                    }
                                } else {
                                    if (count != item.updateQuantity) {
                                        item.updateQuantity = count
                                        editCountCallback.toCallUpdateCartNumber(item)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            // Tracked under R.id.textWatcher so the next bind of this row can find and remove it.
            ListenerUtil.trackListener(productCountTv, watcher, R.id.textWatcher)
            productCountTv.addTextChangedListener(watcher)
            productCountTv.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val inputManager =
                        v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (inputManager.isActive) {
                        //prevent throw exception when input is empty
                        val text = productCountTv.text.toString().trim()
                        if (text.isNotEmpty())
                            // Places the cursor one character before the end of the text.
                            productCountTv?.setSelection(text.length - 1)
                    }

                }
            }

            // On Done the typed value is checked against the 999 cap, not the 99 cap the watcher
            // uses for typing.
            productCountTv.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        val text = productCountTv?.text.toString()
                        if (text.isEmpty()) {
                            productCountTv?.setText(item.quantityToString())
                            // updateQuantity is set to 0 before setText("0"), so the watcher run
                            // by that setText finds no change and does not report a second time.
                            if (item.updateQuantity != 0.0) {
                                item.updateQuantity = 0.0
                                productCountTv?.setText("0")
                                editCountCallback.toCallUpdateCartNumber(item)
                            }
                        } else {
                            val count = text.toDouble()
                            if (count > 999.0) {
                                productCountTv?.setText("999")
                                if (item.updateQuantity != 999.0) {
                                    item.updateQuantity = 999.0
                                    editCountCallback.toCallUpdateCartNumber(item)
                                }
                            } else {
                                // A value equal to updateQuantity is still sent when
                                // updateQuantity differs from the item's quantity, so Done sends a
                                // pending change again.
                                if (count != item.updateQuantity || item.updateQuantity != item.quantity) {
                                    item.updateQuantity = count
                                    editCountCallback.toCallUpdateCartNumber(item)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default Done
                // handling still runs.
                return@setOnEditorActionListener false
            }

            // The banner is chosen in order: out of stock, quantity above maxQty, updateQuantity
            // equal to maxQty, product promo text, or nothing.
            val stockStatus = item.prod?.stockStatus ?: ""
            if (stockStatus == "OUT_OF_STOCK") {
                oosView.visible()
                prodPromoBg.visible()
                prodPromoBg.background = ContextCompat.getDrawable(
                    prodPromoBg.context,
                    R.drawable.bottom_corn_20_solid_red
                )
                promoTextTv.visible()
                promoTextTv.setTextColor(
                    ContextCompat.getColor(
                        promoTextTv.context,
                        R.color.white
                    )
                )
                promoTextTv.setNotOverWidthTextNotCenter(false)
                promoTextTv.text = promoTextTv.context.getString(R.string.product_out_of_stock)
                promoTextTv.startMove(24)

            } else {
                oosView.gone()
                // A missing maxQty counts as 0 here, so any quantity above zero takes this branch,
                // e.g. quantity 3 with maxQty null shows the limit message formatted with 0.
                if (item.quantity.toInt() > (item.maxQty ?: 0)) {
                    prodPromoBg.visible()
                    prodPromoBg.background = ContextCompat.getDrawable(
                        prodPromoBg.context,
                        R.drawable.bottom_corn_20_solid_red
                    )
                    promoTextTv.visible()
                    promoTextTv.setTextColor(
                        ContextCompat.getColor(
                            promoTextTv.context,
                            R.color.white
                        )
                    )
                    promoTextTv.setNotOverWidthTextNotCenter(false)
                    val formatText =
                        promoTextTv.context.getString(R.string.cart_available_to_order_for_item)
                            .format(
                                item.maxQty ?: 0
                            )
                    promoTextTv.text = formatText
                    promoTextTv.startMove(24)

                } else if ((item.maxQty ?: 0).toDouble() == item.updateQuantity) {
                    // Because rows are not recycled, visibility and text here are whatever the
                    // previous bind or payload left; a hidden banner stays hidden.
                    if (promoTextTv.visibility != View.VISIBLE) {
                        promoTextTv.text = ""
                        promoTextTv.stopMove()
                        promoTextTv.gone()
                        prodPromoBg.gone()
                    } else {
                        //promo text is shown, decide whether it still applies
                        if (promoTextTv.text?.isNotEmpty() == true) {
                            // A leftover out-of-stock message no longer applies once the item is
                            // in stock, so the banner is hidden.
                            if (promoTextTv.text == oosText) {
                                promoTextTv.gone()
                                prodPromoBg.gone()
                            } else {

                                // In this branch updateQuantity already equals maxQty, so the test
                                // reduces to doSpecial; e.g. maxQty 5 and updateQuantity 5 after a
                                // CART_EXPECT_COUNT_OVER payload keep the red limit message.
                                if (item.doSpecial == true && item.updateQuantity >= (item.maxQty ?: 0)
                                ) {
                                    val formatText =
                                        promoTextTv.context.getString(R.string.cart_available_to_order_for_item)
                                            .format(
                                                item.maxQty ?: 0
                                            )
                                    promoTextTv.text = formatText
                                    promoTextTv.startMove(24)

                                    Timber.i("test1, promoText 307")
                                } else {
                                    promoTextTv.text = ""
                                    promoTextTv.stopMove()
                                    promoTextTv.gone()
                                    prodPromoBg.gone()
                                }
                            }
                        } else {
                            // The banner is visible with empty text, so the limit message is
                            // rebuilt with white text on red only when doSpecial is true;
                            // otherwise it is hidden.
                            if (item.doSpecial == true && item.updateQuantity >= (item.maxQty ?: 0)
                            ) {
                                Timber.i("test1, promoText 282")
                                val formatText =
                                    promoTextTv.context.getString(R.string.cart_available_to_order_for_item)
                                        .format(
                                            item.maxQty ?: 0
                                        )
                                promoTextTv.text = formatText
                                promoTextTv?.setTextColor(
                                    ContextCompat.getColor(
                                        promoTextTv.context,
                                        R.color.white
                                    )
                                )
                                promoTextTv.startMove(24)
                                prodPromoBg.background = ContextCompat.getDrawable(
                                    prodPromoBg.context,
                                    R.drawable.bottom_corn_20_solid_red
                                )
                            } else {
                                promoTextTv.gone()
                                prodPromoBg.gone()
                            }
                        }


                    }

                } else if (item.prod?.promoText?.isNotEmpty() == true) {
                    // Ordinary promo text uses the yellow background with black text, unlike the
                    // red, white-text limit and out-of-stock messages.
                    Timber.i("test1, promoText 315")
                    prodPromoBg.visible()
                    prodPromoBg.background = ContextCompat.getDrawable(
                        prodPromoBg.context,
                        R.drawable.bottom_corn_20_solid_yellow_f2d383
                    )
                    promoTextTv.setTextColor(
                        ContextCompat.getColor(
                            promoTextTv.context,
                            R.color.black
                        )
                    )
                    promoTextTv.text = item?.prod?.promoText ?: ""
                    promoTextTv.visible()
                    promoTextTv.startMove(24)
                } else {
                    promoTextTv.text = ""
                    promoTextTv.stopMove()
                    promoTextTv.gone()
                    prodPromoBg.gone()
                }
            }


        }


    }

    /**
     * Only the first payload is read, and it must be a String; each case updates just the views it
     * names instead of rebinding the row.
     */
    override fun convert(
        holder: BaseDataBindingHolder<DialogItemCartBinding>,
        item: CartItem,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            holder?.dataBinding?.apply {
                when (payloads[0] as String) {
                    "CART_EXPECT_COUNT_OVER" -> {
                        prodPromoBg.visible()
                        prodPromoBg.background = ContextCompat.getDrawable(
                            prodPromoBg.context,
                            R.drawable.bottom_corn_20_solid_red
                        )
                        // updateQuantity is reverted to quantity before setText, so the watcher
                        // run by setText finds no change and reports nothing.
                        item.updateQuantity = item.quantity
                        productCountTv.setText(item.quantity.toInt().toString())
                        promoTextTv.visible()
                        promoTextTv.setTextColor(
                            ContextCompat.getColor(
                                promoTextTv.context,
                                R.color.white
                            )
                        )
                        promoTextTv.setNotOverWidthTextNotCenter(false)
                        val formatText =
                            promoTextTv.context.getString(R.string.cart_available_to_order_for_item)
                                .format(
                                    item.maxQty ?: 0
                                )
                        promoTextTv.text = formatText

                        promoTextTv.startMove(24)
                        // doSpecial lets a later full bind keep the limit message when
                        // updateQuantity equals maxQty.
                        item.doSpecial = true

                    }

                    "OPERATOR_CART_PRODUCT_COUNT" -> {
                        // Refills the field from the stored quantity; the watcher reports only if
                        // that value differs from updateQuantity.
                        productCountTv.setText(item.quantityToString())
                    }
                    "CHANGE_DATE" -> {
                        // A missing maxQty counts as 1 here, unlike the full bind's 0. E.g. maxQty
                        // 5 with updateQuantity 8 reverts to quantity and shows the red message
                        // with 5.
                        val maxCount = item.maxQty ?: 1
                        if (maxCount < item.updateQuantity) {
                            item.updateQuantity = item.quantity
                            prodPromoBg.visible()
                            prodPromoBg.background = ContextCompat.getDrawable(
                                prodPromoBg.context,
                                R.drawable.bottom_corn_20_solid_red
                            )
                            promoTextTv.visible()
                            promoTextTv.setTextColor(
                                ContextCompat.getColor(
                                    promoTextTv.context,
                                    R.color.white
                                )
                            )
                            promoTextTv.setNotOverWidthTextNotCenter(false)
                            val formatText =
                                promoTextTv.context.getString(R.string.cart_available_to_order_for_item)
                                    .format(
                                        item.maxQty ?: 0
                                    )
                            promoTextTv.text = formatText
                            promoTextTv.startMove(24)
                            item.doSpecial = true


                        } else {
                            // When the quantity fits, the banner falls back to the product's promo
                            // text or is hidden.
                            if (item.prod?.promoText.isNullOrEmpty()) {
                                promoTextTv.text = ""
                                promoTextTv.stopMove()
                                promoTextTv.gone()
                                prodPromoBg.gone()
                            } else {
                                prodPromoBg.visible()
                                prodPromoBg.background = ContextCompat.getDrawable(
                                    prodPromoBg.context,
                                    R.drawable.bottom_corn_20_solid_yellow_f2d383
                                )
                                promoTextTv.setTextColor(
                                    ContextCompat.getColor(
                                        promoTextTv.context,
                                        R.color.black
                                    )
                                )
                                promoTextTv.text = item?.prod?.promoText ?: ""
                                promoTextTv.visible()
                                promoTextTv.startMove(24)
                            }
                        }
                        // The field is rewritten only when its text differs from updateQuantity as
                        // a whole number, e.g. "8" after a revert to 3 becomes "3"; updateQuantity
                        // already holds that value, so the watcher reports nothing.
                        if (productCountTv.text.toString() != item.updateQuantity.toInt()
                                .toString()
                        ) {
                            productCountTv.setText(item.updateQuantity.toInt().toString())
                        }
                    }
                    "FAV_CHANGE" -> {
                        // Only the heart icon is refreshed, from prod.isFav.
                        favIv.setImageResource(
                            if (item?.prod?.isFav == true)
                                R.drawable.ic_heart
                            else
                                R.drawable.ic_heart_outline

                        )
                    }
                    else -> {

                    }
                }

            }

        }


    }

    /**
     * Ids equal positions, so an item's id changes when rows are inserted or removed above it.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
