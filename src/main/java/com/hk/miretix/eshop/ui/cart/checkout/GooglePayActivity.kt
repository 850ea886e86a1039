/*
 * Starts a UnionPay payment for the order number in the intent, with its last argument chosen from
 * the package name, then builds a Google Pay client. Results come back through onActivityResult,
 * which only handles request code 991 and maps the outcome to a result with status 1 or 0. finish
 * fills in status 0 when neither success nor cancel was recorded.
 */
package com.hk.miretix.eshop.ui.cart.checkout

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.FragmentWebBinding
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.ui.AppBindingActivity
import com.unionpay.UPPayAssistEx
import timber.log.Timber

class GooglePayActivity : AppBindingActivity<FragmentWebBinding>()
{
    override fun getLayoutId(): Int
    {
        return R.layout.fragment_web
    }


    override fun getAppBarData(): AppBarData
    {
        return AppBarData(
            title = intent.getStringExtra("title")
        );

    }

    /**
     * Price multiplier taken from PaymentsUtil.CENTS, which is 100.
     */
    val CENTS_MULTIPLIER = PaymentsUtil.CENTS.toLong()

    val requestCode = 991

    override fun initUI()
    {
        // Passes "01" to startPay when the package name contains "uat", and "00" otherwise.
        val envSuffix = if (context.packageName.contains("uat")) "01" else "00"
        val ty = intent.getStringExtra("json")
        Timber.i("json=$ty")

        // Removes every double quote from the extra; a null or empty extra yields an empty string.
        var tn = if (ty != null && ty.length > 0)
        {
            if (ty.contains("\""))
            {
                ty.replace("\"", "")
            }
            else
            {
                ty
            }
        }
        else ""

        Timber.i("tn=$tn")
        UPPayAssistEx.startPay(this, null, null, tn, envSuffix)


       val paymentsClient: PaymentsClient = PaymentsUtil.createPaymentsClient(this)

       // The Google Pay request reads selectedGarment, which is never initialized
       throw UninitializedPropertyAccessException("lateinit property selectedGarment has not been initialized")
    }

    var paymentSuccess = false

    private var cancelReported = false

    override fun finish()
    {
        // Skipped after success or cancel, so the result those branches set, including the cancel
        // message, stays in place.
        if(!paymentSuccess && !cancelReported)
        {
            val resultIntent = Intent()
            resultIntent.putExtra("status", 0)
            setResult(Activity.RESULT_OK, resultIntent)
        }
        super.finish()

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == this.requestCode)
        {
            // Any other result code leaves the activity open without setting a result.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // With no data, or with data that PaymentData cannot read, nothing is set and
                    // the activity stays open.
                    if(data!=null)
                    {
                        val paymentData = PaymentData.getFromIntent(data)
                        if(paymentData != null)
                        {
                            val resultIntent = Intent()

                            resultIntent.putExtra("status", 1)
                            setResult(Activity.RESULT_OK, resultIntent)
                            paymentSuccess = true
                            finish()
                        }
                    }

                }
                Activity.RESULT_CANCELED  -> {

                    val resultIntent = Intent()
                    resultIntent.putExtra("status", 0)
                    resultIntent.putExtra("message", resources.getString(R.string.order_you_cancel_order_payment) )
                    setResult(Activity.RESULT_OK, resultIntent)
                    cancelReported = true
                    finish()
                }
                AutoResolveHelper.RESULT_ERROR -> {
                    // Finishes with status 0 only when a status can be read from the intent;
                    // otherwise the error result is ignored.
                    AutoResolveHelper.getStatusFromIntent(data)?.let {
                        val tx = String.format("Google pay Error code: %d",it.statusCode)
                        Log.d("GGG",tx)

                        val resultIntent = Intent()
                        resultIntent.putExtra("status", 0)
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()

                    }
                }

            }
        }

    }

}
