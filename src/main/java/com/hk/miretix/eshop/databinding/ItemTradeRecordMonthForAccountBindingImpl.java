/*
 * Binds one TradeRecordMonth to a month row: the month text is always set, while the points label
 * and the image show only while the month is collapsed and the trade RecyclerView shows only while
 * it is expanded. setMonth stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock and, if either bit is set, reads the bean once and pushes text and visibility into the
 * views. Changes to the bean's own fields show up only after setMonth or invalidateAll is called
 * again, because onFieldChange observes nothing and returns false.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

import utils.StringFormatter;

public class ItemTradeRecordMonthForAccountBindingImpl extends ItemTradeRecordMonthForAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // month_fl lands in slot 5 of the bindings array, which the private constructor hands to
        // the base class as its FrameLayout.
        sViewsWithIds.put(R.id.month_fl, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemTradeRecordMonthForAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots from the root view; the indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTradeRecordMonthForAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared once the views are mapped so they are free for other uses; setRootTag
        // below keeps the root linked to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tradeRecycler.setTag(null);
        setRootTag(root);
        // Forces a first bind pass even if setMonth is never called, so the row starts from a null
        // month: expand false, which makes the points label and image VISIBLE and the recycler
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it also drops the all-ones start value; 0x2 is
                // the invalidate-all bit and 0x1 belongs to month.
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
        // Only variable id 47 is accepted; any other id returns false and leaves the binding
        // untouched.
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
        // The field is written before the flag is set so that the next pass reads the new bean.
        this.mMonth = Month;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setMonth that arrives during this pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2AndroidTextView2videoGone = 0;
        java.lang.String mMonthExpandFalseMonthPoint = null;
        boolean monthExpand = false;
        int monthPoint = 0;
        com.hk.miretix.eshop.bean.TradeRecordMonth month = mMonth;
        java.lang.String mboundView1AndroidTextView1season = null;
        int mboundView2VISIBLEViewGONE = 0;

        // 0x3 covers both the month bit and the invalidate-all bit, so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null month the defaults stay in force: expand false, point 0, and a null
                // month text.
                if (month != null) {
                    // read month.expand
                    monthExpand = month.getExpand();
                    // read month.point
                    monthPoint = month.getPoint();
                    // read month.month
                    mboundView1AndroidTextView1season = month.getMonth();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(monthExpand) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read monthExpand ? View.GONE : View.VISIBLE
                mboundView2AndroidTextView2videoGone = ((monthExpand) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read monthExpand ? View.VISIBLE : View.GONE
                mboundView2VISIBLEViewGONE = ((monthExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The points text is computed whether or not the label is visible, so it is
                // already current when the month collapses.
                mMonthExpandFalseMonthPoint = StringFormatter.format(monthPoint, "+");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidTextView1season);
            // The label and the image share one visibility value, and the recycler gets the
            // opposite: with expand true, the label and image are GONE and the recycler is
            // VISIBLE.
            this.mboundView2.setVisibility(mboundView2AndroidTextView2videoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMonthExpandFalseMonthPoint);
            this.mboundView3.setVisibility(mboundView2AndroidTextView2videoGone);
            this.tradeRecycler.setVisibility(mboundView2VISIBLEViewGONE);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
