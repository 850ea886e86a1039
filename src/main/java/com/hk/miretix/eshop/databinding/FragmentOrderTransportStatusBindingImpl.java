/*
 * Binds the order transport status layout by locating a frame root and eight child views (three
 * text views, one button and four progress bars) and handing them to the base class as typed
 * fields. A view model can be set through setVariable or setVm, but no expression reads it, so
 * executeBindings only clears the dirty flags and never writes to a view. Dirty state is one flag
 * word guarded by the instance lock: invalidateAll sets it and schedules a rebind, and
 * hasPendingBindings reports it.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderTransportStatusBindingImpl extends FragmentOrderTransportStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout ID to its slot in the bindings array; slot 0 is kept for the root, so these
     * eight views take slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_no_tv, 1);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.delivery_method_tv, 2);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.contact_official_tv, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.contact_post_man_tv, 4);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.progress_one, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.progress_two, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.progress_three, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.progress_four, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderTransportStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 9-slot array, one slot for the root
        // plus one per entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTransportStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slots are cast in the base constructor's parameter order,
        // not slot order, so slot 3 becomes the button and slot 8 the fourth progress bar.
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Starts fully dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable ID 82 is accepted; any other ID returns false and leaves mVm untouched,
        // while a value of the wrong type fails at the cast.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.OrderQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.OrderQueryViewModel Vm) {
        // Stores the view model without setting a dirty flag or requesting a rebind, as no binding
        // expression depends on it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
