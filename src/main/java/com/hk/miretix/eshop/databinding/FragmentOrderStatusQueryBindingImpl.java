/*
 * Concrete binding for the order-status query screen: it unpacks a 15-slot view array into the
 * base class's fields and keeps the included app bar in step with this binding. No view in this
 * layout takes a value from an expression. The view model is therefore only stored, and
 * executeBindings does nothing beyond clearing the dirty bits and running the app bar's bindings.
 * The only observed source is the app bar binding, whose change marks bit 0x1.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderStatusQueryBindingImpl extends FragmentOrderStatusQueryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which includes common_app_bar into slot 1; the 15 matches the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {1},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Views reached by resource id fill slots 2 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.progress_one, 2);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.progress_two, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.progress_three, 4);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.progress_four, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sale_order_id_tv, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_no_tv, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_query_tv, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_create_date_tv, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_delivery_date_tv, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_consignee_tv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_total_amount_tv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.buy_again_tv, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.confirm_reg_tv, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentOrderStatusQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 15-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the app bar at id 0. The progress bars go in as slots 5, 2, 4 and 3 to
        // fit the base class's alphabetical parameter order.
        super(bindingComponent, root, 1
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the included app bar as a child binding before the first rebind.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root is the only view kept here; its tag is cleared once it has been looked up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass also runs the app bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // Pending work in the app bar counts as pending here, since executeBindings runs it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82, routed to setVm, is accepted; every other id returns false.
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
        // Stores the view model for getVm only; no bit is set, because executeBindings reads no
        // variable.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // fieldId 0 marks bit 0x1, which keeps hasPendingBindings true until the next
        // executeBindings clears it.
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
        // Clears all bits under the lock without reading them, since no view here depends on which
        // bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All the real work belongs to the included app bar.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
