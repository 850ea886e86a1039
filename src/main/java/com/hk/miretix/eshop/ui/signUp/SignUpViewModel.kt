package com.hk.miretix.eshop.ui.signUp

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.apollographql.apollo3.api.Optional
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.GenerateCustomerTokenByMobileMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SendSmsAppMutation
import com.hk.miretix.eshop.SocialLoginMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.RegInfoBean
import com.hk.miretix.eshop.bean.SocialMediaInfo
import com.hk.miretix.eshop.type.SocialLoginInput
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.getArea
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.CoroutineScope
import java.security.MessageDigest
import java.util.Calendar

/**
 * The sign-up form (phone sign-up steps one and two, social-media sign-up steps one and two):
 * phone, password, OTP, name, gender, birthday, e-mail, staff (referral) code and the newsletter
 * choice. It sends the SMS code, creates the customer and logs the new customer in.
 */
class SignUpViewModel : AppBaseViewModel() {

    companion object {
        const val TAG = "SignUpViewModel"
    }

    val inputAccount = MutableLiveData("")
    val inputPwd = MutableLiveData("")
    val inputConfirmPwd = MutableLiveData("")
    val area = MutableLiveData<String?>("")
    val otp = MutableLiveData("")
    val name = MutableLiveData("")
    val email = MutableLiveData("")
    val staffCode = MutableLiveData("")
    val gender = MutableLiveData("")
    val birthday = MutableLiveData("")
    val isSubscribe = MutableLiveData(true)

    /** Gender menu entries; CreateCustomerLambda maps 男 to 1, 女 to 2 and anything else to 3. */
    val genderOptions = arrayOf("\u7537", "\u5973", "\u672a\u6307\u5b9a")

    /** The birthday picker while it is open. */
    var pickerView: TimePickerView? = null

    private var countDownTimer: CountDownTimer? = null
    val countDownSeconds = MutableLiveData(60)

    init {
        val sp = SharedPreferencesHandler.getSharePreference()
        area.value = sp?.getString("LOGIN_AREA", getLoginCountryCode()[0])
    }

    fun clickGender(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        val g = gender.value
        val checkedIndex = if (!g.isNullOrBlank()) genderOptions.indexOf(g) else -1
        PopMenu.show(view, genderOptions.toList())
            .setOverlayBaseView(false)
            .setOnMenuItemClickListener(SignUpPickerListener(this))
    }

    fun clickBirthday(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        showBirthdayPicker(view.context)
    }

    private fun showBirthdayPicker(ctx: Context) {
        val today = Calendar.getInstance()
        val selected = Calendar.getInstance()
        val startDate = Calendar.getInstance().apply {
            set(Calendar.DATE, 1)
            set(Calendar.MONTH, 0)
            add(Calendar.YEAR, -100)
        }
        val birth = birthday.value
        if (!birth.isNullOrBlank()) {
            val parts = birth.split("-")
            if (parts.size == 3) {
                selected.set(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt())
            }
        }
        val listener = SignUpPickerListener(this)
        pickerView = TimePickerBuilder(ctx, listener)
            .setOutSideCancelable(true)
            .setBgColor(Color.parseColor("#EFEFF4"))
            .setContentTextSize(18)
            .setRangDate(startDate, today)
            .setDate(selected)
            .isDialog(true)
            .build()
        pickerView?.setOnDismissListener(listener)
        pickerView?.show()
    }

    /** The web pages of the T&C links need the site domain; before the splash sets it, use the default site. */
    fun checkDomainIsNull() {
        if (Constants.SERVER_DOMAIN.isEmpty()) {
            Constants.SERVER_DOMAIN = "https://www.shop.example/"
        }
        if (Constants.GRAPHQL_DOMAIN.isEmpty()) {
            Constants.GRAPHQL_DOMAIN = Constants.SERVER_DOMAIN + "graphql"
        }
    }

    /** 852: 8 digits starting 4-9; 853: 8 digits starting 6; other areas: 11 digits starting 1. */
    fun validPhoneIsMatchRule(phone: String): Boolean {
        return when (getArea(area.value ?: "852")) {
            "852" -> phone.length == 8 && (phone.startsWith("9") || phone.startsWith("8") || phone.startsWith("7") ||
                    phone.startsWith("6") || phone.startsWith("5") || phone.startsWith("4"))
            "853" -> phone.length == 8 && phone.startsWith("6")
            else -> phone.length == 11 && phone.startsWith("1")
        }
    }

