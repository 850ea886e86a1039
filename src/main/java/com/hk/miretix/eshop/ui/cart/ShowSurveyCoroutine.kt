/*
 * Reveals the survey step after short pauses. The view scrolls past the combined height of the
 * first four steps, then step five is shown and its list is filled with the options.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.SurveyOption
import com.evnevo.android.booster.commons.databinding.visible
import kotlinx.coroutines.delay

suspend fun ConfirmOrderFragment.showSurvey(surveyOptions: List<SurveyOption>) {
    delay(200)
    // Heights are read after the 200 ms pause, so they reflect the layout at that moment.
    val currentH = binding.stepOneRl.height +
            binding.stepTwoRl.height +
            binding.stepThreeRl.height +
            binding.stepFourRl.height
    binding.scrollView.scrollTo(0, currentH)
    delay(100)
    binding.stepFiveFormLl.root.visible()
    binding.stepFiveFormLl.surveyOptionsRecy.adapter = surveyAdapter
    surveyAdapter.setList(surveyOptions)
}
