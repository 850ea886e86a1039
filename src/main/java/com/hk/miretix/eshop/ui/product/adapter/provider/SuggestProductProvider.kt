/*
 * Binds one SimpleProduct into the normal product list row layout for a multi-type BRVAH adapter.
 * The full convert sets every piece of row state: the more-functions panel, the wish-list icons,
 * the scrolling promo text, a price block, three label lists and the add-to-cart button or
 * animation. The price block's currency text, colors and secondary info row depend on the discount
 * flags, the options, priceColor and the member login state. Later blocks in that method override
 * visibility and text set by earlier ones, so the order of steps decides what shows. The payload
 * convert reacts only to the last payload string and touches just the views for that change. Some
 * payloads also write isAddToCart back into the item, so a later full rebind shows the same state.
 */
package com.hk.miretix.eshop.ui.product.adapter.provider

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

/**
 * Holds no per-row state of its own; the fields below are resolved once per provider instance from
 * the application context, and everything row-specific comes from the SimpleProduct passed in.
 */
class SuggestProductProvider : BaseItemProvider<SimpleProduct>() {
    override val layoutId: Int = R.layout.item_normal_product_list
    /**
     * Replaces the dollar sign in currencyTv whenever the product has options.
     */
    var lowPriceText: String = App.instance.getString(R.string.product_as_low_as)
    var dollor = "$"
    /**
     * Placeholder given to loadCornerPic for the thumbnail; the !! makes construction throw if the
     * drawable resolves to null.
     */
    var defaultPic: Drawable = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    /**
     * The 10dp corner radius, converted once to pixels for the current display density.
     */
    var defaultPicRadius = App.instance.dip2pxForFloat(10f)

    /**
     * The provider answers for view type 0, so the adapter must map rows of this kind to 0.
     */
    override val itemViewType: Int
        get() = 0


