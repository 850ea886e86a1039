/*
 * Binds the date-and-time calendar dialog: the year-month text plus an AM/PM pair whose background
 * and selected state follow isAm. setIsAm and setYearMonth each store their value, set their own
 * dirty bit and request a rebind. executeBindings then takes a snapshot of the bits and updates
 * only the views whose inputs changed, with invalidateAll forcing both groups. The AM/PM drawables
 * are fetched through AppCompatResources from each text view's own context on every pass that
 * touches them.
 */
package com.hk.miretix.eshop.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

@SuppressWarnings("unchecked")
public class DialogCalendarDateTimeSelectorBindingImpl extends DialogCalendarDateTimeSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 12 come from view ids; slot 0 is the root, and slots 1 to 3 (curYearMonthTv,
        // amTv, pmTv) have no entry, so they are reached through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_detail_time_tv, 4);
        sViewsWithIds.put(R.id.date_ll, 5);
        sViewsWithIds.put(R.id.pre_year_iv, 6);
        sViewsWithIds.put(R.id.pre_month_iv, 7);
        sViewsWithIds.put(R.id.next_month_iv, 8);
        sViewsWithIds.put(R.id.next_year_iv, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
        sViewsWithIds.put(R.id.am_pm_ll, 11);
        sViewsWithIds.put(R.id.select_time_tv, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * 0x1 marks an isAm change, 0x2 a yearMonth change and 0x4 a full rebind; -1 keeps the binding
     * pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogCalendarDateTimeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root card at 0 plus the twelve views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCalendarDateTimeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.haibin.calendarview.CalendarView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (carbon.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.amTv.setTag(null);
        this.curYearMonthTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pmTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 34 and 84 match the ids the two setters notify with; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (34 == variableId) {
            setIsAm((Boolean) variable);
        }
        else if (84 == variableId) {
            setYearMonth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAm(@Nullable Boolean IsAm) {
        this.mIsAm = IsAm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setYearMonth(@Nullable String YearMonth) {
        this.mYearMonth = YearMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // Reading and clearing under the lock means a setter called during this pass sets a
            // bit that causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAm = mIsAm;
        java.lang.String yearMonth = mYearMonth;
        boolean isAmUnboxed;
        Drawable pmBackground;
        Drawable amBackground;
        boolean isPmUnboxed;

        // 0x5 means an isAm change or a full rebind. With setIsAm(true) alone the flags are 0x1,
        // so this block runs and the text block below does not. With setYearMonth alone the flags
        // are 0x2, which skips this block and leaves the AM/PM views as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null isAm into false, so an unset value renders PM as the selected
            // half.
            isAmUnboxed = ViewDataBinding.safeUnbox(isAm);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isAmUnboxed) {
                        dirtyFlags |= 0x50L;
                } else {
                        dirtyFlags |= 0x28L;
                }
            }
            Context pmContext = pmTv.getContext();
            // the selected half gets the green background, the other one stays transparent
            pmBackground = isAmUnboxed ? AppCompatResources.getDrawable(pmContext, R.drawable.corn_5_solid_transparent)
                    : AppCompatResources.getDrawable(pmContext, R.drawable.corn_4_solid_green);
            amBackground = isAmUnboxed ? AppCompatResources.getDrawable(amTv.getContext(), R.drawable.corn_4_solid_green)
                    : AppCompatResources.getDrawable(amTv.getContext(), R.drawable.corn_5_solid_transparent);
            // PM is always the negation of AM, so exactly one of the two views ends up selected
            // whenever this block runs.
            isPmUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(!isAmUnboxed));
        } else {
            isAmUnboxed = false;
            pmBackground = null;
            isPmUnboxed = false;
            amBackground = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.amTv, amBackground);
            this.amTv.setSelected(isAmUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pmTv, pmBackground);
            this.pmTv.setSelected(isPmUnboxed);
        }
        // 0x6 means a yearMonth change or a full rebind; after invalidateAll (0x4), both this
        // block and the AM/PM block run.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curYearMonthTv, yearMonth);
        }
    }
}
