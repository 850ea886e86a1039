/*
 * Adds device and user identity headers to each OkHttp request. On each interception it fills any
 * empty cached device field on CoreData: UUID, push token, app version, OS level and brand with
 * model. A field that is already set is not looked up again. It then encrypts a small JSON object
 * holding a user id into an AES/Base64 access token and forwards the request with seven added
 * headers. The user id is the card number when the user is logged in with a non-empty card, and
 * the device UUID otherwise.
 */
package interceptors

import android.os.Build
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.utils.DeviceTool
import com.evnevo.android.booster.commons.utils.RxEncryptTool
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class DeviceHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (CoreData.mobileUUID.isEmpty()) {
            CoreData.mobileUUID =  DeviceTool.getDeviceId(App.instance)
        }

        // cardNum is null whenever isLogin is false, so a logged-out user is always identified by
        // the device UUID.
        var cardNum = if (CoreData.isLogin) CoreData.cardInfo.value?.card_num else null

        val jsonObject = JSONObject()

        if (cardNum != null && cardNum.isNotEmpty()) {
            jsonObject.put("userId", CoreData.cardInfo.value?.card_num ?: "")
        } else {
            jsonObject.put("userId", CoreData.mobileUUID)
        }

        // The token is rebuilt on every request, so a login or logout changes it on the next call;
        // a guest encrypts {"userId":"<device uuid>"}.
        var accessToken = RxEncryptTool.encryptAES2Base64(
            jsonObject.toString().toByteArray(),
            "AES_KEY_16_CHARS".toByteArray()
        )

        CoreData.run {
            if (pushToken.isEmpty()) {
                pushToken =
                    SharedPreferencesHandler.getSharePreference()?.getString("USER_PUSH_TOKEN", "") ?: ""
            }

            if (appVersion.isEmpty()) {
                appVersion = DeviceTool.getAppVersionName(App.instance).run {
                    // A version name such as "1.2.3-debug" becomes "1.2.3", so debug builds send
                    // the same appVersion header as release builds.
                    if (endsWith("-debug")) {
                        replace("-debug", "")
                    } else {
                        this
                    }
                }
            }

            if (osVersion.isEmpty()) {
                osVersion = Build.VERSION.SDK_INT.toString()
            }

            if (mobileBrand.isEmpty()) {
                mobileBrand =
                    DeviceTool.getBuildMANUFACTURER() + " " + DeviceTool.getBuildBrandModel()
            }

            // This return sits inside run, but run is inline, so it exits intercept itself with
            // the proceeded response.
            return chain.proceed(
                chain.request().newBuilder()
                    .addHeader("accessToken", accessToken)
                    .addHeader("appVersion", appVersion)
                    .addHeader("deviceToken", pushToken)
                    .addHeader("deviceType", "AOS")
                    .addHeader("deviceUUID", mobileUUID)
                    .addHeader("modelId", mobileBrand)
                    .addHeader("osVersion", osVersion)
                    .build()
            )
        }
    }

}
