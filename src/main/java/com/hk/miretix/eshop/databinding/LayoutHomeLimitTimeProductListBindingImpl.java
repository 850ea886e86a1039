/*
 * Binds layout_home_limit_time_product_list by scanning its views once into an 11-slot array: slot
 * 0 is the ConstraintLayout root and slots 1 to 10 come from the id map. The constructor reads ten
 * of those slots in the base class's parameter order and keeps the root for itself. Nothing is
 * declared to bind, so a rebind only clears the dirty flag.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class LayoutHomeLimitTimeProductListBindingImpl extends LayoutHomeLimitTimeProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot; values 1 to 10 must stay below the 11 passed to mapBindings, or
        // mapBindings would write past the end of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_name_tv, 1);
        sViewsWithIds.put(R.id.menu_arrow_iv, 2);
        sViewsWithIds.put(R.id.view_more_tv, 3);
        sViewsWithIds.put(R.id.product_data_fl, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 5);
        sViewsWithIds.put(R.id.empty_recy, 6);
        sViewsWithIds.put(R.id.limited_time_offer_recy, 7);
        sViewsWithIds.put(R.id.data_load_failed_retry_ll, 8);
        sViewsWithIds.put(R.id.reload_tv, 9);
        sViewsWithIds.put(R.id.remain_time_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set until the first executeBindings, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeLimitTimeProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHomeLimitTimeProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots. For example, the first
        // argument, dataLoadFailedRetryLl, comes from slot 8, because data_load_failed_retry_ll
        // maps to 8, and emptyRecy comes from slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (carbon.widget.Button) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for the scan.
        this.mboundView0.setTag(null);
        // Records the binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock first, then the rebind is scheduled.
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
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
