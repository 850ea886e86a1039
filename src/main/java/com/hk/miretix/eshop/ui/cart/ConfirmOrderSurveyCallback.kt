/*
 * Reacts to a survey answer on the order confirmation screen by recording the chosen option id
 * under the survey's code in the fragment's view model. It then recounts how many surveys with
 * isRequest set have an answer. When all of them do, the fifth step's number is hidden, its icon
 * shown and the next step label set to the done text; otherwise the number shows and the icon
 * hides.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SurveyOption
import com.hk.miretix.eshop.bean.SurveyOptionItem
import com.hk.miretix.eshop.ui.cart.adapter.SurveySelectCallback
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ConfirmOrderSurveyCallback(
    private val fragment: ConfirmOrderFragment
) : SurveySelectCallback {

    override fun surveyItemSelect(survey: SurveyOption, option: SurveyOptionItem) {
        // Keyed by survey code, so answering the same survey again replaces the earlier choice
        // rather than raising the answered count.
        fragment.viewModel.selectSurveyOption[survey.code] = option.id
        var optionRequestCount = 0
        var answeredRequestCount = 0
        fragment.viewModel.surveyOption.forEach {
            if (it.isRequest) {
                optionRequestCount++
                if (fragment.viewModel.selectSurveyOption[it.code] != null) {
                    answeredRequestCount++
                }
            }
        }
        // The step counts as done once the number of answered surveys with isRequest set equals
        // the number of surveys with isRequest set.
        if (answeredRequestCount == optionRequestCount) {
            // With no isRequest surveys both counts stay 0, so this branch runs after any answer.
            fragment.binding.stepFiveTv.gone()
            fragment.binding.stepFiveIv.visible()
            fragment.binding.nextStepTv.text =
                fragment.resources.getString(R.string.order_confirm_order_done)
        } else {
            fragment.binding.stepFiveTv.visible()
            fragment.binding.stepFiveIv.gone()
        }
    }
}
