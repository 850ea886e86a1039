/*
 * Concrete binding for dialog_preview_cart that only wires views. The constructor takes the eleven
 * views found by mapBindings out of their slots, passes ten of them to the parent and keeps the
 * root LinearLayoutCompat privately. With no variables, executeBindings only clears the dirty
 * flag, and the other overrides keep the bookkeeping the base class expects.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;

public class DialogPreviewCartBindingImpl extends DialogPreviewCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers only need to agree with the indices read in the private constructor.
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.count_of_cart_tv, 3);
        sViewsWithIds.put(R.id.cart_recycler, 4);
        sViewsWithIds.put(R.id.back_tv, 5);
        sViewsWithIds.put(R.id.entrance_cart_tv, 6);
        sViewsWithIds.put(R.id.check_out_tv, 7);
        sViewsWithIds.put(R.id.not_contain_fee_tv, 8);
        sViewsWithIds.put(R.id.cart_price_tv, 9);
        sViewsWithIds.put(R.id.unit_tv, 10);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DialogPreviewCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten views with ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPreviewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the indices jump: backTv is slot 5,
        // cartPriceTv slot 9, cartRecycler slot 4. Swapping two entries casts the wrong view and
        // can throw ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (RecyclerView) bindings[4]
            , (Button) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (Button) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            );
        // invalidateAll replaces this straight away with 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so hasPendingBindings is true until executeBindings runs.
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
            // Returns true for any id and stores nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views need updating. Zeroing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
