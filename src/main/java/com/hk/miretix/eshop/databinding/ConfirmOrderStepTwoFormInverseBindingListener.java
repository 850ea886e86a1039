/*
 * Feeds edits on the confirm-order step two form back into ConfirmOrderViewModel. With caseId 0,
 * onChange reads deliveryAddressEdt into getDeliveryAddress; with any other caseId it reads
 * floorEdt into getDeliveryFloor. Both branches read text through InputLayoutView.getText and look
 * up binding.mVm at call time.
 */
package com.hk.miretix.eshop.databinding;

public final class ConfirmOrderStepTwoFormInverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final LayoutConfirmOrderStepTwoFormBindingImpl binding;
    public final int caseId;
    public ConfirmOrderStepTwoFormInverseBindingListener(LayoutConfirmOrderStepTwoFormBindingImpl binding, int caseId) {
        this.binding = binding;
        this.caseId = caseId;
    }
    @Override
    public final void onChange() {
        // Only id 0 selects the address, so ids 1, 2 or -1 all update the floor.
        switch (this.caseId) {
        case 0 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmDeliveryAddress = null;
            java.lang.String deliveryAddressEdtAddress2androidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.deliveryAddressEdt);
            com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel mVm = binding.mVm;

            // If no view model is bound or the LiveData is null, the text is dropped without an
            // exception. setValue must be called on the main thread.
            if ((mVm != null)) {
                mVmDeliveryAddress = mVm.getDeliveryAddress();
                if (mVmDeliveryAddress != null) {
                    // value set
                    mVmDeliveryAddress.setValue(deliveryAddressEdtAddress2androidTextAttrChanged);
                }
            }
            break;
        }
        default : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmDeliveryFloor = null;
            java.lang.String floorEdtFloorandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.floorEdt);
            com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmDeliveryFloor = mVm.getDeliveryFloor();
                if (mVmDeliveryFloor != null) {
                    // value set
                    mVmDeliveryFloor.setValue(floorEdtFloorandroidTextAttrChanged);
                }
            }
            break;
        }
        }
    }
}
