/*
 * Fills the year row's title from TradeRecordYear.getYearTitle and leaves both RecyclerViews to
 * other code, since no binding expression reaches them. setYear sets bit 0x1, and invalidateAll
 * resets the flags to 0x2. executeBindings takes and clears the flags under the lock and sets the
 * title when either bit is present. The constructor triggers one full pass, so the title starts
 * out null until a year is set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemPastTimeTradeBindingImpl extends ItemPastTimeTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids rather than binding expressions, so they are mapped by id into
        // slots 2 and 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trade_type_recycler, 2);
        sViewsWithIds.put(R.id.trade_record_list_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemPastTimeTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title text and the two RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPastTimeTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tradeRecordListRecycler and slot 2 to tradeTypeRecycler, matching the
        // order of the superclass constructor parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
                // Replaces any pending bits with 0x2, the bit that forces the title to be
                // rewritten even with no year set.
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
        // 83 is the only variable id accepted here; any other id returns false.
        if (83 == variableId) {
            setYear((com.hk.miretix.eshop.bean.TradeRecordYear) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable com.hk.miretix.eshop.bean.TradeRecordYear Year) {
        this.mYear = Year;
        synchronized(this) {
            // OR keeps a pending full rebind intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
            // Clearing under the same lock used by the setters means a setYear arriving mid-pass
            // leaves a fresh bit behind for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String yearYearTitle = null;
        com.hk.miretix.eshop.bean.TradeRecordYear year = mYear;

        // For example, flags of 0x1 after setYear give 0x1 & 0x3 = 1, so the title is read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null year leaves yearYearTitle null, so the text view is set to null.
            if (year != null) {
                    // read year.yearTitle
                    yearYearTitle = year.getYearTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yearYearTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

    flag 0 (0x1L): year
    flag 1 (0x2L): null
    flag mapping end*/
}
