/*
 * A Gson TypeToken that keeps the Map<String, String> generic type for deserialization.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.gson.reflect.TypeToken

class SurveyStringMapTypeToken : TypeToken<Map<String, String>>()
