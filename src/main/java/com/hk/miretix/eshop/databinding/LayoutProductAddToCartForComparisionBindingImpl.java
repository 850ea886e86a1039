/*
 * Maps five slots for the comparison add-to-cart row: the root LinearLayoutCompat plus a button,
 * two image views and a count text. setPro only stores the product in mPro, and executeBindings
 * only clears the dirty flags, so no view content is set by this class. The flags still track
 * whether a clearing pass is pending for hasPendingBindings.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class LayoutProductAddToCartForComparisionBindingImpl extends LayoutProductAddToCartForComparisionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Here product_count_tv has its own slot 2, and the constructor does not clear its tag.
        sViewsWithIds.put(R.id.minus_one_tv, 1);
        sViewsWithIds.put(R.id.product_count_tv, 2);
        sViewsWithIds.put(R.id.plus_one_tv, 3);
        sViewsWithIds.put(R.id.add_to_cart_tv, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutProductAddToCartForComparisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProductAddToCartForComparisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's order: 4 is the button, 1 is minus, 3 is plus and 2 is the
        // count text.
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 60, casts the value to CompareListQuery.Product and hands it to
        // setPro. Any other id returns false.
        if (60 == variableId) {
            setPro((com.hk.miretix.eshop.CompareListQuery.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPro(@Nullable com.hk.miretix.eshop.CompareListQuery.Product Pro) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings is unchanged by this
        // call.
        this.mPro = Pro;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroes the flags under the same lock that invalidateAll uses, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pro
        flag 1 (0x2L): null
    flag mapping end*/
}
