/*
 * Handles a loaded list of top menus. It marks the selected top entry, fills the top adapter and
 * scrolls to that entry, then either opens the product list or fills both sub-menu adapters. The
 * selection comes from the navigation argument's category id, or it is the first entry when there
 * is no argument. Indices are written to the view model and to the fragment's selectedLeftIndex.
 */
package com.hk.miretix.eshop.ui.summary

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.ui.main.MainActivity

internal class CategoryListLoadedHandler(private val fragment: ProductCategoryFragment) :
    (List<LeftMenu>) -> Unit {
    override fun invoke(menus: List<LeftMenu>) {
        fragment.apply {
            getCategoryPic()
            hideLoading()
            if (args.menu != null) {
                // Every match is applied, not just the first, so a later match overwrites the
                // indices. If nothing matches, selectedTopClassifyIndex keeps whatever value it
                // held before.
                menus.forEachIndexed { index, leftMenu ->
                    if (leftMenu.categoryId == args.menu!!.categoryId) {
                        leftMenu.isCheck = true
                        viewModel.selectedTopClassifyIndex = index
                    } else {
                        // A match among the children checks only the parent here; the matching
                        // child is checked further down, once the selected top entry is known.
                        leftMenu.children.forEachIndexed { i, menu ->
                            if (menu.categoryId == args.menu!!.categoryId) {
                                leftMenu.isCheck = true
                                viewModel.selectedTopClassifyIndex = index
                                viewModel.selectedLeftClassifyIndex = i
                                selectedLeftIndex = i
                            }
                        }
                    }
                }
            } else {
                if (menus.isNotEmpty()) {
                    menus[0].isCheck = true
                    viewModel.selectedTopClassifyIndex = 0
                }
            }
            topClassicAdapter.setNewInstance(menus.toMutableList())
            if (viewModel.selectedTopClassifyIndex != -1) {
                binding.summaryRecycler.scrollToPosition(viewModel.selectedTopClassifyIndex)
            }
            // After 200 ms the list is scrolled again, smoothly, reading the index as it stands at
            // that moment.
            binding.subSummaryRecyclerview.postDelayed({
                if (viewModel.selectedTopClassifyIndex != -1) {
                    binding.summaryRecycler.smoothScrollToPosition(viewModel.selectedTopClassifyIndex)
                }
            }, 200)
            // Stops here when no valid top entry is selected, for example an index of -1 or an
            // empty list.
            if (viewModel.selectedTopClassifyIndex !in menus.indices) return

            // A selected entry without children opens the product list directly, but only when
            // curFragmentIsSame reports true for this fragment.
            if (menus[viewModel.selectedTopClassifyIndex].children == null || menus[viewModel.selectedTopClassifyIndex].children.isEmpty()) {
                if ((activity as MainActivity).curFragmentIsSame(this)) {
                    findNavController().navigate(
                        ProductCategoryFragmentDirections.actionProductCategoryFragmentToClassifyProductsFragment(
                            menu = menus[viewModel.selectedTopClassifyIndex],
                            fromCategory = true,
                        )
                    )
                }

            }

            if (!menus[viewModel.selectedTopClassifyIndex].children.isNullOrEmpty()) {
                allSubMenuListAdapter.setList(menus[viewModel.selectedTopClassifyIndex].children)
                leftSubClassifyAdapter.setList(menus[viewModel.selectedTopClassifyIndex].children)

                if (args.menu != null) {
                    var flag = false
                    for ((index, menu) in menus[viewModel.selectedTopClassifyIndex].children.withIndex()) {
                        if (menu.categoryId == args.menu!!.categoryId) {
                            menu.isCheck = true
                            flag = true
                            viewModel.selectedLeftClassifyIndex = index
                            selectedLeftIndex = index
                            break
                        }
                    }
                    // If the argument id is not among the selected entry's children, the first
                    // child is checked. The list is non-empty in this branch, so index 0 exists.
                    if (!flag) {
                        menus[viewModel.selectedTopClassifyIndex].children[0].isCheck = true
                        viewModel.selectedLeftClassifyIndex = 0
                    }

                }
            }
        }
    }
}
