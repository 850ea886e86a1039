/*
 * Binds the trading record layout. It maps the root into eighteen view slots, shows the card's
 * available points and the points converted to a price, and passes work on to the included app
 * bar. setInfo stores the card and sets a dirty bit. executeBindings, run when the rebind is due,
 * snapshots and clears the bits under the lock, then rewrites the two text views only when the
 * info bit or the full-invalidate bit is set. Changes inside the app bar come back through
 * onFieldChange and set their own bit, so they never rewrite the point texts.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.utils.StringUtilsKt;

public class FragmentTradingRecordBindingImpl extends FragmentTradingRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the two text views with expressions, 3 the included app bar,
        // and 4 to 17 views reached only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {3},
            new int[] {R.layout.common_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_point_notice_tv, 4);
        sViewsWithIds.put(R.id.tvNullPoint, 5);
        sViewsWithIds.put(R.id.layoutPointExpire, 6);
        sViewsWithIds.put(R.id.expired_p_coin_tv, 7);
        sViewsWithIds.put(R.id.expired_p_coin_date_tv, 8);
        sViewsWithIds.put(R.id.center_iv, 9);
        sViewsWithIds.put(R.id.shimmer_view_container, 10);
        sViewsWithIds.put(R.id.empty_recycler, 11);
        sViewsWithIds.put(R.id.month_data_ll, 12);
        sViewsWithIds.put(R.id.record_type_recycler, 13);
        sViewsWithIds.put(R.id.record_list_recycler, 14);
        sViewsWithIds.put(R.id.no_data_ll, 15);
        sViewsWithIds.put(R.id.no_data_type_tv, 16);
        sViewsWithIds.put(R.id.back_tv, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTradingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eighteen slots that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTradingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the base constructor; for example,
        // slot 1 goes to myPointTv and slot 2 to tvPointToMoney.
        super(bindingComponent, root, 1
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[3]
            , (carbon.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the two bound text views.
        this.myPointTv.setTag(null);
        this.tvPointToMoney.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings writes both texts even before
        // any info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, the bit that forces every expression to be
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the generated id of the "info" variable
        if (33 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setInfo((com.hk.miretix.eshop.CardInfoQuery.GetCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.hk.miretix.eshop.CardInfoQuery.GetCardInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 marks the info as changed; it is OR-ed in so that other pending bits
            // survive.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its info property changed.
        notifyPropertyChanged(33);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setInfo during the rest of this method
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.CardInfoQuery.GetCardInfo info = mInfo;

        java.lang.String infoGetPointsAvailable = null;
        java.lang.String infoGetPointsToPrice = null;
        java.lang.String stringUtilsKtFormatDecimalPriceInfoGetPointsAvailable = null;
        java.lang.String stringUtilsKtGetPriceWithUnitInfoGetPointsToPrice = null;

        // 0x6 covers info (0x2) and full invalidate (0x4); for example, flags of 0x1 from an app
        // bar change give 0x1 & 0x6 = 0, so the texts are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null info, both raw strings stay null, and null is what the formatters
            // receive.
            if (info != null) {
                // read info.getPoints_available()
                infoGetPointsAvailable = info.getPoints_available();
                // read info.getPoints_to_price()
                infoGetPointsToPrice = info.getPoints_to_price();
            }

            // read StringUtilsKt.formatDecimalPrice(info.getPoints_available())
            stringUtilsKtFormatDecimalPriceInfoGetPointsAvailable = StringUtilsKt.formatDecimalPrice(infoGetPointsAvailable);
            // read StringUtilsKt.getPriceWithUnit(StringUtilsKt.formatDecimalPrice(info.getPoints_to_price()))
            stringUtilsKtGetPriceWithUnitInfoGetPointsToPrice = StringUtilsKt.getPriceWithUnit(StringUtilsKt.formatDecimalPrice(infoGetPointsToPrice));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs under the same mask as the computation, so the text views only receive values
            // computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPointTv, stringUtilsKtFormatDecimalPriceInfoGetPointsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointToMoney, stringUtilsKtGetPriceWithUnitInfoGetPointsToPrice);
        }
        // Runs the app bar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
