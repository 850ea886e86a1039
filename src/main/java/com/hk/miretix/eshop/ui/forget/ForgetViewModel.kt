/*
 * Backs the forgot-password screens. LiveData fields hold the account, area, one-time code and new
 * passwords. The request methods send mutations through launchMutationFlow, with result handlers
 * that turn the responses into calls to the caller's ok or error callback. resetPwd does not take
 * the passwords or the code as arguments; it reads them from otp, inputPwd and inputConfirmPwd, so
 * those fields must be filled first. The countdown timer is the only private state, and it is
 * cancelled both on restart and when the ViewModel is cleared.
 */
package com.hk.miretix.eshop.ui.forget

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.hk.miretix.eshop.ForgetPwdByEmailMutation
import com.hk.miretix.eshop.ForgetPwdByMobileMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ResetPwdByEmailMutation
import com.hk.miretix.eshop.SendSmsAppMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.ForgetPwdInfo
import com.hk.miretix.eshop.ui.account.CallbackDispatcher
import com.hk.miretix.eshop.utils.Constants
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.utils.Debounce
import java.security.MessageDigest

class ForgetViewModel : AppBaseViewModel() {

    companion object {
        const val TAG = "SignUpViewModel"
    }

    val inputAccount = MutableLiveData("")
    val inputPwd = MutableLiveData("")
    val inputConfirmPwd = MutableLiveData("")
    val area = MutableLiveData("")
    val otp = MutableLiveData("")
    val email = MutableLiveData("")
    val loginType =
        MutableLiveData(Constants.LOGIN_BY_PHONE)

    val dateText = MutableLiveData("")

    private var countDownTimer: CountDownTimer? = null
    /**
     * Remaining seconds published by startCountDown; the value starts at 60 and is set to 0 when
     * the timer finishes.
     */
    val countDownSeconds = MutableLiveData(60)

    init {
        val sp = SharedPreferencesHandler.getSharePreference()
        // Restores the last chosen area from the preference key LOGIN_AREA and falls back to the
        // first entry of getLoginCountryCode(). If no preferences are returned, the ?. call leaves
        // area null.
        area.value = sp?.getString("LOGIN_AREA", getLoginCountryCode()[0])
    }


    fun clickCancelReg(view: View) {
        if (Debounce.canPerform(view)) {
            // popUpTo with inclusive removes the existing login destination and everything above
            // it before the new one is pushed, so only one login entry stays on the back stack.
            view.findNavController().navigate(R.id.loginFragment, null, navOptions {
                popUpTo(R.id.loginFragment) { inclusive = true }
                anim {
                    enter = R.anim.slide_in_left
                    exit = R.anim.slide_out_right
                    popEnter = R.anim.slide_in_right
                    popExit = R.anim.slide_out_left
                }
            })
        }
    }


    fun clickSwitchArea(view: View) {
        if (Debounce.canPerform(view)) {
            // indexOf returns -1 when the current area, which may be null, is not in the list, and
            // that value is passed on as it is.
            val checkIndex = getLoginCountryCode().indexOf(area.value)
            PopMenu.show(
                view,
                getLoginCountryCode().toList()
            ).setOverlayBaseView(false).setPressedIndex(checkIndex).setOnMenuItemClickListener(CallbackDispatcher(this, 9))
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so that it no longer writes to countDownSeconds after the ViewModel
        // is cleared.
        countDownTimer?.cancel()
    }

    /**
     * 重置密码
     */
    fun resetPwd(
        info: ForgetPwdInfo,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {

        // An empty or non-numeric account is treated as an email. For example, "abc" takes the
        // email reset, while "91234567" takes the mobile reset with area and the entered otp. The
        // !! reads throw if a password or otp LiveData has been set to null.
        if (info.accountName.isNullOrEmpty() || !TextUtils.isDigitsOnly(info.accountName)) {
            launchMutationFlow<ResetPwdByEmailMutation.Data>(
                ResetPwdByEmailMutation(
                    info.accountName,
                    inputPwd.value!!,
                    inputConfirmPwd.value!!
                ),
                ResetPwdByEmailResultHandler(ok, error),
                error
            )
        } else {
            launchMutationFlow<ForgetPwdByMobileMutation.Data>(
                ForgetPwdByMobileMutation(
                    info.area,
                    info.accountName,
                    otp.value!!,
                    inputPwd.value!!,
                    inputConfirmPwd.value!!
                ),
                ForgetPwdByMobileResultHandler(ok, error),
                error
            )
        }
    }


    /**
     * 获取发送忘记密码邮箱
     */
    fun sendForgetPWDEmail(
        info: ForgetPwdInfo,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        // Only accountName is sent; area, otp and the password fields play no part on this path.
        launchMutationFlow<ForgetPwdByEmailMutation.Data>(
            ForgetPwdByEmailMutation(info.accountName),
            ForgetPwdByEmailResultHandler(ok, error),
            error
        )
    }



    /**
     * 获取otp
     */
    fun sendSms(
        ctx: Context,
        info: ForgetPwdInfo,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        // request signature: MD5 hex of the request fields followed by the signing key
        val signSource = "action:&mobile_phone:${info.accountName}&phone_area:${info.area}&type:forget_pwSMS_SIGN_KEY_PLACEHOLDER"
        // MD5 yields 16 bytes, so sign ends up as 32 lowercase hex characters.
        val digest = MessageDigest.getInstance("MD5").digest(signSource.toByteArray(Charsets.UTF_8))
        val sign = StringBuilder()
        for (b in digest) {
            // Masking with 0xff puts the byte in 0..255, and OR 0x100 forces three hex digits;
            // substring(1, 3) keeps the last two. For example, byte -1 gives "1ff" and then "ff",
            // and byte 5 gives "105" and then "05", which keeps the leading zero.
            sign.append(Integer.toHexString(b.toInt() and 0xff or 0x100).substring(1, 3))
        }
        // The "forget_pw" type passed here is the same one that appears in signSource.
        launchMutationFlow<SendSmsAppMutation.Data>(
            SendSmsAppMutation(
                info.area,
                info.accountName,
                "",
                "forget_pw",
                sign.toString()
            ),
            SendSmsResultHandler(ctx, ok, error), error
        )
    }

    fun startCountDown() {
        // Cancelling first keeps at most one timer running, so a repeated call restarts the count
        // instead of leaving two timers writing to countDownSeconds.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(1000L * 60, 1000L) {
            override fun onFinish() {
                countDownSeconds.value = 0
            }

            override fun onTick(millisUntilFinished: Long) {
                // Gives the whole seconds left; for example, 45,300 ms gives 45.
                val second = millisUntilFinished / 1000 % 60
                countDownSeconds.value = second.toInt()
            }
        }.also { it.start() }
    }
}
