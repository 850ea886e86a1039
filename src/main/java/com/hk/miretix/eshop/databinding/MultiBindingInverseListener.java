/*
 * One inverse-binding listener shared by seven different generated bindings, with each branch
 * belonging to its own screen or item layout. The constructor takes the base ViewDataBinding type.
 * onChange casts it to the concrete binding its index stands for, reads a view, and writes the
 * value into a view model's MutableLiveData or directly into a bean (AddressInfo, ProductQA).
 * Callers must pair each binding with its own index. Nothing checks the pairing at construction,
 * so a mismatch throws ClassCastException only when the view changes.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.bean.ProductQA;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.hk.miretix.eshop.ui.forget.ForgetViewModel;
import com.hk.miretix.eshop.ui.search.SearchProductViewModel;
import com.hk.miretix.eshop.ui.signUp.SignUpViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class MultiBindingInverseListener implements InverseBindingListener {

    public final ViewDataBinding binding;
    // Selects which binding type and view is written back to the model
    public final int caseIndex;

    public MultiBindingInverseListener(ViewDataBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // 0 is the send-email dialog, 1 forgot-password step one, 2 product search, 3 social
        // sign-up step one, 4 the Q&A item and 5 confirm-order step five; any other index is
        // treated as confirm-order step four.
        switch (this.caseIndex) {
            case 0:
                // This dialog binds an AddressInfo rather than a view model, so the message goes
                // to a bean setter; with no mDetail the text is dropped.
                String message = InputLayoutView.getText(((DialogSendEmailShareWishBindingImpl) binding).messageIlv);
                AddressInfo mDetail = ((DialogSendEmailShareWishBindingImpl) binding).mDetail;
                if (mDetail != null) {
                    mDetail.setInputFloorText(message);
                }
                break;
            case 1:
                // Step one of the forgot-password flow stores the phone input as the account in
                // ForgetViewModel, the same view model type used by step two.
                String content = InputLayoutView.getText(((FragmentForgetPwdStepOneBindingImpl) binding).phoneIlv);
                ForgetViewModel mVm = ((FragmentForgetPwdStepOneBindingImpl) binding).mVm;
                if (mVm != null) {
                    MutableLiveData<String> inputCont = mVm.getInputAccount();
                    if (inputCont != null) {
                        inputCont.setValue(content);
                    }
                }
                break;
            case 2:
                String keyword = TextViewBindingAdapter.getTextString(((FragmentSearchProductBindingImpl) binding).searchProductEdt);
                SearchProductViewModel mVmSearch = ((FragmentSearchProductBindingImpl) binding).mVm;
                if (mVmSearch != null) {
                    MutableLiveData<String> keyWord = mVmSearch.getKeyword();
                    if (keyWord != null) {
                        keyWord.setValue(keyword);
                    }
                }
                break;
            case 3:
                String phone = InputLayoutView.getText(((FragmentSocialMediaSignUpStepOneBindingImpl) binding).phoneIlv);
                SignUpViewModel mVmSocialPhone = ((FragmentSocialMediaSignUpStepOneBindingImpl) binding).mVm;
                if (mVmSocialPhone != null) {
                    MutableLiveData<String> inputAccount = mVmSocialPhone.getInputAccount();
                    if (inputAccount != null) {
                        inputAccount.setValue(phone);
                    }
                }
                break;
            case 4:
                String rplyContent = TextViewBindingAdapter.getTextString(((ItemQAndABindingImpl) binding).yourAnswerEt);
                // In the Q&A item the typed answer is put on the ProductQA bound as mQa, so it is
                // held on that item's bean rather than in a view model.
                ProductQA setReply = ((ItemQAndABindingImpl) binding).mQa;
                if (setReply != null) {
                    setReply.setMyAnswer(rplyContent);
                }
                break;
            case 5:
                String remark = TextViewBindingAdapter.getTextString(((LayoutConfirmOrderStepFiveFormBindingImpl) binding).otherInfoIlv);
                ConfirmOrderViewModel confirmOrderViewModel = ((LayoutConfirmOrderStepFiveFormBindingImpl) binding).mVm;
                if (confirmOrderViewModel != null) {
                    MutableLiveData<String> otherRemark = confirmOrderViewModel.getRemark();
                    if (otherRemark != null) {
                        otherRemark.setValue(remark);
                    }
                }
                break;
            default:
                // The cast reaches the step-four form's billing-same-as-delivery box, whose state
                // is stored in getSameBillingAddressWithAddress.
                boolean self = ((LayoutConfirmOrderStepFourFormBindingImpl) binding).billAddressSameWithDeliveryCb.isChecked();
                ConfirmOrderViewModel confirmOrderViewModelBill = ((LayoutConfirmOrderStepFourFormBindingImpl) binding).mVm;
                if (confirmOrderViewModelBill != null) {
                    MutableLiveData<Boolean> isSelf = confirmOrderViewModelBill.getSameBillingAddressWithAddress();
                    if (isSelf != null) {
                        isSelf.setValue(self);
                    }
                }
        }
    }
}
