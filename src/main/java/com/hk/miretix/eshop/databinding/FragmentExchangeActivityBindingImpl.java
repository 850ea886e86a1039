/*
 * Binds the exchange-activity fragment layout by mapping its views with ids into fixed slots of a
 * binding array and passing them, cast to their types, to the FragmentExchangeActivityBinding
 * constructor. Callers then reach them as typed fields. The layout declares no variables, so the
 * only binding state is a dirty-flag word. invalidateAll sets that word, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExchangeActivityBindingImpl extends FragmentExchangeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root view,
        // which is why the array is sized 14, covering slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.activity_type_recycler, 1);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sort_fl, 2);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sort_iv, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container, 4);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_recycler, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.data_fl, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.scroo, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.banner_ll, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.home_banner, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.banner_2_progress, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.indicatorView, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.activity_recycler, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.no_data_tv, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentExchangeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array, placing each view found
        // under the ids above at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a constructor argument in argument order, which is not slot
        // order: slot 12 is passed first and slot 1 second. The 0 tells ViewDataBinding that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hk.miretix.eshop.view.HorizontalProgressView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // setRootTag then stores this binding on root, so a later bind on the same view can find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, so the first rebind runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Assigning it instead of OR-ing replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a bind pass only resets the flags. hasPendingBindings
            // then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
