/*
 * Base activity for data-bound screens that shows loading, error and toast dialogs through the
 * DialogX library and checks deep-link URLs against a fixed list of page slugs. A view model's
 * uiChange events reach showLoading and hideLoading once registerUIChange has subscribed this
 * activity to them. The error helpers build their content in an OnBindView callback, bind the
 * dialog_normal_dialog layout and wire its two buttons so each one dismisses the dialog before
 * running the caller's callback. showErrorMessage returns without showing anything for
 * server-failure texts, and otherwise picks an icon and title from the message content.
 */
package com.hk.miretix.eshop.base

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogNormalDialogBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.ui.AppBindingActivity
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.launch

/**
 * Subclasses supply the binding type T; loading and dialog behaviour comes from the overrides and
 * helpers below.
 */
abstract class AppNBindingActivity<T : ViewDataBinding> : AppBindingActivity<T>() {

    /**
     * Slugs matched by isDeeplinkContainValue as plain substrings of a URL.
     */
    val pageSlugs = arrayOf(
        "return-and-refund",
        "license-and-permit",
        "terms-and-conditions",
        "privacy-policy",
        "sales-memo-tnc",
        "ssl-certificate",
        "questions-and-answers",
        "safety-and-installation",
        "membership",
        "coupon-code",
        "payment-methods",
        "installment-payment",
        "delivery-arrangement",
        "online-store-guidance",
        "about-us",
        "corp-news",
        "awards",
        "corporate_culture",
        "grow_with_miretix",
    )

    /**
     * Shows the DialogX wait dialog with an empty message, so only the progress indicator appears.
     */
    override fun showLoading() {
        WaitDialog.show(this, "")
    }

    override fun hideLoading() {
        // Skipped while the activity is finishing, so no dismiss is attempted on a window that is
        // going away.
        if (!isFinishing()) {
            WaitDialog.dismiss()
        }
    }

    fun isDeeplinkContainValue(url: String): Boolean {
        for (slug in pageSlugs) {
            if (url.contains(slug)) return true
        }
        return false
    }

    /**
     * Does nothing when vm or its uiChange is null. Each observer is bound to this activity's
     * lifecycle, and calling this twice for the same view model adds a second set of observers, so
     * showLoading would then run twice per event.
     */
    fun registerUIChange(vm: AppBaseViewModel?) {
        vm?.uiChange?.apply {
            try {
                showDialog.observe(this@AppNBindingActivity, Observer { showLoading() })
                dismissDialog.observe(this@AppNBindingActivity, Observer { hideLoading() })
                msgEvent.observe(this@AppNBindingActivity, Observer { msg -> })

                statueShowLoading.observe(this@AppNBindingActivity, Observer { msg -> })
                statueSuccess.observe(this@AppNBindingActivity, Observer { msg -> })
                statueError.observe(this@AppNBindingActivity, Observer { msg -> })
            } catch (e: Exception) {
                // A failure while subscribing is printed and not rethrown, so the screen continues
                // without these observers.
                e.printStackTrace()
            }

        }
    }

    /** The error dialog with the default title and buttons, showing message. */
    fun showErrorMessage(message: String) = showErrorMessage(content = message)

