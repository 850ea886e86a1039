/*
 * Feeds the contact-us form back into ContactUsViewModel as two-way data binding reports edits to
 * its email, name, remark and phone fields. Each listener carries a fixed index from its
 * constructor. onChange uses that index to choose both the view and the MutableLiveData of
 * binding.mVm to update. A null view model or LiveData means the value read from the view is
 * discarded.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.ui.account.viewmodel.ContactUsViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class ContactUsListener implements InverseBindingListener {
    public final FragmentContactUsBindingImpl binding;
    // Selects which bound view is written back to the view model
    public final int caseIndex;

    public ContactUsListener(FragmentContactUsBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Indexes 0, 1 and 2 are email, name and remark; anything else, not only 3, falls to
        // default and writes the phone field.
        switch (this.caseIndex) {
            case 0:
                String inputEmail = InputLayoutView.getText(binding.emailIlv);
                ContactUsViewModel mVmEmail = binding.mVm;
                if (mVmEmail != null) {
                    MutableLiveData<String> email = mVmEmail.getInputEmail();
                    if (email != null) {
                        email.setValue(inputEmail);
                    }
                }
                break;
            case 1:
                String name = InputLayoutView.getText(binding.nameIlv);
                ContactUsViewModel mVm = binding.mVm;
                if (mVm != null) {
                    MutableLiveData<String> nm = mVm.getInputName();
                    if (nm != null) {
                        nm.setValue(name);
                    }
                }
                break;
            case 2:
                // The remark is read with TextViewBindingAdapter.getTextString, the library's text
                // getter for a TextView, while the other fields go through
                // InputLayoutView.getText.
                String remark = TextViewBindingAdapter.getTextString(binding.otherInfoIlv);
                ContactUsViewModel mVmRemark = binding.mVm;
                if (mVmRemark != null) {
                    MutableLiveData<String> otherRemark = mVmRemark.getRemark();
                    if (otherRemark != null) {
                        otherRemark.setValue(remark);
                    }
                }
                break;
            default:
                String inputPhone = InputLayoutView.getText(binding.phoneIlv);
                ContactUsViewModel mVmPhone = binding.mVm;
                if (mVmPhone != null) {
                    MutableLiveData<String> phoneNum = mVmPhone.getInputPhone();
                    if (phoneNum != null) {
                        phoneNum.setValue(inputPhone);
                    }
                }
        }
    }
}
