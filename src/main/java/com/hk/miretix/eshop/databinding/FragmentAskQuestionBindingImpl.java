/*
 * Implements the ask-question binding. It finds the views by position, keeps the name, email,
 * question text and agreement checkbox in step with LiveData fields of the view model, and
 * forwards lifecycle, invalidation and rebind calls to the included app bar binding. Changes are
 * recorded as bits in mDirtyFlags under a lock; executeBindings snapshots and clears those bits,
 * re-reads only the LiveData whose own bit or the vm bit is set, and pushes the values into the
 * views. User edits to name, question text and checkbox flow back through three
 * InverseBindingListener fields into the view model's MutableLiveData, while email is bound one
 * way only.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 22 slots that mapBindings fills; the include entry says that under the
        // root at slot 0, slot 5 holds the common_app_bar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {5},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Views with ids but no binding expressions get fixed slots 6 to 21, and the private
        // constructor reads them back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_recycler, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.data_ll, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.swipe_refresh, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.q_and_a_recycler, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.create_comment_tv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.comment_ll, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.create_question_title_tv, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.close_iv, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tnc_ll, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.submit_question_tv, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_view_ll, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.title_tv, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.content_tv, 19);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.return_home_tv, 20);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.leave_data_tv, 21);
    }
    /**
     * The root LinearLayoutCompat from slot 0, kept so its binding tag can be cleared after
     * mapping.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Fires when the checkbox state changes and copies it into vm.annotation; if either the view
     * model or its annotation LiveData is null, the change is dropped without error.
     */
    private InverseBindingListener annotationCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.annotation.get()
            //         is viewModel.annotation.set((boolean) callbackArg_0)
            boolean callbackArg_0 = annotationCheck.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.hk.miretix.eshop.ui.product.QAViewModel viewModel = mVm;
            // viewModel.annotation != null
            boolean viewModelAnnotationJavaLangObjectNull1 = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAnnotationJavaLangObjectNull1 = (viewModel.getAnnotation()) != (null);
                if (viewModelAnnotationJavaLangObjectNull1) {


                    // The primitive is boxed here; LiveData.setValue must run on the main thread,
                    // which holds because the checkbox raises this callback.
                    viewModel.getAnnotation().setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the question body: text read from contentIlv is written into vm.inputText,
     * and a null view model or LiveData drops the edit.
     */
    private InverseBindingListener contentIlvtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(contentIlv);
            // localize variables for thread safety
            // viewModel
            com.hk.miretix.eshop.ui.product.QAViewModel viewModel = mVm;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputTextJavaLangObjectNull = (viewModel.getInputText()) != (null);
                if (viewModelInputTextJavaLangObjectNull) {


                    viewModel.getInputText().setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Name-field counterpart of the listener above, writing the text of nameTv into vm.name.
     */
    private InverseBindingListener nameTvtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(nameTv);
            // localize variables for thread safety
            // viewModel
            com.hk.miretix.eshop.ui.product.QAViewModel viewModel = mVm;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNameJavaLangObjectNull = (viewModel.getName()) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModel.getName().setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    
    /**
     * Pending-change bits, explained in the flag mapping at the end of the class; every read and
     * write is done under synchronized(this), so a bit set while executeBindings is running is not
     * lost when executeBindings snapshots and clears the field.
     */
    private long mDirtyFlags = -1L;
    public FragmentAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 22-element array of views and the
        // included binding, placed according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: the app bar and the four LiveData values,
        // which are ids 0 to 4 in onFieldChange. Slots 1 to 4 are the views with expressions:
        // name, email, content and checkbox.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (carbon.widget.Button) bindings[21]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (carbon.widget.Button) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.annotationCheck.setTag(null);
        // Registers the app bar binding as a child of this one, so that its rebinds run through
        // this binding.
        setContainedBinding(this.appBar);
        this.contentIlv.setTag(null);
        this.emailTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the inverse listeners guarded by flag
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40, rather than OR-ing it in, is enough: every block mask in
                // executeBindings (0x62, 0x64, 0x68, 0x70) contains 0x40, so a full pass re-reads
                // every value and installs the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its views also rebind on the next pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the app bar binding does; the lock
            // is released before the child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the binding id of the "vm" variable
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.product.QAViewModel) variable);
        }
        else {
            // Returning false for any other id lets callers know that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.hk.miretix.eshop.ui.product.QAViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask, so a new view model makes each block
            // re-read its field and re-register the observer.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 82 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner, the LiveData values are read during a pass but their later
        // changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the app bar binding's own observers follow the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration (1 to 4), or 0
        // for the contained app bar; returning true marks this binding for a rebind.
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
        // fieldId 0 means the whole observed object changed, and that is the only case handled;
        // any other fieldId returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnnotation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAnnotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change arriving while the
        // views are being updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputText = null;
        java.lang.String vmInputTextGet = null;
        com.hk.miretix.eshop.ui.product.QAViewModel vm = mVm;
        boolean vmAnnotationGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAnnotation = null;
        java.lang.String vmEmailGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;

        // For example, if only vm.annotation posts a new value, dirtyFlags is 0x2, so only this
        // block and the setChecked call below run, because 0x64, 0x68 and 0x70 all miss 0x2.
        if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.annotation
                    vmAnnotation = vm.getAnnotation();
                }
                // Called even when vmAnnotation is null, so that the observer on a LiveData
                // belonging to a previous view model is dropped.
                updateLiveDataRegistration(1, vmAnnotation);


                if (vmAnnotation != null) {
                    // read vm.annotation.get()
                    vmAnnotationGet = safeUnbox(vmAnnotation.getValue());
                }
        }
        // The same read-and-register steps for inputText under bit 0x4; vmInputTextGet stays null
        // when the view model or its LiveData is missing.
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.inputText
                    vmInputText = vm.getInputText();
                }
                updateLiveDataRegistration(2, vmInputText);


                if (vmInputText != null) {
                    // read vm.inputText.get()
                    vmInputTextGet = vmInputText.getValue();
                }
        }
        // The name block under bit 0x8, registered as local field 3.
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.getValue();
                }
        }
        // The email block under bit 0x10, registered as local field 4.
        if ((dirtyFlags & 0x70L) != 0) {



                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(4, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet1 = vmEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.annotationCheck, vmAnnotationGet);
        }
        // The listeners are installed only on full invalidation, because they read mVm each time
        // they fire and so need no rewiring when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The null OnCheckedChangeListener means that only the inverse listener is attached to
            // the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.annotationCheck, (android.widget.CompoundButton.OnCheckedChangeListener)(null), annotationCheckandroidCheckedAttrChanged);
            // Only the last argument, the inverse listener, is non-null for both input views.
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.contentIlv, null, null, null, contentIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.nameTv, null, null, null, nameTvtextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.contentIlv, vmInputTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // emailTv gets only this update from the view model; it has no inverse listener, so
            // this binding does not copy typing there back into vm.email.
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.emailTv, vmEmailGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.nameTv, vmNameGet);
        }
        // The app bar binding's pending work runs last, after this layout's own views are updated.
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.annotation
        flag 2 (0x4L): vm.inputText
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.email
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
