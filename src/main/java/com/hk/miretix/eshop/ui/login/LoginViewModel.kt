/*
 * Holds the login form state and sends one login request per route (phone, email, Apple, Google,
 * Facebook) through the base class's launchMutationFlow. Phone and email login read the account
 * and password LiveData bound to the form, then pass a non-empty token to ok or a message to
 * error. The social methods fill a SocialMediaInfo from the provider account and send it as a
 * SocialLoginMutation. When the server returns no token, they hand ok an empty token so the caller
 * can route to sign-up. The constructor seeds area before any login call reads it.
 */
package com.hk.miretix.eshop.ui.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.Optional
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseUser
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.GenerateCustomerTokenByMobileMutation
import com.hk.miretix.eshop.GenerateCustomerTokenMutation
import com.hk.miretix.eshop.QueryCountriesQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SocialLoginMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.SocialMediaInfo
import com.hk.miretix.eshop.type.SocialLoginInput
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.getArea
import com.king.zxing.util.LogUtils
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class LoginViewModel : AppBaseViewModel {

    constructor() : super() {
        // Restores the saved login area, falling back to the first entry of getLoginCountryCode().
        // If the preferences handle is null, area becomes null. The area field already exists here
        // because property initializers run before a secondary constructor's body.
        val String = SharedPreferencesHandler.sharePreference?.getString("LOGIN_AREA", getLoginCountryCode()[0])
        area.value = String
    }
    companion object {
        const val TAG = "LoginViewModel"
    }

    /**
     * Both inputs start as empty strings, and the login methods dereference them with !!, so
     * setting either to null makes those calls throw.
     */
    val inputAccount = MutableLiveData("")
    val inputPwd = MutableLiveData("")
    val area = MutableLiveData<String?>("")

    val loginType = MutableLiveData(Constants.LOGIN_BY_PHONE)


    fun loginByPhone(
        ok: (token: String) -> Unit,
        error: (msg: String) -> Unit
    ) {
        // A null area falls back to "852" before getArea converts it to the phoneArea sent to the
        // server.
        val area = getArea(this.area.value ?: "852")
        launchMutationFlow(GenerateCustomerTokenByMobileMutation(
            phoneArea = area,
            mobilePhone = inputAccount.value!!,
            pwd = inputPwd.value!!
        ), {
                // A missing or empty token is reported to error as the server-not-responding
                // message and is never passed to ok.
                if (it.generateCustomerTokenByMobile?.token.isNullOrEmpty()) {
                    error(App.instance.getString(R.string.server_not_response))
                } else {
                    ok(it.generateCustomerTokenByMobile!!.token!!)
                }

            }, error, ignoreError = true)
    }
    /**
     * Follows the same flow as loginByPhone, but the account is sent without an area, and the
     * message string comes from the passed Context rather than App.instance.
     */
    fun loginByEmail(ctx: Context, ok: (token: String) -> Unit, error: (msg: String) -> Unit) {

        launchMutationFlow(GenerateCustomerTokenMutation(inputAccount.value!!, inputPwd.value!!), {
            if (it.generateCustomerToken?.token.isNullOrEmpty()) {
                error(ctx.getString(R.string.server_not_response))
            } else {
                ok(it.generateCustomerToken!!.token!!)
            }

        }, error, ignoreError = true)
    }

    fun loginByApple(
        appleUser: FirebaseUser,
        ok: (token: String, socialMediaInfo: SocialMediaInfo) -> Unit,
        error: (msg: String) -> Unit
    ) {
        val socialMediaInfo = SocialMediaInfo(4)
        // The provider may give no display name, so a fixed default fills it. The same value is
        // sent as both the first and the last name.
        socialMediaInfo.displayName =
            if (appleUser.displayName.isNullOrEmpty()) "Miretix" else appleUser.displayName!!
        socialMediaInfo.email = appleUser?.email ?: ""
        socialMediaInfo.pic = appleUser?.photoUrl?.toString() ?: ""
        socialMediaInfo.id = appleUser.uid
        launchMutationFlow(
            SocialLoginMutation(
                action = "first",
                input = SocialLoginInput(
                    email = Optional.presentIfNotNull(socialMediaInfo.email),
                    firstname = Optional.presentIfNotNull(socialMediaInfo.displayName),
                    lastname = Optional.presentIfNotNull(socialMediaInfo.displayName),
                    gender = Optional.presentIfNotNull(3),
                    app_user = Optional.presentIfNotNull(true),
                    mobile_phone = Optional.presentIfNotNull(""),
                    type = Optional.presentIfNotNull("apple"),
                    identifier = Optional.presentIfNotNull(appleUser.uid),
                    is_subscribed = Optional.presentIfNotNull(true),

                )
            ),
            SocialLoginResultCallback(
                ok, socialMediaInfo
            ), error, ignoreError = true
        )
    }

    fun loginByGoogle(
        googleAccount: GoogleSignInAccount,
        ok: (token: String, socialMediaInfo: SocialMediaInfo) -> Unit,
        error: (msg: String) -> Unit
    ) {
        val socialMediaInfo = SocialMediaInfo(2)
        socialMediaInfo.displayName =
            if (googleAccount.displayName.isNullOrEmpty()) "Miretix" else googleAccount.displayName!!
        socialMediaInfo.email = googleAccount.email ?: ""
        socialMediaInfo.pic = googleAccount.photoUrl?.toString() ?: ""
        // A null Google id is stored as "" here. The identifier below passes the raw id, which
        // presentIfNotNull sends as absent when it is null.
        socialMediaInfo.id = googleAccount?.id ?: ""
        LogUtils.i("email=${socialMediaInfo.email}, name=${socialMediaInfo.displayName}")
        launchMutationFlow(
            SocialLoginMutation(
                action = "first",
                input = SocialLoginInput(
                    email = Optional.presentIfNotNull(socialMediaInfo.email),
                    firstname = Optional.presentIfNotNull(socialMediaInfo.displayName),
                    lastname = Optional.presentIfNotNull(socialMediaInfo.displayName),
                    gender = Optional.presentIfNotNull(3),
                    app_user = Optional.presentIfNotNull(true),
                    mobile_phone = Optional.presentIfNotNull(""),
                    type = Optional.presentIfNotNull("google"),
                    identifier = Optional.presentIfNotNull(googleAccount.id),
                    is_subscribed = Optional.presentIfNotNull(true),

                )
            ), {
                // An empty token still reaches ok, paired with the account info, so the caller can
                // start sign-up instead of treating it as an error.
                if (it.socialLogin?.token.isNullOrEmpty()) {
                    ok("", socialMediaInfo)
                } else {
                    ok(it.socialLogin?.token!!, socialMediaInfo)
                }

            }, error, ignoreError = true
        )
    }


    fun loginByFaceBook(
        name: String,
        email: String,
        facebookUser: LoginResult,
        ok: (token: String) -> Unit,
        error: (msg: String) -> Unit

    ) {
        val socialMediaInfo = SocialMediaInfo(3)
        socialMediaInfo.displayName = name
        socialMediaInfo.email = email
        socialMediaInfo.pic = ""
        // The access token's user id serves as both the id and the server identifier. The name and
        // email come from the caller.
        socialMediaInfo.id = facebookUser.accessToken.userId
        launchMutationFlow(
            SocialLoginMutation(
                action = "first",
                input = SocialLoginInput(
                    email = Optional.presentIfNotNull(email),
                    firstname = Optional.presentIfNotNull(name),
                    lastname = Optional.presentIfNotNull(name),
                    gender = Optional.presentIfNotNull(3),
                    app_user = Optional.presentIfNotNull(true),
                    mobile_phone = Optional.presentIfNotNull(""),
                    type = Optional.presentIfNotNull("facebook"),
                    identifier = Optional.presentIfNotNull(facebookUser.accessToken.userId),
                    is_subscribed = Optional.presentIfNotNull(true),

                )
            ), {
                // As with Google, a missing token yields ok("") rather than a call to error.
                if (it.socialLogin?.token.isNullOrEmpty()) {
                    ok("")
                } else {
                    ok(it.socialLogin?.token!!)
                }

            }, error, ignoreError = true
        )
    }





    /**
     * Fires the countries query. Both callbacks are shared no-op objects, so this method does
     * nothing with the result.
     */
    fun getCountryCodeList()
    {
        launchQueryFlow(QueryCountriesQuery(),CountriesDataNoOpCallback,StringNoOpCallback)
    }
}
