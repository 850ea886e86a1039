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

/**
 * Binds the wallet dialog. Tapping "use now" on a coupon passes it to selectCallback and closes
 * the dialog.
 */
class ConfirmOrderWalletDialogBinder(
    val fragment: ConfirmOrderFragment,
    private val selectCallback: (WalletCouponDetail) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_my_wallet) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // Any exception while binding is printed and swallowed, so the dialog still shows whatever
        // was bound before the failure.
        try {
            val binding = DataBindingUtil.bind<DialogMyWalletBinding>(v)
            if (binding != null) {
                binding.closeIv.setOnClickListener {
                    if (Debounce.canPerform(it)) {
                        dialog.dismiss()
                    }
                }
                binding.cancelBtn.setOnClickListener {
                    if (Debounce.canPerform(it)) {
                        dialog.dismiss()
                    }
                }
                val adapter =
                    MyCouponDialogAdapter().apply {
                        addChildClickViewIds(R.id.use_now_tv)
                        setOnItemChildClickListener { adapter, view, position ->
                            getItemOrNull(position)?.let {
                                selectCallback.invoke(it)
                                dialog.dismiss()
                            }
                        }
                    }
                binding.myWalletRecycler.apply {
                    layoutManager = GridLayoutManager(fragment.requireContext(), 2)
                    this.adapter = adapter
                }
                // Before the member coupons are loaded, show placeholders and fetch them. Once
                // loaded, render the cached list straight away.
                if (!fragment.isMemberCouponLoaded) {
                    val emptyAdapter = MyCouponEmptyDialogAdapter()
                    // Placeholder cards shown while the member coupons are being fetched
                    val dataList = mutableListOf<EmptyLoadingData>()
                    // Eight alternating entries fill four rows of the two-column placeholder grid.
                    dataList.add(EmptyLoadingData(true))
                    dataList.add(EmptyLoadingData(false))
                    dataList.add(EmptyLoadingData(true))
                    dataList.add(EmptyLoadingData(false))
                    dataList.add(EmptyLoadingData(true))
                    dataList.add(EmptyLoadingData(false))
                    dataList.add(EmptyLoadingData(true))
                    dataList.add(EmptyLoadingData(false))
                    binding.emptyRecycler.apply {
                        layoutManager = GridLayoutManager(fragment.requireContext(), 2)
                        this.adapter = emptyAdapter
                    }
                    emptyAdapter.setList(dataList)
                    fragment.viewModel.getMemberCoupon(
                        MemberCouponsLoadedCallback(
                            dialog,
                            fragment,
                            adapter,
                            binding
                        ), ConfirmOrderErrorDialogLambda(fragment)
                    )
                } else {
                    binding.shimmerViewContainer.stopShimmer()
                    binding.shimmerViewContainer.gone()
                    binding.myWalletRecycler.visible()
                    adapter.setList(fragment.viewModel.memberCoupons)
                    // Only coupons whose detail is not loaded yet are fetched. The index lets the
                    // updater refresh that one position.
                    fragment.viewModel.memberCoupons.forEachIndexed { i, couponData ->
                        if (!couponData.isLoadDetailDone)
                            fragment.viewModel.getCouponDetail(
                                couponData.code,
                                false,
                                CouponDetailUpdater2(couponData, dialog, adapter, i),
                                ConfirmOrderCouponDetailErrorHandler(fragment)
                            )

                    }
                    // The empty-state view is shown only in the loaded branch, when the cached
                    // list is null or empty.
                    if (fragment.viewModel.memberCoupons.isNullOrEmpty()) {
                        binding.noCouponLl.visible()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
