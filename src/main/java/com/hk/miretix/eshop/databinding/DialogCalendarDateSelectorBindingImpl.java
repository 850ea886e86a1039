/*
 * Binds the date-only calendar dialog layout. The constructor maps the inflated tree into nine
 * view slots, hands eight of them to the base binding and marks everything for a first rebind. The
 * only bound value is the year-month string: setYearMonth stores it, raises a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits and pushes the text into
 * curYearMonthTv. The bit field is guarded by the instance lock, so setters and the rebind pass
 * can run on different threads.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

@SuppressWarnings("unchecked")
public class DialogCalendarDateSelectorBindingImpl extends DialogCalendarDateSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 8 are found by view id; slot 0 is the root card and slot 1 (curYearMonthTv)
        // has no entry here, so it is reached through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_detail_time_tv, 2);
        sViewsWithIds.put(R.id.date_ll, 3);
        sViewsWithIds.put(R.id.pre_year_iv, 4);
        sViewsWithIds.put(R.id.pre_month_iv, 5);
        sViewsWithIds.put(R.id.next_month_iv, 6);
        sViewsWithIds.put(R.id.next_year_iv, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Bit 0x1 means yearMonth changed and 0x2 means rebind everything; starting at -1 keeps the
     * binding pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCalendarDateSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCalendarDateSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once the tagged views are held in fields, their binding tags are cleared so the markers
        // the mapping relied on do not stay on the views.
        this.curYearMonthTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        // 84 is the same id that setYearMonth notifies with; any other id returns false and stores
        // nothing.
        if (84 == variableId) {
            setYearMonth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYearMonth(@Nullable String YearMonth) {
        this.mYearMonth = YearMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing under the lock means a setter racing with this pass either
            // lands in this snapshot or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yearMonth = mYearMonth;

        // 0x3 covers both a yearMonth change and a full invalidation; after setYearMonth alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curYearMonthTv, yearMonth);
        }
    }
}
