package com.hk.miretix.eshop.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentOrderMsgBinding
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.message.adapter.PushServiceAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.screenWidth
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.json.JSONArray
import miretix.hk.ui.home.HomeActivity

class MessagePushServiceFragment :
    AppBindingFragment<FragmentOrderMsgBinding>() {

    val viewModel by viewModels<OrderMsgViewModel>()
    internal val args by navArgs<MessagePushServiceFragmentArgs>()
    internal val msgAdapter: PushServiceAdapter by lazy {
        PushServiceAdapter().apply {
            addChildClickViewIds(R.id.left, R.id.middle, R.id.right, R.id.select_status_iv)
            setOnItemChildClickListener(MessagePushClickListener(this@MessagePushServiceFragment))
        }
    }

    companion object {

        const val DEFAULT_PAGE = 0
    }

    override fun getAppBarData(): AppBarData? {
        return AppBarData()
    }

    /**
     * While in selection mode, back leaves selection mode and stays on this screen. The click on
     * cancelOptionMsg clears the checked messages; otherwise normal back navigation runs.
     */
    override fun navigateUp2() {
        if (viewModel.showOption.value == true) {
            viewModel.showOption.value = false
            binding.cancelOptionMsg.performClick()
        } else {
            super.navigateUp2()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_msg
    }

    override fun handleArgs() = Unit

    override fun collectState(bundle: Bundle) = Unit

    override fun observeData() {
        registerUIChange(viewModel)

        binding.vm = viewModel

        // The badge starts from the navigation argument each time the view is set up.
        viewModel.unreadCount.value = args.msg.unreadCount

        val iconRes = when (args.msg.messageType) {
            2 -> {
                R.drawable.ic_file_percent_outline
            }

            3 -> {
                R.drawable.ic_ticket_percent_outline
            }

            else -> {
                R.drawable.ic_bell_ring_outline
            }
        }

        updateUnreadCount(viewModel.unreadCount.value ?: 0)
        binding.titleTv.text = args.msg.getTopLevelName()
        binding.titlePicIv.setBackgroundResource(iconRes)

        binding.orderStatusMsgRecycler.adapter = msgAdapter
        msgAdapter.setNewInstance(viewModel.msgDialogs)

        binding.swipeRefresh.setOnRefreshListener {
            doRefresh()
        }

        // The first load runs 64 ms after setup and uses the same path as pull-to-refresh, so the
        // spinner shows.
        binding.swipeRefresh.postDelayed({
            doRefresh()
        }, 64)

        binding.moreFunctionIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                popupMsgOption()
            }
        }

        binding.setWasReadTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // With nothing selected, no request is sent.
                if (viewModel.selectedMsg.isNotEmpty()) {
                    val newArray = JSONArray()
                    viewModel.selectedMsg.forEach { msgListBean ->
                        newArray.put(msgListBean.id)
                    }
                    viewModel.batchUpdate(
                        viewModel.DATA_READ,
                        newArray,
                        MarkSelectedReadHandler(this, newArray),
                        MarkSelectedReadErrorHandler(this)
                    )
                }
            }
        }

        binding.cancelIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                onInterceptBackPressInternal()
            }
        }
        binding.deleteTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (viewModel.selectedMsg.isNotEmpty()) {
                    val newArray = JSONArray()
                    viewModel.selectedMsg.forEach { msgListBean ->
                        newArray.put(msgListBean.id)
                    }
                    viewModel.batchUpdate(
                        viewModel.DATA_DELETE,
                        newArray,
                        DeleteSelectedMessagesHandler(this),
                        SelectedMessagesDeleteErrorHandler(this)
                    )
                }
            }
        }

        binding.selectAllTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // Cleared first and rebuilt from msgDialogs, so each message appears in
                // selectedMsg only once.
                viewModel.selectedMsg.clear()
                viewModel.msgDialogs.forEach {
                    it.isChecked = true
                }
                viewModel.selectedMsg.addAll(viewModel.msgDialogs)
                viewModel.selectSize.value = viewModel.selectedMsg.size
                msgAdapter.setList(viewModel.msgDialogs)
            }
        }

        binding.cancelOptionMsg.setOnClickListener {
            if (Debounce.canPerform(it)) {
                viewModel.showOption.value = false
                viewModel.selectedMsg.clear()
                viewModel.selectSize.value = viewModel.selectedMsg.size
                viewModel.msgDialogs.forEach {
                    it.isChecked = false
                    it.isInSelectMode = false
                }
                msgAdapter.setList(viewModel.msgDialogs)
            }
        }

        viewModel.selectSize.observe(this, Observer<Int>(SelectCountUpdater(this)))
    }

    internal fun doRefresh() {
        binding.swipeRefresh.isRefreshing = true
        // Requests page DEFAULT_PAGE (0) and records 1 as the next page, so a refresh always
        // restarts paging from the top.
        viewModel.loadPage.value = DEFAULT_PAGE + 1
        viewModel.getMsgListByMsgType(
            args.msg.messageType, DEFAULT_PAGE, 1,
            MessageListUpdater(this),
            MessageListErrorHandler(this)
        )
    }

    /**
     * Hides the badge for zero or negative counts.
     */
    fun updateUnreadCount(count: Int) {
        if (count > 0) {
            binding.unreadMsgCountTv.visibility = View.VISIBLE
            binding.unreadMsgCountTv.text = "${count}"

        } else {
            binding.unreadMsgCountTv.visibility = View.GONE
        }
        // Pushes the global CoreData count to the activity, not the count passed in. Skipped while
        // detached or finishing, and assumes the host is MainActivity.
        if (activity != null && activity?.isFinishing == false) {
            (activity as MainActivity).updateUnReadCount(CoreData.unreadMsgCount.value ?: 0)
        }
    }

    private fun popupMsgOption() {

        val contentView = layoutInflater.inflate(R.layout.poput_msg_more_function, null)
        val popupWidth = requireContext().dip2px(223f)
        val popupHeight = requireContext().dip2px(160f)
        val popupWindow = PopupWindow(contentView, popupWidth, popupHeight)

        // A tap outside the popup dismisses it.
        popupWindow.isOutsideTouchable = true

        val readAllTv = popupWindow.contentView.findViewById<AppCompatTextView>(R.id.read_all_tv)
        val selectTv = popupWindow.contentView.findViewById<AppCompatTextView>(R.id.select_tv)
        val selectAllTv = popupWindow.contentView.findViewById<AppCompatTextView>(R.id.select_all_tv)
        val setTv = popupWindow.contentView.findViewById<AppCompatTextView>(R.id.notify_setting_tv)

        selectTv!!.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // Enters selection mode with nothing checked, so the count shows 0.
                popupWindow.dismiss()
                viewModel.showOption.value = true
                viewModel.selectedMsg.clear()
                viewModel.selectSize.value = viewModel.selectedMsg.size
                viewModel.msgDialogs.forEach { msg ->
                    msg.isInSelectMode = true
                }
                msgAdapter.notifyDataSetChanged()
            }
        }

        setTv!!.setOnClickListener {
            if (Debounce.canPerform(it)) {
                popupWindow.dismiss()
                // Logged-out users go to HomeActivity instead of the notification settings.
                if (CoreData.isLogin()) {
                    findNavController().navigate(MessagePushServiceFragmentDirections.actionMessagePushServiceFragmentToAccountNotifySettingFragment())
                } else {
                    val intent = Intent(requireContext(), HomeActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        readAllTv!!.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val newArray = JSONArray()
                // Mark-all-read sends the message type, not message ids, so it covers every
                // message of this type, including ones not loaded yet.
                newArray.put(args.msg.messageType)
                viewModel.updateAll(
                    viewModel.DATA_READ,
                    newArray,
                    MarkAllReadHandler(popupWindow, this),
                    PushServicePopupErrorHandler(popupWindow, this)
                )
            }
        }

        selectAllTv!!.setOnClickListener {
            if (Debounce.canPerform(it)) {
                popupWindow.dismiss()
                // Enters selection mode with every loaded message already checked.
                viewModel.showOption.value = true
                viewModel.selectedMsg.clear()
                viewModel.msgDialogs.forEach {
                    it.isInSelectMode = true
                    it.isChecked = true
                    viewModel.selectedMsg.add(it)
                }
                viewModel.selectSize.value = viewModel.selectedMsg.size
                msgAdapter.notifyDataSetChanged()
            }
        }

        // Align the popup's right edge 16dp from the screen's right edge
        val paddingValue = 16f
        // Example: 1080px screen, 16dp = 48px at 3x, popup 223dp = 669px, so xOffset = 1080 - 48 -
        // 669 = 363px.
        val xOffset = requireContext().screenWidth() - requireContext().dip2px(paddingValue) - popupWidth
        popupWindow.showAsDropDown(binding.moreFunctionIv, xOffset, 10)
    }
}
