/*
 * Binds one trade-record month row. A TradeRecordMonth supplies the month label text and an expand
 * flag that shows or hides the nested trade list. setMonth or invalidateAll marks bits in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and, if either bit is set, pushes both values into the views. The constructor's
 * invalidateAll call makes the first pass run even before a month is assigned; in that case the
 * label gets null text and the list is hidden.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.TradeRecordMonth;

public class ItemReplacementRecordBindingImpl extends ItemReplacementRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView monthText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * pass runs. Bit 0x1 means the month changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

        public ItemReplacementRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root layout, slot 1 the month label, and
        // slot 2 the trade list handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReplacementRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to mark this bound view once the view has been captured
        // into its field.
        this.rootLayout.setTag(null);
        this.monthText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.monthText.setTag(null);
        this.tradeRecycler.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests it together with 0x1 through
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setMonth or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the binding id of the "month" variable
        if (47 == variableId) {
            setMonth((TradeRecordMonth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(@Nullable TradeRecordMonth Month) {
        this.mMonth = Month;
        synchronized(this) {
            // The bit is set under the lock. If executeBindings has just cleared the flags on
            // another thread, the change survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // The flags are snapshotted and cleared in one locked step. A change that lands during
            // this pass therefore re-marks the flags and gets its own pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeRecordMonth month = mMonth;
        java.lang.String monthMonth = null;
        boolean monthExpand = false;
        int monthExpandViewVisible0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null month both values keep their defaults, null text and false, so the
                // list ends up GONE.
                if (month != null) {
                    // read month.expand
                    monthExpand = month.getExpand();
                    // read month.month
                    monthMonth = month.getMonth();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(monthExpand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: expand true gives VISIBLE; false gives GONE, which removes the list
                // from layout instead of leaving blank space.
                monthExpandViewVisible0 = monthExpand ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, monthMonth);
            this.tradeRecycler.setVisibility(monthExpandViewVisible0);
        }
    }
}
