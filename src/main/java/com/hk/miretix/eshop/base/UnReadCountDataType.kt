/*
 * Subclasses Gson's TypeToken with String as its captured type argument.
 */
package com.hk.miretix.eshop.base

import com.google.gson.reflect.TypeToken

class UnReadCountDataType : TypeToken<String>()
