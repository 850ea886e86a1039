/*
 * Concrete binding for fragment_all_favorable that locates every view once and then has nothing
 * further to bind. The public constructor walks the root with mapBindings into a 16-slot array,
 * using sViewsWithIds to place each view id at a fixed slot. The private constructor then casts
 * those slots into the superclass fields. A dirty flag guarded by the instance lock records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class FragmentAllFavorableBindingImpl extends FragmentAllFavorableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so ids start at 1, and the private constructor reads the same indexes: for example,
        // banner_1_progress is put at 8, so bindings[8] becomes banner1Progress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 1);
        sViewsWithIds.put(R.id.empty_recycler, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.task_count_rl, 4);
        sViewsWithIds.put(R.id.task_count_tv, 5);
        sViewsWithIds.put(R.id.banner_ll, 6);
        sViewsWithIds.put(R.id.banner_vp, 7);
        sViewsWithIds.put(R.id.banner_1_progress, 8);
        sViewsWithIds.put(R.id.banner_indicatorView, 9);
        sViewsWithIds.put(R.id.rewards_ll, 10);
        sViewsWithIds.put(R.id.rewards_fl, 11);
        sViewsWithIds.put(R.id.reward_recycler, 12);
        sViewsWithIds.put(R.id.stamps_ll, 13);
        sViewsWithIds.put(R.id.stamps_fl, 14);
        sViewsWithIds.put(R.id.stamp_recycler, 15);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentAllFavorableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAllFavorableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hk.miretix.eshop.view.HorizontalProgressView) bindings[8]
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hk.miretix.eshop.view.CustomRecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (carbon.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root after mapping. setRootTag then stores this binding against
        // root, so a later lookup on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The local field count passed to super is 0, so no observed field exists and no change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
