package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.ProductMetaMap
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.RewardProductList
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.launch

/**
 * The view model of the redeem detail screens opened from the wallet
 * (RewardRedeemActivityDetailFragment, StampRedeemActivityDetailFragment): the activity shown,
 * the open/closed state of its text sections, the product chosen in the option dialogs and the
 * countdown of the QR-code dialog.
 */
class RedeemActivityDetailViewModel : AppBaseViewModel() {

    /** The activity the screen shows (the navigation argument). */
    var redemptionProductBean: RedemptionProductBean? = null

    /** The products offered in the option dialogs. */
    val items: MutableList<RewardProductList> = ArrayList()

    /** The specification rows of a product (additional_data of SpecifyProductShortQuery). */
    val metaMapping: MutableList<ProductMetaMap> = ArrayList()

    // open / closed state of the expandable text sections
    var descriptionExpand = false
    var instructionExpand = false
    var conditionExpand = false
    var appExpand = false
    var tncExpand = false
    var redeemContent = false

    /** Positions and items chosen in the option lists; -1 when none. */
    var selectedRewardPosition = -1
    var selectedPrintingPosition = -1
    var selectedPosition = -1
    var selectedReward: RewardProductList? = null
    var selectedPrinting: RewardProductList? = null

    /** The countdown of the open QR-code dialog. */
    var countDownTimer: CountDownTimer? = null

    /** Flashes the view pink once, to point the user at a choice still to be made. */
    fun flicker(view: View) {
        viewModelScope.launch { flashBackgroundAnimation(view) }
    }

    /** Records a share of a reward / stamp page (type) with its id. */
    fun logShareEvent(type: String, id: String) {
        logFirebaseEvent("share", Bundle().apply {
            putString("content_type", type)
            putString("item_id", id)
        })
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }
}
