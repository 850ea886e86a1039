/*
 * Gson type token describing a collection of collections of DeleteAccountCause.
 */
package com.hk.miretix.eshop.ui.account

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.DeleteAccountCause

class DeleteAccountCauseTypeToken : TypeToken<Collection<Collection<DeleteAccountCause>>>()
