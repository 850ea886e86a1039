/*
 * Drives the launch screen: it asks SplashViewModel for server status and the app version, points
 * the global Constants domains at the version's mcDomain or at production, then shows the
 * first-run privacy notice or restores a saved session into CoreData. The notice cannot be
 * cancelled; declining opens a second exit notice, and agreeing clears FIRST_TIME_USE and opens a
 * guide screen. routeByIntent turns payment-result deep links into EventBus events, or passes the
 * intent's extras and URI to MainActivity through CoreData, and it always finishes. The privacy
 * links read Constants.SERVER_DOMAIN when built, so they follow changeDomain only if it ran first.
 */
package com.hk.miretix.eshop.ui.splash

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppNBindingActivity
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.AppVersion
import com.hk.miretix.eshop.databinding.ActivitySplashBinding
import com.hk.miretix.eshop.databinding.DialogNormalDialogBinding
import com.hk.miretix.eshop.databinding.DialogSplashPrivacyBinding
import com.hk.miretix.eshop.ui.cart.AtomePayResultEvent
import com.hk.miretix.eshop.ui.cart.PaymePayResultEvent
import com.hk.miretix.eshop.ui.login.GuidePageActivity
import com.hk.miretix.eshop.ui.login.LoginGuideActivity
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.WebActivityClickRuleText
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.getUrlParam
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class SplashActivity : AppNBindingActivity<ActivitySplashBinding>() {

    /**
     * Activity-scoped view model; toQueueIt writes into its loginCountryCode, and both startup
     * requests go through it.
     */
    val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initUI() {
        // Startup begins with the server status request, which receives three handler objects that
        // each hold a reference to this activity.
        registerUIChange(viewModel)
        viewModel.getServerStatus(
            ShowMaintenanceUiHandler(this),
            CheckAppVersionCallback(this),
            RetryCheckAppVersionAction(this)
        )
    }

    fun checkAppVersion() {
        // The app version request likewise receives three handler objects, each built around this
        // activity.
        viewModel.getAppVersion(
            AppVersionCheckHandler(this),
            ServerCheckResultHandler(this),
            StartServerCheckAction(this)
        )
    }

    // Points the API endpoints at the domain returned by the version check, falling back to production.
    fun changeDomain(version: AppVersion) {
        // Logs the whole version object as JSON before a domain is chosen.
        Timber.i("version=" + Gson().toJson(version))
        // The production values are written whenever mcDomain starts with the staging prefix;
        // otherwise the next check decides between mcDomain and production.
        if (!"https://www.shop.example/".contains("m2") && !version.mcDomain.startsWith("https://staging.shop.example")) {
            if (!version.mcDomain.isNullOrEmpty() && !"https://www.shop.example/".startsWith(version.mcDomain)) {
                // Ensures a trailing slash, so the suffixes below, which have no leading slash,
                // join with exactly one separator.
                val mcDomain = if (version.mcDomain.endsWith("/")) version.mcDomain else version.mcDomain + "/"
                // These Constants are global and are read later wherever URLs are built, including
                // the terms and privacy links in checkFirstRunAndLogin.
                Constants.SERVER_DOMAIN = mcDomain
                Constants.GRAPHQL_DOMAIN = mcDomain + "graphql"
                Constants.SERVER_PIC_DOMAIN = mcDomain + "media/catalog/category/"
                Constants.EASY_SLIDE_PIC_DOMAIN = mcDomain + "media/easyslide/"
            } else {
                Constants.SERVER_DOMAIN = "https://www.shop.example/"
                Constants.GRAPHQL_DOMAIN = "https://www.shop.example/graphql"
                Constants.SERVER_PIC_DOMAIN = "https://www.shop.example/media/catalog/category/"
                Constants.EASY_SLIDE_PIC_DOMAIN = "https://www.shop.example/media/easyslide/"
            }
        } else {
            Constants.SERVER_DOMAIN = "https://www.shop.example/"
            Constants.GRAPHQL_DOMAIN = "https://www.shop.example/graphql"
            Constants.SERVER_PIC_DOMAIN = "https://www.shop.example/media/catalog/category/"
            Constants.EASY_SLIDE_PIC_DOMAIN = "https://www.shop.example/media/easyslide/"
        }
    }

    fun toQueueIt() {
        // Copies the login area names into loginCountryCode by array position, so index 0 gets the
        // first entry and any existing value at that index is overwritten.
        val stringArray = resources.getStringArray(R.array.login_area_array)
        stringArray.forEachIndexed { index, s ->
            viewModel.loginCountryCode[index] = s
        }
        // An exception thrown while building the first-run dialog or restoring the session is
        // printed and swallowed; no route is taken and the splash screen stays open.
        try {
            checkFirstRunAndLogin()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkFirstRunAndLogin() {
        // FIRST_TIME_USE defaults to true, so a missing key counts as a first run. A null
        // preference handler makes the comparison false and sends the user to the returning-user
        // branch.
        if (SharedPreferencesHandler.sharePreference?.getBoolean(
                "FIRST_TIME_USE",
                true
            ) == true
        ) {
            try {
                val spannestring1 =
                    resources.getString(R.string.splash_we_care_about_your_privacy_notice_tnc)

                val spannestring2 =
                    resources.getString(R.string.splash_we_care_about_your_privacy_notice_privacy)

                val string1 =
                    resources.getString(R.string.splash_we_care_about_your_privacy_notice_1)

                // string1 is a format string that takes the terms text and then the privacy text
                // as its two arguments.
                val string = String.format(string1, spannestring1, spannestring2)

                val spannableString = SpannableString(string)

                // indexOf finds the first occurrence of each link text in the formatted string; a
                // text that does not appear gives -1, and applyClickableLink then catches the
                // setSpan failure.
                val spannestring1Idx = string.indexOf(spannestring1)
                val spannestring2Idx = string.indexOf(spannestring2)


                // Built from Constants.SERVER_DOMAIN at this moment, so it uses whatever domain
                // changeDomain last set.
                val termsAndConditionsLink = Constants.SERVER_DOMAIN + "hk/appzh/terms-and-conditions/"
                applyClickableLink(spannableString, spannestring1Idx, spannestring1, termsAndConditionsLink)

                val privacyPolicyLink = Constants.SERVER_DOMAIN + "hk/appzh/privacy-policy/"
                applyClickableLink(spannableString, spannestring2Idx, spannestring2, privacyPolicyLink)

                // The dialog is not cancelable and has a black75 mask, so the user must tap agree
                // or decline to go on.
                CustomDialog.show(object :
                    OnBindView<CustomDialog>(R.layout.dialog_splash_privacy) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        val binding = DataBindingUtil.bind<DialogSplashPrivacyBinding>(v) ?: return

                        binding.contentMsgTv.apply {
                            movementMethod = LinkMovementMethod.getInstance()
                            highlightColor = Color.TRANSPARENT
                            text = spannableString
                        }
                        binding.agreeTv.setOnClickListener {
                            if (Debounce.canPerform(it)) {
                                dialog.dismiss()
                                // Reads the flag again at click time. While it is still true, it
                                // is cleared and the guide page opens with type 1; if it is
                                // already false, the login guide opens instead.
                                if (SharedPreferencesHandler.sharePreference?.getBoolean(
                                        "FIRST_TIME_USE",
                                        true
                                    ) == true
                                ) {
                                    // SharedPreferences apply() writes to disk asynchronously, but
                                    // later reads in this process already see false.
                                    SharedPreferencesHandler.sharePreference?.edit()?.apply {
                                        putBoolean("FIRST_TIME_USE", false)
                                        apply()
                                    }
                                    startActivity(
                                        Intent(
                                            this@SplashActivity,
                                            GuidePageActivity::class.java
                                        ).apply {
                                            putExtra("type", 1)
                                        })
                                } else {
                                    startActivity(
                                        Intent(
                                            this@SplashActivity,
                                            LoginGuideActivity::class.java
                                        )
                                    )
                                }

                                // The splash screen finishes whichever screen was started.
                                finish()
                            }
                        }

                        binding.noAgreeTv.setOnClickListener {
                            if (Debounce.canPerform(it)) {
                                // Declining closes the privacy dialog and opens a second,
                                // exit-notice dialog that carries the same two links.
                                dialog.dismiss()
                                try {
                                    val spannestring1 =
                                        resources.getString(R.string.splash_we_care_about_your_privacy_notice_tnc)

                                    val spannestring2 =
                                        resources.getString(R.string.splash_we_care_about_your_privacy_notice_privacy)
                                    // Uses the continue-if-you-agree template with the same two
                                    // arguments as the first notice.
                                    val string1 =
                                        resources.getString(R.string.splash_continue_if_you_agree)

                                    val string =
                                        String.format(
                                            string1,
                                            spannestring1,
                                            spannestring2
                                        )

                                    val spannableString = SpannableString(string)

                                    val spannestring1Idx = string.indexOf(spannestring1)
                                    val spannestring2Idx = string.indexOf(spannestring2)


                                    // This terms link is a fixed production URL, not one built
                                    // from Constants.SERVER_DOMAIN like the privacy link below.
                                    applyClickableLink(
                                        spannableString,
                                        spannestring1Idx,
                                        spannestring1,
                                        "https://www.shop.example/hk/appzh/terms-and-conditions/"
                                    )


                                    val privacyPolicyLink = Constants.SERVER_DOMAIN + "hk/appzh/privacy-policy/"
                                    applyClickableLink(spannableString, spannestring2Idx, spannestring2, privacyPolicyLink)

                                    CustomDialog.show(object :
                                        OnBindView<CustomDialog>(R.layout.dialog_splash_privacy) {
                                        override fun onBind(dialog: CustomDialog, v: View) {
                                            val binding = DataBindingUtil.bind<DialogSplashPrivacyBinding>(v) ?: return

                                            binding.contentMsgTv.apply {
                                                movementMethod = LinkMovementMethod.getInstance()
                                                highlightColor = Color.TRANSPARENT
                                                text = spannableString
                                            }
                                            // Reuses the privacy layout but relabels the decline
                                            // button as exit and the title as the exit notice.
                                            binding.noAgreeTv.text = resources.getString(R.string.splash_exit)
                                            binding.titleTv.text = resources.getString(R.string.splash_exit_notice)
                                            // Agreeing here does what the first dialog does: clear
                                            // the flag and open the guide page, or open the login
                                            // guide, then finish.
                                            binding.agreeTv.setOnClickListener {
                                                if (Debounce.canPerform(it)) {
                                                    dialog.dismiss()
                                                    if (SharedPreferencesHandler.sharePreference?.getBoolean(
                                                            "FIRST_TIME_USE",
                                                            true
                                                        ) == true
                                                    ) {
                                                        SharedPreferencesHandler.sharePreference?.edit()
                                                            ?.apply {
                                                                putBoolean(
                                                                    "FIRST_TIME_USE",
                                                                    false
                                                                )
                                                                apply()
                                                            }
                                                        startActivity(
                                                            Intent(
                                                                this@SplashActivity,
                                                                GuidePageActivity::class.java
                                                            ).apply {
                                                                putExtra("type", 1)
                                                            })
                                                    }else{
                                                        startActivity(
                                                            Intent(
                                                                this@SplashActivity,
                                                                LoginGuideActivity::class.java
                                                            ))
                                                    }
                                                    finish()
                                                }
                                            }

                                            // Exit only closes the dialog and finishes the
                                            // activity. FIRST_TIME_USE stays true, so the next
                                            // launch shows the privacy notice again.
                                            binding.noAgreeTv.setOnClickListener {
                                                if (Debounce.canPerform(it)) {
                                                    dialog.dismiss()

                                                    finish()
                                                }
                                            }
                                        }
                                    })
                                        .setMaskColor(
                                            ContextCompat.getColor(
                                                this@SplashActivity,
                                                R.color.black75
                                            )
                                        )
                                        .setCancelable(false)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }

                        }
                    }
                })
                    .setMaskColor(ContextCompat.getColor(this@SplashActivity, R.color.black75))
                    .setCancelable(false)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            // Returning-user path: the staff code and login token are restored from preferences,
            // and missing values become empty strings.
            CoreData.currentAffiliateAccountCode = SharedPreferencesHandler.sharePreference?.getString("STAFF_CODE", "").orEmpty()
            CoreData.loginToken = SharedPreferencesHandler.sharePreference?.getString("LOGIN_USER_TOKEN", "").orEmpty()

            // A blank token means no saved session, so routing goes ahead without restoring any
            // more login state.
            if (CoreData.loginToken.isNullOrBlank()) {
                routeByIntent()
            } else {
                // With a token, the session id, the login flag, the saved account info and an
                // account name taken from its phone are loaded into CoreData before routing. If
                // the account info is missing, accountName is empty.
                CoreData.phpSessionId = SharedPreferencesHandler.sharePreference?.getString("LOGIN_USER_SESSION", "").orEmpty()
                CoreData.login = true
                CoreData.accountInfo.value = SharedPreferencesHandler.recoverFromJson("LOGIN_ACCOUNT_INFO", AccountInfo::class.java, null)
                CoreData.accountName = CoreData.accountInfo.value?.phone ?: ""
                routeByIntent()
            }
        }
    }

    /**
     * Covers start up to start + linkText.length with a WebActivityClickRuleText span for url. An
     * invalid start, such as -1 from a failed indexOf, throws inside setSpan; the exception is
     * only printed, and that text stays unlinked.
     */
    private fun applyClickableLink(spannableText: SpannableString, start: Int, linkText: String, url: String) {
        try {
            spannableText.setSpan(
                WebActivityClickRuleText(
                    linkText,
                    url,
                    R.color.green_50b748
                ), start,
                start + linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses the next step from the intent's data URI. Payment-result URIs only post an event on
     * the default EventBus; any other URI, or none, opens MainActivity.
     */
    private fun routeByIntent() {
        val extras = intent.extras
        val deepLinkUri = intent?.data
        Log.d("onMessageReceived", "DeepLink URL:$deepLinkUri")
        Log.d("onMessageReceived", "DeepLink URL extras?.containsKey(\"push\"):" + extras?.containsKey("push"))
        // Checked first, so a cancel result posts AtomePayResultEvent("0"). Any other URI that
        // contains atome/payment/result matches the next branch and posts "1".
        if (deepLinkUri?.toString()?.contains("atome/payment/result?type=cancel") == true) {
            EventBus.getDefault().post(AtomePayResultEvent("0"))
        } else if (deepLinkUri?.toString()?.contains("atome/payment/result?type=result") == true || deepLinkUri?.toString()?.contains(
                "atome/payment/result"
            ) == true
        ) {
            EventBus.getDefault().post(AtomePayResultEvent("1"))
        } else if (deepLinkUri?.toString()?.contains("/checkout/onepage/success") == true) {
            EventBus.getDefault().post(AtomePayResultEvent("1"))
        } else if (deepLinkUri?.toString()?.contains("checkout+success&amnoroute") == true || deepLinkUri?.toString()?.contains("checkout/success") == true
            || deepLinkUri?.toString()?.contains("checkout+success") == true || deepLinkUri?.toString()?.contains("checkout/failure") == true
            || deepLinkUri?.toString()?.contains("checkout+failure") == true || deepLinkUri?.toString()?.contains("checkout/cancel") == true
            || deepLinkUri?.toString()?.contains("checkout+cancel") == true
        ) {
            Log.d("GGG", "payment checkout success  send event and finished SplashActivity")
            // success is tested before failure and cancel, so a URI that contains both, such as
            // checkout/cancel?next=success, posts "1".
            if (deepLinkUri.toString().contains("success")) {
                EventBus.getDefault().post(PaymePayResultEvent("1"))
            } else if (deepLinkUri.toString().contains("failure") || deepLinkUri.toString().contains("cancel")) {
                EventBus.getDefault().post(PaymePayResultEvent("0"))
            }
        } else if (deepLinkUri?.toString()?.startsWith("shopapp://") == true) {
            val params = getUrlParam(deepLinkUri?.toString())
            if (params?.containsKey("status") == true && params["status"] == "success"
            ) {
                EventBus.getDefault().post(PaymePayResultEvent("1"))
            } else {
                EventBus.getDefault().post(PaymePayResultEvent("0"))
            }
        } else {
            // The extras and URI are not put into mainIntent; they are left in CoreData instead.
            CoreData.notificationBundle = extras
            CoreData.deepLinkUri = deepLinkUri
            val mainIntent = Intent(this, MainActivity::class.java)
            startActivity(mainIntent)
        }
        // Runs after every branch, so a payment-result launch closes the splash screen without
        // opening another activity.
        finish()
    }

    /**
     * Only logs. The new intent is not routed, and getIntent() still returns the original intent
     * because setIntent is not called.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.i("splash, onNewIntent")
    }

    companion object {
        /**
         * Shows a centred, cancelable no-network dialog with a black80 mask. Its body is the
         * check-network text, a newline, then message.
         */
        fun showNetworkRetryDialog(
            activity: SplashActivity,
            message: String,
            onAgree: (() -> Unit)? = null,
            onRetry: (() -> Unit)? = null,
            lifecycleCallback: DialogLifecycleCallback<CustomDialog>? = null
        ) {
            CustomDialog.show(object :
                OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val binding = DataBindingUtil.bind<DialogNormalDialogBinding>(v) ?: return
                    binding.statusIv.visible()
                    binding.statusIv.setImageResource(R.drawable.ic_wifi_off)
                    binding.titleTv.setText(
                        activity.resources.getString(R.string.no_network_connected)
                    )

                    val msg: String =
                        activity.resources.getString(R.string.check_network) +
                            "\n" +
                            message

                    binding.contentMsgTv.setText(msg)
                    binding.agreeTv.setText(activity.resources.getString(R.string.splash_exit))
                    binding.noAgreeTv.setText(activity.resources.getString(R.string.splash_later_to_say_again))
                    binding.noAgreeTv.setText(activity.resources.getString(R.string.retry))
                    binding.noAgreeTv.gone()

                    // The visible button dismisses the dialog and then calls onAgree, if one was
                    // given.
                    binding.agreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                            onAgree?.invoke()
                        }
                    }

                    binding.noAgreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                            onRetry?.invoke()
                        }
                    }
                    // The lifecycle callback, if given, is attached inside onBind each time the
                    // view binds.
                    lifecycleCallback?.let { dialog.setDialogLifecycleCallback(it) }
                }
            })
                .setCancelable(true)
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(activity, R.color.black80))
        }
    }
}
