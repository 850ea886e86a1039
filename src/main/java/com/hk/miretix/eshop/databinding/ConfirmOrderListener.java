/*
 * Writes the order-confirmation form's contact email, name and phone, and the
 * promotion-subscription choice, back into ConfirmOrderViewModel for two-way data binding. Each
 * listener is created for one view, with an index chosen at construction. onChange reads the
 * current value of that view and sets it on the LiveData that matches the index. The view is read
 * first, so its value is dropped when binding.mVm or the LiveData is still null.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class ConfirmOrderListener implements InverseBindingListener {
    public final FragmentConfirmOrderBindingImpl binding;
    // Selects which bound view is written back to the view model
    public final int caseIndex;

    public ConfirmOrderListener(FragmentConfirmOrderBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // 0 is email, 1 name and 2 phone; any other index reaches default and reads the subscribe
        // check box.
        switch (this.caseIndex) {
            case 0:
                String inputEmail = InputLayoutView.getText(binding.emailIlv);
                ConfirmOrderViewModel mVmEmail = binding.mVm;
                if (mVmEmail != null) {
                    MutableLiveData<String> email = mVmEmail.getContactEmail();
                    if (email != null) {
                        email.setValue(inputEmail);
                    }
                }
                break;
            case 1:
                String name = InputLayoutView.getText(binding.nameIlv);
                ConfirmOrderViewModel mVm = binding.mVm;
                if (mVm != null) {
                    MutableLiveData<String> nm = mVm.getContactName();
                    if (nm != null) {
                        nm.setValue(name);
                    }
                }
                break;
            case 2:
                String phone = InputLayoutView.getText(binding.phoneIlv);
                ConfirmOrderViewModel mVmPhone = binding.mVm;
                if (mVmPhone != null) {
                    MutableLiveData<String> contPhone = mVmPhone.getContactPhone();
                    if (contPhone != null) {
                        contPhone.setValue(phone);
                    }
                }
                break;
            default:
                // isChecked gives the box state at the moment of the change, so the LiveData
                // mirrors the box rather than toggling its stored value.
                boolean isSub = binding.subscribeCb.isChecked();
                ConfirmOrderViewModel mVmSub = binding.mVm;
                if (mVmSub != null) {
                    MutableLiveData<Boolean> isSubscribe = mVmSub.getSubscribePromotionEmail();
                    if (isSubscribe != null) {
                        isSubscribe.setValue(isSub);
                    }
                }
        }
    }
}
