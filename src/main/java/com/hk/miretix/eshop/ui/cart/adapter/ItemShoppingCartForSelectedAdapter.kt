/*
 * Shows cart items as selectable rows and writes edited quantities back into each CartItem. Each
 * full bind sets the binding's cart, fills a horizontal label list from the product's bottom
 * labels, swaps in a new quantity TextWatcher tracked through ListenerUtil, and loads the rounded
 * thumbnail. That watcher stores typed quantities in updateQuantity. When the field has focus, it
 * can also check an unchecked item and report it through EditCheckCallback. Payload binds only
 * redraw the check icon and, for a count update, the quantity text, while the existing watcher
 * stays attached.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.adapters.ListenerUtil

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.ProductLabelBean
import com.hk.miretix.eshop.databinding.ItemCartForSelectBinding
import com.hk.miretix.eshop.databinding.ItemCartProductDeliveryFlagBinding
import com.hk.miretix.eshop.ui.home.adapter.ProductLabelAdapter
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic

import timber.log.Timber

/**
 * The callback is invoked after the adapter has already set isCheck and swapped the icon itself,
 * so the receiver sees the item in its checked state.
 */
class ItemShoppingCartForSelectedAdapter(
    val callback: EditCheckCallback
) : BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemCartForSelectBinding>>(
    R.layout.item_cart_for_select
) {

    private val heights = arrayOfNulls<Int>(2)
    /**
     * Loaded once per adapter and shared as the placeholder for every row; the !! throws if the
     * drawable cannot be resolved.
     */
    var defaultPic: Drawable = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    var defaultPicRadius = dip2pxForFloat(App.instance, 10f)//dp

    init {
        // Index 0 holds 128dp and index 1 holds 138dp, each converted to pixels once when the
        // adapter is built.
        heights[0] = dip2px(App.instance, 128f)
        heights[1] = dip2px(App.instance, 138f)
    }

    public override fun convert(holder: BaseDataBindingHolder<ItemCartForSelectBinding>, item: CartItem) {
        // Every bind replaces the TextWatcher with one bound to this item, and the holder is kept out of the
        // recycle pool and that watcher never edits a different row's item.
        holder.setIsRecyclable(false)

        holder.dataBinding?.apply {
            cart = item

            //product flag
            val flags = ArrayList<ProductLabelBean>()
            // The !! throws if the item has no product, so every row needs prod to be set.
            flags.addAll(item.prod!!.bottomLabels)

            // A new label adapter and layout manager are created on every full bind rather than
            // reused across binds.
            val flagAdapter: BaseQuickAdapter<ProductLabelBean, BaseDataBindingHolder<ItemCartProductDeliveryFlagBinding>> =
                ProductLabelAdapter()
            flagRecyclerview.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = flagAdapter
            }
            flagAdapter.setNewInstance(flags)

            // The old watcher must come off before setText, or the programmatic text would fire it
            // and write this quantity into the previously bound item.
            ListenerUtil.getListener<TextWatcher>(productCountTv, R.id.textWatcher)?.let { productCountTv.removeTextChangedListener(it) }
            productCountTv.setText(item.quantityToString())

            productCountTv.tag = item
            productCountTv.isEnabled = item.prod?.stockStatus != "OUT_OF_STOCK"
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {

                    try {
                        // An empty field becomes 0, and writing "0" re-enters this method, which
                        // parses it to 0.0; typing "12" gives 12.0. Text that fails Int parsing
                        // throws into the empty catch, leaving updateQuantity unchanged.
                        if (p0.isNullOrEmpty() || p0.isNullOrEmpty()) {
                            item.updateQuantity = 0.0
                            productCountTv.setText("0")
                        } else {
                            item.updateQuantity = p0.toString().toInt().toDouble()
                        }
                        // an edited quantity marks the item as selected
                        if (!item.isCheck) {
                            if (item.updateQuantity != item.quantity) {
                                // The focus check keeps text set programmatically, during bind or
                                // a count payload, from checking the item; only user edits count.
                                if (productCountTv.hasFocus()) {
                                    item.isCheck = true
                                    checkIv.setImageResource(R.drawable.delivery_circle)
                                    callback.callback(item)
                                }
                            }
                        }
                    } catch (e: Exception) {

                    }
                }

            }
            // Registering under R.id.textWatcher is what lets the lookup on the next bind find and
            // remove this watcher.
            ListenerUtil.trackListener(productCountTv, watcher, R.id.textWatcher)
            productCountTv.addTextChangedListener(watcher)
            Timber.i("index=${data.indexOf(item)}, isCheck=${item.isCheck}")
            checkIv.setImageResource(
                if (item.isCheck) R.drawable.delivery_circle else R.drawable.circle_white_stroke_grey
            )

            loadCornerPic(productPicIv, item.prod?.thumbnail ?: "", defaultPic, defaultPicRadius)
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemCartForSelectBinding>,
        item: CartItem,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.apply {
                // Only the first payload is read, and it must be a String or the cast throws;
                // unknown strings do nothing.
                when (payloads[0] as String) {
                    "CHECKED" -> {
                        checkIv.setImageResource(
                            if (item.isCheck) R.drawable.delivery_circle else R.drawable.circle_white_stroke_grey
                        )
                    }
                    "OPERATOR_CART_PRODUCT_COUNT" -> {
                        Timber.i("itemUpdate, ${data.indexOf(item)}, isCheck=${item.isCheck}")
                        checkIv.setImageResource(
                            if (item.isCheck) R.drawable.delivery_circle else R.drawable.circle_white_stroke_grey
                        )
                        // The bound watcher is still attached, so this text also updates
                        // updateQuantity; isCheck changes only if the field has focus.
                        productCountTv.setText(item.quantityToString())
                    }
                    else -> {

                    }
                }
            }
        }

    }


    /**
     * In this adapter it is called only from the quantity watcher, once per edit that turns an
     * unchecked item checked.
     */
    interface EditCheckCallback {
        fun callback(item: CartItem)
    }
}
