/*
 * Binds each shopping cart line to an item_cart row: wish-list state, prices, labels, config
 * options, the editable quantity and a banner at the bottom for promo or stock messages. A full
 * bind in convert sets up the whole row and attaches a text watcher and an IME Done handler to the
 * count field. Both handlers read the CartItem kept in that field's tag, clamp the typed count,
 * write updateQuantity and report changes through EditCountCallback.toCallUpdateCartNumber.
 * Partial binds with a String payload redraw one part of the row, and several of them call setText
 * on the count field, which runs the watchers again. The banner compares updateQuantity with
 * maxQty and reads doSpecial, which payload updates set, so the limit message can survive a later
 * full bind.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.hk.miretix.eshop.bean.ProductLabelBean
import com.hk.miretix.eshop.utils.formatDecimalPrice
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.ProductConfigOption
import com.hk.miretix.eshop.databinding.ItemCartBinding
import com.hk.miretix.eshop.ui.home.EditCountCallback
import com.hk.miretix.eshop.ui.home.adapter.ProductLabelAdapter
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.middleLine
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber
import z.swipelibrary.SwipeHorizontal

class ItemShoppingCartAdapter(
    val editCountCallback: EditCountCallback
) : BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemCartBinding>>(R.layout.item_cart) {
    /**
     * The placeholder for product pictures is loaded once per adapter from the application
     * context; the !! throws at construction if the drawable resource cannot be resolved.
     */
    var defaultPic: Drawable =
        ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    /**
     * Corner radius for product pictures: 10dp converted to pixels for the device density.
     */
    var defaultPicRadius = dip2pxForFloat(App.instance, 10f)
    /**
     * Out-of-stock text, kept so the banner logic in convert can tell whether the text it is
     * currently showing is that message.
     */
    var oosText: CharSequence = App.instance.getText(R.string.product_out_of_stock)


    /**
     * Passes the new list straight to setList; this method does nothing else.
     */
    fun resetDataAndRemoveCallback(list: MutableList<CartItem>){
        setList(list)
    }

    /**
     * Full bind of one cart row. It writes every view, so it assumes nothing about what an earlier
     * bind of the same views left behind, except in the banner branch where updateQuantity equals
     * the limit. That branch reads the banner's current visibility and text.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemCartBinding>, item: CartItem) {
        // While the holder is flagged this way, RecyclerView keeps it out of the recycled view
        // pool, so these views are not handed to another cart line through recycling.
        holder.setIsRecyclable(false)

        // If the holder has no binding, nothing is bound.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.cart = item
        dataBinding.swiper.isLongClickOpenRightMenu = true
        // indexOf compares with equals and returns the first match, or -1 if the item is absent.
        // openByLongClick indexes data with this value, so the value must still point at this line
        // when the long click fires.
        dataBinding.swiper.dataIndex = data.indexOf(item)
        dataBinding.swiper.onDragActionListener = object : SwipeHorizontal.OnDragActionListener {
            override fun openByLongClick(index: Int) {
                // A long click that opens the right menu switches the cart into edit mode for this
                // line through the callback.
                editCountCallback.toOpenEditMode(data[index])
            }

            override fun onStartOpenRight() {
            }

            override fun onRightOpened() {
            }

            override fun onStartOpenLeft() {
            }

            override fun onLeftOpened() {
            }

            override fun onStartClose() {}
            override fun onClosed() {}
        }

        // The same icon and text choices are repeated in the FAV_CHANGE payload branch, so any
        // change here must be matched there.
        if (item.prod?.isFav == true) {
            dataBinding.favIv.setImageResource(R.drawable.ic_heart)
            dataBinding.moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv)
                .text =
                dataBinding.moreFunctionLl.context.getText(R.string.product_remove_wish_list_1)
            dataBinding.moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                .setImageResource(R.drawable.ic_heart_off_outline)
            dataBinding.wishIv.setImageResource(R.drawable.ic_heart_off_outline)
            dataBinding.wishTv.text =
                dataBinding.moreFunctionLl.context.getText(R.string.product_remove_wish_list_1)
        } else {
            dataBinding.favIv.setImageResource(R.drawable.ic_heart_outline)
            dataBinding.moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv)
                .text =
                dataBinding.moreFunctionLl.context.getText(R.string.product_add_wish_list_1)
            dataBinding.moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                .setImageResource(R.drawable.ic_heart_outline)
            dataBinding.wishIv.setImageResource(R.drawable.ic_heart_outline)
            dataBinding.wishTv.text =
                dataBinding.moreFunctionLl.context.getText(R.string.product_add_wish_list_1)
        }
        // The struck-through original price is shown only when it differs from the current price
        // and is above zero. For example, current 80 and original 100 show it, while 100 and 100
        // hide it. The !! throws if prod is null.
        if (item.prod?.curPrice != item.prod?.showOriginalPrice && item.prod?.showOriginalPrice!! > 0.0) {
            dataBinding.originalPriceTv.visible()
            dataBinding.originalPriceTv.middleLine()
            // append adds to whatever text the view already holds rather than replacing it.
            dataBinding.originalPriceTv.append("$" + (item.prod?.showOriginalPrice?:0.0).formatDecimalPrice())
        } else {
            dataBinding.originalPriceTv.gone()
        }
        // An empty URL is passed when there is no thumbnail, so the rounded placeholder is used.
        loadCornerPic(dataBinding.productPicIv, item.prod?.thumbnail ?: "",
            defaultPic,
            defaultPicRadius
        )
        // The extra function panel follows the product's isOpenFunction flag. The
        // MORE_FUNCTION_CHANGE payload updates the same panel without a full bind.
        dataBinding.moreFunctionLl.visibility =
            if (item.prod?.isOpenFunction == true) View.VISIBLE else View.GONE
        val flagAdapter: ProductLabelAdapter

        // A fresh copy of bottomLabels, with a new horizontal layout manager and a new label
        // adapter, is created on every bind.
        val list: MutableList<ProductLabelBean> = ArrayList()
        list.addAll(item.prod!!.bottomLabels)
        flagAdapter = ProductLabelAdapter()
        dataBinding.flagRecyclerview.layoutManager = LinearLayoutManager(dataBinding.flagRecyclerview.context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.flagRecyclerview.adapter = flagAdapter
        flagAdapter.setNewInstance(list)

        // Option chips are shown only when the product has at least one config entry. Otherwise
        // the recycler is hidden.
        if (!item.prod?.config.isNullOrEmpty()) {
            dataBinding.productSelectOptionRecycler.visible()

            val adapter = ProdConfigOptionAdapter()
            dataBinding.productSelectOptionRecycler.adapter = adapter

            // productConfig keeps every option in its original order, including those with a blank
            // label, while productGroup collects only the options with a non-blank label. For
            // example, [color:red, color:blue, size:M, blank] gives two groups, color with two
            // options and size with one, plus a four-entry list.
            val productConfig = ArrayList<ProductConfigOption>()
            val productGroup = mutableMapOf<String, MutableList<ProductConfigOption>>()
            item.prod!!.config.forEach {
                productConfig.add(it)

                if (it.optionLabel.isNotBlank()) {
                    if (productGroup[it.optionLabel] == null) {
                        productGroup[it.optionLabel] = mutableListOf(it)
                    } else {
                        productGroup[it.optionLabel]?.add(it)
                    }
                }
            }

            // remove duplicate
            val helpDupObj = DuplicateConfigRemover(productConfig)

            // The remover is called once per label group, with the group's key and options, and it
            // was built over the full list. The list handed to the adapter below is that same
            // productConfig.
            productGroup.forEach {
                helpDupObj(it.key, it.value)
            }

            adapter.setNewInstance(productConfig)

        } else {
            dataBinding.productSelectOptionRecycler.gone()
        }

        // Redemption items hide the more-functions icon. All other types show it.
        if (item.prod?.redemptionType == "redemption") {
            dataBinding.moreFunctionIv.gone()
        } else {
            dataBinding.moreFunctionIv.visible()
        }

        // Each known priceColor value paints the unit and the amount the same colour. Any other
        // value, or null, leaves the colours as they were.
        when (item.prod?.priceColor) {
            "discount_price" -> {
                dataBinding.priceUnitTv.changeTextColor(R.color.orange_F48120)
                dataBinding.currentPriceTv.changeTextColor(R.color.orange_F48120)
            }

            "member_price" -> {
                dataBinding.priceUnitTv.changeTextColor(R.color.teal_00B0AD)
                dataBinding.currentPriceTv.changeTextColor(R.color.teal_00B0AD)
            }

            "lowest_price" -> {
                dataBinding.priceUnitTv.changeTextColor(R.color.red_F54336)
                dataBinding.currentPriceTv.changeTextColor(R.color.red_F54336)
            }

            "original_price" -> {
                dataBinding.priceUnitTv.changeTextColor(R.color.green_4EB949)
                dataBinding.currentPriceTv.changeTextColor(R.color.green_4EB949)
            }
        }

        Timber.i("test1, setText, sku=${item.prod?.sku}, count=${item.quantity}, updateCount=${item.updateQuantity}")
        // The text is set before this bind adds its own watcher, so only watchers attached by
        // earlier binds of this view react to this setText.
        dataBinding.productCountEdt.setText(item.quantityToString())
        // The handlers below read the item from this tag, so they always act on the item bound
        // most recently, even if the view was bound for another line before.
        dataBinding.productCountEdt.tag = item

        // Out-of-stock lines cannot be edited; the watcher also ignores changes for them.
        dataBinding.productCountEdt.isEnabled =
            item.prod?.stockStatus != "OUT_OF_STOCK"

        // addTextChangedListener adds a watcher rather than replacing one, so a watcher from every
        // full bind of this view stays attached. Each of them reads its item from the tag.
        dataBinding.productCountEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Turns each typed count into updateQuantity and calls the callback only when
            // something changed. Its own setText calls run this method again before the outer call
            // checks updateQuantity.
            override fun afterTextChanged(s: Editable?) {
                try {
                    val tagItem = dataBinding.productCountEdt.tag as CartItem

                    Timber.i("addText, sku=${tagItem.prod?.sku}, uid=${tagItem.uid}, quantity=${tagItem.quantity}, updateQ=${tagItem.updateQuantity}")

                    if (tagItem.prod?.stockStatus == "OUT_OF_STOCK") {
                        return
                    }

                    // Empty text is left alone here. The IME Done handler deals with an emptied
                    // field.
                    if (s == null || s.isEmpty()) {
                        return
                    }

                    val sMax = 99
                    val sMaxSpecial = 999

                    val parseDouble = if ((s == null || s.isEmpty()).not()) {
                        s.toString().toDouble()
                    } else {
                        1.0
                    }

                    // This flag holds for a single change. It is cleared when a count within 999
                    // is recorded, so the 999 limit applies only to that change, and later typing
                    // is held to 99.
                    if (tagItem.updateNumberFromPlusOrMinus == true) {
                        // Trace with the flag set and 1500 typed: setText("999") runs this method
                        // again with 999. That call clears the flag, stores 999 and calls the
                        // callback if quantity is not 999. Back here, updateQuantity is already
                        // 999, so the branch returns without a second call.
                        if (parseDouble > sMaxSpecial) {
                            dataBinding.productCountEdt.setText(sMaxSpecial.toString())
                            if (tagItem.updateQuantity == sMaxSpecial.toDouble()) {
                                return
                            } else {
                                tagItem.updateQuantity = sMaxSpecial.toDouble()
                                editCountCallback.toCallUpdateCartNumber(tagItem)
                                return
                            }
                        } else {
                            // A count within 999 uses up the one-off flag. updateQuantity is
                            // stored even when it equals quantity, but the callback runs only when
                            // the two differ.
                            tagItem.updateNumberFromPlusOrMinus = false
                            tagItem.updateQuantity = parseDouble
                            if (parseDouble == tagItem.quantity) {
                                return
                            } else {
                                Timber.i("toUpdateCount, sku=${tagItem.prod?.sku},  uid=${tagItem.uid}, quantity=${tagItem.quantity}, updateQ=${tagItem.updateQuantity}")
                                editCountCallback.toCallUpdateCartNumber(tagItem)
                                return
                            }
                        }
                    } else {
                        // Trace without the flag and 150 typed: setText("99") re-enters with 99.
                        // That call stores 99 and calls the callback if quantity is not 99. The
                        // outer call then sees updateQuantity already at 99 and returns.
                        if (parseDouble > sMax) {
                            dataBinding.productCountEdt.setText(sMax.toString())
                            if (tagItem.updateQuantity == sMax.toDouble()) {
                                return
                            } else {
                                tagItem.updateQuantity = sMax.toDouble()
                                editCountCallback.toCallUpdateCartNumber(tagItem)
                                return
                            }
                        } else {
                            // For example, quantity 3 and typed 5 gives updateQuantity 5 and one
                            // callback. Typing 3 again stores 3 with no callback.
                            tagItem.updateQuantity = parseDouble
                            if (parseDouble == tagItem.quantity) {
                                return
                            } else {
                                Timber.i("toUpdateCount, sku=${tagItem.prod?.sku},  uid=${tagItem.uid}, quantity=${tagItem.quantity}, updateQ=${tagItem.updateQuantity}")
                                editCountCallback.toCallUpdateCartNumber(tagItem)
                                return
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // The Done handler applies the 999 limit whatever the flag says, and also handles an
        // emptied field.
        dataBinding.productCountEdt.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(
                dataBinding,
                this,
                item,
                v,
                actionId,
                event
            )
        }

        // Out of stock takes priority over all other banners: red background, white scrolling
        // out-of-stock text and the overlay view.
        if ((item.prod?.stockStatus ?: "") == "OUT_OF_STOCK") {
            Timber.i("sku=${item.prod?.sku ?: ""}, code=269")
            dataBinding.oosView.visible()
            dataBinding.prodPromoBg.visible()
            dataBinding.prodPromoBg.background =
                ContextCompat.getDrawable(dataBinding.prodPromoBg.context, R.drawable.bottom_corn_20_solid_red)
            dataBinding.promoTextTv.visible()
            dataBinding.promoTextTv.setTextColor(
                ContextCompat.getColor(
                    dataBinding.promoTextTv.context,
                    R.color.white
                )
            )
            dataBinding.promoTextTv.isNotOverWidthTextNotCenter = false
            dataBinding.promoTextTv.text = dataBinding.promoTextTv.context.getString(R.string.product_out_of_stock)
            dataBinding.promoTextTv.startMove(24)
        } else {
            dataBinding.oosView.gone()
            // Over the limit when the truncated updateQuantity exceeds maxQty. For example, maxQty
            // 3 with updateQuantity 5.0 shows the red "available to order" text. When maxQty is 0
            // or null the limit is Int.MAX_VALUE, so this case never applies.
            if (item.updateQuantity.toInt() > item.availableQuantity()) {
                Timber.i("sku=${item.prod?.sku ?: ""}, code=306")
                dataBinding.prodPromoBg.visible()
                dataBinding.prodPromoBg.background =
                    ContextCompat.getDrawable(dataBinding.prodPromoBg.context, R.drawable.bottom_corn_20_solid_red)
                dataBinding.promoTextTv.visible()
                dataBinding.promoTextTv.setTextColor(
                    ContextCompat.getColor(
                        dataBinding.promoTextTv.context,
                        R.color.white
                    )
                )
                dataBinding.promoTextTv.isNotOverWidthTextNotCenter = false
                dataBinding.promoTextTv.text = String.format(
                    dataBinding.promoTextTv.context.getString(R.string.cart_available_to_order_for_item),
                    item.maxQty ?: 0
                )
                dataBinding.promoTextTv.startMove(24)
            } else if (item.availableQuantity().toDouble() == item.updateQuantity) {
                Timber.i("sku=${item.prod?.sku ?: ""}, code=327")
                if (dataBinding.promoTextTv.visibility != View.VISIBLE) {
                    dataBinding.promoTextTv.text = ""
                    dataBinding.promoTextTv.stopMove()
                    dataBinding.promoTextTv.gone()
                    dataBinding.prodPromoBg.gone()
                } else {
                    Timber.i("sku=${item.prod?.sku ?: ""}, code=334")
                    // A banner that is visible but empty, or that still shows the out-of-stock
                    // text, is cleared. The latter can happen when a line that was out of stock
                    // comes back in stock.
                    if (dataBinding.promoTextTv.text.isNullOrEmpty()) {
                        dataBinding.promoTextTv.gone()
                        dataBinding.prodPromoBg.gone()
                    } else if (dataBinding.promoTextTv.text == oosText) {
                        dataBinding.promoTextTv.gone()
                        dataBinding.prodPromoBg.gone()
                    } else if (item.doSpecial == true) {
                        dataBinding.promoTextTv.text = String.format(
                            dataBinding.promoTextTv.context.getString(R.string.cart_available_to_order_for_item),
                            item.maxQty ?: 0
                        )
                        dataBinding.promoTextTv.startMove(24)
                    } else {
                        dataBinding.promoTextTv.text = ""
                        dataBinding.promoTextTv.stopMove()
                        dataBinding.promoTextTv.gone()
                        dataBinding.prodPromoBg.gone()
                    }
                }
            } else if (item.prod?.promoText.isNullOrEmpty()) {
                Timber.i("sku=${item.prod?.sku ?: ""}, code=350")
                dataBinding.promoTextTv.text = ""
                dataBinding.promoTextTv.stopMove()
                dataBinding.promoTextTv.gone()
                dataBinding.prodPromoBg.gone()
            } else {
                Timber.i("sku=${item.prod?.sku ?: ""}, code=342")
                dataBinding.prodPromoBg.visible()
                dataBinding.prodPromoBg.background =
                    ContextCompat.getDrawable(dataBinding.prodPromoBg.context, R.drawable.bottom_corn_20_solid_yellow_f2d383)
                dataBinding.promoTextTv.setTextColor(
                    ContextCompat.getColor(
                        dataBinding.promoTextTv.context,
                        R.color.black
                    )
                )
                dataBinding.promoTextTv.text = item.prod?.promoText ?: ""
                dataBinding.promoTextTv.visible()
                dataBinding.promoTextTv.startMove(24)
            }
        }
        Timber.i("sku=${item.prod?.sku ?: ""}, stockStatus=${item.prod?.stockStatus}, count=${item.quantity}, updateCount=${item.updateQuantity}, stockCount=${item.maxQty}, promoText=${dataBinding.promoTextTv.text}, isVisible=${dataBinding.promoTextTv.visibility == View.VISIBLE}")
    }

    /**
     * Partial bind. Only the first payload is read, and it must be a String, since the cast throws
     * for anything else. An empty payload list does nothing here.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemCartBinding>,
        item: CartItem,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val binding = holder.dataBinding ?: return
            when (payloads[0] as String) {
                "OPERATOR_CART_PRODUCT_COUNT" -> {
                    // Writing the text runs the attached watchers, which may store a new
                    // updateQuantity and call the callback.
                    val count = item.quantityToString()
                    Timber.i("update, Constants.OPERATOR_CART_PRODUCT_COUNT, count=${item.updateQuantity}")
                    binding.productCountEdt.setText(count)
                }

                "EXPAND_FILTER_OPTION" -> {
                    // Toggles the swipe row: an open side closes, and a closed row opens to the
                    // right.
                    if (binding.swiper.isRrightOpen || binding.swiper.isLeftOpen) {
                        binding.swiper.close()
                    } else {
                        binding.swiper.openRight()
                    }
                }

                "FAV_CHANGE" -> {
                    try {
                        // The extra function panel is hidden first, then the wish-list icons and
                        // texts are redrawn the same way as in a full bind.
                        binding.moreFunctionLl.gone()
                        if (item?.prod?.isFav == true) {
                            binding.favIv.setImageResource(R.drawable.ic_heart)
                            binding.moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv).text =
                                binding.moreFunctionLl.context.getText(R.string.product_remove_wish_list_1)
                            binding.moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                                .setImageResource(R.drawable.ic_heart_off_outline)
                            binding.wishIv.setImageResource(R.drawable.ic_heart_off_outline)
                            binding.wishTv.text =
                                binding.moreFunctionLl.context.getText(R.string.product_remove_wish_list_1)
                        } else {
                            binding.favIv.setImageResource(R.drawable.ic_heart_outline)
                            binding.moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv).text =
                                binding.moreFunctionLl.context.getText(R.string.product_add_wish_list_1)
                            binding.moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                                .setImageResource(R.drawable.ic_heart_outline)
                            binding.wishIv.setImageResource(R.drawable.ic_heart_outline)
                            binding.wishTv.text =
                                binding.moreFunctionLl.context.getText(R.string.product_add_wish_list_1)
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }

                "MORE_FUNCTION_CHANGE" -> {
                    if (item?.prod?.isOpenFunction == true) {
                        binding.moreFunctionLl.visible()
                    } else {
                        binding.moreFunctionLl.gone()
                    }
                }

                "CHANGE_DATE" -> {
                    Timber.i("update, Constants.CHANGE_DATE 1, count=${item.updateQuantity}")
                    // A maxQty of 0 means no limit and skips the check. A null maxQty is treated
                    // as 1. For example, maxQty 5 with updateQuantity 7.0 reverts to quantity and
                    // shows the red limit text, while a null maxQty with 2.0 also reverts.
                    if (item.maxQty != 0 && (item.maxQty ?: 1) < item.updateQuantity) {
                        // 超過inventory = 如果更改的數量大於庫存，則數量還原
                        item.updateQuantity = item.quantity
                        binding.prodPromoBg.visible()
                        binding.prodPromoBg.background =
                            ContextCompat.getDrawable(
                                binding.prodPromoBg.context,
                                R.drawable.bottom_corn_20_solid_red
                            )
                        binding.promoTextTv.visible()
                        binding.promoTextTv.setTextColor(
                            ContextCompat.getColor(
                                binding.promoTextTv.context,
                                R.color.white
                            )
                        )
                        binding.promoTextTv.isNotOverWidthTextNotCenter = false
                        binding.promoTextTv.text = String.format(
                            binding.promoTextTv.context.getString(R.string.cart_available_to_order_for_item),
                            item.maxQty ?: 0
                        )
                        binding.promoTextTv.startMove(24)
                        // Marks the line so a later full bind at the limit keeps showing the limit
                        // message.
                        item.doSpecial = true
                    } else {
                        // 正常顯示數量
                        if (item.prod?.promoText.isNullOrEmpty()) {
                            binding.promoTextTv.text = ""
                            binding.promoTextTv.stopMove()
                            binding.promoTextTv.gone()
                            binding.prodPromoBg.gone()
                        } else {
                            binding.prodPromoBg.visible()
                            binding.prodPromoBg.background =
                                ContextCompat.getDrawable(
                                    binding.prodPromoBg.context,
                                    R.drawable.bottom_corn_20_solid_yellow_f2d383
                                )
                            binding.promoTextTv.setTextColor(
                                ContextCompat.getColor(
                                    binding.promoTextTv.context,
                                    R.color.black
                                )
                            )
                            binding.promoTextTv.text = item.prod?.promoText ?: ""
                            binding.promoTextTv.visible()
                            binding.promoTextTv.startMove(24)
                        }
                    }
                    Timber.i("update, Constants.CHANGE_DATE 2, count=${item.updateQuantity}")
                    // toInt truncates, so 3.7 is written as "3". The write runs the watchers,
                    // which store that value back into updateQuantity.
                    binding.productCountEdt.setText("${item.updateQuantity!!.toInt()}")
                }

                "CART_EXPECT_COUNT_OVER" -> { // 超過inventory B = 如果更改的數量大於庫存，則數量還原
                    binding.prodPromoBg.visible()
                    binding.prodPromoBg.background =
                        ContextCompat.getDrawable(
                            binding.prodPromoBg.context,
                            R.drawable.bottom_corn_20_solid_red
                        )
                    // With the count restored, the setText below makes the watcher store quantity
                    // again. Unless the plus/minus flag is set, the watcher sees it equal to
                    // quantity and makes no callback.
                    item.updateQuantity = item.quantity
                    binding.productCountEdt.setText("${item.quantity!!.toInt()}")
                    Timber.i("test1, update,, sku=${item.prod?.sku} Constants.CART_EXPECT_COUNT_OVER, count=${item.updateQuantity}")
                    binding.promoTextTv.visible()
                    binding.promoTextTv.setTextColor(
                        ContextCompat.getColor(
                            binding.promoTextTv.context,
                            R.color.white
                        )
                    )
                    binding.promoTextTv.isNotOverWidthTextNotCenter = false
                    binding.promoTextTv.text = String.format(
                        binding.promoTextTv.context.getString(R.string.cart_available_to_order_for_item),
                        item.maxQty ?: 0
                    )
                    binding.promoTextTv.startMove(24)
                    item.doSpecial = true
                }

                "CART_SPECIAL_HANDLE" -> {
                    // Shows the red limit banner without changing updateQuantity or doSpecial,
                    // then writes the current updateQuantity into the field.
                    binding.prodPromoBg.visible()
                    binding.prodPromoBg.background =
                        ContextCompat.getDrawable(
                            binding.prodPromoBg.context,
                            R.drawable.bottom_corn_20_solid_red
                        )
                    binding.promoTextTv.visible()
                    binding.promoTextTv.setTextColor(
                        ContextCompat.getColor(
                            binding.promoTextTv.context,
                            R.color.white
                        )
                    )
                    binding.promoTextTv.isNotOverWidthTextNotCenter = false
                    binding.promoTextTv.text = String.format(
                        binding.promoTextTv.context.getString(R.string.cart_available_to_order_for_item),
                        item.maxQty ?: 0
                    )
                    binding.promoTextTv.startMove(24)
                    Timber.i("test1, update,, sku=${item.prod?.sku} Constants.CART_SPECIAL_HANDLE, count=${item.updateQuantity}")
                    binding.productCountEdt.setText("${item.updateQuantity!!.toInt()}")
                }

            }
        }
    }

    /**
     * Ids are the adapter position, so an id belongs to a slot rather than to a cart line.
     * Removing or moving lines changes the id a line reports.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {
        /**
         * Handles the IME Done action for the count field. It returns false on every path, so the
         * action is never reported as consumed and the TextView's default Done handling still
         * runs. Any other action is ignored.
         */
        private fun handleEditorAction(binding: ItemCartBinding, adapter: ItemShoppingCartAdapter, item: CartItem, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    try {
                        val s = binding.productCountEdt.text.toString()
                        val tagItem = binding.productCountEdt.tag as CartItem


                        // For an emptied field, the stored quantity is written back first, which
                        // runs the watchers. Then, if updateQuantity is not already 0, it is set
                        // to 0 and the field shows "0". The callback is called in this branch only
                        // when quantity is also 0.
                        if (s.isEmpty()) {
                            binding.productCountEdt.setText(tagItem.quantityToString())
                            if (tagItem.updateQuantity != 0.toDouble()) {
                                tagItem.updateQuantity = 0.toDouble()
                                binding.productCountEdt.setText("0")
                                if (tagItem.quantity == 0.toDouble()) {
                                    adapter.editCountCallback.toCallUpdateCartNumber(tagItem)
                                }
                                return false
                            }
                        } else {
                            val parseDouble = s.toDouble()
                            // Done always clamps to 999, whatever the plus/minus flag says, and
                            // calls the callback only if updateQuantity was not already 999.
                            if (parseDouble > 999) {
                                binding.productCountEdt.setText("999")
                                if (tagItem.updateQuantity == 999.toDouble()) {
                                    return false
                                } else {
                                    tagItem.updateQuantity = 999.toDouble()
                                    adapter.editCountCallback.toCallUpdateCartNumber(tagItem)
                                    return false
                                }
                            } else {
                                // The update is sent when the typed count differs from either
                                // stored value. For example, quantity 2, updateQuantity 2 and
                                // typed 5 stores 5 and calls the callback once. Typing 2 changes
                                // nothing.
                                if (parseDouble != tagItem.updateQuantity || tagItem.quantity != parseDouble) {
                                    item.updateQuantity = parseDouble
                                    adapter.editCountCallback.toCallUpdateCartNumber(tagItem)
                                    return false
                                }
                            }
                            return false
                        }
                        return false
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                }

                else -> false
            }
        }
    }
}

/**
 * How many of the line may be ordered: the line's max quantity, or no limit (Int.MAX_VALUE) when
 * the shop sent none (maxQty 0).
 */
private fun CartItem.availableQuantity(): Int = maxQty?.takeIf { it > 0 } ?: Int.MAX_VALUE
