package com.hk.miretix.eshop.ui.message

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.LogoutBean
import com.hk.miretix.eshop.bean.UpdateMessageReadStatus
import com.hk.miretix.eshop.databinding.FragmentMessageBinding
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.message.adapter.FavorableMessageAdapter
import com.hk.miretix.eshop.ui.message.adapter.LatestNewsEmptyAdapter
import com.hk.miretix.eshop.ui.message.adapter.MsgDialogAdapter
import com.hk.miretix.eshop.ui.message.adapter.PushNewsEmptyAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.databinding.screenWidth
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import miretix.hk.ui.home.HomeActivity

class MessageFragment :
    AppBindingFragment<FragmentMessageBinding>() {
    override fun observeData() {}

    val viewModel: MessageViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun getAppBarData(): AppBarData? {
        return null
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun afterLogOut(login: LogoutBean) {
        viewModel.msgDialogs.clear()
        msgDialogAdapter.setList(ArrayList())
        CoreData.unreadMsgCount.value = 0
        loadMessages()
        loadUnreadCount()
    }

    override fun onPreload() {
        CoreData.unreadMsgCount.observe(this) { unread: Int? ->
            unread?.let {
                if (it <= 0) {
                    binding.unreadMsgCountTv.gone()
                } else {
                    binding.unreadMsgCountTv.text = "$it"
                    binding.unreadMsgCountTv.visible()
                }
                (activity as MainActivity).updateUnReadCount(it)
            }
        }
    }

    override fun navigateUp2() {
        if (viewModel.showOption.value == true) {
            viewModel.showOption.value = false
        } else {
            super.navigateUp2()
        }
    }

    override fun handleArgs() {
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun setupPage() {
        registerUIChange(viewModel)
        val loadingDataList = ArrayList<EmptyLoadingData>().apply {
            repeat(5) {
                add(EmptyLoadingData())
            }
        }
        val latestNewsEmptyAdapter = LatestNewsEmptyAdapter()
        binding.latestNewsEmptyRecy.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.latestNewsEmptyRecy.adapter = latestNewsEmptyAdapter
        latestNewsEmptyAdapter.setNewInstance(loadingDataList)

        val pushNewsEmptyAdapter = PushNewsEmptyAdapter()
        binding.emptyMsgRecycler.adapter = pushNewsEmptyAdapter
        pushNewsEmptyAdapter.setNewInstance(loadingDataList)
        binding.vm = viewModel
        binding.moreFunctionIv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                popupMsgOption()
            }
        }
        binding.customServiceLl.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (CoreData.memberInfo.value?.member_level_d_c == "18") {
                    binding.customServiceLl.context.openBrowser("https://wa.me/85200000000?text=hi/")
                } else {
                    binding.customServiceLl.context.openBrowser("https://wa.me/85200000000?text=hi/")
                }
            }
        }
        binding.msgCouponRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.msgCouponRecycler.adapter = relevantInformationAdapter
        viewModel.getLatestNews(requireContext(), {
            relevantInformationAdapter.setList(it)
            if (it.isEmpty()) {
                binding.couponTextTv.gone()
            } else {
                binding.couponTextTv.visible()
                binding.msgCouponRecycler.visible()
            }
        }, {
            relevantInformationAdapter.setList(ArrayList())
            binding.couponTextTv.gone()
            binding.msgCouponRecycler.gone()
        })

        binding.msgRecycler.adapter = msgDialogAdapter
        binding.setWasReadTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (viewModel.selectedDialog.isNotEmpty()) {
                    val msgIds = JSONArray()
                    viewModel.selectedDialog.forEach {
                        msgIds.put(it.messageType)
                    }
                    viewModel.updateAll(viewModel.DATA_READ, msgIds, callback = {
                        displaySuccessMsg()
                        loadMessages()
                        loadUnreadCount()
                    }, errorCallback = {
                        displayErrorMsg(it)
                        refreshingState(false)
                    })
                }
            }
        }

        binding.deleteTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (viewModel.selectedDialog.isNotEmpty()) {
                    val msgIds = JSONArray()
                    viewModel.selectedDialog.forEach {
                        msgIds.put(it.messageType)
                    }
                    viewModel.updateAll(viewModel.DATA_DELETE, msgIds, callback = {
                        displaySuccessMsg()
                        refreshingState(true)
                        loadMessages()
                        loadUnreadCount()
                    }, errorCallback = {
                        displayErrorMsg(it)
                        refreshingState(false)
                    })
                }
            }
        }
        binding.selectAllTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                viewModel.selectedDialog.clear()
                viewModel.msgDialogs.forEach {
                    it.isChecked = true
                }
                viewModel.selectedDialog.addAll(viewModel.msgDialogs)
                binding.selectCountMsgTv.text = App.instance.getString(R.string.message_already_selected_dialog).format(viewModel.selectedDialog.size)
                msgDialogAdapter.notifyDataSetChanged()
            }
        }
        binding.cancelOptionMsg.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                viewModel.showOption.value = false
                viewModel.selectedDialog.clear()
                viewModel.msgDialogs.forEach {
                    it.isChecked = false
                    it.isInSelectMode = false
                }
                binding.msgTv.text = App.instance.getString(R.string.message_message)
                msgDialogAdapter.notifyDataSetChanged()
            }
        }
        binding.readAllTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (viewModel.msgDialogs.isNotEmpty()) {
                    viewModel.readAll(callback = {
                        displaySuccessMsg()
                        loadMessages()
                        loadUnreadCount()
                    }, errorCallback = {
                        displayErrorMsg(it)
                        refreshingState(false)
                    })
                }
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            loadMessages()
            loadUnreadCount()
        }
    }

    /** A message operation succeeded. */
    fun displaySuccessMsg() {
        showAddToCartSuccessToast("操作已成功", true)
    }

    fun displayErrorMsg(msg: String) {
        showErrorMessage(msg)
    }

    /** Ends the pull-to-refresh; the loading placeholders go once the list has been loaded. */
    fun refreshingState(loaded: Boolean) {
        binding.swipeRefresh.isRefreshing = false
        if (loaded) {
            binding.shimmerViewContainer1.gone()
            binding.emptyMsgRecycler.gone()
            binding.msgRecycler.visible()
        }
    }

    internal val relevantInformationAdapter: FavorableMessageAdapter by lazy {
        FavorableMessageAdapter().apply { setOnItemClickListener(MessageItemListeners(this@MessageFragment, 0)) }
    }
    internal val msgDialogAdapter: MsgDialogAdapter by lazy {
        MsgDialogAdapter().apply {
            val listeners = MessageItemListeners(this@MessageFragment, 1)
            setOnItemClickListener(listeners)
            setOnItemChildClickListener(listeners)
        }
    }

    private var cardInfoJustFetched = false

    fun loadMessages() {
        if (CoreData.isLogin && CoreData.cardInfo.value?.card_num.isNullOrEmpty() && !cardInfoJustFetched) {
            viewModel.getCardInfo(false, {
                cardInfoJustFetched = true
                loadMessages()
                cardInfoJustFetched = false
                loadUnreadCount()
            }, {
                displayErrorMsg(it)
                refreshingState(false)
            })
            return
        }
        viewModel.getMsgList(callback = { loaded ->
            val it = ArrayList(loaded)   // loaded is viewModel.msgDialogs itself, which is cleared next
            viewModel.msgDialogs.clear()
            viewModel.selectedDialog.clear()
            msgDialogAdapter.setList(ArrayList())

            if (it.isNotEmpty()) {
                //是在这里更新主UI的message红点
                CoreData.unreadMsgCount.value = it.sumOf { item ->
                    item.unreadCount
                }
                viewModel.msgDialogs.addAll(it)
                msgDialogAdapter.setList(viewModel.msgDialogs)
                binding.msgHeaderFl.visible()
            } else {
                CoreData.unreadMsgCount.value = 0
                binding.msgHeaderFl.gone()
            }
            refreshingState(true)
        }, errorCallback = {
            refreshingState(false)
            displayErrorMsg(it)
        })
    }

    fun loadUnreadCount() {
        viewModel.getUnReadCount({ unreadList ->
            viewModel.unreadMsg.value = unreadList
        }, {
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnreadCount(msg: UpdateMessageReadStatus) {
        if (isAdded && !isDetached) {
            viewModel.msgDialogs.forEachIndexed { index, msgDialogBean ->
                if (msg.msgId == msgDialogBean.messageType) {
                    msgDialogBean.unreadCount = msg.unreadCount
                    if (msgDialogBean.unreadCount == 0) {
                        msgDialogAdapter.notifyItemChanged(
                            index, 1
                        )
                    } else {
                        msgDialogAdapter.notifyItemChanged(
                            index, 5
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun popupMsgOption() {
        val contentView: View =
            layoutInflater.inflate(R.layout.poput_msg_more_function, null)
        val w = dip2px(requireContext(), 223f)
        val h = dip2px(requireContext(), 160f)
        val window = PopupWindow(contentView, w, h)
        window.isOutsideTouchable = true
        val readAll: AppCompatTextView = window.contentView.findViewById(R.id.read_all_tv)
        val selectAll: AppCompatTextView = window.contentView.findViewById(R.id.select_all_tv)
        val selectTv: AppCompatTextView = window.contentView.findViewById(R.id.select_tv)
        val notifySettingTv: AppCompatTextView = window.contentView.findViewById(R.id.notify_setting_tv)

        selectTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                window.dismiss()
                viewModel.showOption.value = true
                viewModel.selectedDialog.clear()
                viewModel.msgDialogs.forEach {
                    it.isInSelectMode = true
                }
                binding.selectCountMsgTv.text = App.instance.getString(R.string.message_already_selected_dialog).format(viewModel.selectedDialog.size)
                msgDialogAdapter.notifyDataSetChanged()
            }
        }

        notifySettingTv.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                window.dismiss()
                if (CoreData.isLogin) {
                    findNavController().navigate(MessageFragmentDirections.actionNavigationMessageToNotifySettingFragment())
                } else {
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }
        }

        readAll.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (viewModel.msgDialogs.isNotEmpty()) {
                    viewModel.readAll(callback = {
                        displaySuccessMsg()
                        window.dismiss()
                        loadMessages()
                        loadUnreadCount()
                    }, errorCallback = {
                        displayErrorMsg(it)
                        refreshingState(false)
                    })
                }
            }
        }
        selectAll.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                window.dismiss()
                viewModel.showOption.value = true
                viewModel.selectedDialog.clear()
                viewModel.msgDialogs.forEach {
                    it.isInSelectMode = true
                    it.isChecked = true
                    viewModel.selectedDialog.add(it)
                }
                binding.selectCountMsgTv.text =
                    App.instance.getString(R.string.message_already_selected_dialog).format(viewModel.msgDialogs.size)
                msgDialogAdapter.notifyDataSetChanged()
            }
        }
        val x: Int = requireContext().screenWidth() - dip2px(requireContext(), 16f) - w
        window.showAsDropDown(binding.moreFunctionIv, x, 10)
    }

    override fun onResume() {
        super.onResume()
        if (CoreData.isLogin && CoreData.cardInfo.value == null) {
            viewModel.getCardInfo(false, {
                loadMessages()
                loadUnreadCount()
            }, {
                displayErrorMsg(it)
                refreshingState(false)
            })
        } else {
            loadMessages()
            loadUnreadCount()
        }
    }
}
