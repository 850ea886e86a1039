/*
 * Concrete binding for the more-product-summary screen. It maps the layout into ten slots and
 * exposes them through the base class fields. Lifecycle, invalidation and pending-binding checks
 * are forwarded to the included app bar. No view here has a binding expression, so executeBindings
 * only clears the dirty flags and runs the app bar's bindings.
 */
package com.hk.miretix.eshop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreProductSummaryBindingImpl extends FragmentMoreProductSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings; the common_app_bar include goes to slot
        // 1 inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {1},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Id-only views go to slots 2 to 9, and each number must agree with the cast of the same
        // slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container, 2);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_left_menu_recycler, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_right_menu_recycler, 4);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.data_ll, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.summary_recycler, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.recycler_scroll_position_view, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sub_summary_recyclerview, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.second_summary_recyclerview, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMoreProductSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMoreProductSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is observed: index 0 is the app bar binding, handled by onChangeAppBar.
        super(bindingComponent, root, 1
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[1]
            , (carbon.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit 0x4 and schedules the first pass, which also runs the app
        // bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Counts as pending if either this binding or the included app bar has unapplied changes.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted and handed to setVm; any other id returns false.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.summary.ProductCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.summary.ProductCategoryViewModel Vm) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no variable, so setting the model changes no view.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included app bar observe its own LiveData.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // Bit 0x1 makes hasPendingBindings report true until the next pass clears it; returning
        // true asks the base class for that pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass clears all flags and executes the app bar's pending bindings.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 2 (0x4L): null
    flag mapping end*/
}
