/*
 * Concrete binding for the choose-specifications dialog that locates its views and binds no data.
 * The constructor maps the tree into slots 0 to 10, passes slots 1 to 10 to the base class, then
 * requests a first rebind. With no variables or observed fields, executeBindings only clears the
 * dirty flag. After that pass, hasPendingBindings returns false.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

@SuppressWarnings("unchecked")
public class DialogChooseSpecificationsBindingImpl extends DialogChooseSpecificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All ten child views are found by id, so the root LinearLayoutCompat at slot 0 is the
        // only view whose tag needs clearing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.options_recycler, 2);
        sViewsWithIds.put(R.id.quantity_ct, 3);
        sViewsWithIds.put(R.id.quantity_tv, 4);
        sViewsWithIds.put(R.id.opera_count_rl, 5);
        sViewsWithIds.put(R.id.minus_one_tv, 6);
        sViewsWithIds.put(R.id.product_count_tv, 7);
        sViewsWithIds.put(R.id.plus_one_tv, 8);
        sViewsWithIds.put(R.id.price_tv, 9);
        sViewsWithIds.put(R.id.add_to_cart_tv, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * A single bit, 0x1, marks a full rebind; -1 only keeps the binding pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public DialogChooseSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChooseSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which clears the flag without touching any view.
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
        // The base constructor received 0 local fields, so no observable is registered to report a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass, and it is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
