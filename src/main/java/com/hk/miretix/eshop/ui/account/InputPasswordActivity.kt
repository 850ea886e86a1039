/*
 * Shows a full-screen, transparent password prompt. The right button posts the trimmed, non-empty
 * password as an InputPasswordEvent on the default EventBus and then closes. An empty entry only
 * shows a hint toast, and the left button just closes. Every close goes through finish, which
 * returns RESULT_OK with a "status" extra of 0 unless paymentSuccess is set. The title comes from
 * the launching intent's "title" extra.
 */
package com.hk.miretix.eshop.ui.account

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import android.widget.Toast
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogInputPasswordBinding
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.ui.AppBindingActivity
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class InputPasswordActivity : AppBindingActivity<DialogInputPasswordBinding>() {

    /**
     * Read only in finish, and while it is false every close reports status 0.
     */
    var paymentSuccess = false

    override fun initUI() {
        binding.btnLeft.setOnClickListener {
            if (Debounce.canPerform(it)) {
                finish()
            }
        }

        binding.btnRight.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val password = binding.inputPwd.getText().trim()
                if (password.isNotEmpty()) {
                    // Subscribers get the password before the activity closes, yet the result
                    // still carries status 0 unless paymentSuccess was set.
                    EventBus.getDefault().post(InputPasswordEvent(password))
                    finish()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.dialog_input_password_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Stretches the window to fill the screen and clears its background, so that only the layout's
     * own views are drawn.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lp = window.attributes

        lp.width = WindowManager.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_input_password

    override fun getAppBarData(): AppBarData =
        AppBarData(null, intent.getStringExtra("title"))


    override fun finish() {
        if (!paymentSuccess) {
            val intent = Intent()
            intent.putExtra("status", 0)
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.i("InAppPaymentActivity, onNewIntent")

    }

}
