/*
 * Moves edits on the question form into QAViewModel. The caseId set at construction picks which
 * widget onChange reads. Id 0 takes annotationCheck's checked state into getAnnotation, id 1 takes
 * contentIlv text into getInputText, and every other id takes nameTv text into getName. The view
 * model is read from binding.mVm on each change.
 */
package com.hk.miretix.eshop.databinding;

public final class QuestionInverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final FragmentQuestionBindingImpl binding;
    public final int caseId;
    public QuestionInverseBindingListener(FragmentQuestionBindingImpl binding, int caseId) {
        this.binding = binding;
        this.caseId = caseId;
    }
    @Override
    public final void onChange() {
        // Only ids 0 and 1 are matched. Ids such as 2 or 7 both reach the default branch, so the
        // name field is written for any unrecognised id.
        switch (this.caseId) {
        case 0 : {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmGetAnnotation = null;
            boolean inverseQuestionAnnotationCheckedAttrChanged = binding.annotationCheck.isChecked();
            com.hk.miretix.eshop.ui.product.QAViewModel mVm = binding.mVm;

            // If mVm is unbound or a getter returns null, the value is dropped and nothing is
            // thrown. setValue must be called on the main thread.
            if ((mVm != null)) {
                mVmGetAnnotation = mVm.getAnnotation();
                if (mVmGetAnnotation != null) {
                    // value set
                    mVmGetAnnotation.setValue(inverseQuestionAnnotationCheckedAttrChanged);
                }
            }
            break;
        }
        case 1 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmGetInputText = null;
            java.lang.String inverseQuestionInputTextandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.contentIlv);
            com.hk.miretix.eshop.ui.product.QAViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmGetInputText = mVm.getInputText();
                if (mVmGetInputText != null) {
                    // value set
                    mVmGetInputText.setValue(inverseQuestionInputTextandroidTextAttrChanged);
                }
            }
            break;
        }
        default : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmGetName = null;
            // nameTv is passed to InputLayoutView.getText, the same helper used for contentIlv in
            // case 1.
            java.lang.String inverseQuestionNameandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.nameTv);
            com.hk.miretix.eshop.ui.product.QAViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmGetName = mVm.getName();
                if (mVmGetName != null) {
                    // value set
                    mVmGetName.setValue(inverseQuestionNameandroidTextAttrChanged);
                }
            }
            break;
        }
        }
    }
}
