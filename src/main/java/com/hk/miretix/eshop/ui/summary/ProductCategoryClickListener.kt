/*
 * Handles taps in the category screen's lists. It keeps one checked LeftMenu per list and can open
 * the product list for a chosen category. The kind value picks the list: 1 is the left
 * sub-category list, and anything else is the top list. Selection lives in the fragment's
 * viewModel. Each change clears isCheck on the old item, sets it on the new one and notifies the
 * adapter for both positions.
 */
package com.hk.miretix.eshop.ui.summary

import android.view.View
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.ui.main.MainActivity

class ProductCategoryClickListener(
    val fragment: ProductCategoryFragment,
    val kind: Int,
) : OnItemChildClickListener, OnItemClickListener {
    /**
     * All child data
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast needs the adapter to hold LeftMenu items; any other item type throws
        // ClassCastException.
        val data = adapter.getItem(position) as LeftMenu
        when (view.id) {
            R.id.sub_summary_type_tv,
            R.id.view_more_tv -> {
                fragment.logClickSlideMenu(data.categoryId)
                (fragment.activity as MainActivity).curFragmentIsSame(fragment).apply {
                    // Navigation runs only when curFragmentIsSame(fragment) returns true;
                    // otherwise the tap only logs.
                    if (this) {
                        // Sends the tapped menu with empty parameter, path and bannerImage,
                        // isNotChildren false and fromCategory true.
                        fragment.findNavController().navigate(
                            ProductCategoryFragmentDirections.actionProductCategoryFragmentToClassifyProductsFragment(
                                data,
                                "",
                                "",
                                false,
                                "",
                                true
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                //Items in the left classification list
                if (position != fragment.viewModel.selectedLeftClassifyIndex || fragment.viewModel.selectedLeftClassifyIndex == -1) {
                    // -1 means nothing is selected, so there is no old item to uncheck. For
                    // example, with index -1, a tap at 2 just checks item 2.
                    if (fragment.viewModel.selectedLeftClassifyIndex != -1) {
                        val lastData: LeftMenu =
                            adapter.getItem(fragment.viewModel.selectedLeftClassifyIndex) as LeftMenu
                        lastData.isCheck = false
                        adapter.notifyItemChanged(fragment.viewModel.selectedLeftClassifyIndex)
                    }
                    fragment.viewModel.selectedLeftClassifyIndex = position
                    val data: LeftMenu = adapter.getItem(position) as LeftMenu
                    data.isCheck = true
                    adapter.notifyItemChanged(position)
                    // Scrolls the second list to the same position as the left item just chosen,
                    // so the two lists stay in step.
                    fragment.binding.secondSummaryRecyclerview.scrollToPosition(position)
                }
            }

            else -> {
                // Tapping the selected top item does nothing. The old top item is unchecked
                // without a -1 check, so selectedTopClassifyIndex must be a valid position in this
                // adapter.
                if (position != fragment.viewModel.selectedTopClassifyIndex) {
                    //Classification in the last middle of the first position
                    val lastData: LeftMenu =
                        adapter.getItem(fragment.viewModel.selectedTopClassifyIndex) as LeftMenu
                    lastData.isCheck = false
                    adapter.notifyItemChanged(fragment.viewModel.selectedTopClassifyIndex)
                    fragment.viewModel.selectedTopClassifyIndex = position
                    //The current one in the middle is selected
                    val data: LeftMenu = adapter.getItem(position) as LeftMenu
                    data.isCheck = true
                    adapter.notifyItemChanged(position)
                    // A top item with children refills both sub lists; one without children goes
                    // straight to its product list.
                    if (!data.children.isNullOrEmpty()) {
                        data.children.forEach { leftMenu -> leftMenu.isCheck = false }
                        // Selection resets to the first child. For example, picking top item 3
                        // with five children checks child 0 and sets the left index to 0.
                        fragment.viewModel.selectedLeftClassifyIndex = 0
                        data.children[0].isCheck = true
                        fragment.leftSubClassifyAdapter.setList(data.children)
                        fragment.allSubMenuListAdapter.setList(data.children)
                    } else {
                        (fragment.activity as MainActivity).curFragmentIsSame(fragment).apply {
                            if (this) {
                                fragment.findNavController().navigate(
                                    ProductCategoryFragmentDirections.actionProductCategoryFragmentToClassifyProductsFragment(
                                        data,
                                        "",
                                        "",
                                        false,
                                        "",
                                        true
                                    )
                                )
                            }
                        }
                    }

                }
            }
        }
    }
}
