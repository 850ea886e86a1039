/*
 * Gson TypeToken subclass that captures the Boolean type for reflective lookups.
 */
package com.hk.miretix.eshop.ui.home

import com.google.gson.reflect.TypeToken

class MemberPushInfoDataType : TypeToken<Boolean>() {

}
