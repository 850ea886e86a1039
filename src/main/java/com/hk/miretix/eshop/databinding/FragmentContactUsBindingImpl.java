/*
 * Binds the contact-us view model to its form. An area label and four text inputs follow five
 * LiveData strings of the view model, the inputs report edits back through inverse listeners, and
 * a click on the area row goes to the view model. All pending work lives in one bit mask,
 * mDirtyFlags, guarded by synchronizing on this: setters, LiveData changes and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the mask and refreshes only
 * the views whose bits are set. The included app bar binding is kept in step at each stage: it is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.hk.miretix.eshop.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the layout for mapBindings: the root, index 0, holds the included
        // common_app_bar at binding index 7, and views that have ids but no expressions take
        // indices 8 to 16, after the bound views 1 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {7},
            new int[] {R.layout.common_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.query_fl, 8);
        sViewsWithIds.put(R.id.query_type_tv, 9);
        sViewsWithIds.put(R.id.no_query_type_error_tv, 10);
        sViewsWithIds.put(R.id.no_content_error_tv, 11);
        sViewsWithIds.put(R.id.tnc_ll, 12);
        sViewsWithIds.put(R.id.subscribe_promotion_cb, 13);
        sViewsWithIds.put(R.id.tnc_tv, 14);
        sViewsWithIds.put(R.id.no_agree_error_tv, 15);
        sViewsWithIds.put(R.id.confirm_delete, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mRootView;
    // inverse bindings writing the edited text back to the view model
    private InverseBindingListener emailIlvtextAttrChanged = new ContactUsListener(this, 0);
    private InverseBindingListener nameIlvtextAttrChanged = new ContactUsListener(this, 1);
    private InverseBindingListener otherInfoIlvandroidTextAttrChanged = new ContactUsListener(this, 2);
    private InverseBindingListener phoneIlvtextAttrChanged = new ContactUsListener(this, 3);
    /**
     * Bits: 0x1 app bar, 0x2 area, 0x4 email, 0x8 name, 0x10 remark, 0x20 phone, 0x40 view model,
     * 0x100 full invalidation. The starting value is overwritten when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, one per binding index, and the private
        // constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 6 is the count of observed slots, matching local field ids 0 to 5 in onFieldChange: 0
        // for the app bar and 1 to 5 for the view model's LiveData.
        super(bindingComponent, root, 6
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (carbon.widget.Button) bindings[16]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[5]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.hk.miretix.eshop.view.RedPointTextView) bindings[14]
            );
        // Makes this binding the container of the app bar binding, so rebind requests from the app
        // bar are routed through this binding.
        this.setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry binding markers.
        this.areaRl.setTag(null);
        this.areaTv.setTag(null);
        this.emailIlv.setTag(null);
        this.mRootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootView.setTag(null);
        this.nameIlv.setTag(null);
        this.otherInfoIlv.setTag(null);
        this.phoneIlv.setTag(null);
        // Stores this binding on the root view, which is how a later lookup by view finds it.
        setRootTag(root);
        // listeners
        mAreaClickCallback = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass both attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is inside every refresh mask (0x142, 0x144,
                // 0x148, 0x150, 0x160) and is the only bit that attaches listeners, so all views
                // are redone.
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
        // Pending work in the included app bar also counts, even when this binding's own mask is
        // clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 82: vm, 29: form
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.ContactUsViewModel) variable);
        }
        else if (29 == variableId) {
            setForm((com.hk.miretix.eshop.CustomFormQuery.Customform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.ContactUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every field's mask. On the next pass all five LiveData are read
            // again from the new view model, and each observed slot moves to them, so the old
            // model's LiveData are dropped.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that vm changed, then schedules a rebind
        // instead of running one at once.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setForm(@Nullable com.hk.miretix.eshop.CustomFormQuery.Customform Form) {
        this.mForm = Form;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes its LiveData under the same owner.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 holds the app bar, and 1 to 5 are the slots given
        // to updateLiveDataRegistration. fieldId 0 means the whole object changed, and only that
        // case sets a bit and returns true, which lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInputName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmInputPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> Area, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputEmail(androidx.lifecycle.MutableLiveData<java.lang.String> InputEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputName(androidx.lifecycle.MutableLiveData<java.lang.String> InputName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputPhone(androidx.lifecycle.MutableLiveData<java.lang.String> InputPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means that a change landing while
            // views are being updated sets a fresh bit and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaGet = null;
        java.lang.String vmInputEmailGet = null;
        java.lang.String vmInputNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPhone = null;
        java.lang.String vmInputPhoneGet = null;
        // Read once into a local so the whole pass uses one view model even if setVm runs in the
        // meantime.
        com.hk.miretix.eshop.ui.account.viewmodel.ContactUsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmArea = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInputEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInputName = null;

        // 0x17e is the union of the five per-field masks; when only the app bar bit 0x1 is set,
        // nothing here is read.
        if ((dirtyFlags & 0x17eL) != 0) {


            // Example: the area LiveData emits, so the mask is 0x2. 0x2 & 0x142 is nonzero and the
            // area is read again, while 0x2 & 0x144 is zero, so the email view is left alone.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    // Runs even with a null view model: passing null clears slot 1's registration,
                    // and the area text below is then set to null.
                    updateLiveDataRegistration(1, vmArea);


                    if (vmArea != null) {
                        // read vm.area.get()
                        vmAreaGet = vmArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.inputEmail
                        vmInputEmail = vm.getInputEmail();
                    }
                    updateLiveDataRegistration(2, vmInputEmail);


                    if (vmInputEmail != null) {
                        // read vm.inputEmail.get()
                        vmInputEmailGet = vmInputEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.inputName
                        vmInputName = vm.getInputName();
                    }
                    updateLiveDataRegistration(3, vmInputName);


                    if (vmInputName != null) {
                        // read vm.inputName.get()
                        vmInputNameGet = vmInputName.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateLiveDataRegistration(4, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.inputPhone
                        vmInputPhone = vm.getInputPhone();
                    }
                    updateLiveDataRegistration(5, vmInputPhone);


                    if (vmInputPhone != null) {
                        // read vm.inputPhone.get()
                        vmInputPhoneGet = vmInputPhone.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the click listener and the text-change listeners;
        // setVm alone leaves them as they are.
        if ((dirtyFlags & 0x100L) != 0) {

            this.areaRl.setOnClickListener(mAreaClickCallback);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.emailIlv, null, null, null, emailIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.nameIlv, null, null, null, nameIlvtextAttrChanged);
            // otherInfoIlv is an edit text, so the stock TextWatcher adapter carries its inverse
            // listener, while the other three inputs go through InputLayoutView.setListeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherInfoIlv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherInfoIlvandroidTextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.phoneIlv, null, null, null, phoneIlvtextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, vmAreaGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.emailIlv, vmInputEmailGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.nameIlv, vmInputNameGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherInfoIlv, vmRemarkGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.phoneIlv, vmInputPhoneGet);
        }
        // The app bar's bindings run last, after this layout's own views are set.
        executeBindingsOn(appBar);
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mAreaClickCallback;

    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.hk.miretix.eshop.ui.account.viewmodel.ContactUsViewModel vm = mVm;



        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm was copied to a local before this test, so a concurrent setVm cannot clear it
        // between the test and the call. With no view model the click is dropped. sourceId is not
        // checked, since only callback id 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clickSwitchArea(view);
        }
    }
}
