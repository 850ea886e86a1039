/*
 * Runs the entry screen with login, sign-up, visitor and skip buttons, and routes each tap by a
 * first-use flag kept in shared preferences. While the flag is true, the three main buttons open
 * GuidePageActivity with a "type" extra (login 1, sign-up 0, visitor 2). Once it is false, they go
 * to HomeActivity or the main screen instead. initUI also builds the terms and privacy sentence
 * with clickable links and subscribes to EventBus, so a LoginSuccess event closes this screen.
 */
package com.hk.miretix.eshop.ui.login

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod

import androidx.activity.viewModels
import androidx.core.content.edit

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LoginSuccess
import com.hk.miretix.eshop.databinding.ActivityLoginGuideBinding
import com.hk.miretix.eshop.utils.WebActivityClickRuleText
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.IntentUtils
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.ui.AppBindingActivity
import com.evnevo.android.booster.commons.utils.Debounce

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import miretix.hk.ui.home.HomeActivity

class LoginGuideActivity : AppBindingActivity<ActivityLoginGuideBinding>() {
    /**
     * Reading this before initUI assigns it throws IllegalStateException, since Delegates.notNull
     * starts with no value.
     */
    private var isFirstTimeUse:Boolean by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.activity_login_guide
    }

    override fun initUI() {
        // A missing key counts as first use (true), but if no preferences object is available the
        // flag falls back to false and the returning-user routes apply.
        isFirstTimeUse =
            SharedPreferencesHandler.getSharePreference()?.getBoolean("FIRST_TIME_USE", true) ?: false

        binding.isFirstUse = isFirstTimeUse

        binding.skippedTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                isFirstTimeUse = false
                // Persisting false keeps later launches and onResume from using the first-use
                // routes again.
                SharedPreferencesHandler.getSharePreference()?.edit {
                    putBoolean("FIRST_TIME_USE", false).apply()
                }
                binding.skippedTv.gone()
            }
        }
        binding.skippedTv.gone()
        binding.loginTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (isFirstTimeUse) {
                    val intent = Intent(this, GuidePageActivity::class.java)
                    intent.putExtra("type", 1)
                    this.startActivity(intent)
                } else {
                    this.startActivity(Intent(this, HomeActivity::class.java))
                }
            }
        }
        binding.signUpTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (isFirstTimeUse) {
                    val intent = Intent(this, GuidePageActivity::class.java)
                    intent.putExtra("type", 0)
                    this.startActivity(intent)
                } else {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra("reg", true)
                    this.startActivity(intent)
                }
            }
        }

        binding.visitorTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (isFirstTimeUse) {
                    val intent = Intent(this, GuidePageActivity::class.java)
                    intent.putExtra("type", 2)
                    this.startActivity(intent)
                } else {
                    // Visitor mode is recorded and the login state cleared before the main screen
                    // opens, and finish removes this screen so Back does not return to it.
                    SharedPreferencesHandler.getSharePreference()?.edit {
                        putBoolean("LOGIN_WITH_VISITOR", true).apply()
                    }
                    CoreData.isLogin = false
                    IntentUtils.toMainActivity(this)
                    finish()
                }
            }
        }

        // Fills the two placeholders of the acceptance sentence with the terms and privacy link
        // texts, so the offsets below are searched in the finished string.
        var text = String.format(
            resources.getString(R.string.splash_you_accept_our_tnc_with_pics),
            resources.getString(R.string.splash_we_care_about_your_privacy_notice_tnc_new),
            resources.getString(R.string.splash_we_care_about_your_privacy_notice_pics_new)
        )

        // indexOf gives the first occurrence of each link text, or -1 when it does not appear.
        var tncStartIndex =
            text.indexOf(resources.getString(R.string.splash_we_care_about_your_privacy_notice_tnc_new))
        var picsStartIndex =
            text.indexOf(resources.getString(R.string.splash_we_care_about_your_privacy_notice_pics_new))

        val ss = SpannableString(text)

        applyClickableSpan(
            ss,
            tncStartIndex,
            resources.getString(R.string.splash_we_care_about_your_privacy_notice_tnc_new),
            "${Constants.H5_HOST}hk/appzh/terms-and-conditions/"
        )
        applyClickableSpan(
            ss,
            picsStartIndex,
            resources.getString(R.string.splash_we_care_about_your_privacy_notice_pics_new),
            "${Constants.H5_HOST}hk/appzh/privacy-policy/"
        )

        binding.picsTncTv.run {
            // LinkMovementMethod lets the clickable spans receive taps, and a highlight colour of
            // 0 hides the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = 0
            setText(ss)
        }

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * Marks replaceText at startIndex as a green link to url. A start of -1 makes setSpan throw
     * IndexOutOfBoundsException, which is caught so the text still shows, just without that link.
     */
    private fun applyClickableSpan(ss: SpannableString, startIndex: Int, replaceText: String, url: String) {
        try {
            ss.setSpan(
                WebActivityClickRuleText(replaceText, url, R.color.green_50b748),
                startIndex, startIndex + replaceText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Delivered on the main thread, and finishing only when not already finishing avoids a
     * repeated finish call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(login: LoginSuccess) {
        if (!this.isFinishing) this.finish()
    }

    override fun onResume() {
        super.onResume()
        // The field is refreshed on every resume, so button routing follows the stored flag even
        // when the binding is left unchanged.
        isFirstTimeUse =
            SharedPreferencesHandler.getSharePreference()?.getBoolean("FIRST_TIME_USE", true) ?: false
        // Only refresh the binding once the first-use flag has been cleared
        if (!isFirstTimeUse) binding.isFirstUse = isFirstTimeUse
    }
}
