/*
 * Takes the Graph API profile, stores email, name and picture in the shared refs, and then starts
 * the backend Facebook login. FacebookLoginSuccessHandler later reads the same refs to build the
 * sign-up data.
 */
package com.hk.miretix.eshop.ui.login

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class FacebookProfileCallback(
    private val loginResult: LoginResult,
    private val fragment: LoginFragment,
    private val id: String?,
    private val emailRef: Ref.ObjectRef<String>,
    private val nameRef: Ref.ObjectRef<String>,
    private val pictureUriRef: Ref.ObjectRef<String>
) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
        // A null JSON object gives defaults: an empty email and picture, and the name "Miretix".
        // An object that is present but lacks a key makes getString throw a JSONException.
        emailRef.element = jsonObject?.getString("email") ?: ""
        nameRef.element = jsonObject?.getString("name") ?: "Miretix"
        pictureUriRef.element = jsonObject?.getString("picture") ?: ""
        fragment.viewModel.loginByFaceBook(
            nameRef.element, emailRef.element, loginResult, FacebookLoginSuccessHandler(
                loginResult, fragment, id, nameRef, emailRef, pictureUriRef
            ), FacebookLogoutErrorHandler(fragment)
        )
    }
}
