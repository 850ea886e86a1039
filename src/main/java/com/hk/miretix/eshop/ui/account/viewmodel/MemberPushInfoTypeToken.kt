/*
 * Gson type token that captures MemberPushInfo for generic deserialization.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.MemberPushInfo

class MemberPushInfoTypeToken: TypeToken<MemberPushInfo>() {
}
