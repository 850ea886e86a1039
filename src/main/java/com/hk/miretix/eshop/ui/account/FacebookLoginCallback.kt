/*
 * Receives the outcome of a Facebook login. Cancel and error are only logged. On success, the
 * granted access token builds a Graph "me" request whose response goes to
 * FacebookProfileLinkCallback, along with the user id and the fragment.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.util.Log

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

class FacebookLoginCallback(private val fragment: AccountInformationFragment) :
    FacebookCallback<LoginResult> {
    override fun onCancel() {
        Log.d("GGG", "FACE BOOK LOGIN onCancel:")
    }

    override fun onError(error: FacebookException) {
        Log.d("GGG", "FACE BOOK LOGIN ERROR:" + error.printStackTrace())
    }

    override fun onSuccess(result: LoginResult) {

        val userId = result.accessToken.userId
        val request = GraphRequest.newMeRequest(
                result.accessToken,
            FacebookProfileLinkCallback(userId, fragment)
        )
        val bundle = Bundle()
        // Asks for just these four profile fields; the callback can read only what is listed here.
        bundle.putString("fields", "id,name,email,picture")
        request.parameters = bundle
        // Sends the request asynchronously and returns at once; the result arrives later in
        // FacebookProfileLinkCallback.
        request.executeAsync()


    }


}
