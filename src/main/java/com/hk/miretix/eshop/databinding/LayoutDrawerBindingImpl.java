/*
 * Concrete binding for the drawer layout: it maps thirteen views into the fields of
 * LayoutDrawerBinding and binds no variables or observable data. Its single dirty bit only drives
 * the framework's rebind cycle: it is set at construction and cleared by executeBindings without
 * touching any view.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class LayoutDrawerBindingImpl extends LayoutDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The twelve views with ids take slots 1 to 12 in the bindings array; slot 0 is the root
        // LinearLayoutCompat, which mapBindings finds by its tag.
        sViewsWithIds.put(R.id.logo_iv, 1);
        sViewsWithIds.put(R.id.option_ll, 2);
        sViewsWithIds.put(R.id.login_tv, 3);
        sViewsWithIds.put(R.id.account_iv, 4);
        sViewsWithIds.put(R.id.cart_cl, 5);
        sViewsWithIds.put(R.id.cart_tv, 6);
        sViewsWithIds.put(R.id.cart_count_tv, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
        sViewsWithIds.put(R.id.drawer_menu_list_ll, 9);
        sViewsWithIds.put(R.id.part_one_ll, 10);
        sViewsWithIds.put(R.id.option_recycler, 11);
        sViewsWithIds.put(R.id.custom_service_recycler, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts at -1 so that a pending state is reported until the constructor's invalidateAll sets
     * the single 0x1 bit, which executeBindings then clears.
     */
    private long mDirtyFlags = -1;
    public LayoutDrawerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Thirteen slots: the root plus the twelve ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields because nothing is observed; the view slots are passed in the order
        // the base constructor declares them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (carbon.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (carbon.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            );
        // The root is the only tagged view, so it is the only one whose tag is cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate through binder.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this class uses; requestRebind schedules the executeBindings call that
     * clears it.
     */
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

    /**
     * Returns true for any variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With an empty switch, no field change ever reports true, so none requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No view has a binding expression, so a pass only resets the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
