/*
 * A Gson TypeToken that carries the SurveyOptionItemOption type for deserialization.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.SurveyOptionItemOption

class SurveyOptionItemTypeToken : TypeToken<SurveyOptionItemOption>()
