/*
 * Backs a screen for transferring stamps to another member. It holds LiveData for balances, form
 * input, the chosen area code, a 60-second countdown and the transfer result. Member lookup, the
 * coupon list, the transfer and the SMS request each run as a GraphQL query or mutation through
 * the base class's launchQueryFlow or launchMutationFlow, and a callback object unpacks the
 * response. The SMS request is signed with an MD5 digest built from the account's phone data.
 * startCountDown replaces any running timer, and onCleared cancels the last one.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.apollographql.apollo3.api.Optional
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.hk.miretix.eshop.CustomerInfoByMobileQuery
import com.hk.miretix.eshop.MemberCouponsQuery
import com.hk.miretix.eshop.SendSmsAppMutation
import com.hk.miretix.eshop.TranStampsMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.TransferStamp
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.utils.Debounce
import java.security.MessageDigest

class RewardsTransferViewModel : AppBaseViewModel() {

    companion object {
        const val TAG = "RewardsTransferViewModel"
    }

    /**
     * Only one timer is kept at a time: startCountDown cancels and replaces it, and onCleared
     * cancels it.
     */
    var countDownTimer: CountDownTimer? = null
    fun clickSwitchArea(view: View) {
        // The menu opens only when Debounce.canPerform(view) returns true for this view.
        if (Debounce.canPerform(view)) {
            val arr = area.value
            // The index stays -1 when area is blank, or when indexOf finds no match, so no menu
            // row is shown pressed.
            var cur = -1
            if (!arr.isNullOrBlank()) {
                cur = getLoginCountryCode().indexOf(area.value)
            }
            PopMenu.show(view, getLoginCountryCode())
                .setOverlayBaseView(false)
                .setPressedIndex(cur)
                .setOnMenuItemClickListener(AreaCodeMenuListener(area, getLoginCountryCode()))
        }
    }

    val maxPCoin = MutableLiveData(0)
    val remainPoints = MutableLiveData(0)
    val remainVouch = MutableLiveData(0)
    val remainPrinting = MutableLiveData(0)

    val printing = MutableLiveData("")
    val voucher = MutableLiveData("")

    val printMap = HashMap<String, TransferStamp>()
    val rewardMap = HashMap<String, TransferStamp>()

    val printList = MutableLiveData<MutableList<TransferStamp>>()
    val rewardList = MutableLiveData<MutableList<TransferStamp>>()

    val curPoints = MutableLiveData(0)
    val curPrinting = MutableLiveData(0)
    val curVoucher = MutableLiveData(0)

    val phone = MutableLiveData("")
    val otp = MutableLiveData("")
    val inputAccount = MutableLiveData("")
    val accountNameText = MutableLiveData("")
    val accountNo = MutableLiveData("")
    /**
     * Starts as the first entry of getLoginCountryCode(); get(0) throws if that list is empty.
     */
    val area = MutableLiveData(getLoginCountryCode().get(0))

    val countDownSeconds = MutableLiveData(60)

    val tranId = MutableLiveData("")
    val tranNo = MutableLiveData("")
    val tranTime = MutableLiveData("")
    val tranMemberTo = MutableLiveData("")


    fun getCustomerInfoByMobile(ok: (String) -> Unit, error: (String) -> Unit) {
        // Drop the leading area prefix characters
        val s1 = area.value!!.subSequence(3, area.value!!.length).toString()
        launchQueryFlow(
            query = CustomerInfoByMobileQuery(s1, phone.value ?: ""),
            callback = CustomerNameLookupCallback(ok, this),
            error = { msg ->
                error(msg)
            },
        )
    }

    fun getTransCoupon(
        ctx: Context,
        ok: (List<MemberCouponsQuery.GetMemberTranCoupon>) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            query = MemberCouponsQuery(),
            callback = MemberCouponsCallback(ctx, ok, error),
            error = error
        )
    }


    fun transfer(type: String, data: String, otp: String, password: String, ok: (TranStampsMutation.Data) -> Unit, error: (String) -> Unit) {


        // The receiving member comes from accountNo, or an empty string when it is null. Because
        // password is a non-null String, presentIfNotNull always yields Present.
        launchMutationFlow(
            mutation = TranStampsMutation(
                memberNoTo = accountNo.value ?: "",
                type = type,
                data = data,
                otp = otp,
                pwd = Optional.presentIfNotNull(password),
            ),
            callback = TranStampsCallback(ok, error),
            error = { msg ->
                error(msg)
            },

        )
    }


    fun sendSms(ok: (Boolean) -> Unit, error: (String) -> Unit) {

        val owner = CoreData.accountInfo.value
        // With no account info, both mobile and area become empty strings, and those empty values
        // are both signed and sent.
        val mobile = owner?.phone ?: ""
        val phoneArea = owner?.PhoneArea ?: ""

        // Parameters are joined in a fixed order with a suffix appended. Any change to the order
        // or the values changes the digest sent as sign.
        val basic = "action:&mobile_phone:" + mobile + "&phone_area:" + phoneArea + "&type:tran_stamp" + "YOUR_SMS_SIGN_SALT"

        // MD5 signature of the request parameters as lowercase hex
        val m = MessageDigest.getInstance("MD5")
        m.update(basic.toByteArray())
        val digest = m.digest()
        val md5Call = StringBuilder()
        for (b in digest) {
            // OR-ing with 0x100 forces three hex digits, and substring(1, 3) keeps the last two.
            // For byte 0x0A this gives "10a", then "0a", so every byte adds exactly two lowercase
            // characters.
            md5Call.append(Integer.toHexString((b.toInt() and 0xFF) or 0x100).substring(1, 3))
        }

        launchMutationFlow(
            mutation = SendSmsAppMutation(
                phoneArea = phoneArea,
                mobilePhone = mobile,
                action = "",
                type = "tran_stamp",
                sign = "" + md5Call,
            ),
            callback = SendSmsCallback(ok, error),
            error = { msg ->
                error(msg)
            },
        )

    }


    fun startCountDown() {
        countDownTimer?.cancel()
        // Runs for 60 seconds and ticks about once a second, overwriting countDownSeconds on each
        // tick.
        countDownTimer = object: CountDownTimer(60*1000, 1000) {
            override fun onFinish() {
                countDownSeconds.value = 0
            }

            override fun onTick(millis: Long) {
                // For example, 45300 ms remaining gives 45. onFinish then sets the value to 0.
                countDownSeconds.value = (millis / 1000).toInt() % 60 
            }

        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }
}
