/*
 * Connects the login screen layout to a LoginViewModel. The layout is mapped once into a 15-slot
 * array; those views are handed to FragmentLoginBinding and kept in fields, and two included
 * layouts are bound alongside. Each change source sets one bit in mDirtyFlags (0x1 app bar, 0x2
 * password LiveData, 0x4 account LiveData, 0x8 other-login include, 0x10 vm, 0x20 full refresh)
 * and asks for a rebind. executeBindings drains those bits, copies only the affected LiveData
 * values into the phone and password InputLayoutViews, and attaches their text listeners on a full
 * refresh. Included bindings are invalidated, queried, given the lifecycle owner and executed
 * together with this one.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Concrete binding whose abstract parent holds the view fields; this class adds the dirty-flag
 * state and the rebinding logic.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Describes the two includes: the layout in slot 0 holds the app bar include in slot 4, and
     * the layout in slot 1 holds the other-login-method include in slot 5. The 15 matches the
     * array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {4},
            new int[] {R.layout.common_app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"other_login_method_layout"},
            new int[] {5},
            new int[] {R.layout.other_login_method_layout});
        // Views found by resource id rather than by tag, each mapped to its slot (6 through 14) in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 6);
        sViewsWithIds.put(R.id.login_type_ll, 7);
        sViewsWithIds.put(R.id.tel_tv, 8);
        sViewsWithIds.put(R.id.email_tv, 9);
        sViewsWithIds.put(R.id.area_rl, 10);
        sViewsWithIds.put(R.id.area_tv, 11);
        sViewsWithIds.put(R.id.login_tv, 12);
        sViewsWithIds.put(R.id.sign_up_tv, 13);
        sViewsWithIds.put(R.id.forget_pwd_tv, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Root (slot 0) and inner container (slot 1); they are held here so their tags can be cleared
     * in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneIlvtextAttrChanged = new LoginListener(this, 0);
    /**
     * Listeners for the phone (index 0) and password (index 1) inputs; executeBindings attaches
     * them to the views only on a full refresh.
     */
    private InverseBindingListener pwdIlvtextAttrChanged = new LoginListener(this, 1);
    // state
    private long mDirtyFlags = -1L;
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 15 slots using sIncludes and sViewsWithIds; the private
        // constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching localFieldId 0 to 3 in onFieldChange;
        // slots 2 and 3 become phoneIlv and pwdIlv.
        super(bindingComponent, root, 4
            , (CommonAppBarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.hk.miretix.eshop.databinding.OtherLoginMethodLayoutBinding) bindings[5]
            , (carbon.widget.Button) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[2]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            , (carbon.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registering the included bindings routes their rebind requests through this binding.
        setContainedBinding(this.appBar);
        setContainedBinding(this.loginLl);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings found these views by their tags; clearing the tags afterwards leaves them
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneIlv.setTag(null);
        this.pwdIlv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads the vm if one is set and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: each mask that executeBindings tests (0x34, 0x32, 0x20)
                // includes it, so every step runs.
                mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        loginLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first; the included bindings are asked only when this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (loginLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the variable id this binding accepts for the vm; setVm passes the same id to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this binding
        // does not own that variable.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read both LiveData fields from the new vm. The
            // listeners are not reattached because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        loginLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration and the order of
        // the contained bindings: 0 app bar, 1 password, 2 account, 3 other-login layout. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmInputPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginLl((com.hk.miretix.eshop.databinding.OtherLoginMethodLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // In each onChange handler, only fieldId 0 counts as a change; any other id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginLl(com.hk.miretix.eshop.databinding.OtherLoginMethodLayoutBinding LoginLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputPwd, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while bindings run sets
            // fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.ui.login.LoginViewModel vm = mVm;
        java.lang.String vmInputPwdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputAccount = null;
        java.lang.String vmInputAccountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPwd = null;

        // Example: after setVm alone the flags are 0x10, so both 0x34 and 0x32 match and both
        // values are read. After a password change alone the flags are 0x2, so 0x34 fails and only
        // the password branch runs.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.inputAccount
                    vmInputAccount = vm.getInputAccount();
                }
                // Re-registering under id 2 moves the observer to the current account LiveData.
                // With a null vm this is null, and the value stays null.
                updateLiveDataRegistration(2, vmInputAccount);


                if (vmInputAccount != null) {
                    // read vm.inputAccount.getValue()
                    vmInputAccountValue = vmInputAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.inputPwd
                        vmInputPwd = vm.getInputPwd();
                    }
                    // Observed under id 1, the same id that onFieldChange routes to
                    // onChangeVmInputPwd.
                    updateLiveDataRegistration(1, vmInputPwd);


                    if (vmInputPwd != null) {
                        // read vm.inputPwd.getValue()
                        vmInputPwdValue = vmInputPwd.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null value (no vm, or an empty LiveData) is passed to setText unchanged.
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.phoneIlv, vmInputAccountValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are set only on a full refresh (bit 0x20), not on every value update.
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.phoneIlv, null, null, null, phoneIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.pwdIlv, null, null, null, pwdIlvtextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.pwdIlv, vmInputPwdValue);
        }
        // Included bindings run their own pending work after this layout's views are updated.
        executeBindingsOn(appBar);
        executeBindingsOn(loginLl);
    }
}
