/*
 * Tracks on-screen keyboard state on each global layout pass by comparing the window's visible
 * display frame height with a baseline height kept in the owning fragment. Mode 0 assumes a cart
 * fragment, mode 1 a product detail fragment, mode 2 a search fragment, and any other mode a
 * product category fragment. The first three modes share one pattern: the first pass stores the
 * height, and later passes count a drop of more than 200 pixels as a shown keyboard. Modes 0 and 2
 * report that state to the main activity, while mode 1 toggles a view. The last mode instead
 * scrolls a list once to a pending position.
 */
package com.hk.miretix.eshop.ui.cart

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.ui.account.GlobalLayoutHandler
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.product.ProductDetailFragment
import com.hk.miretix.eshop.ui.search.SearchProductFragment
import com.hk.miretix.eshop.ui.summary.ProductCategoryFragment
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class KeyboardLayoutListener(
    val fragment: AppBindingFragment<*>,
    val mode: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // mode must match the fragment's actual type. The cast at the top of each branch sits
        // outside the try, so a mismatch throws out of onGlobalLayout.
        when (mode) {
            // `baselineVisibleHeight` holds the baseline visible height, with 0 meaning none recorded yet.
            // The first layout only stores the baseline.
            0 -> {
                fragment as CartFragment
                try {
                    // No keyboard check runs while the cart is being left for the checkout.
                    if (!fragment.isLeavingForCheckout) {
                        val r = Rect()
                        fragment.binding.root.getWindowVisibleDisplayFrame(r)
                        val screenHeight: Int = r.height()
                        if (fragment.baselineVisibleHeight == 0) {
                            fragment.baselineVisibleHeight = screenHeight
                        } else {
                            // An equal height means the window is back at its baseline, so the
                            // keyboard is reported hidden.
                            if (fragment.baselineVisibleHeight == screenHeight) {
                                fragment.isKeyboardShown = false
                                // Checking activity first keeps requireActivity from throwing when
                                // the fragment is detached, and a finishing activity is not
                                // notified.
                                if (fragment.activity != null && !fragment.requireActivity().isFinishing) {
                                    (fragment.requireActivity() as MainActivity).keyboardVisibleOrGone(fragment.isKeyboardShown)
                                }
                            } else {
                                // Example: a baseline of 2000 and a frame of 1400 give 600 > 200,
                                // so the keyboard counts as shown. A frame of 1900 gives 100, and
                                // a taller frame gives a negative value; both count as hidden.
                                fragment.isKeyboardShown = fragment.baselineVisibleHeight - screenHeight > 200
                                if (fragment.activity != null && !fragment.requireActivity().isFinishing) {
                                    (fragment.requireActivity() as MainActivity).keyboardVisibleOrGone(fragment.isKeyboardShown)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including a failed cast to MainActivity, is only printed, so
                    // the layout pass ends quietly.
                    e.printStackTrace()
                }
            }
            1 -> {
                fragment as ProductDetailFragment
                try {
                    val r = Rect()
                    fragment.binding.root.getWindowVisibleDisplayFrame(r)
                    val screenHeight: Int = r.height()
                    // Same pattern as mode 0, with the baseline kept in lastIndex and the state in
                    // showingKeyboard. The state shows or hides emptyViewPopKeyboard instead of
                    // notifying the activity.
                    if (fragment.lastIndex == 0) {
                        fragment.lastIndex = screenHeight
                    } else {
                        if (fragment.lastIndex == screenHeight) {
                            fragment.showingKeyboard = false
                            fragment.binding.emptyViewPopKeyboard.gone()
                        } else {
                            fragment.showingKeyboard = fragment.lastIndex - screenHeight > 200
                            visible(fragment.binding.emptyViewPopKeyboard, fragment.showingKeyboard)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                fragment as SearchProductFragment
                try {
                    val r = Rect()
                    fragment.binding.root.getWindowVisibleDisplayFrame(r)

                    val screenHeight: Int = r.height()
                    // Here selectedTab holds the baseline height and clearOtherTag the keyboard
                    // state, which is reported to the main activity as in mode 0. Unlike mode 0,
                    // there is no isLeavingForCheckout guard.
                    if (fragment.selectedTab == 0) {
                        fragment.selectedTab = screenHeight
                    } else {
                        if (fragment.selectedTab == screenHeight) {
                            fragment.clearOtherTag = false
                            if (fragment.activity != null && !fragment.requireActivity().isFinishing) {
                                (fragment.requireActivity() as MainActivity).keyboardVisibleOrGone(fragment.clearOtherTag)
                            }
                        } else {
                            fragment.clearOtherTag = fragment.selectedTab - screenHeight > 200
                            if (fragment.activity != null && !fragment.requireActivity().isFinishing) {
                                (fragment.requireActivity() as MainActivity).keyboardVisibleOrGone(fragment.clearOtherTag)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // This branch has no try, so any exception here propagates.
                fragment as ProductCategoryFragment
                // -1 means no pending scroll. Resetting it after one scroll makes later layout
                // passes skip this block.
                if (fragment.selectedLeftIndex != -1) {
                    fragment.binding.secondSummaryRecyclerview.smoothScrollToPosition(fragment.selectedLeftIndex)
                    fragment.selectedLeftIndex = -1
                    fragment.binding.secondSummaryRecyclerview.viewTreeObserver
                        .removeOnGlobalLayoutListener(GlobalLayoutHandler(1))
                }
            }

        }
    }

}
