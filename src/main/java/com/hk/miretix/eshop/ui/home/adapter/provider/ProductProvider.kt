/*
 * Binds a SimpleProduct to one product card in a list built on the imported adapter library's item
 * providers: favourite state, promo text, three label lists, price colours and hints, picture, and
 * the add-to-cart area. The two-argument convert draws every part of the card from the item. The
 * payload convert redraws only the part named by the last string payload, so the list can update
 * the cart controls, favourite or more-function panel without a full rebind. Some payload branches
 * write isAddToCart back onto the item, and the next full bind reads it to choose between the
 * animation and the cart button. Strings, the placeholder picture and its corner radius are loaded
 * once, when the provider is built.
 */
package com.hk.miretix.eshop.ui.home.adapter.provider

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import com.hk.miretix.eshop.databinding.ItemLimitedTimeOfferProductBinding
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

/**
 * Every view touched in convert is set on both sides of each branch wherever it matters, because
 * rows are recycled and would otherwise keep state from an earlier product.
 */
class ProductProvider : BaseItemProvider<SimpleProduct>() {
    override val layoutId: Int = R.layout.item_limited_time_offer_product
    /**
     * Filled in init from R.string.product_as_low_as and shown in currencyTv when the product has
     * options.
     */
    var lowPriceText = ""
    var dollor = "$"
    /**
     * Assigned in init; the !! makes construction throw if the placeholder drawable cannot be
     * resolved.
     */
    var defaultPic: Drawable
    var defaultPicRadius = 0f

    /**
     * Reads App.instance, so the provider must be created after the application instance is
     * available.
     */
    init {
        defaultPic = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
        defaultPicRadius = dip2pxForFloat(App.instance, 10f)
        lowPriceText = App.instance.getString(R.string.product_as_low_as)
    }

