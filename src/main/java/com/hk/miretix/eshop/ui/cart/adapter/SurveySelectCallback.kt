/*
 * Receives the question and the option just checked in SurveyAdapter.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.hk.miretix.eshop.bean.SurveyOption
import com.hk.miretix.eshop.bean.SurveyOptionItem

interface SurveySelectCallback {
    fun surveyItemSelect(survey: SurveyOption, option: SurveyOptionItem)
}