    /**
     * Rows are recycled, so each visual property is set in both branches; otherwise a stale state
     * from the previous product would stay on screen. If bind returns null, nothing in the row is
     * updated.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: SimpleProduct) {

        DataBindingUtil.bind<ItemNormalProductListBinding>(helper.itemView)?.apply {
            pro = item

            if(item!!.isOpenFunction) {
                moreFunctionLl.visible()
            } else {
                moreFunctionLl.gone()
            }

            // Keeps the heart icon, the panel's wish-list label and the panel's icon in step with
            // isFav; the FAV_CHANGE payload repeats the same logic.
            if (item.isFav) {
                favIv.setImageResource(R.drawable.ic_heart)
                moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv)
                    .text = moreFunctionLl.context.getText(R.string.product_remove_wish_list)

                moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                    .setImageResource(R.drawable.ic_heart_off_outline)

            } else {
                favIv.setImageResource(R.drawable.ic_heart_outline)

                moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv)
                    .text = moreFunctionLl.context.getText(R.string.product_add_wish_list)

                moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                    .setImageResource(R.drawable.ic_heart_outline)

            }

            //promo text
            if(!item.promoText.isNullOrEmpty()) {
                recommendContentTv.visible()
                recommendContentTv.text = item.promoText
                recommendContentTv.startMove(24)
            } else {
                recommendContentTv.text = ""
                // stopMove is called only when the view is visible, which is when an earlier bind
                // may have started the movement.
                if(recommendContentTv.visibility == View.VISIBLE) {
                    recommendContentTv.stopMove()
                }
                recommendContentTv.gone()
            }

            // Clears text a recycled row may still show; later branches refill priceInfoTv when
            // they have something to show.
            if (item.otherPriceDiscountText.isNullOrEmpty()){
                priceInfoTv.text = ""
            }

            // Strike-through is applied up front, so it is already there whichever branch later
            // shows the view.
            originalPriceTv.middleLine()
            //price matrix
            if (item.showDiscountFlag) {
                // 售价不等于原价，显示
                if (item.showOriginalPrice != item.curPrice && item.showOriginalPrice != 0.0) {

                    originalPriceTv.visible()
                    originalPriceTv.middleLine()
                    originalPriceTv.text = "$" + item.showOriginalPrice.formatDecimalPrice()

                    originalPriceTv.changeTextColor(R.color.grey_78777A)
                } else {
                    originalPriceTv.gone()
                }
            } else {
                // With no discount flag and samePrice set, the info row and the original price are
                // collapsed.
                if (item.samePrice) {
                    priceInfoLl.gone()
                    currencyTv.text = dollor
                    originalPriceTv.gone()

                }
            }

            //as low as price
            if (item.options?.isNotEmpty() == true) {
                currencyTv.text = lowPriceText
                currencyTv.changeTextColor(R.color.orange_F48120)
                currentPriceTv.changeTextColor(R.color.orange_F48120)
            } else {
                currencyTv.text = dollor
            }

            //current price
            currentPriceTv.text = item.curPrice.formatDecimalPrice()

            //price color
            when (item.priceColor) {
                "lowest_price" -> {
                    currencyTv.changeTextColor(R.color.red_F54336)
                    currentPriceTv.changeTextColor(R.color.red_F54336)
                }

                "discount_price" -> {
                    currencyTv.changeTextColor(R.color.orange_F48120)
                    currentPriceTv.changeTextColor(R.color.orange_F48120)
                }

                "original_price" -> {
                    currencyTv.changeTextColor(R.color.green_4EB949)
                    currentPriceTv.changeTextColor(R.color.green_4EB949)
                }

                "member_price" -> {
                    currencyTv.changeTextColor(R.color.teal_00B0AD)
                    currentPriceTv.changeTextColor(R.color.teal_00B0AD)
                    // Only a logged-in member whose member_level_d_c is "16" gets the coin icon
                    // and the formatted member price, built from the current and original prices.
                    // INVISIBLE, unlike GONE, keeps the original price's space in the layout.
                    if (CoreData.isLogin() && CoreData.memberInfo.value?.member_level_d_c == "16") {
                        priceInfoLl.visible()
                        if (originalPriceTv.visibility == View.GONE) {
                            originalPriceTv.invisible()
                        }
                        priceInfoLl.visible()
                        pcoinIv.visible()
                        priceInfoTv.visible()
                        priceInfoTv.changeTextColor(R.color.teal_00B0AD)
                        priceInfoTv.text = String.format(
                            priceInfoTv.context.resources.getString(R.string.product_member_price),
                            item.curPrice.formatDecimalPrice(), item.showOriginalPrice.formatDecimalPrice())
                    } else {
                        pcoinIv.gone()

                        // For other users, the info text stays only if a discount text exists and
                        // no special price is shown; otherwise the whole row is hidden.
                        if (!item.otherPriceDiscountText.isNullOrEmpty() && !item.showSpecialPrice) {
                            priceInfoTv.visible()
                        } else {
                            priceInfoLl.gone()
                        }
                    }
                }
            }

            // Runs after the color block and can override it. A discount text takes priority over
            // the logged-out member price. For example, an empty text with noLoginExistMemberPrice
            // 5.0 shows the coin icon and the teal "pure" member price for 5.0.
            if (item.otherPriceDiscountText.isNotEmpty() || item.noLoginExistMemberPrice > 0) {
                priceInfoLl.visible()
                if (originalPriceTv.visibility == View.GONE) {
                    originalPriceTv.invisible()
                }
                if (item.otherPriceDiscountText.isNotEmpty()) {
                    pcoinIv.gone()
                    priceInfoTv.visible()
                    priceInfoTv.text = item.otherPriceDiscountText
                    priceInfoTv.changeTextColor(R.color.orange_F48120)
                } else {
                    pcoinIv.visible()
                    priceInfoTv.visible()
                    if (originalPriceTv.visibility == View.GONE) {
                        originalPriceTv.invisible()
                    }
                    priceInfoTv.changeTextColor(R.color.teal_00B0AD)
                    priceInfoTv.text = String.format(
                        priceInfoTv.context.resources.getString(R.string.product_member_price_pure),
                        item.noLoginExistMemberPrice.formatDecimalPrice())
                }
            }

            //labels
            val topLabelAdapter =
                ProductLabelAdapter()

            topLabelRecycler.layoutManager =
                LinearLayoutManager(topLabelRecycler.context, RecyclerView.VERTICAL, false)
            topLabelRecycler.adapter = topLabelAdapter
            topLabelAdapter.setList(item.topLabels)

            val midLabelAdapter =
                ProductLabelAdapter()

            midLabelRecycler.layoutManager =
                LinearLayoutManager(midLabelRecycler.context, RecyclerView.VERTICAL, false)
            midLabelRecycler.adapter = midLabelAdapter
            midLabelAdapter.setList(item.midLabels)

            val bottomLabelAdapter =
                ProductLabelAdapter()

            productFlagRecycler.layoutManager =
                LinearLayoutManager(productFlagRecycler.context, RecyclerView.HORIZONTAL, false)
            productFlagRecycler.adapter = bottomLabelAdapter
            bottomLabelAdapter.setList(item.bottomLabels)


            //add to cart item layout
            bottomLl.productCountTv.text = item.inCartCount.toString()
            // Out-of-stock wins over redemption. Both disable the button and give it a grey stroke
            // and background; any other status enables it in green.
            if (item.stockStatus == "OUT_OF_STOCK") {
                bottomLl.addToCartTv.text =
                    bottomLl.addToCartTv.context.getText(R.string.product_out_of_stock)
                bottomLl.addToCartTv.isEnabled = false
                bottomLl.addToCartTv.strokeWidth =
                    bottomLl.addToCartTv.context.dip2pxForFloat(1f)
                bottomLl.addToCartTv.stroke =
                    ContextCompat.getColorStateList(bottomLl.addToCartTv.context,
                        R.color.grey_B3B3B3)
                bottomLl.addToCartTv.setBackgroundColor(Color.parseColor("#f1f2f3"))
            }else if(item.redemptionType == "redemption") {
                bottomLl.addToCartTv.isEnabled = false
                bottomLl.addToCartTv.text =
                    bottomLl.addToCartTv.context.getText(R.string.credits_redemption_only)
                bottomLl.addToCartTv.visible()
                bottomLl.operaCountRl.gone()
                bottomLl.productCountTv.text = item.inCartCount.toString()
                bottomLl.addToCartTv.strokeWidth =
                    bottomLl.addToCartTv.context.dip2pxForFloat(1f)
                bottomLl.addToCartTv.stroke =
                    ContextCompat.getColorStateList(bottomLl.addToCartTv.context,
                        R.color.grey_B3B3B3)
                bottomLl.addToCartTv.setBackgroundColor(Color.parseColor("#f1f2f3"))
            } else {
                bottomLl.addToCartTv.text =
                    bottomLl.addToCartTv.context.getText(R.string.home_add_to_shopping_cart)
                bottomLl.addToCartTv.isEnabled = true
                bottomLl.addToCartTv.strokeWidth =
                    bottomLl.addToCartTv.context.dip2pxForFloat(1f)
                bottomLl.addToCartTv.stroke =
                    ContextCompat.getColorStateList(bottomLl.addToCartTv.context,
                        R.color.green_50b748)
                bottomLl.addToCartTv.setBackgroundColor(Color.parseColor("#50B748"))
            }


            // An image-search product whose image data was not found hides the price info. Every
            // other product forces priceInfoTv visible, even after the branches above.
            if (item.isImageSearchProduct && item.imageDataNotFound) {
                priceInfoTv.invisible()
            } else {
                priceInfoTv.visible()
            }

            loadCornerPic(productPicIv, item.thumbnail,
                defaultPic,
                defaultPicRadius)

            //动画初始默认大小
            bottomLl.animationView.scaleX = 1.5F
            // Resets the animation view's scale on each bind before any play.
            bottomLl.animationView.scaleY = 1.5F
            if (item.isAddToCart) {
                // The animation only starts when animationLl is not already visible, so a rebind
                // does not restart it.
                if (bottomLl.animationLl.visibility != View.VISIBLE) {
                    bottomLl.animationLl.visible()
                    bottomLl.animationView.playAnimation()
                }
                bottomLl.operaCountRl.gone()
                bottomLl.addToCartTv.gone()


            } else {
                //加入购物车
                if (bottomLl.animationView.visibility == View.VISIBLE) {
                    bottomLl.animationView.cancelAnimation()
                }
                bottomLl.animationLl.gone()
                bottomLl.operaCountRl.gone()
                bottomLl.addToCartTv.visible()
            }
        }
    }

    /**
     * Partial rebind. The base call runs first, then only the last payload is handled. It is cast
     * to String, so a last payload of another type throws. An unmatched string changes nothing.
     */
    override fun convert(
        helper: BaseViewHolder,
        item: SimpleProduct,
        payloads: List<Any>
    ) {
        super.convert(helper, item, payloads)

        if (payloads.isNotEmpty()) {
            DataBindingUtil.bind<ItemNormalProductListBinding>(helper.itemView)
                ?.apply {
                    // only the latest payload is handled
                    when (payloads[payloads.size - 1] as String) {
                        "UPDATE_IMAGE_SEARCH_PRODUCT" -> {
                            // Re-evaluates only the binding expressions; the manual visibility and
                            // price logic of the full convert is not rerun.
                            pro = item
                            invalidateAll()
                        }
                        "MORE_FUNCTION_CHANGE"->{
                            if(item.isOpenFunction) {
                                moreFunctionLl.visible()
                            } else {
                                moreFunctionLl.gone()
                            }
                        }
                        "COMPARE_CHANGE"->{
                            // A compare change only closes the more-functions panel.
                            moreFunctionLl.gone()
                        }
                        "FAV_CHANGE"->{
                            // Closes the panel first, then syncs the wish-list views exactly as
                            // the full bind does.
                            moreFunctionLl.gone()
                            if (item.isFav) {
                                favIv.setImageResource(R.drawable.ic_heart)
                                moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv)
                                    .text = moreFunctionLl.context.getText(R.string.product_remove_wish_list)

                                moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                                    .setImageResource(R.drawable.ic_heart_off_outline)

                            } else {
                                favIv.setImageResource(R.drawable.ic_heart_outline)

                                moreFunctionLl.findViewById<AppCompatTextView>(R.id.add_to_wish_tv)
                                    .text = moreFunctionLl.context.getText(R.string.product_add_wish_list)

                                moreFunctionLl.findViewById<AppCompatImageView>(R.id.ivAdd)
                                    .setImageResource(R.drawable.ic_heart_outline)

                            }
                        }
                        "RETURN_TO_ADD_TO_CART" -> {

                            // Writing isAddToCart back to the item makes a later full bind show
                            // the button rather than the animation.
                            item.isAddToCart = false
                            bottomLl.animationView.cancelAnimation()
                            bottomLl.animationLl.gone()
                            bottomLl.addToCartTv.visible()
                            bottomLl.operaCountRl.gone()
                            bottomLl.productCountTv.text = item.inCartCount.toString()

                        }

                        "ADD_TO_CART_ANIMATION" -> {

                            // The animation plays whether or not options have finished loading.
                            // Without isGetOptionDone, isAddToCart stays false, so the next full
                            // bind stops the animation and shows the button again.
                            if (item.isGetOptionDone) {
                                item.isAddToCart = true
                            }
                            bottomLl.addToCartTv.gone()
                            bottomLl.operaCountRl.gone()
                            bottomLl.productCountTv.text = item.inCartCount.toString()
                            bottomLl.animationLl.visible()
                            bottomLl.animationView.playAnimation()

                        }
                        "ADD_TO_CART", "OPERATOR_CART_PRODUCT_COUNT" -> {
                            bottomLl.animationView.cancelAnimation()
                            bottomLl.animationLl.gone()
                            bottomLl.addToCartTv.gone()
                            bottomLl.operaCountRl.visible()
                            bottomLl.productCountTv.text = item.inCartCount.toString()
                        }
                    }
                }
        }
    }

}
