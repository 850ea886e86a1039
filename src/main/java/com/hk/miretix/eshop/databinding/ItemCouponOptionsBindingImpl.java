/*
 * Connects the nine views of the item_coupon_options layout to the base binding's fields. Eight
 * are found by id and the root by its binding tag. Because the layout binds no expressions, the
 * only dirty flag is the invalidate bit. executeBindings just clears it, so no view property is
 * ever written here.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemCouponOptionsBindingImpl extends ItemCouponOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 8. Slot 0 is kept for the root, which is found by its tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_title_tv, 1);
        sViewsWithIds.put(R.id.remain_counts_to_choose_tv, 2);
        sViewsWithIds.put(R.id.options_recycler, 3);
        sViewsWithIds.put(R.id.option_ll, 4);
        sViewsWithIds.put(R.id.bundle_option_fl, 5);
        sViewsWithIds.put(R.id.minus_one_tv, 6);
        sViewsWithIds.put(R.id.bundle_count_tv, 7);
        sViewsWithIds.put(R.id.plus_one_tv, 8);
    }

    public ItemCouponOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are reordered to fit the base constructor's alphabetical parameters. For
        // example, slot 7 is the bundle count, which comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.optionRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag. Setting it makes hasPendingBindings report true until
                // the next pass.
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
        // No variables exist for this layout. The id and value are ignored and the call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
