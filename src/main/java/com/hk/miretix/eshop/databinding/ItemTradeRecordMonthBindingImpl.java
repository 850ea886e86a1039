/*
 * Binds a trade record month to its group item, and its only binding is the divider line's
 * visibility, driven by the month's expand flag. setMonth and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a lock and
 * then sets the visibility. The header, icon and nested list are handed to the base class without
 * being touched here.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemTradeRecordMonthBindingImpl extends ItemTradeRecordMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids map to slots 2 to 5 of the bindings array. Slot 0 is the root and slot 1 is the
        // line view, found by its binding tag.
        sViewsWithIds.put(R.id.month_fl, 2);
        sViewsWithIds.put(R.id.month_tv, 3);
        sViewsWithIds.put(R.id.expand_iv, 4);
        sViewsWithIds.put(R.id.trade_recycler, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemTradeRecordMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTradeRecordMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The line's binding tag is cleared after mapping. The root's tag follows, and setRootTag
        // then attaches this binding.
        this.line.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the line's visibility is set on the first pass even
        // when no month is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 overwrites other bits, since a full pass covers the month bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the month variable id is handled. Any other id returns false.
        if (47 == variableId) {
            setMonth((com.hk.miretix.eshop.bean.TradeRecordMonth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(@Nullable com.hk.miretix.eshop.bean.TradeRecordMonth Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Bit 0x1 marks the month as changed, and OR preserves a pending full-invalidate bit.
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
            // The copy-and-clear runs under the setters' lock, so a setMonth arriving during a
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.TradeRecordMonth month = mMonth;
        boolean monthExpand = false;
        int monthExpandViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null month leaves monthExpand false.
                if (month != null) {
                    // read Month.expand
                    monthExpand = month.getExpand();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(monthExpand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Month.expand ? View.GONE : View.VISIBLE
                monthExpandViewGONEViewVISIBLE = ((monthExpand) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when the month changed or everything was invalidated.
            this.line.setVisibility(monthExpandViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
