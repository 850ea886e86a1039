package com.hk.miretix.eshop.ui.message

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.bean.MsgDialogBean

/**
 * Mode 1 lists MsgDialogBean items; any other mode lists LatestNews items.
 */
internal class MessageItemListeners(
    val fragment: MessageFragment,
    val mode: Int,
) : SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Pull-to-refresh reloads news, the unread count and the message list together.
     */
    override fun onRefresh() {
        fragment.viewModel.getLatestNews(
            fragment.requireContext(),
            RelevantInformationLoadedHandler(fragment),
            RelevantInformationErrorHandler(fragment),
        )
        fragment.loadUnreadCount()
        fragment.loadMessages()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = adapter.getItem(position) as MsgDialogBean
        // Only the selection icon toggles; other child views are ignored.
        if (view.id == R.id.select_status_iv) {
            item.isChecked = !item.isChecked
            // Payload 0 asks for a partial rebind rather than a full one.
            adapter.notifyItemChanged(position, 0)
            if (item.isChecked) {
                fragment.viewModel.selectedDialog.add(item)
            } else {
                fragment.viewModel.selectedDialog.remove(item)
            }
            // The label shows the selection size after the add or remove.
            fragment.binding.selectCountMsgTv.text = App.instance.getString(R.string.message_already_selected_dialog).format(
                fragment.viewModel.selectedDialog.size
            )
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        if (mode == 1) {
            val item = adapter.getItem(position) as MsgDialogBean
            // Navigation happens when showOption is false or null; only true switches taps to
            // selection.
            if (fragment.viewModel.showOption.value != true) {
                fragment.findNavController().navigate(
                    MessageFragmentDirections.actionNavigationMessageToMessagePushServiceFragment(item)
                )
            } else {
                // Same toggle as the selection icon, so tapping anywhere on the row selects it.
                item.isChecked = !item.isChecked
                adapter.notifyItemChanged(position, 0)
                if (item.isChecked) {
                    fragment.viewModel.selectedDialog.add(item)
                } else {
                    fragment.viewModel.selectedDialog.remove(item)
                }
                fragment.binding.selectCountMsgTv.text = App.instance.getString(R.string.message_already_selected_dialog).format(
                    fragment.viewModel.selectedDialog.size
                )
            }
        } else {
            // The cast fails if a non-1 mode is paired with an adapter holding other items.
            val item = adapter.getItem(position) as LatestNews
            fragment.findNavController().navigate(
                MessageFragmentDirections.actionNavigationMessageToFavorableDrinksFragment(item)
            )
        }
    }
}
