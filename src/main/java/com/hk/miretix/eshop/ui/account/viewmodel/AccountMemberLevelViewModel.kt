/*
 * Builds the data for a membership-level screen: a list of level cards for the current member,
 * date and point texts taken from memberInfo and cardInfo, the display name for a level code, and
 * a request for the member-tier banner. The text helpers read the LiveData values at call time and
 * return an empty or default string when a value is missing. initMemberLevel also reads the name,
 * number and level from the shared CoreData, so that data has to be loaded before it runs.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.MemberBenefitInfoBean
import com.hk.miretix.eshop.bean.MemberCardInfo
import com.hk.miretix.eshop.bean.TradeRecordMonth
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice

import kotlin.math.absoluteValue

class AccountMemberLevelViewModel : AppBaseViewModel() {
    val monthsTradeData = java.util.ArrayList<TradeRecordMonth>()
    val memberBenefitInfoList = java.util.ArrayList<MemberBenefitInfoBean>()
    val banner = java.util.ArrayList<Banner>()

    /**
     * 会员等级卡列表
     */
    val cardLevel = java.util.ArrayList<MemberCardInfo>()

    /**
     * 会员信息
     */
    val memberInfo = MutableLiveData<MemberInformationQuery.GetMemberInformation>()

    /**
     * card info
     */
    val cardInfo = MutableLiveData<CardInfoQuery.GetCardInfo>()

    // 会员等级说明
    fun getPromotionBanner(ok: (Banner?) -> Unit, error: (String) -> Unit) {
        // Asks only for the Constants.MEMBER_TIER_BANNER id, with an empty section list and no
        // loading dialog; ok is wrapped in PromoBannerHandler, and error receives the failure
        // text.
        launchQueryFlow(
            PromoBannerQuery(section = mutableListOf(), bannerIds = mutableListOf(Constants.MEMBER_TIER_BANNER), "", "", ""),
            callback = PromoBannerHandler(ok),
            error = error,
            showLoadingDialog = false,
            null,
            false,
            false,
            true
        )
    }

    /**
     * Appends the cards in display order: an optional special card first, then silver, gold and
     * diamond. cardLevel is never cleared here, so a second call adds the whole set again.
     */
    fun initMemberLevel() {
        var todayMemberSpecialDate = ""
        try {
            // The expiry text is built only when memberInfo is set and its member_expiry_date_c
            // contains a dash. The text itself is split from cardInfo's account_expiry_date, so a
            // value shaped YYYY-MM-DD becomes MM/YYYY. A null cardInfo, or a value with no dash,
            // throws inside the try and leaves the text empty.
            if (null != memberInfo.value && memberInfo.value?.member_expiry_date_c?.contains("-") == true) {
                val dateSpit = cardInfo.value?.account_expiry_date?.split("-")
                todayMemberSpecialDate = "${dateSpit!![1]}/${dateSpit[0]}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            todayMemberSpecialDate = ""
        }

        // The name and number come from CoreData, not from this view model's LiveData, and fall
        // back to empty strings when CoreData is not loaded.
        var userName =
            (CoreData.accountInfo.value as? AccountInfo)?.fullName ?: ""
        var membershipNumReal =
            (CoreData.memberInfo.value as? MemberInformationQuery.GetMemberInformation)?.member_number_c ?: ""

        // userArea is the member's level code and decides which card comes first and which cards
        // are unlocked. For example, "17" unlocks silver and gold, "18" unlocks all three tiers,
        // and "4" adds an unlocked corporate card and leaves silver locked.
        val userArea =
            (CoreData.memberInfo.value as? MemberInformationQuery.GetMemberInformation)?.member_level_d_c
        if ("8" == userArea ||
            "10" == userArea ||
            "9" == userArea ||
            "4" == userArea ||
            "13" == userArea ||
            "12" == userArea
        ) {
            // 4:商务卡
            // 8、9、10：关爱卡
            // 13：卓越会员卡
            // 12：礼遇会员卡
            cardLevel.add(
                MemberCardInfo(
                    todayMemberSpecialDate,
                    userName,
                    membershipNumReal,
                    30000,
                    0,
                    when {
                        "4" == userArea -> App.instance.getString(R.string.account_corporate_card)
                        "8" == userArea || "9" == userArea || "10" == userArea -> App.instance.getString(R.string.account_caring_card)
                        "13" == userArea -> App.instance.getString(R.string.account_premium_card)
                        "12" == userArea -> App.instance.getString(R.string.account_prestige_card)
                        else -> ""
                    },
                    isUnlock = true,
                    cardName = "",
                    level =
                    (CoreData.memberInfo.value as? MemberInformationQuery.GetMemberInformation)?.member_level_d_c
                        ?: "9",
                    isExpand = false,
                )
            )
        }

        // Silver is unlocked for every code outside the special-card set, a null code included, so
        // a member with no level data still sees one unlocked card.
        cardLevel.add(
            MemberCardInfo(
                todayMemberSpecialDate,
                userName,
                membershipNumReal,
                (30000),
                0,
                App.instance.getString(R.string.account_silver_level_member),
                !("8" == userArea ||
                        "10" == userArea ||
                        "9" == userArea ||
                        "4" == userArea ||
                        "13" == userArea ||
                        "12" == userArea),
                "",
                "16",
                false,
            )
        )
        // Gold counts as unlocked for both "17" and "18", so a diamond member keeps the lower tier
        // open too.
        cardLevel.add(
            MemberCardInfo(
                todayMemberSpecialDate,
                userName,
                membershipNumReal,
                (30000),
                0,
                App.instance.getString(R.string.account_gold_member),
                "17" == userArea || "18" == userArea,
                "",
                "17",
                false,
            )
        )
        cardLevel.add(
            MemberCardInfo(
                todayMemberSpecialDate,
                userName,
                membershipNumReal,
                (0),
                0,
                App.instance.getString(R.string.account_diamond_member),
                "18" == userArea,
                "",
                "18",
                false,
            )
        )
    }

    fun lastTimeShoppingDate(): String {
        var ret: String
        try {
            ret = if (memberInfo.value != null) {
                // Takes the part of last_product_date_c before "T" and joins its dash-separated
                // year, month and day with the localized unit strings. An empty value gives "". A
                // null value, or one with fewer than three parts, throws inside the try and also
                // yields "".
                if (null == memberInfo.value?.last_product_date_c || memberInfo.value?.last_product_date_c?.isNotEmpty() == true) {
                    val dateSpit =
                        memberInfo.value?.last_product_date_c?.split("T")!![0].split("-")
                    dateSpit[0] + App.instance.getString(R.string.year) +
                            dateSpit[1] + App.instance.getString(R.string.month) +
                            dateSpit[2] + App.instance.getString(R.string.day)
                } else {
                    ""
                }
            } else {
                ""
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ret = ""
        }
        return ret
    }

    fun pointExpiredDate(): String {
        var ret = ""
        // Only a non-empty points_expiry_date is formatted, as year, month and day each followed
        // by its unit text. A value with fewer than three dash parts is caught and gives "".
        if (null != cardInfo.value && cardInfo.value?.points_expiry_date?.isNotEmpty() == true) {
            ret = try {
                val dataSpit = cardInfo.value!!.points_expiry_date!!.split("-")
                dataSpit[0] + App.instance.getString(R.string.year) +
                        dataSpit[1] + App.instance.getString(R.string.month) +
                        dataSpit[2] + App.instance.getString(R.string.day)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }
        return ret
    }

    fun usedPointText(): String {
        var ret = "$0"
        // used_points is parsed with toInt, so it must be an integer string. The sign is dropped
        // and integer division by 100 truncates, so "-12345" becomes 123 before
        // formatDecimalPrice. Without card data or points, the text stays "$0".
        if (null != cardInfo.value && cardInfo.value?.used_points?.isNotEmpty() == true) {
            ret = "$" + cardInfo.value!!.used_points!!.toInt().absoluteValue.div(100).formatDecimalPrice()
        }
        return ret
    }

    /**
     * The name of the member's level (member_level_d_c), or with isNextLevel the level an upgrade
     * leads to (silver to gold, gold to diamond; "" at the top). Unknown codes fall back to the
     * server's member_level_c text.
     */
    fun getMemberCurrentLevel(info: MemberInformationQuery.GetMemberInformation?, isNextLevel: Boolean): String {
        // A null info gives an empty code, which yields no next level and an empty current name.
        val code = info?.member_level_d_c ?: ""
        if (isNextLevel) {
            return when (code) {
                "16" -> App.instance.getString(R.string.account_gold_member_1)
                "17" -> App.instance.getString(R.string.account_diamond_member)
                else -> ""
            }
        }
        return when (code) {
            "8", "9", "10" -> App.instance.getString(R.string.account_caring_card)
            "4" -> App.instance.getString(R.string.account_corporate_card)
            "12" -> App.instance.getString(R.string.account_prestige_card)
            "13" -> App.instance.getString(R.string.account_premium_card)
            "16" -> App.instance.getString(R.string.account_silver_level_member)
            "17" -> App.instance.getString(R.string.account_gold_member_1)
            "18" -> App.instance.getString(R.string.account_diamond_member)
            else -> info?.member_level_c ?: ""
        }
    }

    companion object {
        const val TAG = "AccountSettingViewModel"
    }
}
