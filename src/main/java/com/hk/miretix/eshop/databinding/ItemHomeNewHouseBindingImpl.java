/*
 * Concrete binding for the new-house home item. It maps the root ConstraintLayout and eight
 * id-bearing children into a nine-slot bindings array, then passes them to the base class in its
 * parameter order. No view is driven by data: setMenu only stores the menu, and executeBindings
 * just clears mDirtyFlags. The flag still follows the usual cycle: -1 at creation, 0x2 after
 * invalidateAll, and 0 after a pass.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

public class ItemHomeNewHouseBindingImpl extends ItemHomeNewHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every child is mapped by id to slots 1 to 8, and slot 0 is the root, which gives the
        // array size of 9 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_name_tv, 1);
        sViewsWithIds.put(R.id.menu_arrow_iv, 2);
        sViewsWithIds.put(R.id.view_more_tv, 3);
        sViewsWithIds.put(R.id.shimmer_view_container, 4);
        sViewsWithIds.put(R.id.empty_recycler, 5);
        sViewsWithIds.put(R.id.other_banner_recycler, 6);
        sViewsWithIds.put(R.id.data_load_failed_retry_ll, 7);
        sViewsWithIds.put(R.id.reload_tv, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHomeNewHouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHomeNewHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base constructor's parameter order: slot 7 comes first
        // and slot 3 last. A changed slot number in the id map must be changed here as well.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (carbon.widget.Button) bindings[8],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setMenu(@Nullable LeftMenu Menu) {
        // No dirty bit is set, no property change is sent and no rebind is requested, so a new
        // menu leaves the views as they are.
        this.mMenu = Menu;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing reads the menu here, so a pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, so hasPendingBindings stays true until the requested pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 45 is routed to setMenu, as in the common item; any other id returns false.
        if (45 == variableId) {
            setMenu((LeftMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
