/*
 * Binds the browser-history fragment layout, whose LinearLayoutCompat root holds an included
 * common app bar plus shimmer, recycler and button views. The constructor maps the inflated tree
 * into an eight-slot array, passes the typed views up, links the app-bar binding and requests a
 * first rebind. mDirtyFlags is guarded by the instance lock and records pending work:
 * invalidateAll and app-bar change callbacks set bits, hasPendingBindings reads them along with
 * the app bar's own state, and executeBindings clears them and runs the app bar's bindings.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class FragmentBrowserHistoryBindingImpl extends FragmentBrowserHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the app bar included inside the root (the 0 passed to
        // setIncludes), and 2 to 7 are the views with ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {1},
            new int[] {R.layout.common_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 2);
        sViewsWithIds.put(R.id.loading_recycler, 3);
        sViewsWithIds.put(R.id.wish_recycler, 4);
        sViewsWithIds.put(R.id.wish_option_ll, 5);
        sViewsWithIds.put(R.id.share_wish_tv, 6);
        sViewsWithIds.put(R.id.add_to_cart_tv, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundRootLayout;

    public FragmentBrowserHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from sIncludes and sViewsWithIds,
        // and the private constructor casts each slot by index, so these indexes and the cast list
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBrowserHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, id 0, which onFieldChange treats as the
        // app bar.
        super(bindingComponent, root, 1
            , (carbon.widget.Button) bindings[7]
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (carbon.widget.Button) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Makes this binding the container of the app bar, so the app bar's rebind requests go
        // through this binding instead of being scheduled on their own.
        this.setContainedBinding(this.appBar);
        this.boundRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Constructs with a full invalidation so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on so the included app bar also rebinds in full.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot reserved by the constructor and carries the app
                // bar; any other id returns false and triggers nothing.
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs instead of assigning, so a pending full rebind survives: 0x2 | 0x1
                        // gives 0x3; returning true tells the caller a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the run sets
            // a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // The included app bar's bindings are the only work, since this layout binds no
        // expressions of its own.
        executeBindingsOn(appBar);
    }
    // dirty flag: bit 0 marks an appBar change, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
