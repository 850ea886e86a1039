/*
 * Moves confirm order into step five once survey options arrive: it marks step four done, hides
 * the address search results, sets the current step to 5, hides loading and opens the survey.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import android.widget.RelativeLayout
import com.hk.miretix.eshop.bean.SurveyOption

import androidx.lifecycle.lifecycleScope

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

import kotlinx.coroutines.launch

class StepFiveTransitionHandler(
    private val fragment: ConfirmOrderFragment,
) : (List<*>) -> Unit {
    override fun invoke(items: List<*>) {
        fragment.binding.stepFourTv.gone()
        fragment.binding.stepFourIv.visible()
        if (fragment.binding.stepFourFormLl.searchAddressRecycler.visibility == View.VISIBLE) {
            fragment.binding.stepFourFormLl.searchAddressRecycler.gone()
        }
        val stepFiveLineParams = (fragment.binding.connectToStepFiveLine.layoutParams as RelativeLayout.LayoutParams)
        stepFiveLineParams.topMargin = 0
        fragment.viewModel.currentStep.value = 5
        fragment.hideLoading()
        // Items are cast unchecked to SurveyOption, and the survey runs in the fragment's
        // lifecycle scope, so it is cancelled with that lifecycle.
        fragment.lifecycleScope.launch { fragment.showSurvey(items as List<SurveyOption>) }
    }
}
