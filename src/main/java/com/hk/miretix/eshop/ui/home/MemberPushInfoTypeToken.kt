/*
 * Lets Gson read the full MemberPushInfo type when parsing.
 */
package com.hk.miretix.eshop.ui.home

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.MemberPushInfo

class MemberPushInfoTypeToken : TypeToken<MemberPushInfo>()
