/*
 * A callable that takes a Firebase AuthResult, with one shared instance kept in the companion
 * object.
 */
package com.hk.miretix.eshop.ui.signUp

import com.google.firebase.auth.AuthResult

internal class AuthResultHandler : (AuthResult)-> Unit{
    override fun invoke(it: AuthResult) {
        it.user
    }

    companion object{
        val instance = AuthResultHandler()
    }

}
