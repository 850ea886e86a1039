/*
 * Concrete binding for the wish list layout, which binds no variables and only tracks its included
 * app bar. The constructor maps the hierarchy into nine slots and hands the views to the base
 * class. It then registers the app bar as a child binding and marks everything dirty.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the app bar.
 * executeBindings only clears local flags and runs the app bar's bindings.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.BR;

public class FragmentMyWishListBindingImpl extends FragmentMyWishListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root LinearLayoutCompat is slot 0, the common_app_bar include lands in
        // slot 1, and the views mapped below by id take slots 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {1},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.count_of_wish_list, 2);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.loading_recycler, 4);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.wish_recycler, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.wish_option_ll, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.share_wish_tv, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.add_to_cart_tv, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMyWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-entry array from the root view, and the private constructor
        // unpacks it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the app bar, which onFieldChange handles as local id
        // 0.
        super(bindingComponent, root, 1
            , (carbon.widget.Button) bindings[8]
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (carbon.widget.Button) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Ties the app bar's pending bindings to this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests no bits, so any set flag
                // simply leads to one pass.
                mDirtyFlags = 0x2L;
        }
        // The app bar is invalidated with this binding so a full refresh reaches its views.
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
        // Work is pending if a local bit is set or the app bar still has its own pending bindings.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to the included app bar.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the app bar, is recognised; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to write, so the pass just clears the flags under the lock
            // and then runs the app bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
