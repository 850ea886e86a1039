/*
 * Binds fragment_question to a QAViewModel in both directions. Four LiveData fields of the model
 * (annotation, inputText, name, email) are pushed into a checkbox and three InputLayoutView
 * inputs. Three inverse listeners write user edits from the checkbox, contentIlv and nameTv back
 * into the matching LiveData. Each observed source owns a local slot (0 for the app bar, 1 to 4
 * for the LiveData fields) and a dirty bit. onFieldChange and setVm set bits, and executeBindings
 * snapshots and clears them, re-registers observers and updates only the views whose masks
 * overlap.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.BR;
import com.hk.miretix.eshop.R;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: the root is 0, the four bound inputs are 1 to 4, the common_app_bar
        // include is 5, and the id table fills 6 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {5},
            new int[] {R.layout.common_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id fixes a view's slot; for example title_tv maps to 18, which the private
        // constructor casts and passes as titleTv.
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.empty_recycler, 7);
        sViewsWithIds.put(R.id.data_fl, 8);
        sViewsWithIds.put(R.id.data_ll, 9);
        sViewsWithIds.put(R.id.q_and_a_recycler, 10);
        sViewsWithIds.put(R.id.click_show_my_commend_tv, 11);
        sViewsWithIds.put(R.id.leave_data_ll, 12);
        sViewsWithIds.put(R.id.create_question_title_tv, 13);
        sViewsWithIds.put(R.id.close_iv, 14);
        sViewsWithIds.put(R.id.tnc_ll, 15);
        sViewsWithIds.put(R.id.submit_question_tv, 16);
        sViewsWithIds.put(R.id.empty_view_ll, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.content_tv, 19);
        sViewsWithIds.put(R.id.return_home_tv, 20);
        sViewsWithIds.put(R.id.create_comment_tv, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener annotationCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes it into vm.annotation. The
        // value is dropped if either vm or its annotation LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.annotation
            boolean vmAnnotation = annotationCheck.isChecked();
            // vm != null
            boolean vmAnnotationJavaLangObjectNull = false;
            // vm
            com.hk.miretix.eshop.ui.product.QAViewModel vm = mVm;
            // vm.annotation != null
            boolean vmAnnotationJavaLangObjectNull1 = false;



            // mVm is read at event time, so the listener follows whichever model setVm last
            // installed.
            vmAnnotationJavaLangObjectNull = (vm) != (null);
            if (vmAnnotationJavaLangObjectNull) {




                vmAnnotationJavaLangObjectNull1 = (vm.getAnnotation()) != (null);
                if (vmAnnotationJavaLangObjectNull1) {




                    // The boolean is boxed to match the MutableLiveData<Boolean> type.
                    vm.getAnnotation().setValue(((boolean) (vmAnnotation)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contentIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when contentIlv's text changes and copies it, read through InputLayoutView.getText,
        // into vm.inputText.
        @Override
        public void onChange() {
            // Inverse of vm.inputText
            java.lang.String vmInputText = com.hk.miretix.eshop.view.InputLayoutView.getText(contentIlv);
            // vm != null
            boolean vmInputTextJavaLangObjectNull = false;
            // vm
            com.hk.miretix.eshop.ui.product.QAViewModel vm = mVm;
            // vm.inputText != null
            boolean vmInputTextJavaLangObjectNull1 = false;



            vmInputTextJavaLangObjectNull = (vm) != (null);
            // With no model or no inputText LiveData, the typed text is not stored anywhere.
            if (vmInputTextJavaLangObjectNull) {




                vmInputTextJavaLangObjectNull1 = (vm.getInputText()) != (null);
                if (vmInputTextJavaLangObjectNull1) {




                    vm.getInputText().setValue(((java.lang.String) (vmInputText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameTvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when nameTv's text changes and copies it into vm.name, under the same two null
        // guards.
        @Override
        public void onChange() {
            // Inverse of vm.name
            java.lang.String vmName = com.hk.miretix.eshop.view.InputLayoutView.getText(nameTv);
            // vm != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.hk.miretix.eshop.ui.product.QAViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull1 = false;



            vmNameJavaLangObjectNull = (vm) != (null);
            if (vmNameJavaLangObjectNull) {




                vmNameJavaLangObjectNull1 = (vm.getName()) != (null);
                if (vmNameJavaLangObjectNull1) {




                    vm.getName().setValue(((java.lang.String) (vmName)));
                }
            }
        }
    };

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 22 slots from the include and id tables before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves slots 0 to 4, the same numbers used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (carbon.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (carbon.widget.Button) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        // Clears the layout tags on the bound views, which mapBindings located, so that only the
        // binding refers to them from here on.
        this.annotationCheck.setTag(null);
        setContainedBinding(this.appBar);
        this.contentIlv.setTag(null);
        this.emailTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Sets 0x100, which is part of every mask in executeBindings, so the first pass binds all
        // values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit rather than OR-ing, since 0x100
                // alone already covers every update branch.
                mDirtyFlags = 0x100L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // App bar work still pending keeps this binding pending too, because executeBindings ends
        // by running it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 49, 82 and 62 route to setName, setVm and setProduct; any other id returns false, so
        // the caller knows it was not consumed.
        if (49 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.product.QAViewModel) variable);
        }
        else if (62 == variableId) {
            setProduct((com.hk.miretix.eshop.bean.SimpleProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Stores the value only: no bit is set and no rebind is requested, and executeBindings
        // reads neither mName nor mProduct.
        this.mName = Name;
    }
    @Override
    public void setProduct(@Nullable com.hk.miretix.eshop.bean.SimpleProduct Product) {
        this.mProduct = Product;
    }
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.product.QAViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 belongs to all four value masks (0x142, 0x144, 0x148, 0x150), so a new model
            // makes the next pass re-read every LiveData and move each observer onto the new
            // model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the vm property changed.
        notifyPropertyChanged(com.hk.miretix.eshop.BR.vm);
        // Schedules executeBindings instead of running it inline, so several setter calls can
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot: the app bar at 0, Boolean LiveData
        // at 1 and String LiveData at 2 to 4.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmAnnotation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // Only the catch-all field id sets a bit; other ids return false and leave the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnnotation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAnnotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // vm.annotation changed, which selects the 0x142 branch on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // vm.inputText changed, which selects the 0x144 branch on the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // vm.name changed, which selects the 0x148 branch on the next pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // vm.email changed, which selects the 0x150 branch on the next pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputTextGetValue = null;
        boolean vmAnnotationGetValue = false;
        com.hk.miretix.eshop.ui.product.QAViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAnnotation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputText = null;

        // Worked case: a name change sets only 0x8, and 0x8 & 0x148 is non-zero while 0x8 & 0x144
        // is 0, so only the name is read and only nameTv is updated.
        if ((dirtyFlags & 0x144L) != 0) {


                if (vm != null) {
                    // read vm.inputText
                    vmInputText = vm.getInputText();
                }
                // Keeps slot 2 pointed at the current model's LiveData, or at null when vm is
                // null, so later changes arrive as onFieldChange case 2.
                updateLiveDataRegistration(2, vmInputText);


                if (vmInputText != null) {
                    // read vm.inputText.getValue()
                    vmInputTextGetValue = vmInputText.getValue();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                // read vm.annotation
                vmAnnotation = ((vm != null) ? vm.getAnnotation() : null);

                // Slot 1 tracks the current annotation LiveData in the same way.
                updateLiveDataRegistration(1, vmAnnotation);


                // read vm.annotation.getValue()
                vmAnnotationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((vmAnnotation != null) ? vmAnnotation.getValue() : null));
        }
        if ((dirtyFlags & 0x150L) != 0) {

                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                // Slot 4 tracks vm.email, although emailTv has no inverse listener in this
                // binding.
                updateLiveDataRegistration(4, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Slot 3 tracks vm.name.
                updateLiveDataRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The same 0x142 test as the read above, so vmAnnotationGetValue has been computed
            // whenever it is applied here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.annotationCheck, vmAnnotationGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener objects are fixed fields, so they are attached only on a full refresh
            // (0x100) and not on every value change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.annotationCheck, null, annotationCheckandroidCheckedAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.contentIlv, null, null, null, contentIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.nameTv, null, null, null, nameTvtextAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Passes null when vm or its inputText is missing, leaving InputLayoutView.setText to
            // handle empty content.
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.contentIlv, vmInputTextGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.emailTv, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.nameTv, vmNameGetValue);
        }
        // Runs the included app bar's pending bindings after this layout's own views are updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.annotation
        flag 2 (0x4L): vm.inputText
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.email
        flag 6 (0x40L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