    /**
     * Sends the SMS code. type is the purpose ("phone_register", "social_register"), action "new"
     * or "migrate_social"; the request is signed with the MD5 of its fields and the salt.
     */
    fun sendSms(
        area: String,
        mobile: String,
        type: String,
        action: String,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        val orgBody = "action:$action&mobile_phone:$mobile&phone_area:$area&type:$type" + "YOUR_SMS_SIGN_SALT"
        val sign = MessageDigest.getInstance("MD5").digest(orgBody.toByteArray()).run {
            val sb = StringBuilder()
            forEach {
                sb.append(Integer.toHexString((it.toInt() and 0xFF) or 0x100).substring(1, 3))
            }
            sb.toString()
        }
        launchMutationFlow(
            SendSmsAppMutation(area, mobile, action, type, sign),
            SendSmsResultHandler(ok, error),
            error,
            true
        )
    }

    fun startCountDown() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(1000L * 60, 1000L) {
            override fun onFinish() {
                countDownSeconds.value = 0
            }

            override fun onTick(millisUntilFinished: Long) {
                countDownSeconds.value = (millisUntilFinished / 1000 % 60).toInt()
            }
        }.also { it.start() }
    }

    /** Creates the customer from the form and info (area, phone, password). */
    fun register(
        scope: CoroutineScope,
        info: RegInfoBean,
        ok: (CreateCustomerMutation.CreateCustomer) -> Unit,
        error: (String) -> Unit
    ) {
        CreateCustomerLambda(this, info, error, ok).invoke()
    }

    /** Logs in with the phone account in inputAccount / area / inputPwd. */
    fun loginByPhone(ctx: Context, ok: (String) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            GenerateCustomerTokenByMobileMutation(
                getArea(area.value ?: "852"),
                inputAccount.value!!,
                inputPwd.value!!
            ),
            GenerateTokenHandler(ctx, error, ok),
            error,
            true
        )
    }

    /**
     * Second social login ("second"): links the social account to the phone verified by the OTP
     * and the profile of step two.
     */
    fun socialMediaSignUp(
        type: String,
        info: SocialMediaInfo,
        ok: (SocialLoginMutation.SocialLogin) -> Unit,
        error: (String) -> Unit
    ) {
        val g = when (gender.value) {
            genderOptions[0] -> 1
            genderOptions[1] -> 2
            else -> 3
        }
        val dob = birthday.value ?: ""
        val dobParts = dob.split("-")
        val input = SocialLoginInput(
            app_user = Optional.present(true),
            displayName = Optional.presentIfNotNull(name.value),
            email = Optional.presentIfNotNull(email.value),
            firstname = Optional.presentIfNotNull(name.value),
            lastname = Optional.presentIfNotNull(name.value),
            gender = Optional.present(g),
            identifier = Optional.presentIfNotNull(info.id),
            is_subscribed = Optional.presentIfNotNull(isSubscribe.value),
            mobile_phone = Optional.presentIfNotNull(info.phone),
            otp = Optional.presentIfNotNull(otp.value),
            phone_area = Optional.presentIfNotNull(info.area),
            photoURL = Optional.presentIfNotNull(info.pic),
            birthYear = Optional.presentIfNotNull(dobParts.getOrNull(0)?.toIntOrNull()),
            birthMonth = Optional.presentIfNotNull(dobParts.getOrNull(1)?.toIntOrNull()),
            birthDay = Optional.presentIfNotNull(dobParts.getOrNull(2)?.toIntOrNull()),
            type = Optional.present(type)
        )
        launchMutationFlow(
            SocialLoginMutation("second", input),
            SocialLoginResponseHandler(ok, error),
            error,
            true
        )
    }

    /**
     * The social account has no shop account yet after all: back to the sign-up start of the
     * login graph.
     */
    fun popToRegForSocialMedia(view: View) {
        view.findNavController().popBackStack(R.id.loginFragment, false)
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }
}
