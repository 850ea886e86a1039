/*
 * Binds a rewards-exchange dialog layout to two variables, a reward product list and an integer
 * point balance, and keeps three number text views in step with them. The constructor maps the
 * inflated view tree into a 13-slot array, passes the views to the superclass and calls
 * invalidateAll so the first pass fills every text. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits, builds formatted strings and writes only the text views whose inputs changed. Bit
 * 0x1 stands for rewards, 0x2 for the point balance and 0x4 for a full refresh.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class DialogExchangeRewardsBindingImpl extends DialogExchangeRewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3 are not in this table: they
        // hold the root and the three bound number views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.redeemable_tv, 5);
        sViewsWithIds.put(R.id.redeemable_recycler, 6);
        sViewsWithIds.put(R.id.available_tv, 7);
        sViewsWithIds.put(R.id.after_deduct_tv, 8);
        sViewsWithIds.put(R.id.deduct_tv, 9);
        sViewsWithIds.put(R.id.terms_tv, 10);
        sViewsWithIds.put(R.id.cancel_tv, 11);
        sViewsWithIds.put(R.id.confirm_tv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogExchangeRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root at slot 0 plus the highest listed slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogExchangeRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (carbon.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (carbon.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These three views are the ones bound to expressions; clearing their tags removes the
        // markers mapBindings used to find them.
        this.afterDeductNumberTv.setTag(null);
        this.availableNumberTv.setTag(null);
        this.deductNumberTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all three texts even if
        // neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes the 0x7, 0x6 and 0x5 tests, so
                // every string is recomputed.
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
        // Any id other than the two handled ids returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 69: binding id of rewards, 12: binding id of canUsePoint
        if (69 == variableId) {
            setRewards((com.hk.miretix.eshop.bean.RewardProductList) variable);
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
    public void setRewards(@Nullable com.hk.miretix.eshop.bean.RewardProductList Rewards) {
        // The field is written before the lock and the flag inside it. executeBindings reads the
        // field only after it has taken and cleared the flags.
        this.mRewards = Rewards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change now. requestRebind only schedules
        // executeBindings; it does not run it at once.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCanUsePoint(@Nullable java.lang.Integer CanUsePoint) {
        this.mCanUsePoint = CanUsePoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        // Same order as setRewards, but with bit 0x2 and property id 12.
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.RewardProductList rewards = mRewards;
        java.lang.Integer canUsePoint = mCanUsePoint;
        java.lang.String stringValueOfCanUsePoint = null;
        java.lang.String afterDeductText = null;
        int androidxDatabindingViewDataBindingSafeUnboxCanUsePoint = 0;
        java.lang.String deductText = null;
        int rewardsQuantityOnHand = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null list leaves quantityOnHand at 0, and safeUnbox turns a null canUsePoint
                // into 0, so no path here dereferences null.
                if (rewards != null) {
                    // read rewards.quantityOnHand
                    rewardsQuantityOnHand = rewards.getQuantityOnHand();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(canUsePoint)
                androidxDatabindingViewDataBindingSafeUnboxCanUsePoint = androidx.databinding.ViewDataBinding.safeUnbox(canUsePoint);
            // The deduct text depends only on rewards, so it is rebuilt only for bit 0x1 or a full
            // refresh.
            if ((dirtyFlags & 0x5L) != 0) {
                // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(rewards.quantityOnHand)
                deductText = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(rewardsQuantityOnHand);
            }
                // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice((androidx.databinding.ViewDataBinding.safeUnbox(canUsePoint) - rewards.quantityOnHand))
                afterDeductText = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice((androidxDatabindingViewDataBindingSafeUnboxCanUsePoint - rewardsQuantityOnHand));
            // The available-points text depends only on canUsePoint, so it needs bit 0x2 or a full
            // refresh.
            if ((dirtyFlags & 0x6L) != 0) {
                // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(androidx.databinding.ViewDataBinding.safeUnbox(canUsePoint))
                stringValueOfCanUsePoint = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(androidxDatabindingViewDataBindingSafeUnboxCanUsePoint);
            }
        }
        // The after-deduct text uses both inputs and is rebuilt on any bit. For example, a balance
        // of 500 and a quantity of 120 format 380. A null list formats the whole balance, and a
        // quantity above the balance gives a negative figure.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterDeductNumberTv, afterDeductText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableNumberTv, stringValueOfCanUsePoint);
        }
        // Each view is written under the same mask that built its string, so the view's current
        // text is never overwritten with a null string that was not computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductNumberTv, deductText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewards
        flag 1 (0x2L): canUsePoint
        flag 2 (0x4L): null
    flag mapping end*/
}
