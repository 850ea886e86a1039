/*
 * Binds the account settings layout to an AccountSettingViewModel. It maps the inflated views into
 * slots, shows or hides llMember from the model's login LiveData, and wires three rows to the
 * model's click handlers. State lives in mDirtyFlags under the object lock: setVm, invalidateAll
 * and the observable-change callbacks set bits, and executeBindings snapshots and clears them,
 * then updates only the views whose bits were set. Clicks arrive through OnClickListener.Listener
 * as _internalCallbackOnClick with a source id, which reads the current model at click time. The
 * included app bar binding is invalidated, rebound and given the lifecycle owner alongside this
 * one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.BindingAdaptersKt;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 16 matches mapBindings below; the app bar layout included under root
        // slot 0 lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {5},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Views with ids go to slots 6 to 15. Slots 0 to 4 have no entry here, so mapBindings
        // resolves them from their binding tags, and the constructor then clears those tags with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notify_setting_rl, 6);
        sViewsWithIds.put(R.id.version_tv, 7);
        sViewsWithIds.put(R.id.tnc_rl, 8);
        sViewsWithIds.put(R.id.pics_rl, 9);
        sViewsWithIds.put(R.id.clear_cache_rl, 10);
        sViewsWithIds.put(R.id.cache_size_tv, 11);
        sViewsWithIds.put(R.id.clear_data_rl, 12);
        sViewsWithIds.put(R.id.delete_account_rl, 13);
        sViewsWithIds.put(R.id.logout_rl, 14);
        sViewsWithIds.put(R.id.rel_share, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;

    // state

    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.login()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    public FragmentAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 16-slot array before delegating; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for appBar and slot 1 for the vm.isLogin()
        // LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (CommonAppBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (carbon.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (carbon.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (carbon.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers appBar as a child binding so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.appBar);
        this.llMember.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1L with flag 0x8 only and schedules the first executeBindings,
        // which reads the model and sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and it acts as a full refresh because 0x8 falls inside both the
                // 0xe mask and the 0x8 mask in executeBindings.
                mDirtyFlags = 8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set or the included app bar still has
            // work.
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
        // 82 is the variable id for vm; any other id is reported as unset, and a non-model value
        // for 82 fails the cast.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread vm.isLogin() and move the LiveData
            // observation to the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that vm changed, before the rebind is queued.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the LiveData registered in executeBindings; a change with
                // fieldId 0 sets 0x2, so llMember is refreshed.
                return onChangeVmLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this pass runs lead to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel vm = mVm;
        java.lang.Boolean vmLoginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLogin = null;

        // Any of bits 0x2, 0x4 or 0x8 causes the login state to be read. Example: after setVm(vm)
        // with isLogin() holding TRUE, dirtyFlags is 0x4, 0x4 & 0xe is nonzero, and visible
        // receives true. With vm null, vmLogin stays null, the observation in slot 1 is dropped,
        // and safeUnbox(null) yields false.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.login()
                    vmLogin = vm.isLogin();
                }
                // Registering even when vmLogin is null removes the observer left on a previous
                // model's LiveData.
                updateLiveDataRegistration(1, vmLogin);


                if (vmLogin != null) {
                    // read vm.login().getValue()
                    vmLoginGetValue = vmLogin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.login().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // llMember's visibility follows the unboxed login value through
            // BindingAdaptersKt.visible.
            BindingAdaptersKt.visible(this.llMember, androidxDatabindingViewDataBindingSafeUnboxVmLoginGetValue);
        }
        // Listeners only need setting once, so this runs only on the 0x8 bit from invalidateAll,
        // not on vm or login changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
        }
        // Runs the included app bar's pending bindings after this layout's own.
        executeBindingsOn(appBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the three listeners built in the constructor; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.clickAboutMiretix(callbackArg_0)
                com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel vm = mVm;
                // mVm is read into a local at click time, so a click before setVm, or after
                // setVm(null), is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickAboutMiretix(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.clickNotifySetting(callbackArg_0, true)
                com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // This row passes true as the second argument.
                    vm.clickNotifySetting(callbackArg_0, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.clickPICSSetting(callbackArg_0)
                com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickPICSSetting(callbackArg_0);
                }
                break;
            }
        }
    }
}