    /**
     * Fixed at 0, so the adapter routes items whose type is 0 to this provider.
     */
    override val itemViewType: Int
        get() = 0

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: SimpleProduct) {
        // DataBindingUtil.bind returns the existing binding for an already bound row or creates
        // one; if it returns null, nothing below runs and the row keeps its old content.
        val binding = DataBindingUtil.bind<ItemLimitedTimeOfferProductBinding>(helper.itemView)
        binding?.apply {
            this.pro = item
            // The more-function panel follows isOpenFunction on a full bind; MORE_FUNCTION_CHANGE
            // applies the same rule alone.
            if (!item.isOpenFunction) {
                moreFunctionLl.gone()
            } else {
                moreFunctionLl.visible()
            }
            // The heart icon and the panel's wish-list text and icon are set together, so the
            // panel offers removal when the product is already a favourite. FAV_CHANGE repeats
            // this block.
            if (item.isFav) {
                favIv.setImageResource(R.drawable.ic_heart)
                moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv).text =
                    moreFunctionLl.context.getText(R.string.product_remove_wish_list)
                moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                    .setImageResource(R.drawable.ic_heart_off_outline)
            } else {
                favIv.setImageResource(R.drawable.ic_heart_outline)
                moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv).text =
                    moreFunctionLl.context.getText(R.string.product_add_wish_list)
                moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                    .setImageResource(R.drawable.ic_heart_outline)
            }
            // Without promo text, movement is stopped only while the view is still visible, and
            // then the view is hidden; with text, it is shown and started with 24L.
            if (item.promoText.isNullOrEmpty()) {
                recommendContentTv.text = ""
                if (recommendContentTv.visibility == View.VISIBLE) {
                    recommendContentTv.stopMove()
                }
                recommendContentTv.gone()
            } else {
                recommendContentTv.visible()
                recommendContentTv.text = item.promoText
                recommendContentTv.startMove(24L)
            }

            // Clears text left from a recycled row. Whether the info line is visible is decided
            // later, from priceColor, otherPriceDiscountText and noLoginExistMemberPrice.
            if (item.otherPriceDiscountText.isNullOrEmpty()) {
                priceInfoTv.text = ""
            }
            // Each bind builds new adapters and layout managers for all three label lists. The top
            // and mid lists are vertical, the bottom list is horizontal.
            val itemTopFlagAdapter = ProductLabelAdapter()
            topLabelRecycler.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = itemTopFlagAdapter
            }
            itemTopFlagAdapter.setList(item.topLabels)
            val itemMidFlagAdapter = ProductLabelAdapter()
            midLabelRecycler.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL, false
                )
                adapter = itemMidFlagAdapter
            }
            itemMidFlagAdapter.setList(item.midLabels)
            val itemBottomFlagAdapter = ProductLabelAdapter()
            productFlagRecycler.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL, false
                )
                adapter = itemBottomFlagAdapter
            }
            itemBottomFlagAdapter.setList(item.bottomLabels)
            // With showDiscountFlag, the original price shows only when it is non-zero and differs
            // from curPrice. For example, 12.0 against 9.5 shows "$" plus the formatted 12.0,
            // styled by middleLine in grey. 0.0 or 9.5 hides it.
            if (item.showDiscountFlag) {
                if (item.showOriginalPrice != item.curPrice && item.showOriginalPrice != 0.0) {
                    originalPriceTv.visible()
                    originalPriceTv.middleLine()
                    originalPriceTv.text = "$" + formatDecimalPrice(item.showOriginalPrice)
                    originalPriceTv.changeTextColor(R.color.grey_78777A)
                } else {
                    originalPriceTv.gone()
                }
            } else if (item.samePrice) {
                priceInfoLl.gone()
                currencyTv.text = dollor
                originalPriceTv.gone()
            } else {
                originalPriceTv.gone()
            }
            // With options, the currency slot shows the "as low as" text and both price views turn
            // orange; the priceColor branch below can still change these colours.
            if (!item.options.isNullOrEmpty()) {
                currencyTv.text = lowPriceText
                currencyTv.changeTextColor(R.color.orange_F48120)
                currentPriceTv.changeTextColor(R.color.orange_F48120)
            } else {
                currencyTv.text = dollor
            }
            currentPriceTv.text = formatDecimalPrice(item.curPrice)
            // The colour keyword picks the colour of the currency and price views. A value
            // matching none of the four keywords leaves the colours as already set.
            when (item.priceColor) {
                "lowest_price" -> {
                    currencyTv.changeTextColor(R.color.red_F54336)
                    currentPriceTv.changeTextColor(R.color.red_F54336)
                }
                "member_price" -> {
                    currencyTv.changeTextColor(R.color.teal_00B0AD)
                    currentPriceTv.changeTextColor(R.color.teal_00B0AD)
                    // The member-price hint shows only for a logged-in user whose member_level_d_c
                    // equals "16". It formats curPrice and showOriginalPrice into
                    // R.string.product_member_price.
                    if (CoreData.isLogin() && CoreData.memberInfo.value?.member_level_d_c == "16") {
                        priceInfoLl.visible()
                        // INVISIBLE keeps the original-price slot's layout space, unlike GONE, so
                        // the layout keeps its place while the info line is shown.
                        if (originalPriceTv.visibility == View.GONE) {
                            originalPriceTv.invisible()
                        }
                        priceInfoLl.visible()
                        pcoinIv.visible()
                        priceInfoTv.visible()
                        priceInfoTv.changeTextColor(R.color.teal_00B0AD)
                        priceInfoTv.text =
                            String.format(
                                priceInfoTv.context.resources.getString(R.string.product_member_price),
                                formatDecimalPrice(item.curPrice),
                                formatDecimalPrice(item.showOriginalPrice)
                            )
                    } else {
                        pcoinIv.gone()
                        // Not eligible: the coin icon is hidden, and the info line stays only when
                        // there is discount text and showSpecialPrice is false.
                        if (item.otherPriceDiscountText.isNullOrEmpty() || item.showSpecialPrice) {
                            priceInfoLl.gone()
                        } else {
                            priceInfoTv.visible()
                        }
                    }
                }
                "discount_price" -> {
                    currencyTv.changeTextColor(R.color.orange_F48120)
                    currentPriceTv.changeTextColor(R.color.orange_F48120)
                }
                "original_price" -> {
                    currencyTv.changeTextColor(R.color.green_4EB949)
                    currentPriceTv.changeTextColor(R.color.green_4EB949)
                }
            }
            // This check runs after the priceColor branch. Discount text or a non-logged-in member
            // price forces the info line back on, even if the member_price branch hid it.
            if (item.otherPriceDiscountText.isNotEmpty() || item.noLoginExistMemberPrice > 0) {
                priceInfoLl.visible()
                if (originalPriceTv.visibility == View.GONE) {
                    originalPriceTv.invisible()
                }
            }
            // Discount text takes precedence over the non-logged-in member price and replaces any
            // text or colour from the member_price branch. For example, a level-16 member on a
            // member_price item with discount text ends with orange discount text and no coin
            // icon.
            if (item.otherPriceDiscountText.isNotEmpty()) {
                pcoinIv.gone()
                priceInfoTv.visible()
                priceInfoTv.text = item.otherPriceDiscountText
                priceInfoTv.changeTextColor(R.color.orange_F48120)
            } else if (item.noLoginExistMemberPrice > 0) {
                pcoinIv.visible()
                priceInfoTv.visible()
                if (originalPriceTv.visibility == View.GONE) {
                    originalPriceTv.invisible()
                }
                priceInfoTv.changeTextColor(R.color.teal_00B0AD)
                priceInfoTv.text =
                    String.format(
                        priceInfoTv.context.resources.getString(R.string.product_member_price_pure),
                        formatDecimalPrice(item.noLoginExistMemberPrice)
                    )
            }
            bottomLl.productCountTv.text = item.inCartCount.toString()
            // OUT_OF_STOCK is checked before the redemption type. Both disable the button with a
            // grey stroke and a light background; any other product gets an enabled button with a
            // green stroke and green background.
            if (item.stockStatus == "OUT_OF_STOCK") {
                bottomLl.addToCartTv.text = bottomLl.addToCartTv.context.getText(R.string.product_out_of_stock)
                bottomLl.addToCartTv.isEnabled = false
                bottomLl.addToCartTv.strokeWidth = dip2pxForFloat(bottomLl.addToCartTv.context, 1f)
                bottomLl.addToCartTv.setStroke(
                    ContextCompat.getColorStateList(bottomLl.addToCartTv.context, R.color.grey_B3B3B3)
                )
                bottomLl.addToCartTv.setBackgroundColor(Color.parseColor("#f1f2f3"))
            } else if (item.redemptionType == "redemption") {
                bottomLl.addToCartTv.isEnabled = false
                bottomLl.addToCartTv.text =
                    bottomLl.addToCartTv.context.getText(R.string.credits_redemption_only)
                bottomLl.addToCartTv.visible()
                // Only this branch hides the count controls here. The isAddToCart block below
                // hides them again in every case.
                bottomLl.operaCountRl.gone()
                bottomLl.productCountTv.text = item.inCartCount.toString()
                bottomLl.addToCartTv.strokeWidth = dip2pxForFloat(bottomLl.addToCartTv.context, 1f)
                bottomLl.addToCartTv.setStroke(
                    ContextCompat.getColorStateList(bottomLl.addToCartTv.context, R.color.grey_B3B3B3)
                )
                bottomLl.addToCartTv.setBackgroundColor(Color.parseColor("#f1f2f3"))
            } else {
                bottomLl.addToCartTv.text =
                    bottomLl.addToCartTv.context.getText(R.string.home_add_to_shopping_cart)
                bottomLl.addToCartTv.isEnabled = true
                bottomLl.addToCartTv.strokeWidth = dip2pxForFloat(bottomLl.addToCartTv.context, 1f)
                bottomLl.addToCartTv.setStroke(
                    ContextCompat.getColorStateList(bottomLl.addToCartTv.context, R.color.green_50b748)
                )
                bottomLl.addToCartTv.setBackgroundColor(Color.parseColor("#50B748"))
            }

            // Uses the placeholder and corner radius cached in init.
            loadCornerPic(productPicIv, item.thumbnail, defaultPic, defaultPicRadius)
            // Scale is reapplied on every bind, so a recycled row always starts at 1.5.
            bottomLl.animationView.scaleX = 1.5f
            bottomLl.animationView.scaleY = 1.5f
            if (item.isAddToCart) {
                // The animation is only started when animationLl is not already visible. A
                // rebind during playback therefore does not restart it.
                if (bottomLl.animationLl.visibility != View.VISIBLE) {
                    bottomLl.animationLl.visible()
                    bottomLl.animationView.playAnimation()
                }
                bottomLl.operaCountRl.gone()
                bottomLl.addToCartTv.gone()
            } else {
                // Not adding: the animation is cancelled and hidden and the button is shown. A
                // full bind never shows the count controls; only the cart payloads do.
                bottomLl.animationView.cancelAnimation()
                bottomLl.animationLl.gone()
                bottomLl.operaCountRl.gone()
                bottomLl.addToCartTv.visible()
            }
        }
    }

    /**
     * The base call runs first. With an empty payload list, nothing else happens in this method.
     */
    override fun convert(helper: BaseViewHolder, item: SimpleProduct, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if (payloads.isNotEmpty()) {
            // Only the last payload is read, and the cast requires it to be a String; any other
            // type throws here. Unknown strings match no branch and change nothing.
            val binding =
                DataBindingUtil.bind<ItemLimitedTimeOfferProductBinding>(helper.itemView)
            binding?.apply {
                // Only the most recent payload is applied
                when (payloads[payloads.size - 1] as String) {
                    "ADD_TO_CART" -> {
                        // Stops any running animation, then shows the count controls when
                        // readyToCart is set or, failing that, when isInCart is set; otherwise it
                        // shows the button. The count text is refreshed in every case.
                        bottomLl.animationView.cancelAnimation()
                        bottomLl.animationLl.gone()
                        if (item.readyToCart) {
                            bottomLl.addToCartTv.gone()
                            bottomLl.operaCountRl.visible()
                            bottomLl.productCountTv.text = item.inCartCount.toString()
                        } else if (item.isInCart) {
                            bottomLl.addToCartTv.gone()
                            bottomLl.operaCountRl.visible()
                            bottomLl.productCountTv.text = item.inCartCount.toString()
                        } else {
                            bottomLl.addToCartTv.visible()
                            bottomLl.operaCountRl.gone()
                            bottomLl.productCountTv.text = item.inCartCount.toString()
                        }
                    }
                    "ADD_TO_CART_ANIMATION" -> {
                        // isAddToCart is set only once options are loaded, so a later full bind
                        // shows the animation only then. The animation is played here without a
                        // visibility check, so it restarts if it is already running.
                        if (item.isGetOptionDone) {
                            item.isAddToCart = true
                        }
                        bottomLl.addToCartTv.gone()
                        bottomLl.operaCountRl.gone()
                        bottomLl.productCountTv.text = item.inCartCount.toString()
                        bottomLl.animationLl.visible()
                        bottomLl.animationView.playAnimation()
                    }
                    "OPERATOR_CART_PRODUCT_COUNT" -> {
                        // Same handling as ADD_TO_CART: stop the animation, then choose between
                        // the count controls and the button.
                        bottomLl.animationView.cancelAnimation()
                        bottomLl.animationLl.gone()
                        if (item.readyToCart) {
                            bottomLl.addToCartTv.gone()
                            bottomLl.operaCountRl.visible()
                            bottomLl.productCountTv.text = item.inCartCount.toString()
                        } else if (item.isInCart) {
                            bottomLl.addToCartTv.gone()
                            bottomLl.operaCountRl.visible()
                            bottomLl.productCountTv.text = item.inCartCount.toString()
                        } else {
                            bottomLl.addToCartTv.visible()
                            bottomLl.operaCountRl.gone()
                            bottomLl.productCountTv.text = item.inCartCount.toString()
                        }
                    }
                    "RETURN_TO_ADD_TO_CART" -> {
                        // Clearing isAddToCart makes a later full bind show the button instead of
                        // the animation.
                        item.isAddToCart = false
                        bottomLl.animationView.cancelAnimation()
                        bottomLl.animationLl.gone()
                        bottomLl.addToCartTv.visible()
                        bottomLl.operaCountRl.gone()
                        bottomLl.productCountTv.text = item.inCartCount.toString()
                    }
                    "FAV_CHANGE" -> {
                        // The panel is closed before the favourite icons are redrawn, using the
                        // same rule as the full bind.
                        moreFunctionLl.gone()
                        if (item.isFav) {
                            favIv.setImageResource(R.drawable.ic_heart)
                            moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv).text =
                                moreFunctionLl.context.getText(R.string.product_remove_wish_list)
                            moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                                .setImageResource(R.drawable.ic_heart_off_outline)
                        } else {
                            favIv.setImageResource(R.drawable.ic_heart_outline)
                            moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv).text =
                                moreFunctionLl.context.getText(R.string.product_add_wish_list)
                            moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                                .setImageResource(R.drawable.ic_heart_outline)
                        }
                    }
                    "MORE_FUNCTION_CHANGE" -> {
                        // Applies only the isOpenFunction visibility rule from the full bind.
                        if (item.isOpenFunction) {
                            moreFunctionLl.visible()
                        } else {
                            moreFunctionLl.gone()
                        }
                    }
                    "COMPARE_CHANGE" -> {
                        // Only closes the more-function panel; no other view is touched.
                        moreFunctionLl.gone()
                    }
                }
            }
        }
    }

}
