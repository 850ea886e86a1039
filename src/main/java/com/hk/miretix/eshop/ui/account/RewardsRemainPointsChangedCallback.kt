/*
 * When the remaining points change, this callback passes the new value and the view model's
 * current remainPoints as the old value to changeRemainText, along with the remaining-points view,
 * 0 and a teal colour.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import kotlinx.coroutines.FlowPreview

@FlowPreview
class RewardsRemainPointsChangedCallback(val fragment: RewardsTransferStepOneFragment) :
    (Int?) -> Unit {
    override fun invoke(points: Int?) {
        val newPoints = points!!
        val oldPoints = fragment.viewModel.remainPoints.value!!.toInt()
        fragment.changeRemainText(
            newPoints,
            oldPoints,
            fragment.binding.remainPointsTv,
            0,
            R.color.teal_00B0AD
        )
    }
}
