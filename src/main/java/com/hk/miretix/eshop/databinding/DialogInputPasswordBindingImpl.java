/*
 * Concrete binding for the password dialog: it finds the five widgets in the inflated tree by view
 * id and keeps one pending-rebind flag. executeBindings writes to no view, so setVm only stores
 * the view model and a binding pass just clears the flag. invalidateAll and hasPendingBindings
 * still follow the dirty-flag protocol, requesting a rebind and reporting whether one is
 * outstanding.
 */
package com.hk.miretix.eshop.databinding;

import com.hk.miretix.eshop.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;



public class DialogInputPasswordBindingImpl extends DialogInputPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each widget's resource id to its slot in the bindings array. Slot 0 is the root,
        // which needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_msg_tv, 2);
        sViewsWithIds.put(R.id.inputPwd, 3);
        sViewsWithIds.put(R.id.btnLeft, 4);
        sViewsWithIds.put(R.id.btnRight, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogInputPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 6 slots: the root plus the five
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. Slots 4, 5, 2, 3 and 1
        // are passed in the order the base constructor declares its parameters, not in slot order.
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[4]
            , (carbon.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind on the same view resolves back to
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting flag value with the single invalidate bit, so the first
        // binding pass counts as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. setVm sets no bit of its own.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than the vm id, which tells the caller the variable does
        // not belong to this layout. A value of the wrong type throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        // 82 is the binding variable id of vm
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observed field can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that hasPendingBindings uses makes it report
            // false once the pass is done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
