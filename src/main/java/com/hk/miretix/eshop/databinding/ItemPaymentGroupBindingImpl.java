/*
 * Puts a PaymentMethodGroup's groupName into the row's header text and leaves the payment-method
 * list to other code. setGroup marks bit 0x1, and invalidateAll resets the flags to 0x2.
 * executeBindings snapshots and clears the flags under the lock, then writes the header when
 * either bit is set. One full pass is queued from the constructor.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemPaymentGroupBindingImpl extends ItemPaymentGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.payment_method_recycler, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemPaymentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, header text and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as paymentMethodRecycler, with no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just 0x2, which still matches the 0x3 mask in
                // executeBindings.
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
        // 31 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not applied.
        if (31 == variableId) {
            setGroup((com.hk.miretix.eshop.bean.PaymentMethodGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.hk.miretix.eshop.bean.PaymentMethodGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset is done inside the lock so that a bit set by a concurrent setGroup is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String groupGroupName = null;
        com.hk.miretix.eshop.bean.PaymentMethodGroup group = mGroup;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null group leaves groupGroupName null, which clears the header text.
            if (group != null) {
                    // read group.groupName
                    groupGroupName = group.getGroupName();
            }
        }
        // After a fresh invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the header is
        // written even with no group set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

    flag 0 (0x1L): group
    flag 1 (0x2L): null
    flag mapping end*/
}
