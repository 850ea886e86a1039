/*
 * Fills one product row of a list from a SimpleProduct, as a BaseItemProvider that the multi-type
 * adapter calls with view type 0. The full convert sets the wish-list state, the scrolling promo
 * text, the price rows, three label lists, the cart button and the add-to-cart animation, in that
 * order. Later price steps overwrite text and colours set by earlier ones. Several steps read the
 * visibility left on a reused row, so the result depends on what was last bound there. The payload
 * convert updates only the part named by the first payload, and some of its cases change flags on
 * the item that the full convert reads later.
 */
package com.hk.miretix.eshop.ui.search.adapter.provider

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemNormalProductListBinding
import com.hk.miretix.eshop.ui.home.adapter.ProductLabelAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.middleLine
import com.evnevo.android.booster.commons.databinding.visible

class ProductListProvider : BaseItemProvider<SimpleProduct>() {
    override val layoutId: Int = R.layout.item_normal_product_list
    override val itemViewType: Int
        get() = 0

    /**
     * Read once from the application context when the provider is created; it replaces the plain
     * currency sign for products that have options.
     */
    var lowPriceText = App.getInstance().getString(R.string.product_as_low_as)
    var dollor = "$"

    /**
     * One placeholder drawable is created here and used for every row; the !! throws at
     * construction if the resource cannot be loaded.
     */
    var defaultPic = ContextCompat.getDrawable(
        App.getInstance(),
        R.drawable.placeholder_product
    )!!
    /**
     * A 10 dp corner radius, converted once to pixels as a float, for the product thumbnail.
     */
    var defaultPicRadius = dip2pxForFloat(
        App.getInstance(),
        10f
    )

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: SimpleProduct) {
        // DataBindingUtil.bind reuses the binding already attached to the row view or creates one;
        // if it returns null, nothing in the row is updated.
        val binding = DataBindingUtil.bind<ItemNormalProductListBinding>(helper.itemView)
        binding?.let {
            it.pro = item

            // The flag is a nullable Boolean, so null is treated the same as false and hides the
            // panel.
            if (item.isOpenFunction == true) {
                visible(it.moreFunctionLl)
            } else {
                gone(it.moreFunctionLl)
            }

            // The heart icon and the text and icon inside the more-function panel are set together
            // so both places show the same wish-list state; the FAV_CHANGE payload repeats this
            // logic.
            if (item.isFav == true) {
                it.favIv.setImageResource(R.drawable.ic_heart)
                it.moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv).text = it.moreFunctionLl.context.getText(R.string.product_remove_wish_list)
                it.moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd).setImageResource(R.drawable.ic_heart_off_outline)

            } else {
                it.favIv.setImageResource(R.drawable.ic_heart_outline)
                it.moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv).text = it.moreFunctionLl.context.getText(R.string.product_add_wish_list)
                it.moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd).setImageResource(R.drawable.ic_heart_outline)
            }

            // Null and empty promo text both hide the marquee; stopMove is only called when the
            // view was showing, so a hidden row is not stopped twice.
            if (item.promoText == null
                || item.promoText?.isEmpty() == true
            ) {
                if (it.recommendContentTv.visibility == View.VISIBLE) {
                    it.recommendContentTv.stopMove()

                }
                gone(it.recommendContentTv)
            } else {
                visible(it.recommendContentTv)
                it.recommendContentTv.text = item.promoText
                it.recommendContentTv.startMove(64L)
            }

            // Clears any extra-price text left from an earlier bind; the member and discount steps
            // below may fill it again.
            if (item.otherPriceDiscountText.isNullOrEmpty()) {
                it.priceInfoTv.text = ""
            }

            // With the discount flag set, the struck-through original price shows only when it
            // differs from the current price and is not zero, e.g. 12.5 against 9.9 shows a "$"
            // followed by the formatted 12.5.
            if (item.showDiscountFlag) {
                if (item.showOriginalPrice != item.curPrice
                    && item.showOriginalPrice != 0.0
                ) {
                    visible(it.originalPriceTv)
                    it.originalPriceTv.middleLine()
                    it.originalPriceTv.text = "$${item.showOriginalPrice?.formatDecimalPrice()}"
                    it.originalPriceTv.changeTextColor(R.color.grey_78777A
                    )
                } else {
                    gone(it.originalPriceTv)
                }
            } else {
                // Without the discount flag, only a same-price item hides the info row and
                // original price; otherwise those views keep the visibility from the previous
                // bind.
                if (item.samePrice) {
                    gone(it.priceInfoLl)
                    it.currencyTv.text = dollor
                    gone(it.originalPriceTv)
                }
            }
            //价格前缀
            if (!item.options.isNullOrEmpty()) {
                // Products with options get the "as low as" prefix in orange; the priceColor step
                // below may recolour both price views.
                it.currencyTv.text = lowPriceText
                it.currencyTv.changeTextColor(R.color.orange_F48120
                )
                it.currentPriceTv.changeTextColor(R.color.orange_F48120
                )
            } else {
                it.currencyTv.text = dollor
            }

            it.currentPriceTv.text = item.curPrice?.formatDecimalPrice()

            // priceColor picks the colour of the prefix and price; a value not listed here leaves
            // the colours from the steps above, which may come from the row's previous item.
            when (item.priceColor) {
                "lowest_price" -> {
                    it.currencyTv.changeTextColor(R.color.red_F54336
                    )
                    it.currentPriceTv.changeTextColor(R.color.red_F54336
                    )
                }
                "original_price" -> {
                    it.currencyTv.changeTextColor(R.color.green_4EB949
                    )
                    it.currentPriceTv.changeTextColor(R.color.green_4EB949
                    )
                    it.priceInfoTv.text = ""
                }
                "discount_price" -> {
                    it.currencyTv.changeTextColor(R.color.orange_F48120
                    )
                    it.currentPriceTv.changeTextColor(R.color.orange_F48120
                    )

                }
                "member_price" -> {//会员
                    it.currencyTv.changeTextColor(R.color.teal_00B0AD
                    )
                    it.currentPriceTv.changeTextColor(R.color.teal_00B0AD
                    )
                    // The member line is shown only to a logged-in user whose member level string
                    // equals "16"; it fills the member-price template with the current price first
                    // and the original price second.
                    if (CoreData.isLogin() && CoreData.getMemberInfo().value?.member_level_d_c == "16") {
                        visible(it.priceInfoLl)
                        // A gone original price becomes invisible so it still takes up its space
                        // once the info row is visible.
                        if (it.originalPriceTv.visibility == View.GONE) {
                            invisible(it.originalPriceTv)
                        }
                        visible(it.priceInfoLl)
                        visible(it.pcoinIv)
                        visible(it.priceInfoTv)
                        it.priceInfoTv.changeTextColor(R.color.teal_00B0AD
                        )
                        it.priceInfoTv.text = String.format(
                            it.priceInfoTv.context.resources.getString(R.string.product_member_price),
                            item.curPrice?.formatDecimalPrice(),
                            item.showOriginalPrice?.formatDecimalPrice()
                        )

                    } else {
                        gone(it.pcoinIv)
                        // For other users, the info text shows only when there is discount text
                        // and no special price; otherwise the whole info row is hidden.
                        if (!item.otherPriceDiscountText.isNullOrEmpty() && !item.showSpecialPrice) {
                            visible(it.priceInfoTv)
                        } else {
                            gone(it.priceInfoLl)
                        }
                    }
                }
            }

            // Runs after the priceColor step, so its text and colour replace the member line; e.g.
            // "member_price" plus non-empty discount text ends with that text in orange and the
            // coin icon hidden.
            if (item.otherPriceDiscountText.length > 0 || item.noLoginExistMemberPrice > 0) {

                visible(it.priceInfoLl)
                if (it.originalPriceTv.visibility == View.GONE) {
                    invisible(it.originalPriceTv)
                }

                if (item.otherPriceDiscountText.length > 0) {
                    gone(it.pcoinIv)
                    visible(it.priceInfoTv)
                    it.priceInfoTv.text = item.otherPriceDiscountText
                    it.priceInfoTv.changeTextColor(R.color.orange_F48120
                    )
                } else {
                    // With no discount text but a positive non-login member price, the coin icon
                    // and a teal member-price line with only that one price are shown.
                    visible(it.pcoinIv)
                    visible(it.priceInfoTv)
                    if (it.originalPriceTv.visibility == View.GONE) {
                        invisible(it.originalPriceTv)
                    }
                    it.priceInfoTv.changeTextColor(R.color.teal_00B0AD
                    )
                    it.priceInfoTv.text = String.format(
                        it.priceInfoTv.context.resources.getString(R.string.product_member_price_pure),
                        item.noLoginExistMemberPrice.formatDecimalPrice()
                    )
                }
            }

            // New label adapters and layout managers are created on every full bind; top and
            // middle labels stack vertically, bottom flags run horizontally.
            val topLabelAdapter = ProductLabelAdapter()
            it.topLabelRecycler.layoutManager = LinearLayoutManager(
                it.topLabelRecycler.context, LinearLayoutManager.VERTICAL, false
            )
            it.topLabelRecycler.adapter = topLabelAdapter
            topLabelAdapter.setList(item.topLabels)

            val midLabelAdapter = ProductLabelAdapter()
            it.midLabelRecycler.layoutManager = LinearLayoutManager(
                it.midLabelRecycler.context, LinearLayoutManager.VERTICAL, false
            )
            it.midLabelRecycler.adapter = midLabelAdapter
            midLabelAdapter.setList(item.midLabels)

            val bottomLabelAdapter = ProductLabelAdapter()
            it.productFlagRecycler.layoutManager = LinearLayoutManager(
                it.productFlagRecycler.context, LinearLayoutManager.HORIZONTAL, false
            )
            it.productFlagRecycler.adapter = bottomLabelAdapter

            bottomLabelAdapter.setList(item.bottomLabels)

            // Out of stock is checked before redemption, so an out-of-stock redemption item shows
            // the out-of-stock text; both cases disable the button and use a grey stroke and light
            // background.
            if (item.stockStatus == "OUT_OF_STOCK") {
                it.bottomLl.addToCartTv.text = it.bottomLl.addToCartTv.context.getText(R.string.product_out_of_stock)
                it.bottomLl.addToCartTv.isEnabled = false
                it.bottomLl.addToCartTv.strokeWidth =
                    dip2pxForFloat(it.bottomLl.addToCartTv.context, 1f)
                it.bottomLl.addToCartTv.stroke = ContextCompat.getColorStateList(
                    it.bottomLl.addToCartTv.context, R.color.grey_B3B3B3
                )
                it.bottomLl.addToCartTv.setBackgroundColor(Color.parseColor("#f1f2f3"))
            } else if (item.redemptionType == "redemption") {
                it.bottomLl.addToCartTv.isEnabled = false
                it.bottomLl.addToCartTv.text = it.bottomLl.addToCartTv.context.getText(R.string.credits_redemption_only)
                visible(it.bottomLl.addToCartTv)
                // Redemption items hide the quantity controls, while their count text is still set
                // from inCartCount.
                gone(it.bottomLl.operaCountRl)
                it.bottomLl.productCountTv.text = item.inCartCount.toString()
                it.bottomLl.addToCartTv.strokeWidth =
                    dip2pxForFloat(it.bottomLl.addToCartTv.context, 1f)
                it.bottomLl.addToCartTv.stroke = ContextCompat.getColorStateList(
                    it.bottomLl.addToCartTv.context, R.color.grey_B3B3B3
                )
                it.bottomLl.addToCartTv.setBackgroundColor(Color.parseColor("#f1f2f3"))

            } else {
                // The usual case re-enables the button and restores its green stroke and
                // background, undoing either disabled style left on a reused row.
                it.bottomLl.addToCartTv.text = it.bottomLl.addToCartTv.context.getText(R.string.home_add_to_shopping_cart)
                it.bottomLl.addToCartTv.isEnabled = true
                it.bottomLl.addToCartTv.strokeWidth =
                    dip2pxForFloat(it.bottomLl.addToCartTv.context, 1f)
                it.bottomLl.addToCartTv.stroke = ContextCompat.getColorStateList(
                    it.bottomLl.addToCartTv.context, R.color.green_50b748
                )
                it.bottomLl.addToCartTv.setBackgroundColor(Color.parseColor("#50B748"))
            }

            // Loads the thumbnail with rounded corners, using the shared placeholder drawable and
            // radius.
            loadCornerPic(it.productPicIv, item.thumbnail,
                defaultPic, defaultPicRadius
            )

            // The animation starts only if its container is not already visible, so a rebind does
            // not restart it mid-play.
            if (item.isAddToCart) {
                if (it.bottomLl.animationLl.visibility != View.VISIBLE) {
                    visible(it.bottomLl.animationLl)
                    it.bottomLl.animationView.playAnimation()
                }
                // While the animation area shows, both the count controls and the add button are
                // hidden.
                gone(it.bottomLl.operaCountRl)
                gone(it.bottomLl.addToCartTv)
            } else {
                // This checks the animation view itself, not its container, before cancelling.
                if (it.bottomLl.animationView.visibility == View.VISIBLE) {
                    it.bottomLl.animationView.cancelAnimation()
                }
                // Both branches hide the count controls, so after a full bind the quantity row
                // only comes back through a cart payload.
                gone(it.bottomLl.operaCountRl)
                gone(it.bottomLl.animationLl)
                visible(it.bottomLl.addToCartTv)
            }
        }
    }

    /**
     * Only the first payload is read, and only as one of the strings below; an empty list or any
     * other value leaves the row unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: SimpleProduct, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val binding = DataBindingUtil.bind<ItemNormalProductListBinding>(helper.itemView)
            if (binding != null) {
                when (payloads[0]) {
                    "FAV_CHANGE" -> {
                        // A favourite change also closes the more-function panel, whatever the
                        // item's isOpenFunction value.
                        gone(binding.moreFunctionLl)
                        if (item.isFav == true) {
                            binding.favIv.setImageResource(R.drawable.ic_heart)
                            binding.moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv).text = binding.moreFunctionLl.context.getText(R.string.product_remove_wish_list)
                            binding.moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd).setImageResource(R.drawable.ic_heart_off_outline)

                        } else {
                            binding.favIv.setImageResource(R.drawable.ic_heart_outline)
                            binding.moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv).text = binding.moreFunctionLl.context.getText(R.string.product_add_wish_list)
                            binding.moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd).setImageResource(R.drawable.ic_heart_outline)
                        }
                    }

                    "MORE_FUNCTION_CHANGE" -> {
                        if (item.isOpenFunction == true) {
                            visible(binding.moreFunctionLl)
                            // Forces the panel to redraw after it is made visible.
                            binding.moreFunctionLl.invalidate()
                        } else {
                            gone(binding.moreFunctionLl)
                        }
                    }

                    "OPERATOR_CART_PRODUCT_COUNT", "ADD_TO_CART" -> {
                        // Both cart payloads stop the animation and swap the add button for the
                        // quantity controls, showing inCartCount.
                        binding.bottomLl.animationView.cancelAnimation()
                        gone(binding.bottomLl.animationLl)
                        gone(binding.bottomLl.addToCartTv)
                        visible(binding.bottomLl.operaCountRl)
                        binding.bottomLl.productCountTv.text = item.inCartCount.toString()

                    }

                    "RETURN_TO_ADD_TO_CART" -> {
                        // Clearing the flag on the item means a later full bind shows the add
                        // button instead of the animation area.
                        item.isAddToCart = false
                        binding.bottomLl.animationView.cancelAnimation()
                        gone(binding.bottomLl.animationLl)
                        visible(binding.bottomLl.addToCartTv)
                        gone(binding.bottomLl.operaCountRl)
                        binding.bottomLl.productCountTv.text = item.inCartCount.toString()
                    }
                    "ADD_TO_CART_ANIMATION" -> {
                        // The flag is set only once the item's options are loaded; when it is set,
                        // a later full bind keeps the animation area visible instead of the add
                        // button.
                        if (item.isGetOptionDone) item.isAddToCart =
                            true
                        gone(binding.bottomLl.addToCartTv)
                        gone(binding.bottomLl.operaCountRl)
                        binding.bottomLl.productCountTv.text = item.inCartCount.toString()
                        visible(binding.bottomLl.animationLl)
                        // Starts playback directly, without the visibility check that the full
                        // convert uses.
                        binding.bottomLl.animationView.playAnimation()

                    }

                }
            }
        }
    }
}
