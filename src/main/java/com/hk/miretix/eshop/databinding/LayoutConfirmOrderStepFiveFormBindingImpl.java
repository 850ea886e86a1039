/*
 * Keeps the edit text otherInfoIlv and vm.remark, a MutableLiveData<String>, in step both ways.
 * setVm sets dirty bit 0x2, a LiveData change reported through onFieldChange sets 0x1, and
 * invalidateAll sets 0x4. executeBindings re-registers the observer on the current remark, copies
 * its value into the edit text and, on a full pass, installs a text watcher. That watcher pushes
 * user edits back through otherInfoIlvandroidTextAttrChanged. Observer slot 0 is the only local
 * field, which matches the count of 1 given to the base class.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class LayoutConfirmOrderStepFiveFormBindingImpl extends LayoutConfirmOrderStepFiveFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.survey_options_recy, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Runs when the text of otherInfoIlv changes: it reads the current text and sets it into
     * vm.remark, and does nothing while mVm is null.
     */
    private androidx.databinding.InverseBindingListener otherInfoIlvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherInfoIlv);
            // localize variables for thread safety
            // com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm
            com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel vm = mVm;
            // vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmRemarkSetValueCallbackArg_0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemarkSetValueCallbackArg_0 = callbackArg_0;

                vmRemark = vm.getRemark();

                vmRemark.setValue(vmRemarkSetValueCallbackArg_0);
            }
        }
    };
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutConfirmOrderStepFiveFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root layout (0), the edit text (1) and the survey RecyclerView (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmOrderStepFiveFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for vm.remark.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.otherInfoIlv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also the only bit that installs the text watcher, so the watcher is
                // attached on the first pass and after each invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted; any other id returns false.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.remark LiveData registered in executeBindings; changes from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        // Returning true tells the base class to schedule a rebind; setting 0x1 makes that pass
        // re-read the remark value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change arriving mid-pass
        // triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                // This also runs with a null vmRemark, which unregisters the previous LiveData.
                // After setVm(A) and then setVm(B), the pass moves the observer from A.remark to
                // B.remark, so updates from A stop.
                updateLiveDataRegistration(0, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    vmRemarkGetValue = vmRemark.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value that came from the listener does not rewrite the field on its way back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherInfoIlv, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; the three null callbacks mean no other reaction
            // to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherInfoIlv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherInfoIlvandroidTextAttrChanged);
        }
    }
}
