/*
 * Gson type token that captures Boolean for generic deserialization.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.google.gson.reflect.TypeToken

class BooleanTypeToken: TypeToken<Boolean>() {
}
