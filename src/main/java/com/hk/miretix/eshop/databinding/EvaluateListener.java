/*
 * Carries edits on the evaluation screen back into EvaluateViewModel for two-way data binding.
 * onChange copies the annotation check box, the content text, the name input or the rating bar
 * into the matching MutableLiveData. The view is picked by the index fixed at construction. Each
 * branch checks both binding.mVm and the LiveData for null before writing.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.ui.product.EvaluateViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class EvaluateListener implements InverseBindingListener {
    public final FragmentEvaluateBindingImpl binding;
    // Selects which bound view is written back to the view model
    public final int caseIndex;

    public EvaluateListener(FragmentEvaluateBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // 0 is annotation, 1 content and 2 name; any other index reaches default and reads the
        // rating bar.
        switch (this.caseIndex) {
            case 0:
                boolean in = binding.annotationCheck.isChecked();
                EvaluateViewModel mVmAnnotation = binding.mVm;
                if (mVmAnnotation != null) {
                    MutableLiveData<Boolean> anno = mVmAnnotation.getAnnotation();
                    if (anno != null) {
                        anno.setValue(in);
                    }
                }
                break;
            case 1:
                // Content is read with TextViewBindingAdapter.getTextString, whereas the name
                // field uses InputLayoutView.getText.
                String content = TextViewBindingAdapter.getTextString(binding.contentIlv);
                EvaluateViewModel mVmInputText = binding.mVm;
                if (mVmInputText != null) {
                    MutableLiveData<String> inputCont = mVmInputText.getInputText();
                    if (inputCont != null) {
                        inputCont.setValue(content);
                    }
                }
                break;
            case 2:
                String name = InputLayoutView.getText(binding.nameTv);
                EvaluateViewModel mVm = binding.mVm;
                if (mVm != null) {
                    MutableLiveData<String> nm = mVm.getName();
                    if (nm != null) {
                        nm.setValue(name);
                    }
                }
                break;
            default:
                // getRating returns a float that is boxed to Float for the LiveData; a bar showing
                // three and a half stars stores 3.5f.
                float rate = binding.ratingBar.getRating();
                EvaluateViewModel mVmRate = binding.mVm;
                if (mVmRate != null) {
                    MutableLiveData<Float> rates = mVmRate.getEvaluateRate();
                    if (rates != null) {
                        rates.setValue(rate);
                    }
                }
        }
    }
}
