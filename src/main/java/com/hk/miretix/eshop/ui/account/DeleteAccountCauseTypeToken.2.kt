package com.hk.miretix.eshop.ui.account

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.DeleteAccountCause

/**
 * Captures the nested generic type for Gson, which erasure would otherwise lose.
 */
class DeleteAccountCauseTypeToken :
    TypeToken<Collection<Collection<DeleteAccountCause?>?>?>() {
}
