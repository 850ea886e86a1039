/*
 * Runs after a reward redemption succeeds. It first works out the remaining points locally, then
 * posts an ExchangeSuccess event on the default EventBus, and finally shows the success dialog.
 * The fragment must have a selected product with a redeemValue by then.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.bean.ExchangeSuccess
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import org.greenrobot.eventbus.EventBus

class RewardExchangeSuccessHandler(
    private val fragment: RewardsActivityDetailFragment
) : () -> Unit {

    override fun invoke() {
        val accountInfo = CoreData.accountInfo.value

        // Missing account info or points count as 0. For example, 120 points less a redeemValue of
        // 50 gives 70.
        val oldPoints = accountInfo?.points?.toInt() ?: 0
        // The !! throws if no product is selected or its redeemValue is null.
        val newPoints = oldPoints - fragment.selectedProduct?.redeemValue!!

        EventBus.getDefault().post(
            ExchangeSuccess(
                fragment.navArgs.activity.redeemSettingId,
                newPoints,
                false
            )
        )

        // The dialog sits at the top with a transparent mask and can be cancelled; its lifecycle
        // callback is bound to the fragment.
        CustomDialog.show(RewardsActivityDetailFragment.RedeemSuccessBinder(fragment))
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.TOP)
            .setMaskColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    android.R.color.transparent
                )
            )
            .setDialogLifecycleCallback(RewardsActivityDetailFragment.RedeemDismissCallback(fragment))
    }
}
