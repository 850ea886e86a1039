/*
 * Backs the account and account-settings screens: it holds two-way bound form state in LiveData,
 * turns clicks into navigation or dialogs, and issues GraphQL queries and mutations through the
 * base class's launchQueryFlow and launchMutationFlow helpers. Results reach the caller's ok and
 * error callbacks through small handler classes. Login state comes from CoreData, and most click
 * handlers debounce first and send logged-out users to HomeActivity. Profile edits send name,
 * gender and birthday, and the changePhone, changeEmail and changePwd flags add further fields,
 * which are set on CustomerInput by reflection. One CountDownTimer field is shared by the SMS
 * countdown and the member QR-code dialog, so starting either cancels the other.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.apollographql.apollo3.api.Optional
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.BindSocialLoginMutation
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.ChangePasswordMutation
import com.hk.miretix.eshop.CustomFormQuery
import com.hk.miretix.eshop.CustomFormSubmitMutation
import com.hk.miretix.eshop.CustomerInfoQuery
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.MemberQrCodeQuery
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SendConfirmEmailMutation
import com.hk.miretix.eshop.SendSmsAppMutation
import com.hk.miretix.eshop.SocialLoginAccountDataQuery
import com.hk.miretix.eshop.SocialLoginButtonConfigQuery
import com.hk.miretix.eshop.SocialLoginLinkAccountMutation
import com.hk.miretix.eshop.SocialLoginUnlinkAccountMutation
import com.hk.miretix.eshop.UpdateCustomerEmailMutation
import com.hk.miretix.eshop.UpdateCustomerMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.MemberPushInfo
import com.hk.miretix.eshop.bean.SearchStatus
import com.hk.miretix.eshop.databinding.DialogMyMemberCodeBinding
import com.hk.miretix.eshop.type.AmFormSubmitInput
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.ui.account.AccountFragmentDirections
import com.hk.miretix.eshop.ui.account.AccountSettingFragmentDirections
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.hk.miretix.eshop.utils.getArea
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadQrCode
import com.evnevo.android.booster.commons.utils.Debounce
import com.evnevo.android.booster.commons.utils.RxEncryptTool
import java.io.IOException
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import miretix.hk.ui.home.HomeActivity
import timber.log.Timber

class AccountSettingViewModel: AppBaseViewModel() {

    companion object {
        const val TAG = "AccountSettingViewModel"
    }

    /**
     * Shared by startCountDown and the member-code dialog; each cancels the previous timer before
     * replacing it, and onCleared cancels whatever is left.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the picker built by the latest clickBirthday call; each call builds a new one.
     */
    var timePicker: TimePickerView? = null
    /**
     * Form fields start as empty strings, so the non-null assertions further down hold unless a
     * binding writes null.
     */
    val inputName = MutableLiveData("")
    val inputPhone = MutableLiveData("")
    /**
     * The replacement number and area: sendSms and updateCustomerInfo read them, and newArea
     * preselects the area popup.
     */
    val newPhone = MutableLiveData("")
    val otp = MutableLiveData("")
    var hadSentSms = false
    val area = MutableLiveData("")
    val newArea = MutableLiveData("")
    val gender = MutableLiveData("")
    val email = MutableLiveData("")
    val inputEmail = MutableLiveData("")
    val confirmEmail = MutableLiveData("")
    val pwd = MutableLiveData("")
    /**
     * The current password as typed; changeEmail sends it as the password, and updateCustomerInfo
     * sends it as password_old for a phone, email or password change.
     */
    val inputPwdForChangeEmail = MutableLiveData("")
    val confirmPwd = MutableLiveData("")
    val octopus = MutableLiveData("")
    val birthday = MutableLiveData("")
    /**
     * The three entries are both the gender popup items and the list that clickGender searches for
     * the current value, giving -1 when nothing matches.
     */
    val genders = arrayOf("\u7537", "\u5973", "\u672a\u6307\u5b9a")
    /**
     * These flags choose which extra fields updateCustomerInfo sends; changePhone also enables the
     * area popup.
     */
    val changePhone = MutableLiveData(false)
    val changeEmail = MutableLiveData(false)
    val changePwd = MutableLiveData(false)

    /**
     * calRemainCost, cardExpiredTime and pointExpiredDate read cardInfo and memberInfo.
     */
    val accountInfo = MutableLiveData<AccountInfo>()
    val memberInfo = MutableLiveData<MemberInformationQuery.GetMemberInformation>()
    val cardInfo = MutableLiveData<CardInfoQuery.GetCardInfo>()

    /**
     * clickGender ignores taps unless this is true.
     */
    var isEditMode = MutableLiveData<Boolean>(false)

    var isLogin = MutableLiveData(false)
    val showDialogStatus = MutableLiveData(SearchStatus(false, false))
    /**
     * The SMS countdown writes the seconds left on each tick, and the onFinish of either timer
     * resets it to 0.
     */
    val countDownSeconds = MutableLiveData(0)
    val doCompleteInfoTextChange = MutableLiveData(0)

    var mediaUrls: MutableList<SocialLoginButtonConfigQuery.AmSocialLoginButtonConfig> = ArrayList()

    /**
     * 计算剩余消费金额
     */
    fun calRemainCost(): String {
        // Subtracts the accumulated spending, with its fraction dropped, from the card's msg value
        // and formats the absolute difference. For example, msg "5000" and accum_spending
        // "1234.56" give 5000 - 1234 = 3766. Missing card info, or any parse failure such as a
        // non-numeric msg, yields an empty string.
        return try {
            if (cardInfo.value == null) {
               return ""
            }
            val endPoint = cardInfo.value?.msg ?: "0"
            val accumSpending = cardInfo.value?.accum_spending ?: "0"
            val valueStart = if(accumSpending.contains(".")) accumSpending.toDouble().toInt() else accumSpending.toInt()
            // abs keeps the result non-negative even when spending already exceeds msg.
            val cost = abs(endPoint.toInt() - valueStart)
            return cost.formatDecimalPrice()
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }

    /**
     * 会员卡过期时间
     */
    fun cardExpiredTime(): String {
        // Returns "" when there is no member info or no expiry date.
        if (memberInfo.value!=null && memberInfo.value?.member_expiry_date_c!=null && memberInfo.value?.member_expiry_date_c!!.isNotEmpty()) {
            try {
                if(memberInfo.value?.member_expiry_date_c!=null && memberInfo.value?.member_expiry_date_c!!.contains("-")){
                    // contains("-") guarantees at least two parts. The first two parts swap into a
                    // slash form, so "AAAA-BB-CC" becomes "BB/AAAA".
                    val dateSplit = memberInfo.value?.member_expiry_date_c!!.split("-")
                    return dateSplit[1]+ "/" +dateSplit[0]
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Wraps the JSON string in the form input and submits it; CustomFormSubmitHandler receives ok,
     * and failures go to error.
     */
    fun deleteCountForever(json: String, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        val amFormSubmitInput = AmFormSubmitInput(Optional.presentIfNotNull(json))
        val mutation = CustomFormSubmitMutation(amFormSubmitInput)
        launchMutationFlow(mutation, CustomFormSubmitHandler(ok), error)
    }

    fun deleteAccountCause(dialog: Boolean, ok: (CustomFormQuery.Customform) -> Unit, error: (String) -> Unit) {
        // Loads the form identified by Constants.DELETE_ACCOUNT_FORM_ID and forwards the dialog
        // flag to launchQueryFlow.
        val customFormQuery = CustomFormQuery(Constants.DELETE_ACCOUNT_FORM_ID)
        launchQueryFlow(customFormQuery, CustomFormOkHandler(ok), error, dialog)
    }

    fun changeEmail(ok: (Boolean) -> Unit, error: (String) -> Unit) {
        // Sends confirmEmail, not inputEmail, together with the current password; both must be
        // non-null.
        launchMutationFlow(
            UpdateCustomerEmailMutation(confirmEmail.value!!, inputPwdForChangeEmail.value!!),
            UpdateEmailResultHandler(ok), error
        )
    }

    fun changePassword(password: String, newPassword: String, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(ChangePasswordMutation(password, newPassword), ChangePasswordResultHandler(ok), error)
    }

    /**
     * 积分过期时间
     */
    fun pointExpiredDate(): String {
        // Expects three dash-separated parts in year, month, day order and follows each with its
        // localized suffix. Fewer than three parts throws inside the try and yields "".
        if (memberInfo.value!=null && memberInfo.value?.points_expiry_date_c!=null && memberInfo.value?.points_expiry_date_c!!.isNotEmpty()) {
            try {
                val dateSplit = memberInfo.value?.points_expiry_date_c!!.split("-")
                val sb = StringBuilder()
                sb.append(dateSplit[0]).append(App.instance.getString(R.string.year))
                sb.append(dateSplit[1]).append(App.instance.getString(R.string.month))
                sb.append(dateSplit[2]).append(App.instance.getString(R.string.day))
                Timber.i("expire=$sb, split=$dateSplit")
                return sb.toString()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return ""
    }


    fun getMemberPushInfo(ok: (MemberPushInfo) -> Unit, error: (String) -> Unit) {
        // Runs PushInfoFetchCoroutine through launchFlow and passes its result to
        // PushInfoParseCallback along with ok, while errors go through ErrorForwardHandler.
        launchFlow({ PushInfoFetchCoroutine(this@AccountSettingViewModel)() }, PushInfoParseCallback(this, ok), ErrorForwardHandler(error))
    }

    fun setupPush(enable: Boolean, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        // The payload carries the account email and phone from CoreData, empty when absent, plus
        // the requested notify flag.
        val json = JSONObject().apply {
            put("email", CoreData.accountInfo.value?.email ?: "")
            put("isNotify", enable)
            put("phone", CoreData.accountInfo.value?.phone ?: "")
        }

        // The JSON text is AES-encrypted with RxEncryptTool and Base64-encoded, and that string
        // becomes the request body.
        val encodeJson = RxEncryptTool.encryptAES2Base64(json.toString().toByteArray(), "YOUR_AES_KEY_16B".toByteArray())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, encodeJson)

        // UpdatePushInfoCall sends the body; PushSettingParseHandler receives ok, and
        // ErrorRelayHandler wraps error.
        launchFlow({ UpdatePushInfoCall(this@AccountSettingViewModel, requestBody)() }, PushSettingParseHandler(this, ok), ErrorRelayHandler(error))
    }

    var isFillAddressTime = -1L

    @Throws(IOException::class)
    fun getStreetAddress(loc: Location, areaTv: AppCompatTextView): String {
            val geocoder = Geocoder(App.instance)
            val format = DecimalFormat("###,###.######", DecimalFormatSymbols(Locale.US))
            val latitudeDouble = format.format(loc.latitude).toDouble()
            val longitudeDouble = format.format(loc.longitude).toDouble()
            // Asks for a single result; an IOException from getFromLocation propagates to the
            // caller as declared.
            val list = geocoder.getFromLocation(latitudeDouble, longitudeDouble, 1)
            Timber.i("near address=${list ?: ""}")
            if (list?.isNotEmpty() == true) {
                val address: Address = list[0]
                // Joins street, street number and feature name with no separator and skips null or
                // empty parts; returns "" when the geocoder finds nothing.
                val sb = StringBuffer()
                if (address.thoroughfare != null && address.thoroughfare.isNotEmpty()) {
                    sb.append(address.thoroughfare)
                }
                if (address.subThoroughfare != null && address.subThoroughfare.isNotEmpty()) {
                    sb.append(address.subThoroughfare)
                }
                if (address.featureName != null && address.featureName.isNotEmpty()) {
                    sb.append(address.featureName)
                }
                return sb.toString()
            }
            return ""
    }

    fun clickMemberInfo(view: View) {
        // Ignores repeated taps and views whose alpha is below 0.6.
        if (!Debounce.canPerform(view) || view.alpha < 0.6f) {
            return
        }
        if (CoreData.isLogin) {
            // With member info already cached, opens the level screen with editMode false.
            // Otherwise it fetches member info first and lets NavigateToMemberLevelHandler do the
            // navigation, with StringNoOpAction.NOOP_FIRST as the error action.
            if (CoreData.memberInfo.value != null) {
                val bundle = Bundle()
                bundle.putBoolean("editMode", false)
                view.findNavController().navigate(R.id.action_navigation_account_to_accountMemberLevelFragment, bundle)
            } else {
                getMemberInfo(true, NavigateToMemberLevelHandler(view), StringNoOpAction.NOOP_FIRST)
            }
        } else {
            // Logged-out users get HomeActivity instead of the destination; most handlers below
            // follow the same pattern.
            view.context.startActivity(Intent(view.context, HomeActivity::class.java))
        }
    }

    fun clickMemberInfoEdit(view: View, isEditMode: Boolean? = false) {
        if (!Debounce.canPerform(view) || view.alpha < 0.6f) {
            return
        }
        if (CoreData.isLogin) {
            val bundle = Bundle()
            // When logged in, always opens the information screen with editMode true.
            bundle.putBoolean("editMode", true)
            view.findNavController().navigate(R.id.action_accountNotifySettingFragment_to_accountInformationFragment, bundle)
        } else {
            view.context.startActivity(Intent(view.context, HomeActivity::class.java))
        }
    }

    fun clickGender(view: View) {
        if (!Debounce.canPerform(view) || isEditMode.value != true) {
            return
        }
        val g = gender.value
        val checkedIndex = if (!g.isNullOrBlank()) genders.indexOf(g) else -1
        // The same listener class is created with tag 0 here, 1 for the date picker, 2 for its
        // dismissal and 3 for the area popup.
        PopMenu.show(view, genders)
            .setOverlayBaseView(false)
            .setOnMenuItemClickListener(AccountSettingPickerListener(this, 0))
    }

    fun clickBirthday(ctx: Context) {
        val today = Calendar.getInstance()
        val selectedDateCalendar = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The earliest selectable date is 1 January of the year 100 years back, and the range ends
        // today.
        startDate.apply {
            set(Calendar.DATE , 1)
            set(Calendar.MONTH , 0)  //January setting
            add(Calendar.YEAR , -100)
        }
        val birth = birthday.value
        // Preselects the stored birthday, read as year-month-day. Calendar months are zero-based,
        // so month part 5 becomes index 4. With no stored value the picker opens on today.
        if (!birth.isNullOrBlank()) {
            val selectedDate = birth.split("-")
            selectedDateCalendar.set(selectedDate[0].toInt(), selectedDate[1].toInt() - 1, selectedDate[2].toInt())
        }

        // Title and button texts are empty and their colors are 0, which is fully transparent.
        timePicker = TimePickerBuilder(ctx, AccountSettingPickerListener(this, 1))
            .setSubmitText("")
            .setCancelText("")
            .setTitleText("")
            .setTitleColor(0)
            .setSubmitColor(0)
            .setCancelColor(0)
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .setTitleBgColor(0) //标题背景颜色
            .setBgColor(Color.parseColor("#EFEFF4")) //滚轮背景颜色
            .setContentTextSize(18) //滚轮文字大小
            .isAlphaGradient(true)
            .setRangDate(startDate, today)
            .setDate(selectedDateCalendar)
            .isDialog(true)
            .build()
        // The listener created with tag 2 runs when the picker closes.
        timePicker?.setOnDismissListener(AccountSettingPickerListener(this, 2))
        timePicker?.apply {
             // In dialog mode the content is re-laid out at full width along the bottom, with a
             // slide animation and a 0.3 dim behind it.
             dialog?.run {
                 //修改弹出动画并在底部显示
                 val params = FrameLayout.LayoutParams(
                     ViewGroup.LayoutParams.MATCH_PARENT,
                     ViewGroup.LayoutParams.WRAP_CONTENT,
                     Gravity.BOTTOM
                 )
                 params.leftMargin = 0
                 params.rightMargin = 0
                 dialogContainerLayout.layoutParams = params
                 window?.apply{
                     setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                     setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                     setDimAmount(0.3f) //设置灰度
                 }
            }
            show()
        }
    }

    fun clickSwitchArea(view: View) {
        // Works only while changing the phone. Preselects newArea among getLoginCountryCode(), or
        // nothing (-1) when it is blank or not listed.
        if (Debounce.canPerform(view) && changePhone.value == true) {
            val ar = newArea.value
            val checkedIndex = if (!ar.isNullOrBlank()) getLoginCountryCode().indexOf(ar) else -1
            PopMenu.show(view, getLoginCountryCode())
                .setOverlayBaseView(false)
                .setPressedIndex(checkedIndex)
                .setOnMenuItemClickListener(AccountSettingPickerListener(this, 3))
        }
    }

    fun clickToLogin(view: View) {
        view.context.startActivity(Intent(view.context, HomeActivity::class.java))
    }

    fun clickMyProfile(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToAccountInformationFragment())
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }

    fun clickMyOrder(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToMyOrderListFragment())
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }

    fun clickMyEvaluate(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToEvaluateFragment(false, null, true))
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }

    fun clickMyQuestion(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToMyQuestionFragment())
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }

    fun clickMyWallet(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToMyWalletFragment(0))
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }

    fun clickMyDeliveryAddress(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToMyDeliveryAddressFragment())
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }

    fun clickMyWishList(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToWishListFragment())
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }

    /**
     * Unlike the order and wallet entries, this one has no login check.
     */
    fun clickAfterSales(view: View) {
        if (Debounce.canPerform(view)) {
            view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToAfterSaleFragment())
        }
    }
    fun clickTradingRecord(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToExchangeTradeRecordFragment())
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }
    fun clickRewardsRecord(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToExchangeTradeRecordFragment())
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }
    fun clickRewardsTransfer(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToChooseTransferFragment())
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }
    /**
     * Shows the member QR code with the member's name, card number, the current time and a live
     * countdown to the code's expiry.
     */
    fun clickMemberCode(view: View, qrCode: MemberQrCodeQuery.GetMemberQrCode) {
            val memQr: String? = qrCode.member_qr_code_c
            val endTime: String? = qrCode.member_qr_code_expiry_date_c

            CustomDialog.show(object :  OnBindView<CustomDialog>(R.layout.dialog_my_member_code){
                override fun onBind(dialog : CustomDialog , v : View) {
                        val vDataBinding = DataBindingUtil.bind<DialogMyMemberCodeBinding>(v)
                        vDataBinding?.run {
                            // The QR image size is 247dp converted to pixels.
                            loadQrCode(qrCodeIv, memQr ?: "", view.context.dip2pxForFloat(247f))
                            // The displayed current time uses the device's default time zone.
                            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            // The expiry is read in the +08:00 zone it carries.
                            val hkFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT+08:00") }
                            var endCalendar: Long = 0
                            // 无过期时间时默认一小时后过期
                            if (endTime.isNullOrEmpty()) {
                                endCalendar = Calendar.getInstance().apply {
                                    add(Calendar.HOUR, 1)
                                }.timeInMillis
                            } else if (endTime.contains("+08:00")) {
                                endCalendar = hkFormatter.parse(endTime.replace("+08:00", "").replace("T", " "))!!.time
                            }
                            val curDate = formatter.format(Date())
                            vDataBinding.setDate(curDate.uppercase())
                            vDataBinding.setMemberName("${CoreData.accountInfo.value?.firstName ?: ""} ${CoreData.accountInfo.value?.lastName?:""}" )
                            vDataBinding.setMemberCode(CoreData.cardInfo.value?.card_num ?: "")

                            // Cancelling first stops any SMS countdown or earlier dialog timer,
                            // because they share this field.
                            countDownTimer?.cancel()
                            countDownTimer = object : CountDownTimer(endCalendar - System.currentTimeMillis(), 1000) {
                                override fun onTick(p0: Long) {
                                    // Splits the remaining milliseconds into days, hours, minutes
                                    // and seconds; 90,061,000 ms is 1 day, 1 hour, 1 minute and 1
                                    // second.
                                    val days = (p0 / (1000L * 60L * 60L * 24L)).toInt()
                                    val hours = ((p0 % (1000L * 60L * 60L * 24L)) / (1000 * 60 * 60)).toInt()
                                    val minutes = ((p0 % (1000L * 60L * 60L * 24L)) % (1000 * 60 * 60) / (1000 * 60)).toInt()
                                    val seconds = ((p0 % (1000L * 60L * 60L * 24L)) % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()

                                    val hourStr = if (hours < 10) "0$hours" else hours.toString()
                                    val minuteStr = if (minutes < 10) "0$minutes" else minutes.toString()
                                    val secondStr = if (seconds < 10) "0$seconds" else seconds.toString()
                                    val list = listOf(days.toString(),hourStr,minuteStr,secondStr)
                                    val sb = StringBuilder()
                                    // Days are written only when positive, the loop skips the days
                                    // entry, and the trailing colon is cut off. The example above
                                    // gives "1:01:01:01", and 3,661,000 ms gives "01:01:01".
                                    if (days > 0) {
                                        sb.append("$days:")
                                    }
                                    var index = 0
                                    list.forEach {
                                        if (index++ != 0) {
                                            sb.append("$it:")
                                        }
                                    }

                                    val countdowntext = String.format(view.context.getString(R.string.home_will_expired_on) , sb.substring(0 , sb.length - 1))
                                    vDataBinding.setExpiredText(countdowntext)
                                }

                                override fun onFinish() {
                                    // Also zeroes the countDownSeconds value that the SMS
                                    // countdown uses.
                                    countDownSeconds.value = 0
                                }
                            }
                            closeIv.setOnClickListener {
                                if (Debounce.canPerform(it)) {
                                    dialog.dismiss()
                                }
                            }
                            countDownTimer?.start()
                        }
                }
            })
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                    override fun onDismiss(dialog: CustomDialog?) {
                        super.onDismiss(dialog)
                        // Stops the ticks once the dialog is gone, so no more text is set on its
                        // binding.
                        countDownTimer?.cancel()
                    }
                })
                .setMaskColor(ContextCompat.getColor(view.context , R.color.black30))
    }

    fun clickProductComparison(view: View) {
        if (Debounce.canPerform(view)) {
            view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToProductComparisonFragment())
        }
    }

    fun clickInviteFriends(view: View) {
        if (Debounce.canPerform(view)) {
            view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToInviteFriendsFragment())
        }
    }


    fun clickProductRecently(view: View) {
        view.findNavController().navigate(R.id.productRecentlyFragment)
    }

    fun clickContactUs(view: View) {
        if (Debounce.canPerform(view)) {
            view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToContactUsFragment())
        }
    }

    fun clickAboutMiretix(view: View) {
        if (Debounce.canPerform(view)) {
            view.findNavController().navigate(AccountSettingFragmentDirections.actionAccountSettingFragmentToAboutMiretix())
        }
    }

    fun clickPICSSetting(view: View) {
        if (Debounce.canPerform(view)) {
            view.findNavController().navigate(AccountSettingFragmentDirections.actionAccountSettingFragmentToPICSSettingFragment())
        }
    }

    fun clickLogout(act: Activity?) {
        logout(true, act)
    }

    fun getCustomerInfoForUpdateAddress(ok: (AccountInfo, Int) -> Unit, error: (String) -> Unit) {
        // The error callback goes both into CustomerInfoLoadCallback and to the flow itself.
        launchQueryFlow(CustomerInfoQuery(), CustomerInfoLoadCallback(ok, error), error, true)
    }

    fun updateCustomerInfo(ctx: Context, email: String, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        // Matches the gender text against the localized male and female strings to get 1 or 2;
        // anything else, blank included, becomes 3.
        val selectedGender = when (gender.value) {
            ctx.getString(R.string.reg_male) -> 1
            ctx.getString(R.string.reg_female) -> 2
            else -> 3
        }
        val customer = CustomerInput(
            firstname = Optional.presentIfNotNull(inputName.value),
            gender = Optional.presentIfNotNull(selectedGender),
        )

        // An insertion-ordered map of extra CustomerInput fields. date_of_birth is added
        // unconditionally, so the map is never empty.
        val item = LinkedHashMap<String, String>()
        item["date_of_birth"] = birthday.value ?: ""
        if (changePhone.value == true) {
            item["mobile_phone"] = newPhone.value ?: ""
            item["phone_area"] = getArea(newArea.value ?: "")
            item["otp"] = otp.value ?: ""
            // Each change flag writes the same password_old key with the same value, so enabling
            // several flags just overwrites it.
            item["password_old"] = inputPwdForChangeEmail.value!!
        }
        if (changePwd.value == true) {
            item["password_old"] = inputPwdForChangeEmail.value!!
        }
        if (changeEmail.value == true) {
            item["email"] = email
            item["password_old"] = inputPwdForChangeEmail.value!!
        }

        // 通过反射把额外字段写入 CustomerInput
        if (item.isNotEmpty()) {
            try {
                for (o in item.entries) {
                    // Keys must match field names declared on CustomerInput exactly. A missing
                    // name throws, which is caught, and the remaining entries are skipped, but the
                    // mutation is still sent.
                    val valueField = CustomerInput::class.java.getDeclaredField(o.key)
                    valueField.isAccessible = true
                    // Every value is a non-null String, so presentIfNotNull yields Present.
                    valueField.set(customer, Optional.presentIfNotNull(o.value))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // AccountUpdateAndRefreshHandler receives this ViewModel and ok.
        launchMutationFlow(UpdateCustomerMutation(customer), AccountUpdateAndRefreshHandler(this, ok), error, true)
    }

    fun updateEmailPush(isEmailPush: Boolean, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        // Only the ninth positional argument is present. All the other fields are Optional.Absent
        // and so are left out of the mutation's variables.
        val customer = CustomerInput(
            Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
            Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
            Optional.presentIfNotNull(isEmailPush)
        )
        launchMutationFlow(UpdateCustomerMutation(customer), CustomerUpdateSubscriptionHandler(ok, error), error)
    }

    fun updateSmsPush(isSmsPush: Boolean, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        // Same as updateEmailPush except that the eighth positional argument carries the flag, and
        // CustomerUpdateHandler receives only ok.
        val customer = CustomerInput(
            Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
            Optional.Absent, Optional.Absent, Optional.Absent,
            Optional.presentIfNotNull(isSmsPush)
        )
        launchMutationFlow(UpdateCustomerMutation(customer), CustomerUpdateHandler(ok), error)
    }


    fun clickScanDocuments(view: View) {
        if (Debounce.canPerform(view)) {
            view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToScanDocumentsFragment())
        }
    }

    fun clickSetting(view: View) {
        if (CoreData.isLogin) {
            view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToAccountSettingFragment())
        } else {
            view.findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToAccountSettingFragment())
        }
    }

    fun clickNotifySetting(view: View, isSettingFragment: Boolean) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                // The navigation action must start from the screen the view is on, so
                // isSettingFragment picks the settings-screen or account-screen direction; login
                // state does not change the choice.
                if (isSettingFragment) {
                    view.findNavController().navigate(
                        AccountSettingFragmentDirections.actionAccountSettingFragmentToAccountNotifySettingFragment())
                } else {
                    view.findNavController().navigate(
                        AccountFragmentDirections.actionNavigationAccountToAccountNotifySettingFragment())
                }
            } else {
                if (isSettingFragment) {
                    view.findNavController().navigate(
                        AccountSettingFragmentDirections.actionAccountSettingFragmentToAccountNotifySettingFragment())
                } else {
                    view.findNavController().navigate(
                        AccountFragmentDirections.actionNavigationAccountToAccountNotifySettingFragment())
                }
            }
        }
    }



    fun queryBindingSocialMediaUrl(dialog: Boolean, ok: (List<SocialLoginButtonConfigQuery.AmSocialLoginButtonConfig>) -> Unit, error: (String) -> Unit) {
        // SocialLoginConfigLoader receives this ViewModel and ok, and the error goes through
        // AccountErrorCallback.
        launchQueryFlow(SocialLoginButtonConfigQuery(), SocialLoginConfigLoader(this, ok), AccountErrorCallback(error), dialog)
    }
    fun queryBindingSocialMediaStatus(ok: (List<SocialLoginAccountDataQuery.AmSocialLoginAccountDatum>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            SocialLoginAccountDataQuery(), SocialLoginAccountFilter(ok), WishShareErrorCallback(error)
        )
    }

    fun bindSocialLogin(type: String, identifier: String, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(BindSocialLoginMutation(type, identifier), BindSocialLoginHandler(ok), error)
    }

    fun unbindingSocialMedia(
        type: String,
        ok: (SocialLoginUnlinkAccountMutation.AmSocialLoginUnlinkAccount) -> Unit,
        error: (String) -> Unit
    ) {
         SocialLoginUnlinkAccountMutation(type).let {
             launchMutationFlow(it, SocialUnlinkResultHandler(ok), error)
         }
    }

    fun bindingSocialMedia(type: String, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            SocialLoginLinkAccountMutation(type), SocialLoginLinkHandler(ok), error
        )
    }

    fun getPromotionBanner(categoryId: String, ok: (Banner?) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            PromoBannerQuery(
                mutableListOf("1"),
                mutableListOf(categoryId),
                "",
                "",
                ""
            ), PromoBannerMapper(ok), error, false, null, false, false, true
        )
    }

    fun resendConfirmEmail(email: String, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        // SendConfirmEmailMutation takes no arguments.
        launchMutationFlow(SendConfirmEmailMutation(), ConfirmEmailResultHandler(ok), error, true, null, false, false, true)
    }

    fun sendSms(ok: (Boolean) -> Unit, error: (String) -> Unit) {
        // getArea derives the area code from newArea; newArea and newPhone must both be non-null.
        val area = getArea(newArea.value!!)
        val mobile = newPhone.value!!
        val smsAction = "new"
        val type = "change_phone"
        // 请求签名：参数串加盐后取 MD5
        val orgBody = "action:$smsAction&mobile_phone:$mobile&phone_area:$area&type:${type}" + "YOUR_SMS_SIGN_SALT"
        // The string being signed is
        // "action:new&mobile_phone:<mobile>&phone_area:<area>&type:change_phone" followed by the
        // salt constant.
        val body = MessageDigest.getInstance("MD5").digest(orgBody.toByteArray()).run {
            val sb = StringBuilder()
            forEach {
                // OR-ing in 0x100 always yields three hex digits (0x100 to 0x1FF), and
                // substring(1, 3) keeps the low two. So byte 0x0A gives "0a" and byte -1 gives
                // "ff", and the digest becomes 32 lowercase hex characters.
                val encodePassword = Integer.toHexString((it.toInt() and 0xFF) or 0x100).substring(1, 3)
                sb.append(encodePassword)
            }
            sb.toString()
        }
        // The digest is the last mutation argument; SmsSendResultHandler receives both ok and
        // error.
        launchMutationFlow(SendSmsAppMutation(area, mobile, smsAction, type, body), SmsSendResultHandler(ok, error), error)
    }

    fun startCountDown() {
        countDownTimer?.cancel()
        // Runs sixty seconds with one tick per second, and each tick publishes the whole seconds
        // left; for example, 42,500 ms gives 42.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(p0: Long) {
                countDownSeconds.value = ((p0 / 1000) % 60).toInt()
            }
            override fun onFinish() {
                countDownSeconds.value = 0
            }
        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so it no longer writes countDownSeconds after the ViewModel is cleared.
        countDownTimer?.cancel()
    }
}
