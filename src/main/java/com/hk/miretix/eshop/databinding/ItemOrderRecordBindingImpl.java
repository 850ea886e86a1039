/*
 * Fills the item_order_record layout from an OrderShipmentComment: its converted timestamp goes
 * into one text view and its message into the trade id view. setRecord stores the record, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits under the lock and, when either bit is set, reads the record once and writes
 * both texts.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.bean.OrderShipmentComment;

public class ItemOrderRecordBindingImpl extends ItemOrderRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: 0 is the root ConstraintLayout, 1 is the trade id view
        // handed to the parent constructor, and 2 is the timestamp view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tradeIdTv.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass write both texts even while the record is
        // still null.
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
        // Only the record's variable id is accepted; any other id returns false.
        if (64 == variableId) {
            setRecord((OrderShipmentComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable OrderShipmentComment Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Taken under the same monitor that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // Zeroing inside the lock lets a setRecord that arrives during this pass raise a new
            // bit and trigger another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String recordGetMessage = null;
        java.lang.String recordConvertTimeStamp = null;
        com.hk.miretix.eshop.bean.OrderShipmentComment record = mRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, so both views are set to null text
                // instead of keeping their previous values.
                if (record != null) {
                    // read record.convertTimeStamp()
                    recordConvertTimeStamp = record.convertTimeStamp();
                    // read record.message
                    recordGetMessage = record.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordConvertTimeStamp);
            // It is the record's message, not a trade id, that lands in tradeIdTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeIdTv, recordGetMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
