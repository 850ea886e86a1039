/*
 * Binds each membership-level benefit entry to a list row and builds coloured text for six benefit
 * sentences. First it sets the binding's info variable and styles the level label. Then, for each
 * sentence, it wraps the full text in a SpannableString and paints the first occurrence of one or
 * two key substrings, taken from separate fields, in one orange colour. A sentence is still shown
 * plain when its keys are empty or not found in it. Every text view is assigned on every bind, so
 * a recycled row never keeps the previous item's text.
 */
package com.hk.miretix.eshop.ui.account.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MemberBenefitInfoBean
import com.hk.miretix.eshop.databinding.ItemMemberBenefitsBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor

/**
 * @description 会员权益列表adapter
 */
class MemberBenefitAdapter :
    BaseQuickAdapter<MemberBenefitInfoBean, BaseDataBindingHolder<ItemMemberBenefitsBinding>>(
        R.layout.item_member_benefits
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMemberBenefitsBinding>,
        item: MemberBenefitInfoBean
    ) {
        // Resolved once per bind from the application context, and shared by every span in this
        // row.
        val colorHighlight = ContextCompat.getColor(App.instance, R.color.orange_F48120)
        holder.dataBinding?.apply {
            info = item
            // Only an exact match on this one level name gets black text. Every other name,
            // including null, gets white.
            if (item.levelName == "銀級") {
                levelNameTv.changeTextColor(R.color.black)
            } else {
                levelNameTv.changeTextColor(R.color.white)
            }
            // item.color goes straight to setBackgroundColor, so it must already be an ARGB colour
            // int, not a resource id.
            levelNameTv.setBackgroundColor(item.color)

            // The span offsets come from indexOf on the same upgradePath string, so they always
            // fall inside this SpannableString's range.
            val upgradePathStr = SpannableString(item.upgradePath)
            // The block is entered if either key is present. For example, with spendingCost empty
            // and spendingCostOr "or 3 orders", only the second span can be set.
            if (!item.spendingCost.isNullOrEmpty() || !item.spendingCostOr.isNullOrEmpty()) {
                // Mapping an empty spendingCost to -1 sends it down the not-found path;
                // indexOf("") would return 0 and add a zero-length span.
                val spendingCostIndex =
                    if (item.spendingCost.isNullOrEmpty()) -1 else item.upgradePath.indexOf(item.spendingCost)
                // Worked example: upgradePath "Spend $500 to upgrade" with spendingCost "$500"
                // gives index 6 and a span over 6..10. Only the first occurrence is coloured.
                if (spendingCostIndex != -1) {
                    upgradePathStr.setSpan(
                        ForegroundColorSpan(colorHighlight),
                        spendingCostIndex,
                        spendingCostIndex + item.spendingCost.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The second key is located on its own. If it overlaps the first, both spans use
                // the same colour, so the overlap shows no difference.
                if (!item.spendingCostOr.isNullOrEmpty()) {
                    val spendingCostIndex2 = item.upgradePath.indexOf(item.spendingCostOr)
                    if (spendingCostIndex2 != -1) {
                        upgradePathStr.setSpan(
                            ForegroundColorSpan(colorHighlight), spendingCostIndex2,
                            spendingCostIndex2 + item.spendingCostOr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // Both branches assign the same string; the split only decides whether spans were
                // added first.
                upgradePathTv.text = upgradePathStr

            } else upgradePathTv.text = upgradePathStr


            // The expiry sentence follows the same pattern with a single key, expiredCost.
            val expiredStr = SpannableString(item.expired)
            if (!item.expiredCost.isNullOrEmpty()) {
                val expiredCostIndex = item.expired.indexOf(item.expiredCost)
                if (expiredCostIndex != -1) {
                    expiredStr.setSpan(
                        ForegroundColorSpan(colorHighlight),
                        expiredCostIndex,
                        expiredCostIndex + item.expiredCost.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                expiredTimeTv.text = expiredStr
            } else expiredTimeTv.text = expiredStr


            // The upgrade-coupon sentence highlights upgradeCouponDiscount the same way.
            val upgradeCouponStr = SpannableString(item.upgradeCoupon)
            if (!item.upgradeCouponDiscount.isNullOrEmpty()) {
                val upgradeCouponIndex = item.upgradeCoupon.indexOf(item.upgradeCouponDiscount)
                if (upgradeCouponIndex != -1) {
                    upgradeCouponStr.setSpan(
                        ForegroundColorSpan(colorHighlight),
                        upgradeCouponIndex,
                        upgradeCouponIndex + item.upgradeCouponDiscount.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                upgradeTreatTv.text = upgradeCouponStr
            } else upgradeTreatTv.text = upgradeCouponStr



            // The member-day sentence highlights memberDayInYearCoupon.
            val memberDaysInYearStr = SpannableString(item.memberDaysInYear)
            if (!item.memberDayInYearCoupon.isNullOrEmpty()) {
                val memberIndex = item.memberDaysInYear.indexOf(item.memberDayInYearCoupon)
                if (memberIndex != -1) {
                    memberDaysInYearStr.setSpan(
                        ForegroundColorSpan(colorHighlight), memberIndex,
                        memberIndex + item.memberDayInYearCoupon.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                memberTreatTv.text = memberDaysInYearStr
            } else memberTreatTv.text = memberDaysInYearStr


            val birthdayTreatStr = SpannableString(item.birthdayTreat)
            // As with the upgrade path, either birthdayPoint or the coupon discount opens the
            // block, and each is coloured independently.
            if (!item.birthdayPoint.isNullOrEmpty() || !item.birthdayTreatCouponDiscount.isNullOrEmpty()) {
                // An empty birthdayPoint maps to -1 so indexOf is never called with an empty key.
                val birthdayTreatIndex =
                    if (item.birthdayPoint.isNullOrEmpty()) -1 else item.birthdayTreat.indexOf(item.birthdayPoint)
                if (birthdayTreatIndex != -1) {
                    birthdayTreatStr.setSpan(
                        ForegroundColorSpan(colorHighlight), birthdayTreatIndex,
                        birthdayTreatIndex + item.birthdayPoint.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (!item.birthdayTreatCouponDiscount.isNullOrEmpty()) {
                    val birthdayCouponIndex =
                        item.birthdayTreat.indexOf(item.birthdayTreatCouponDiscount)
                    if (birthdayCouponIndex != -1) {
                        birthdayTreatStr.setSpan(
                            ForegroundColorSpan(colorHighlight), birthdayCouponIndex,
                            birthdayCouponIndex + item.birthdayTreatCouponDiscount.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                birthdayTreatTv.text = birthdayTreatStr
            } else birthdayTreatTv.text = birthdayTreatStr

            // The Tuesday sentence highlights only tuesdayMemberDoublePoint.
            val tuesdayTreatStr = SpannableString(item.tuesdayTreat)
            if (!item.tuesdayMemberDoublePoint.isNullOrEmpty()) {
                val tuesdayTreatIndex = item.tuesdayTreat.indexOf(item.tuesdayMemberDoublePoint)
                if (tuesdayTreatIndex != -1) {
                    tuesdayTreatStr.setSpan(
                        ForegroundColorSpan(colorHighlight), tuesdayTreatIndex,
                        tuesdayTreatIndex + item.tuesdayMemberDoublePoint.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                tuesdayTreatTv.text = tuesdayTreatStr
            } else tuesdayTreatTv.text = tuesdayTreatStr


            val shippingFeeTreatStr = SpannableString(item.shippingFeeTreat)
            // The shipping sentence can colour both the free-shipping key and the self-pickup fee
            // key.
            if (!item.shippingFree.isNullOrEmpty() || !item.pickUpSelfFee.isNullOrEmpty()) {
                // Same -1 guard for an empty shippingFree; pickUpSelfFee is checked separately
                // below.
                val shippingFreeIndex =
                    if (item.shippingFree.isNullOrEmpty()) -1 else item.shippingFeeTreat.indexOf(item.shippingFree)
                if (shippingFreeIndex != -1) {
                    shippingFeeTreatStr.setSpan(
                        ForegroundColorSpan(colorHighlight), shippingFreeIndex,
                        shippingFreeIndex + item.shippingFree.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (!item.pickUpSelfFee.isNullOrEmpty()) {
                    val pickUpSelfIndex = item.shippingFeeTreat.indexOf(item.pickUpSelfFee)
                    if (pickUpSelfIndex != -1) {
                        shippingFeeTreatStr.setSpan(
                            ForegroundColorSpan(colorHighlight), pickUpSelfIndex,
                            pickUpSelfIndex + item.pickUpSelfFee.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                shippingFeeTv.text = shippingFeeTreatStr
            } else shippingFeeTv.text = shippingFeeTreatStr
        }
    }
}
