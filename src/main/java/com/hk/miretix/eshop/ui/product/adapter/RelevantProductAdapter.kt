/*
 * Binds related-product cards: it sets the add-to-cart button's state, the price colour, and a
 * check and animation area. A full bind picks one of three button looks in this order:
 * redemption-only, then out-of-stock, then purchasable. So a redemption item that is also out of
 * stock shows the redemption label. Payload binds swap the button label for an animation and back.
 * "ADD_TO_CART_ANIMATION" hides the label and plays the animation, and "ADD_TO_CART" stops it and
 * restores the label.
 */
package com.hk.miretix.eshop.ui.product.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemRelevantProductBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class RelevantProductAdapter(
) : BaseQuickAdapter<SimpleProduct, BaseDataBindingHolder<ItemRelevantProductBinding>>(R.layout.item_relevant_product) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemRelevantProductBinding>,
        item: SimpleProduct
    ) {
        val binding = holder.dataBinding ?: return

        holder.dataBinding?.pro = item

        // Every branch sets stroke width, stroke colour, fill, enabled flag and label, because a
        // recycled holder keeps whatever the last item set.
        when {
            item.redemptionType == "redemption" -> {
                binding.addCartFl.setStrokeWidth(binding.addCartFl.context.dip2pxForFloat(1f))
                binding.addCartFl.stroke = ContextCompat.getColorStateList(binding.addCartFl.context, R.color.grey_B3B3B3)
                binding.addCartFl.setBackgroundColor(Color.parseColor("#f1f2f3"))
                // Disabled, with grey text and the check icon hidden, for items that are only
                // redeemable.
                binding.addCartFl.isEnabled = false
                binding.addCartTv.changeTextColor(R.color.grey_D1D3D3)
                binding.addCartTv.text = binding.addCartTv.context.getText(R.string.credits_redemption_only)
                binding.checkIv.gone()
            }
            item.stockStatus == "OUT_OF_STOCK" -> {
                binding.addCartFl.setStrokeWidth(binding.addCartFl.context.dip2pxForFloat(1f))
                binding.addCartFl.stroke = ContextCompat.getColorStateList(binding.addCartFl.context, R.color.grey_B3B3B3)
                binding.addCartFl.setBackgroundColor(Color.parseColor("#f1f2f3"))
                // Same grey disabled look as the redemption case, with a different label.
                binding.addCartFl.isEnabled = false
                binding.addCartTv.text = binding.addCartTv.context.getText(R.string.product_out_of_stock)
                binding.addCartTv.changeTextColor(R.color.grey_D1D3D3)
                binding.checkIv.gone()
            }
            else -> {
                binding.addCartFl.setStrokeWidth(binding.addCartFl.context.dip2pxForFloat(1f))
                binding.addCartFl.stroke = ContextCompat.getColorStateList(binding.addCartFl.context, R.color.green_50b748)
                binding.addCartFl.setBackgroundColor(Color.parseColor("#50B748"))
                // Only this branch enables the button. The check icon is not touched here, so it
                // keeps the visibility it already had.
                binding.addCartFl.isEnabled = true
                binding.addCartTv.text = binding.addCartTv.context.getText(R.string.home_add_to_shopping_cart)
                binding.addCartTv.changeTextColor(R.color.white)
            }
        }

        // Items with options start orange, and a known priceColor below then overrides it. For
        // example, options plus "member_price" ends teal. Options plus an unknown value stays
        // orange. No options with an unknown value leaves the colour as it was.
        if (!item.options.isNullOrEmpty()) {
            binding.currentPriceTv.changeTextColor(R.color.orange_F48120)

        }
        val priceColor = item.priceColor
        when (priceColor) {
            "member_price" -> {
                binding.currentPriceTv.changeTextColor(R.color.teal_00B0AD)
            }
            "discount_price" -> {
                binding.currentPriceTv.changeTextColor(R.color.orange_F48120)
            }
            "lowest_price" -> {
                binding.currentPriceTv.changeTextColor(R.color.red_F54336)
            }
            "original_price" -> {
                binding.currentPriceTv.changeTextColor(R.color.green_4EB949)
            }
        }

        // Reset on every bind, enlarging the animation view 1.5 times on both axes.
        binding.animationView.scaleX = 1.5f
        binding.animationView.scaleY = 1.5f
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemRelevantProductBinding>,
        item: SimpleProduct,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)

        if (payloads.isNullOrEmpty()) {
            return
        }

        val binding = holder.dataBinding ?: return

        // the most recent payload decides the update
        when (payloads[payloads.size - 1]) {
            "ADD_TO_CART" -> {
                // The animation is stopped before its row is hidden so a hidden view is not left
                // playing, and the label is set back to the add-to-cart wording.
                binding.animationView.cancelAnimation()
                binding.animationLl.gone()
                binding.addCartTv.visible()
                binding.addCartTv.text = binding.addCartTv.context.getText(R.string.home_add_to_shopping_cart)
            }
            "ADD_TO_CART_ANIMATION" -> {
                // The label and check icon are both hidden so only the animation row shows while
                // it plays.
                binding.addCartTv.gone()
                binding.checkIv.gone()
                binding.animationLl.visible()
                binding.animationView.playAnimation()
            }
        }
    }
}
