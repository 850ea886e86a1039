/*
 * Concrete binding for the stamp item. It fills a ten-slot view array from the layout, passes
 * eight views to the parent and keeps the root and one name text view itself. Only print drives
 * the views: setPrint stores the bean, sets dirty flag 0x1 and requests a rebind. executeBindings
 * then writes the bean's stamp balance into maxPrintingTv and its name into mboundView1.
 * invalidateAll uses a second flag, 0x2, so a full refresh runs the same writes. max is stored but
 * not read during a pass.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemRewardsTransferStampBindingImpl extends ItemRewardsTransferStampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the text views fed by print, so they are found through their binding
        // tags rather than this table. Slot 0 is the root, and the array has 10 entries.
        sViewsWithIds.put(R.id.printing_series_tv, 3);
        sViewsWithIds.put(R.id.printing_option_rl, 4);
        sViewsWithIds.put(R.id.remain_printing_tv, 5);
        sViewsWithIds.put(R.id.printing_seekbar, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
        sViewsWithIds.put(R.id.print_from_tv, 8);
        sViewsWithIds.put(R.id.print_to_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemRewardsTransferStampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 and 2 are the tagged text views, and 3 to 9 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRewardsTransferStampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the stamp balance text, is passed first and becomes maxPrintingTv. Slot 1, the
        // name text, stays here as mboundView1. The remaining slots follow the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tags on the three views mapBindings found by tag; setRootTag then
        // attaches this binding to the root.
        this.maxPrintingTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the refresh flag. Either this flag or the print
                // flag 0x1 makes executeBindings write both text views.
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
        // 58 is the id that setPrint also passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (58 == variableId) {
            setPrint((com.hk.miretix.eshop.bean.PrintActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrint(@Nullable com.hk.miretix.eshop.bean.PrintActivityBean Print) {
        // The bean is stored before the flag is set, so the pass scheduled below reads the new
        // value.
        this.mPrint = Print;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 58, then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setMax(@Nullable java.lang.Float Max) {
        // Only stores the value. No flag is set and no rebind is requested, and executeBindings
        // never reads mMax, so the views stay as they were when max changes.
        this.mMax = Max;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setPrint arriving during this pass
            // therefore sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.PrintActivityBean print = mPrint;
        java.lang.String stampBalanceString = null;
        java.lang.String nameString = null;

        // Mask 0x3 covers both flags: the flags are 0x1 after setPrint and 0x2 after
        // invalidateAll, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, so both text views are set to null
                // text.
                if (print != null) {
                    // read print.name
                    nameString = print.getName();
                    // read print.stampBalance
                    stampBalanceString = print.getStampBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPrintingTv, stampBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): print
        flag 1 (0x2L): null
    flag mapping end*/
}
