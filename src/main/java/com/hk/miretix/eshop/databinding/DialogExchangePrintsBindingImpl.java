/*
 * A concrete binding for the exchange-prints dialog that shows one value: the count in
 * mCanUsePoint, formatted by formatDecimalPrice into availableNumberTv. setCanUsePoint sets dirty
 * bit 0x2 and requests a rebind, and the constructor's invalidateAll sets bit 0x4. executeBindings
 * updates the text when either bit is in its copy of mDirtyFlags, which it takes and clears under
 * the instance lock. The other eleven views are only located and passed to the superclass fields.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class DialogExchangePrintsBindingImpl extends DialogExchangePrintsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 2 to 12. Slot 0 is the root and slot 1 is availableNumberTv, the only
        // view the constructor clears a tag on, which makes 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.redeemable_tv, 3);
        sViewsWithIds.put(R.id.redeemable_recycler, 4);
        sViewsWithIds.put(R.id.available_tv, 5);
        sViewsWithIds.put(R.id.after_deduct_tv, 6);
        sViewsWithIds.put(R.id.deduct_tv, 7);
        sViewsWithIds.put(R.id.after_deduct_number_tv, 8);
        sViewsWithIds.put(R.id.deduct_number_tv, 9);
        sViewsWithIds.put(R.id.terms_tv, 10);
        sViewsWithIds.put(R.id.cancel_tv, 11);
        sViewsWithIds.put(R.id.confirm_tv, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, then the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: canUsePoint
        0x4L: initial binding
    */

    public DialogExchangePrintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogExchangePrintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (carbon.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (carbon.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These tags were used to find slot 1 and the root during mapping, and are cleared here.
        this.availableNumberTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x4 set, which still passes the 0x6 test in
                // executeBindings, so the text is recomputed.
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
        // Id 59 goes to setPrinting and id 12 to setCanUsePoint. A value of the wrong type fails
        // the cast, and any other id returns false.
        if (59 == variableId) {
            setPrinting((com.hk.miretix.eshop.bean.RewardProductList) variable);
        }
        else if (12 == variableId) {
            setCanUsePoint((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrinting(@Nullable com.hk.miretix.eshop.bean.RewardProductList Printing) {
        this.mPrinting = Printing;
    }

    @Override
    public void setCanUsePoint(@Nullable java.lang.Integer CanUsePoint) {
        this.mCanUsePoint = CanUsePoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 12 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local observable fields, so there is never a field change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setCanUsePoint call made during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once; it may be null, which safeUnbox maps to 0 before formatting.
        java.lang.Integer canUsePoint = mCanUsePoint;
        java.lang.String canUsePointInt0ComExample = null;
        int canUsePointUnboxedCanUsePoint = 0;

        // The 0x6 mask covers a canUsePoint change and the initial bind. For example, dirtyFlags
        // 0x2 gives 0x2 & 0x6 = 0x2, so the formatted text is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // read canUsePointUnboxedCanUsePoint
                canUsePointUnboxedCanUsePoint = androidx.databinding.ViewDataBinding.safeUnbox(canUsePoint);
                // read StringUtilsKt.formatDecimalPrice(canUsePointUnboxedCanUsePoint)
                canUsePointInt0ComExample = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(canUsePointUnboxedCanUsePoint);
        }
        // Uses the same mask as the computation above, so the text view always gets the string
        // just built.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableNumberTv, canUsePointInt0ComExample);
        }
    }
}
