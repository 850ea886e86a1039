/*
 * Adds session, store and authorization headers to OkHttp requests, shaped by three flags set when
 * the interceptor is created. When the login token or PHP session id on CoreData is blank or
 * empty, it is reloaded from shared preferences. The app version is cached in the same way as in
 * the device interceptor. The token is sent as a Bearer value and is only logged in masked form.
 */
package interceptors

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.utils.DeviceTool
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * useAppStore picks the store code, noStore replaces it with an empty header, and withAuth decides
 * whether the authorization header carries the token or an empty string.
 */
class SessionHeaderInterceptor(val useAppStore: Boolean,val withAuth:Boolean,val noStore:Boolean) : Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        CoreData.run {
            if (this.loginToken.isNullOrBlank()) {
                this.loginToken = SharedPreferencesHandler.getSharePreference()?.getString("LOGIN_USER_TOKEN", "") ?: ""
            }

            if(this.phpSessionId.isNullOrEmpty()) {
                this.phpSessionId = SharedPreferencesHandler.getSharePreference()?.getString("LOGIN_USER_SESSION", "") ?: ""
            }

            if (this.appVersion.isEmpty()) {
                this.appVersion = DeviceTool.getAppVersionName(App.instance).run {
                    if (endsWith("-debug")) {
                        replace("-debug", "")
                    } else {
                        this
                    }
                }
            }

            // An empty stored token gives "" instead of a bare "Bearer ", and the authorization
            // header is then sent empty.
            val token = if(this.loginToken?.isNotEmpty() == true) "Bearer ${this.loginToken}" else ""

            Timber.d("token=${if (token.isEmpty()) "" else "Bearer ***"}")

            var store = if(useAppStore) {
                "hk_zh_app"
            } else {
                "hk_zh"
            }
            return chain.proceed(
                chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("deviceType", "AOS")
                    .addHeader("appVersion", appVersion)
                    .addHeader("store", if(noStore)"" else store)
                    .addHeader("cookie", phpSessionId + ";current_affiliate_account_code=" + CoreData.currentAffiliateAccountCode)
                    .addHeader("authorization", if(withAuth)token else "")
                    .build()
            )

        }
    }

}
