/*
 * Concrete binding for the recommended-product list item. It finds the seven id-bearing views plus
 * the root ConstraintLayout in one pass and hands them to the abstract parent. The menu is stored,
 * but executeBindings reads nothing, so a pass only clears the pending flag. The dirty flag starts
 * with every bit set, the constructor narrows it to 0x2 through invalidateAll, and the first
 * executeBindings resets it to zero.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemHomeRecommondProductListBindingImpl extends ItemHomeRecommondProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and slots 1
        // through 7 follow the numbers put here, so the casts in the private constructor must use
        // the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_name_tv, 1);
        sViewsWithIds.put(R.id.product_data_fl, 2);
        sViewsWithIds.put(R.id.shimmer_view_container, 3);
        sViewsWithIds.put(R.id.empty_recy, 4);
        sViewsWithIds.put(R.id.limited_time_offer_recy, 5);
        sViewsWithIds.put(R.id.data_load_failed_retry_ll, 6);
        sViewsWithIds.put(R.id.reload_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeRecommondProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommondProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes match sViewsWithIds, e.g. bindings[6] is data_load_failed_retry_ll and
        // bindings[1] is menu_name_tv, while the argument order follows the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (carbon.widget.Button) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that the view has been located.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind pending; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the menu variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (45 == variableId) {
            setMenu((com.hk.miretix.eshop.bean.LeftMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.hk.miretix.eshop.bean.LeftMenu Menu) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mMenu = Menu;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
