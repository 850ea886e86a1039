/*
 * Pushes the cart screen's coupon and staff code inputs into CartViewModel whenever two-way data
 * binding reports an edit. The constructor's index fixes which input this instance serves.
 * onChange reads that input through InputLayoutView.getText and stores it in the matching
 * MutableLiveData of binding.mVm, skipping the write when the view model or LiveData is null.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.ui.cart.CartViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class CartListener implements InverseBindingListener {
    public final FragmentCartBindingImpl binding;
    // Selects which bound view is written back to the view model
    public final int caseIndex;

    public CartListener(FragmentCartBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Only index 0 maps to the coupon field; every other index writes the staff code into
        // getEmployeeCode.
        switch (this.caseIndex) {
            case 0:
                String coupon = InputLayoutView.getText(binding.couponCodeIlv);
                CartViewModel mVmCoupon = binding.mVm;
                if (mVmCoupon != null) {
                    MutableLiveData<String> coupons = mVmCoupon.getCouponCode();
                    if (coupons != null) {
                        coupons.setValue(coupon);
                    }
                }
                break;
            default:
                String code = InputLayoutView.getText(binding.staffCodeIlv);
                CartViewModel mVm = binding.mVm;
                if (mVm != null) {
                    MutableLiveData<String> employeeCode = mVm.getEmployeeCode();
                    if (employeeCode != null) {
                        employeeCode.setValue(code);
                    }
                }
        }
    }
}