    /**
     * Of the parameters, only content, okClick, cancelClick and dismissCallback are used in the
     * shown body; the title and button texts come from string resources chosen by the content.
     */
    fun showErrorMessage(
        title: String = resources.getString(R.string.try_again_later),
        content: String = resources.getString(R.string.server_not_response),
        okText: String = resources.getString(R.string.OK),
        cancelText: String = "",
        okClick: (() -> Unit)? = null,
        cancelClick: (() -> Unit)? = null,
        dismissCallback: DialogLifecycleCallback<CustomDialog>? = null
    ) {
        // Internal server errors and failed GraphQL requests are not shown in a dialog
        if (content.lowercase() == "internal server error" || content.lowercase() == "intermal server error" || content.contains(
                "Failed to execute"
            ) || content == "Failed to execute GraphQL http network request"
        ) {
            if (packageName == "miretix.hk") {
            }
            return
        }
        // Other DialogX dialogs are cleared before this one is shown, so error dialogs do not
        // stack; showLocalCheckedErrorMessage and showAddToCartSuccessToast do not do this.
        BaseDialog.cleanAll()
        // The layout is inflated by the library, and the views are configured only when onBind
        // runs. The calls chained after show make the dialog cancelable, centre it and set a 30
        // percent black mask.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {

                DataBindingUtil.bind<DialogNormalDialogBinding>(v)
                    .let { t: DialogNormalDialogBinding? ->

                        t?.apply {
                            // "403", "502", "503" or "504" must stand as a whole number to take
                            // this branch, e.g. "Order 15030 failed" does not match "503".
                            if (AppBindingFragment.SERVER_ERROR_CODE.containsMatchIn(content) || content == "Failed to execute GraphQL http network request"
                            ) {
                                statusIv.visible()
                                statusIv.setImageResource(R.drawable.ic_cloud_off_outline)
                                titleTv.setText(resources.getString(R.string.server_not_response))
                                contentMsgTv.setText(
                                    resources.getString(R.string.try_again_later) + "\n" + content
                                )
                                agreeTv.setText(resources.getString(R.string.reg_cancel))
                                noAgreeTv.gone()
                            } else if (content == "net error") {
                                statusIv.visible()
                                statusIv.setImageResource(R.drawable.ic_wifi_off)
                                titleTv.setText(resources.getString(R.string.no_network_connected))
                                contentMsgTv.setText(resources.getString(R.string.check_network))
                                agreeTv.setText(resources.getString(R.string.reg_cancel))
                                noAgreeTv.gone()
                            } else {
                                statusIv.visible()
                                statusIv.setImageResource(R.drawable.ic_emoticon_sad_outline)
                                titleTv.setText(resources.getString(R.string.error))
                                contentMsgTv.setText(
                                    resources.getString(R.string.try_again_later) + "\n" + content
                                )
                                agreeTv.setText(resources.getString(R.string.reg_cancel))
                                noAgreeTv.gone()
                            }

                            // The click runs only when Debounce.canPerform allows it; the dialog
                            // is dismissed before okClick, so the callback runs after the dialog
                            // has closed.
                            agreeTv.setOnClickListener {
                                if (Debounce.canPerform(it)) {
                                    dialog.dismiss()
                                    okClick?.invoke()
                                }
                            }
                            noAgreeTv.setOnClickListener {
                                if (Debounce.canPerform(it)) {
                                    dialog.dismiss()
                                    cancelClick?.invoke()
                                }
                            }
                            // The caller's lifecycle callback is attached only when one is given;
                            // otherwise the dialog keeps its default callback.
                            dismissCallback?.let {
                                dialog.setDialogLifecycleCallback(it)
                            }
                        }
                    }


            }
        }).setCancelable(true)
            .setAlign(
                CustomDialog.ALIGN.CENTER
            ).setMaskColor(ContextCompat.getColor(context, R.color.black30))
    }

    /**
     * Shows a brief top-aligned message over a transparent mask; with isSuccess false, the
     * layout's default icon is replaced by the information icon.
     */
    fun showAddToCartSuccessToast(
        text: String = getString(R.string.home_add_to_shopping_cart_success),
        isSuccess: Boolean=true
    ) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {
            override fun onBind(dialog: CustomDialog, v: View) {
                try {
                    val view = v.findViewById<AppCompatTextView>(R.id.text_tv)
                    val statusIv = v.findViewById<AppCompatImageView>(R.id.status_iv)
                    if (!isSuccess) {
                        statusIv.setImageResource(R.drawable.ic_information_outline)
                    }
                    view.text = text
                    // dismissDialogCoroutine runs in the activity's lifecycleScope, so it is
                    // cancelled if the activity is destroyed before it finishes.
                    lifecycleScope.launch {
                        dismissDialogCoroutine(dialog)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.TOP)
            .setMaskColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    /**
     * Unlike showErrorMessage, this method shows title and content as given, with no filtering and
     * no icon selection.
     */
    fun showLocalCheckedErrorMessage(
        title: String,
        content: String,
        okText: String = resources.getString(R.string.OK),
        cancelText: String = "",
        okClick: (() -> Unit)? = null,
        cancelClick: (() -> Unit)? = null,
        dismissCallback: DialogLifecycleCallback<CustomDialog>? = null
    ) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {

                DataBindingUtil.bind<DialogNormalDialogBinding>(v)
                    .let { t: DialogNormalDialogBinding? ->

                        t?.apply {

                            // Texts are set before the emptiness checks, so an empty title,
                            // content or cancelText hides its view, but an empty okText still
                            // leaves the OK button visible.
                            titleTv.setText(title)
                            contentMsgTv.setText(content)
                            agreeTv.setText(okText)
                            noAgreeTv.setText(cancelText)

                            //if title, content or cancel text is empty, then gone its view
                            if (title.isEmpty()) {
                                titleTv.gone()
                            }

                            if (content.isEmpty()) {
                                contentMsgTv.gone()
                            }

                            if (cancelText.isEmpty()) {
                                noAgreeTv.gone()
                            }


                            agreeTv.setOnClickListener {
                                if (Debounce.canPerform(it)) {
                                    dialog.dismiss()
                                    okClick?.invoke()
                                }
                            }
                            // Reachable only when cancelText is non-empty, because an empty
                            // cancelText hides this button.
                            noAgreeTv.setOnClickListener {
                                if (Debounce.canPerform(it)) {
                                    dialog.dismiss()
                                    cancelClick?.invoke()
                                }
                            }
                            // A dismissCallback replaces the dialog's lifecycle callback for this
                            // one dialog only.
                            dismissCallback?.let {
                                dialog.setDialogLifecycleCallback(it)
                            }
                        }
                    }


            }
        }).setCancelable(true)
            .setAlign(
                CustomDialog.ALIGN.CENTER
            ).setMaskColor(ContextCompat.getColor(context, R.color.black30))
    }
}
