/*
 * Concrete binding for the transfer-coupon row that only wires views. It resolves the root
 * ConstraintLayout from slot 0 and four id-mapped views for the base class, then runs the usual
 * dirty-flag cycle with nothing to write. invalidateAll sets the single 0x1 bit, and
 * executeBindings just clears the flags, so hasPendingBindings reports false after one pass.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRewardsTransferCouponBindingImpl extends ItemRewardsTransferCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4; slot 0 holds the root.
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.ll, 1);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cbCheck, 2);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tvName, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.viewDivider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only bit 0x1 is used, set by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

        public ItemRewardsTransferCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRewardsTransferCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class expects cbCheck first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so the first pass clears the flags.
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
            // No variable is stored, and every id is reported as accepted.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
