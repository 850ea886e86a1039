/*
 * Holds one redeemable reward item as a parcelable value, built from a redemption detail record by
 * the companion factory, which turns null fields into empty strings, zero or false. Instances then
 * check affordability: points against the card info held in CoreData at call time, and stamps
 * against stampBalance, which the factory leaves empty so it reads as zero until assigned.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.fragment.RedemptionProductDetailItems
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardProductList(

    var id: String = "",
    var name: String = "",
    var productPic: String = "",
    var subject: String = "",
    var product: String = "",

    var isPos: Int = 0,
    var quantityOnHandOnline: Int = 0,
    var quantityOnHand: Int = 0,

    var redeemType: String = "",
    var redeemValue: Int = 0,
    var couponTemplate: String = "",
    var stampCampaign: String = "",
    var voucher: String = "",
    var productCode: String = "",
    var stampCampaignNo: String = "",


    var isCheck: Boolean = false,
    var rewardEndDate: String = "",
    var couponType: String = "",
    var redeemQuantity: Int = 0,
    var stampBalance: String = "",
    var cashValue: String = "",
    var inStockStatus: Boolean = false,
) : Parcelable {

   companion object {
       /**
        * The end date is not taken from the record but passed in and stored as rewardEndDate
        * unchanged.
        */
       fun convertRewardProductList(
           redemption: RedemptionProductDetailItems,
           endDate: String
       ): RewardProductList {
           val bean = RewardProductList()
           bean.id = redemption.id ?: ""
           bean.name = redemption.name ?: ""
           bean.productPic = redemption.product_pic_c ?: ""
           bean.redeemType = redemption.redeem_type_c ?: ""
           bean.redeemValue = redemption.redeem_value_c ?: 0  //Point Or Stamps
           bean.couponTemplate = redemption.coupon_template_c ?: ""
           bean.couponType = redemption.coupon_type_c ?: ""
           bean.stampCampaign = redemption.stamp_campaign_c ?: ""
           bean.voucher = redemption.voucher_template_id_c ?: ""
           bean.subject = redemption.subject_c ?: ""
           bean.productCode = redemption.product_code_c ?: ""
           bean.stampCampaignNo = redemption.stamp_campaign_no_c ?: ""
           bean.redeemQuantity = redemption.redeemed_quantity_c ?: 0
           bean.quantityOnHand = redemption.quantity_on_hand_c ?: 0
           bean.quantityOnHandOnline = redemption.quantity_on_hand_online_c ?: 0
           bean.rewardEndDate = endDate
           bean.inStockStatus = redemption.in_stock_m2 ?: false

           // A null, empty or "0" cash value all become an empty string, so "0" yields "" while
           // "25" is kept as "25".
           if (redemption.cash_value_c.isNullOrEmpty() || redemption.cash_value_c == "0") {
               bean.cashValue = ""
           } else {

               bean.cashValue = redemption.cash_value_c ?: ""
           }

           return bean
       }
   }

    /**
     * An absent card or empty points_available counts as zero points, so only rewards with
     * redeemValue of zero or less pass.
     */
    fun hasEnoughPoint(): Boolean {
        val cardInfo = CoreData.cardInfo.value
        val pointLeft = cardInfo?.points_available

        val value = if (!pointLeft.isNullOrEmpty()) {
            CoreData.cardInfo.value?.points_available!!.toInt()
        } else {
            0
        }

        // The comparison is inclusive: 100 points against a redeemValue of 100 returns true.
        return value >= redeemValue
    }

    /**
     * An empty stampBalance counts as zero stamps; a balance of "5" against a redeemValue of 5
     * returns true.
     */
    fun hasEnoughStamp(): Boolean {
        val value = if (stampBalance.isNotEmpty()) {
            stampBalance.toInt()
        } else {
            0
        }
        return value >= redeemValue
    }
}
