/*
 * Fills the member wallet dialog layout when the CustomDialog binds it. It wires the close and
 * cancel buttons and sets up a two-column coupon grid. If the fragment has already loaded member
 * coupons, they are shown at once, and each coupon without a loaded detail gets its detail
 * fetched. If not, a grid of placeholder rows is shown while getMemberCoupon fetches the list. Any
 * exception during binding is caught and printed.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.DialogMyWalletBinding
import com.hk.miretix.eshop.ui.account.adapter.MyCouponDialogAdapter
import com.hk.miretix.eshop.ui.account.adapter.MyCouponEmptyDialogAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import app.callbacks.MultiTaskCallback
import com.evnevo.android.booster.commons.utils.Debounce

class MemberWalletDialogBinder(
    private val fragment: CartFragment,
    private val callback: (WalletCouponDetail) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_my_wallet) {

    override fun onBind(dialog: CustomDialog, v: View) {
        try {
            val binding = DataBindingUtil.bind<DialogMyWalletBinding>(v)
            // binding?.apply skips all setup when bind returns null.
            binding?.apply {
                closeIv.setOnClickListener(WalletDialogCloseClickListener(dialog))
                cancelBtn.setOnClickListener(WalletDialogCancelClickListener(dialog))

                val couponAdapter = MyCouponDialogAdapter()
                // Only taps on use_now_tv inside a coupon item reach the child click listener.
                couponAdapter.addChildClickViewIds(R.id.use_now_tv)
                couponAdapter.setOnItemChildClickListener(
                    MultiTaskCallback(
                        8,
                        callback,
                        dialog,
                        fragment
                    )
                )
                // requireContext throws if the fragment is detached, and the outer catch absorbs
                // that.
                myWalletRecycler.layoutManager =
                    GridLayoutManager(fragment.requireContext(), 2)
                myWalletRecycler.adapter = couponAdapter

                // When isMemberCouponsLoaded is set, the memberCoupons list already held by the view model is
                // shown at once and the shimmer placeholder is hidden.
                if (fragment.isMemberCouponsLoaded) {
                    // Stops the shimmer before hiding its container, then shows the real recycler.
                    shimmerViewContainer.stopShimmer()
                    shimmerViewContainer.gone()
                    myWalletRecycler.visible()
                    fragment.viewModel.memberCoupons.apply {
                        couponAdapter.setList(this)
                        // A null or empty list still goes to the adapter, and noCouponLl is made
                        // visible.
                        if (this.isNullOrEmpty())
                            noCouponLl.visible()
                        // isLoadDetailDone skips coupons whose details were already fetched. Index
                        // i goes to CouponDetailUpdater along with the coupon, the dialog and the
                        // adapter.
                        forEachIndexed { i, memberCoupon ->
                            if (!memberCoupon.isLoadDetailDone)
                                fragment.viewModel.getCouponDetail(
                                    memberCoupon.code,
                                    false,
                                    CouponDetailUpdater(memberCoupon, dialog, couponAdapter, i),
                                    CartCouponDetailErrorHandler(fragment)
                                )
                        }
                    }
                } else {
                    val emptyAdapter = MyCouponEmptyDialogAdapter()

                    // Eight placeholder entries fill four rows of the two-column grid, alternating
                    // true and false.
                    val empties = listOf(
                        EmptyLoadingData(true),
                        EmptyLoadingData(false),
                        EmptyLoadingData(true),
                        EmptyLoadingData(false),
                        EmptyLoadingData(true),
                        EmptyLoadingData(false),
                        EmptyLoadingData(true),
                        EmptyLoadingData(false),
                    )
                    emptyRecycler.layoutManager =
                        GridLayoutManager(fragment.requireContext(), 2)
                    emptyRecycler.adapter = emptyAdapter
                    emptyAdapter.setList(empties)

                    // Passes this binding and couponAdapter to MemberCouponListCallback, so the
                    // list result is handled with the views and adapter set up above.
                    fragment.viewModel.getMemberCoupon(
                        MemberCouponListCallback(dialog, fragment, couponAdapter, this),
                        CartMemberCouponErrorHandler(fragment)
                    )
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }
}
