/*
 * Copies user edits from the ask-question screen back into its QAViewModel as part of two-way data
 * binding. Each instance is tied to one binding and a fixed index. When the framework calls
 * onChange, the index picks which view to read: the annotation check box, the content input or the
 * name input. The value then goes into the matching LiveData of binding.mVm, and nothing is
 * written while mVm or that LiveData is null.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.ui.product.QAViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class AskQuestionListener implements InverseBindingListener {
    public final FragmentAskQuestionBindingImpl binding;
    // Selects which bound view is written back to the view model
    public final int caseIndex;

    public AskQuestionListener(FragmentAskQuestionBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Index 0 is the check box and 1 the content field; any other value, negatives included,
        // falls to default and writes the name field.
        switch (this.caseIndex) {
            case 0:
                boolean in = binding.annotationCheck.isChecked();
                QAViewModel mVmAnnotation = binding.mVm;
                if (mVmAnnotation != null) {
                    MutableLiveData<Boolean> anno = mVmAnnotation.getAnnotation();
                    if (anno != null) {
                        // MutableLiveData.setValue notifies active observers and must be called on
                        // the main thread.
                        anno.setValue(in);
                    }
                }
                break;
            case 1:
                String content = InputLayoutView.getText(binding.contentIlv);
                QAViewModel mVmInputText = binding.mVm;
                if (mVmInputText != null) {
                    MutableLiveData<String> inputCont = mVmInputText.getInputText();
                    if (inputCont != null) {
                        inputCont.setValue(content);
                    }
                }
                break;
            default:
                String name = InputLayoutView.getText(binding.nameTv);
                QAViewModel mVm = binding.mVm;
                if (mVm != null) {
                    MutableLiveData<String> nm = mVm.getName();
                    if (nm != null) {
                        nm.setValue(name);
                    }
                }
        }
    }
}
