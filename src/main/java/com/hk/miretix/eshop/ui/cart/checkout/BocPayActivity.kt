/*
 * Launches a UnionPay payment for the order number passed in the intent and returns the outcome to
 * the caller with an integer status of 1 on success or 0 otherwise. initUI starts the payment.
 * onActivityResult maps the SDK's pay_result to a result and finishes. finish supplies a default
 * failed result unless a success or cancel result was already set.
 */
package com.hk.miretix.eshop.ui.cart.checkout

import android.app.Activity
import android.content.Intent
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.FragmentWebBinding
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.ui.AppBindingActivity
import com.unionpay.UPPayAssistEx
import timber.log.Timber

class BocPayActivity : AppBindingActivity<FragmentWebBinding>()
{
    override fun getLayoutId(): Int
    {
        return R.layout.fragment_web
    }


    override fun getAppBarData(): AppBarData
    {
        return AppBarData(
            title = intent.getStringExtra("title"),
            showImgLeft = false
        );
    }

    override fun initUI()
    {
        val ty = intent.getStringExtra("json")
        Timber.i("json=$ty")

        // Strips all double quotes from the json extra, so a quoted value like "abc" becomes abc;
        // a null or empty extra gives an empty string.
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
        UPPayAssistEx.startPay(this, null,null, tn, "00")
    }

    var paymentSuccess = false

    private var cancelReported = false

    override fun finish()
    {
        // Only sets the default when no outcome was recorded, so the cancel result and its message
        // are not overwritten.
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

        data?:return

        val pay_result = data!!.extras!!.getString("pay_result")
        Timber.i("pay_result=$pay_result")
        // A missing pay_result equals neither string, so it falls to the last branch with status
        // 0.
        if (pay_result.equals("success"))
        {

            paymentSuccess = true

            val resultIntent = Intent()
            resultIntent.putExtra("status", 1)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()


        }
        else if (pay_result.equals("cancel"))
        {
            val resultIntent = Intent()
            resultIntent.putExtra("status", 0)
            resultIntent.putExtra("message", resources.getString(R.string.order_you_cancel_order_payment) )
            setResult(Activity.RESULT_OK, resultIntent)
            cancelReported = true
            finish()
        }
        else
        {
            val resultIntent = Intent()
            resultIntent.putExtra("status", 0)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}
