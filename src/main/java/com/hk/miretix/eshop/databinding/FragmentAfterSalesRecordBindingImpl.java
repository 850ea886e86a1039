/*
 * Connects the after sales record layout to its views with no model and no bound expressions. The
 * constructor maps 11 slots, fills the parent's fields and registers the included app bar.
 * mDirtyFlags still tracks invalidation, but executeBindings only clears it and runs the app bar's
 * own bindings, so each pass does its real work in the included binding. Lifecycle ownership and
 * invalidation are passed on to that binding as well.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentAfterSalesRecordBindingImpl extends FragmentAfterSalesRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots; the app bar layout included under root slot 0 goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {1},
            new int[] {R.layout.common_app_bar});
        // Ids map to slots 2 to 10; slot 0 is the root LinearLayoutCompat, whose tag the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.after_sale_tv, 2);
        sViewsWithIds.put(R.id.after_sale_instructions_tv, 3);
        sViewsWithIds.put(R.id.return_guarantee_tv, 4);
        sViewsWithIds.put(R.id.product_safe_and_maintenance_tv, 5);
        sViewsWithIds.put(R.id.pics_tv, 6);
        sViewsWithIds.put(R.id.store_tv, 7);
        sViewsWithIds.put(R.id.btn_after_sales, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.after_sales_record_viewpager, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // state

    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
    public FragmentAfterSalesRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSalesRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the app bar handled by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (CommonAppBarBinding) bindings[1]
            , (carbon.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; no view here depends on it, so it only marks the
                // binding as pending.
                mDirtyFlags = 2L;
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner for its own LiveData.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // fieldId 0 sets 0x1, which executeBindings only clears.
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
        // No view here reads the flags, so they are reset before the app bar's bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
}
