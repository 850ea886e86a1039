/*
 * Writes user edits on the confirm-order step three form back into ConfirmOrderViewModel, the
 * view-to-model half of two-way binding. Each listener pairs the layout binding with a caseId
 * fixed at construction. onChange reads only the widget that caseId selects and stores its current
 * value in the matching MutableLiveData. binding.mVm is read on each call rather than captured, so
 * whichever view model is bound when the change happens receives the value.
 */
package com.hk.miretix.eshop.databinding;

public final class ConfirmOrderStepThreeFormInverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final LayoutConfirmOrderStepThreeFormBindingImpl binding;
    public final int caseId;
    public ConfirmOrderStepThreeFormInverseBindingListener(LayoutConfirmOrderStepThreeFormBindingImpl binding, int caseId) {
        this.binding = binding;
        this.caseId = caseId;
    }
    @Override
    public final void onChange() {
        // caseId 0 reads contactMeBeforeDeliveryCb and 1 reads invitationCodeIlv. Every other
        // value, such as 2 or -1, takes the default branch and writes the coupon, so an unexpected
        // id never throws but updates the coupon instead.
        switch (this.caseId) {
        case 0 : {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmContactMeConfirmDate = null;
            boolean inverseContactMeBeforeDeliveryCbCheckedAttrChanged = binding.contactMeBeforeDeliveryCb.isChecked();
            com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel mVm = binding.mVm;

            // With no view model bound, or a getter that returns null, the widget value is dropped
            // without error. setValue must run on the main thread, as LiveData requires.
            if ((mVm != null)) {
                mVmContactMeConfirmDate = mVm.getContactMeConfirmDate();
                if (mVmContactMeConfirmDate != null) {
                    // value set
                    mVmContactMeConfirmDate.setValue(inverseContactMeBeforeDeliveryCbCheckedAttrChanged);
                }
            }
            break;
        }
        case 1 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmStaffCode = null;
            java.lang.String invitationCodeIlvStaffCodeandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.invitationCodeIlv);
            com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmStaffCode = mVm.getStaffCode();
                if (mVmStaffCode != null) {
                    // value set
                    mVmStaffCode.setValue(invitationCodeIlvStaffCodeandroidTextAttrChanged);
                }
            }
            break;
        }
        default : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmCoupon = null;
            java.lang.String invitationCouponIlvCouponandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.invitationCouponIlv);
            com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmCoupon = mVm.getCoupon();
                if (mVmCoupon != null) {
                    // value set
                    mVmCoupon.setValue(invitationCouponIlvCouponandroidTextAttrChanged);
                }
            }
            break;
        }
        }
    }
}
