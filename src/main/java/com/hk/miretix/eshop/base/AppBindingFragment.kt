/*
 * Base fragment for data-bound screens that turns a view model's UI events and direct calls into
 * DialogX dialogs: a loading spinner, error, confirm and note dialogs, and short top or bottom
 * toasts. registerUIChange connects the view model's uiChange streams to handler objects and
 * registers the fragment on the default EventBus. onViewCreated runs setupPage once for each new
 * view. Most dialog methods inflate dialog_normal_dialog, bind it with data binding, fill or hide
 * its texts, and make each button dismiss the dialog before running the caller's callback. Cart
 * changes leave as EventBus posts, and browsing history is written to Room on a background thread.
 */
package com.hk.miretix.eshop.base

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartToRefreshData
import com.hk.miretix.eshop.databinding.DialogNormalDialogBinding
import com.hk.miretix.eshop.room.AppDatabase
import com.hk.miretix.eshop.room.entity.ProductHistory
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.ui.NavBindingFragment
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Subclasses choose T as their layout's generated binding class; showLoading and hideLoading
 * override hooks declared in NavBindingFragment.
 */
abstract class AppBindingFragment<T : ViewDataBinding> : NavBindingFragment<T>() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** "403", "502", "503" or "504" standing as a whole number in an error message. */
        val SERVER_ERROR_CODE = Regex("(?<!\\d)(403|502|503|504)(?!\\d)")
    }

    /**
     * Does nothing when the fragment has no activity. If any DialogX dialog is running, cleanAll
     * dismisses all of them first, so the spinner ends up alone on screen. Both branches then show
     * a WaitDialog with empty text.
     */
    fun forceLoadingDialog() {
        activity?.let {
            val runningDialogs = BaseDialog.getRunningDialogList()
            if (runningDialogs != null && runningDialogs.isNotEmpty()) {
                BaseDialog.cleanAll()
                WaitDialog.show(it, "")
            } else {
                WaitDialog.show(it, "")
            }
        }
    }


    /**
     * Shows DialogX's wait spinner with no message on the host activity; it is skipped when
     * activity is null.
     */
    override fun showLoading() {
        activity?.let {
            WaitDialog.show(it, "")
        }
    }

    /**
     * Dismisses the wait dialog tied to the host activity; it is skipped when activity is null.
     */
    override fun hideLoading() {
        activity?.let {
            WaitDialog.dismiss(it)
        }
    }

    /** The view that setupPage last set up (BaseFragment reuses a fragment's view, but MessageFragment's is new each time). */
    private var pageSetUp: android.view.View? = null

    /**
     * Sets up the screen's views (adapters, listeners, first loads). Runs once per view, when it
     * exists and before observeData (BaseFragment.onActivityCreated).
     */
    open fun setupPage() {}

    /**
     * The identity check (!==) compares against the last view set up. For example, coming back
     * with the same view object leaves pageSetUp === view and skips setupPage, so adapters and
     * listeners are not attached twice. A newly created view gets a fresh setup.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (pageSetUp !== view) {
            pageSetUp = view
            setupPage()
        }
    }

    fun registerUIChange(vm: AppBaseViewModel) {
        vm.uiChange.showDialog.observe(this, ShowLoadingHandler(fragment = this))
        vm.uiChange.dismissDialog.observe(this, HideLoadingLambda(fragment = this))
        vm.uiChange.msgEvent.observe(this, ErrorMessageHandler(fragment = this))
        vm.uiChange.statueShowLoading.observe(this, NoNetworkErrorHandler(fragment = this))
        vm.uiChange.statueSuccess.observe(this, {})
        vm.uiChange.statueError.observe(this, {})
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Posts two events on the default EventBus, in this order: first CartBriefInfo built from
     * count and amount, then a CartToRefreshData signal.
     */
    fun afterAddToCart(
        count: Int,
        amount: Double,
        sku: String,
        addToCartCount: Int
    ) {
        EventBus.getDefault()
            .post(
                CartBriefInfo(
                    count,
                    amount
                )
            )

        EventBus.getDefault().post(CartToRefreshData())
    }

    /**
     * An id of 0 is treated as no product and nothing is saved. The insert runs on a new plain
     * thread because Room rejects database work on the main thread by default. No result or error
     * comes back to the caller.
     */
    fun saveProductHistory(productHistory: ProductHistory) {
        if (productHistory.id != 0) {
            Thread {
                AppDatabase.getDatabase(App.instance).productHistoryDao().insertProduct(productHistory)
            }.start()
        }
    }

    /** Asks whether to go on, with msg (none when null); onConfirm runs when OK is tapped. */
    fun showConfirmDialog(msg: String?, onConfirm: () -> Unit) =
        showLocalCheckedErrorMessage("", msg ?: "", cancelText = App.instance.getString(android.R.string.cancel), okClick = onConfirm)

    /**
     * General dialog with an OK button and an optional cancel button. Empty texts hide their
     * views: with the default cancelText of "" only the OK button is shown.
     */
    fun showLocalCheckedErrorMessage(
        title: String,
        content: String,
        okText: String = App.instance.getString(R.string.OK),
        cancelText: String = "",
        okClick: (() -> Unit)? = null,
        cancelClick: (() -> Unit)? = null,
        dismissCallback: DialogLifecycleCallback<CustomDialog>? = null,
        showImage: Boolean = false,
        imageResId: Int = R.drawable.ic_information_outline,
        okBtnBgRes: Int = R.color.green_50b748
    ) {
        // requireContext() is used later for the mask color and the button color. It throws when
        // the fragment is not attached, so showing is skipped in that case.
        if (!isAdded || isDetached) return
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DataBindingUtil.bind<DialogNormalDialogBinding>(v)?.let { binding ->
                    if (showImage) {
                        binding.statusIv.visible()
                        binding.statusIv.setImageResource(imageResId)
                    }
                    binding.titleTv.text = title
                    binding.contentMsgTv.text = content
                    binding.agreeTv.text = okText
                    binding.noAgreeTv.text = cancelText
                    // These are non-null Strings, so isNullOrEmpty acts as isEmpty. For example,
                    // showConfirmDialog passes an empty title and maps a null msg to "", so both
                    // of those rows are hidden.
                    if (title.isNullOrEmpty()) {
                        binding.titleTv.gone()
                    }
                    if (content.isNullOrEmpty()) {
                        binding.contentMsgTv.gone()
                    }
                    if (cancelText.isNullOrEmpty()) {
                        binding.noAgreeTv.gone()
                    }

                    // okBtnBgRes goes through ContextCompat.getColor, so it must name a color
                    // resource. That color fills the whole OK button background.
                    binding.agreeTv.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            okBtnBgRes
                        )
                    )
                    // A tap only acts when Debounce.canPerform allows it for this view. The dialog
                    // is dismissed first, and then okClick runs.
                    binding.agreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                            okClick?.invoke()
                        }
                    }

                    binding.noAgreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                            cancelClick?.invoke()
                        }
                    }
                    // The callback is attached from inside onBind, after the layout is bound. When
                    // it is null, the dialog's lifecycle callback is left unchanged.
                    dismissCallback?.let { dialog.setDialogLifecycleCallback(it) }
                }
            }
        })
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }

    /**
     * Fixed no-network dialog with a wifi-off icon. All three texts come from resources, and only
     * the OK button is shown.
     */
    fun showNoNetworkConnectErrorMessage(
        okClick: (() -> Unit)? = null,
        cancelClick: (() -> Unit)? = null,
        dismissCallback: DialogLifecycleCallback<CustomDialog>? = null
    ) {
        if (!isAdded || isDetached) return
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DataBindingUtil.bind<DialogNormalDialogBinding>(v)?.let { binding ->
                    binding.statusIv.visible()
                    binding.statusIv.setImageResource(R.drawable.ic_wifi_off)
                    binding.titleTv.text =
                        requireContext().resources.getString(R.string.no_network_connected)
                    binding.contentMsgTv.text =
                        requireContext().resources.getString(R.string.check_network)
                    binding.agreeTv.text =
                        requireContext().resources.getString(R.string.i_know)
                    binding.noAgreeTv.gone()
                    binding.agreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                            okClick?.invoke()
                        }
                    }
                    binding.noAgreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                            cancelClick?.invoke()
                        }
                    }
                    dismissCallback?.let { dialog.setDialogLifecycleCallback(it) }
                }
            }
        })
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }


    /**
     * Uses the same layout and the same empty-text hiding as showLocalCheckedErrorMessage. The
     * information icon is always shown, and title may be null.
     */
    fun showSocialErrorMessage(
        title: String? = App.instance.getString(R.string.sorry),
        content: String = App.instance.getString(R.string.try_again_later),
        okText: String = App.instance.getString(R.string.OK),
        cancelText: String = "",
        okClick: (() -> Unit)? = null,
        cancelClick: (() -> Unit)? = null,
        dismissCallback: DialogLifecycleCallback<CustomDialog>? = null
    ) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DataBindingUtil.bind<DialogNormalDialogBinding>(v)?.let { binding ->
                    binding.statusIv.visible()
                    binding.statusIv.setImageResource(R.drawable.ic_information_outline)
                    binding.titleTv.text = title
                    binding.contentMsgTv.text = content
                    binding.agreeTv.text = okText
                    binding.noAgreeTv.text = cancelText
                    // title is nullable here, so both null and "" hide the title row.
                    if (title.isNullOrEmpty()) {
                        binding.titleTv.gone()
                    }
                    if (content.isNullOrEmpty()) {
                        binding.contentMsgTv.gone()
                    }
                    if (cancelText.isNullOrEmpty()) {
                        binding.noAgreeTv.gone()
                    }
                    binding.agreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                            okClick?.invoke()
                        }
                    }
                    binding.noAgreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                            cancelClick?.invoke()
                        }
                    }
                    dismissCallback?.let { dialog.setDialogLifecycleCallback(it) }
                }
            }
        })
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }

    /** The error dialog with the default title and buttons, showing message. */
    fun showErrorMessage(message: String) = showErrorMessage(content = message)

    /**
     * Filters content before showing anything, in this order. Generic server and execute failures
     * return silently. Any message containing OUT_OF_STOCK becomes a toast. A message containing
     * 10012 is dropped. Only what remains clears the running dialogs and gets an error dialog.
     * title is used only when useSpecifyTitle is true, and only in the general branch.
     */
    fun showErrorMessage(
        title: String = App.instance.getString(R.string.sorry),
        content: String = App.instance.getString(R.string.try_again_later),
        okText: String = App.instance.getString(R.string.i_know),
        cancelText: String = "",
        okClick: (() -> Unit)? = null,
        cancelClick: (() -> Unit)? = null,
        dismissCallback: DialogLifecycleCallback<CustomDialog>? = null,
        isMixedErrorContent: Boolean = false,
        useSpecifyTitle: Boolean = false
    ) {
        // The catch is empty, so any exception while filtering or building the dialog leaves no
        // dialog and no log.
        try {
            if (!isAdded || isDetached) return
            // Generic server and network failures show no dialog here
            if (content.lowercase() == "internal server error" ||
                content.lowercase() == "intermal server error" ||
                content.contains("Failed to execute") ||
                content == "Failed to execute GraphQL http network request"
            ) {
                requireContext().packageName == "miretix.hk"
                return
            }

            // The match ignores case, so "out_of_stock: sku" uppercases to a match and shows the
            // over-stock text with the failure icon. This test runs before cleanAll, so any open
            // dialogs stay in place.
            if (content.uppercase().contains("OUT_OF_STOCK")) {
                showAddToCartSuccessToast(
                    resources.getString(R.string.cart_check_cart_over_stock),
                    false
                )
                return
            }

            // This is a plain substring test, so 10012 inside a longer number such as 910012 also
            // returns without a dialog.
            if (content.uppercase().contains("10012")) {
                return
            }

            // Dismisses every running DialogX dialog, a loading spinner included, so only this
            // error dialog remains.
            BaseDialog.cleanAll()
            CustomDialog.show(object :
                OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    DataBindingUtil.bind<DialogNormalDialogBinding>(v)?.let { binding ->
                        when {
                            // "403", "502", "503" or "504" must stand as a whole number to get
                            // the server title, e.g. "Order 15030 failed" does not match "503".
                            // Branch order matters: a message with both a status code and "net
                            // error" takes this branch.
                            SERVER_ERROR_CODE.containsMatchIn(content) || content == "Failed to execute GraphQL http network request" -> {
                                binding.statusIv.visible()
                                binding.statusIv.setImageResource(R.drawable.ic_cloud_off_outline)
                                binding.titleTv.text =
                                    requireContext().resources.getString(R.string.server_not_response)
                                // With isMixedErrorContent, the try-again-later line goes above
                                // the raw message. For example, "502 Bad Gateway" shows
                                // try_again_later, a newline, and then "502 Bad Gateway".
                                binding.contentMsgTv.text =
                                    if (isMixedErrorContent) requireContext().resources.getString(R.string.try_again_later) + "\n" + content else content
                                binding.agreeTv.text =
                                    requireContext().resources.getString(R.string.i_know)
                                binding.noAgreeTv.gone()
                            }

                            // Any content containing the resume alert phrase, or exactly "net
                            // error", gets the wifi-off look with fixed resource texts. The raw
                            // message is not shown in this branch.
                            content.contains("Networking Error alert after app resumed") || content == "Networking Error alert after app resumed" || content == "net error" -> {
                                binding.statusIv.visible()
                                binding.statusIv.setImageResource(R.drawable.ic_wifi_off)
                                binding.titleTv.text =
                                    requireContext().resources.getString(R.string.no_network_connected)
                                binding.contentMsgTv.text =
                                    requireContext().resources.getString(R.string.check_network)
                                binding.agreeTv.text =
                                    requireContext().resources.getString(R.string.i_know)
                                binding.noAgreeTv.gone()
                            }

                            else -> {
                                // Fallback look with the sad-face icon. The title is the default
                                // "sorry" string unless useSpecifyTitle passes the caller's title
                                // through.
                                binding.statusIv.visible()
                                binding.statusIv.setImageResource(R.drawable.ic_emoticon_sad_outline)
                                binding.titleTv.text =
                                    if (useSpecifyTitle) title else requireContext().resources.getString(
                                        R.string.sorry
                                    )
                                binding.contentMsgTv.text =
                                    if (isMixedErrorContent) requireContext().resources.getString(R.string.try_again_later) + "\n" + content else content
                                binding.agreeTv.text =
                                    requireContext().resources.getString(R.string.i_know)
                                binding.noAgreeTv.gone()
                            }
                        }

                        // The buttons are wired after the when, so all three looks share the same
                        // dismiss-then-callback behavior behind Debounce.
                        binding.agreeTv.setOnClickListener {
                            if (Debounce.canPerform(it)) {
                                dialog.dismiss()
                                okClick?.invoke()
                            }
                        }
                        binding.noAgreeTv.setOnClickListener {
                            if (Debounce.canPerform(it)) {
                                dialog.dismiss()
                                cancelClick?.invoke()
                            }
                        }
                        dismissCallback?.let { dialog.setDialogLifecycleCallback(it) }
                    }
                }
            })
                .setCancelable(true)
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
        } catch (ex: Exception) {
        }
    }

    /**
     * Plain notice with no icon and no cancel button. Its mask is darker (black75) than the mask
     * of the other dialogs.
     */
    fun showNoteDialog(
        title: String,
        content: String,
        buttonText: String? = App.instance.getString(R.string.account_sure)
    ) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DataBindingUtil.bind<DialogNormalDialogBinding>(v)?.let { binding ->
                    binding.statusIv.gone()
                    binding.noAgreeTv.gone()
                    binding.titleTv.text = title
                    binding.contentMsgTv.run {
                        movementMethod = LinkMovementMethod.getInstance()
                        highlightColor = Color.TRANSPARENT
                        text = content
                    }
                    // An empty buttonText keeps the layout's own label on the button.
                    if (buttonText!!.isNotEmpty()) {
                        binding.agreeTv.text = buttonText
                    }
                    // The button only dismisses and runs no callback. setCancelable(false) below
                    // means this button is the dialog's only way out.
                    binding.agreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                        }
                    }
                }
            }
        })
            .setMaskColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black75
                )
            )
            .setCancelable(false)
    }


    /**
     * Toast-like dialog aligned to the top with a transparent mask. When isSuccess is false, the
     * icon becomes the orange information icon. For example, the out-of-stock path in
     * showErrorMessage uses isSuccess false and the default 3000 ms.
     */
    fun showAddToCartSuccessToast(
        text: String = App.instance.getString(R.string.home_add_to_shopping_cart_success),
        isSuccess: Boolean = true,
        time: Long = 3000L
    ) {
        // requireContext() is used for the mask color and the icon tint, so the toast is skipped
        // unless the fragment is attached.
        if (!isAdded || isDetached) return
        Timber.i("toast now, text=$text")
        try {
            CustomDialog.show(object :
                OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    // Errors raised while binding are printed and ignored. If one happens before
                    // the launch, no timed dismiss is scheduled.
                    try {
                        val textTv = v.findViewById<AppCompatTextView>(R.id.text_tv)
                        val statusIv = v.findViewById<AppCompatImageView>(R.id.status_iv)
                        if (!isSuccess) {
                            statusIv.setImageResource(R.drawable.ic_information)
                            statusIv.imageTintList = ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.orange_F48120
                            )
                        }
                        textTv.text = text
                        // The countdown starts when the layout is bound, not when show is called.
                        // It runs in the fragment's lifecycleScope, so if the fragment is
                        // destroyed first the coroutine is cancelled and the timed dismiss never
                        // happens.
                        lifecycleScope.launch {
                            delay(time)
                            dialog.dismiss()
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })
                .setCancelable(true)
                .setAlign(CustomDialog.ALIGN.TOP)
                .setMaskColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Bottom toast with a close button. It dismisses itself after 5000 ms through the fragment's
     * lifecycleScope unless it is closed earlier.
     */
    fun showSubmitToCommentToast(
        text: String
    ) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_submit_comment_success) {
            override fun onBind(dialog: CustomDialog, v: View) {
                try {
                    val closeIv = v.findViewById<AppCompatImageView>(R.id.close_iv)
                    val contentTv = v.findViewById<AppCompatTextView>(R.id.content_tv)
                    contentTv.text = text
                    lifecycleScope.launch {
                        delay(5000)
                        dialog.dismiss()
                    }
                    // A close tap dismisses at once, behind Debounce. Any exception from dismiss
                    // is ignored.
                    closeIv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            try {
                                dialog.dismiss()
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }
}
