/*
 * Binds one redemption product to a five-view row. The constructor pulls the views out of the
 * inflated tree. setAct stores the product, marks it dirty and asks for a rebind. executeBindings
 * then takes a snapshot of the dirty flags and clears them under the instance lock. It reads the
 * product's picture, name and point total and pushes them to the image view and two text views.
 * The point total goes through formatDecimalPrice and then the credits_point_up string resource
 * before it reaches pointTv. No observable fields are tracked, so changes made inside a product
 * that is already set show only after setAct or invalidateAll runs again.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExchangeActivityTakeRewardForAllBindingImpl extends ItemExchangeActivityTakeRewardForAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only need_plus_money_tv is looked up by resource id, and it lands in slot 4 of the
        // five-slot array. mapBindings fills slots 0 to 3 without an id lookup.
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.need_plus_money_tv, 4);
    }
    // views
    @NonNull
    private final carbon.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemExchangeActivityTakeRewardForAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the highest slot used, 4. With a smaller array, bindings[4] in
        // the private constructor would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExchangeActivityTakeRewardForAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. Slot 4 becomes the base class's needPlusMoneyTv and slot 3 becomes
        // pointTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (carbon.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array. setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pointTv.setTag(null);
        setRootTag(root);
        // The binding starts with flag 0x2 set, so the first executeBindings fills every view even
        // if setAct has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending act flag is absorbed into the full
                // refresh, because executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is routed to setAct. An object of the wrong type for that id fails at
        // the cast with ClassCastException.
        if (2 == variableId) {
            setAct((com.hk.miretix.eshop.bean.RedemptionProductBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.hk.miretix.eshop.bean.RedemptionProductBean Act) {
        this.mAct = Act;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. Right after construction, for
            // example, the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // This reports the same id 2 that setVariable accepts, and the rebind is requested
        // afterwards.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a concurrent setAct either lands in
            // this snapshot or sets a new flag for the next pass.
            mDirtyFlags = 0;
        }
        // All four locals start as null, so a null act passes null name and picture values on to
        // the views.
        java.lang.String AccountTvAndroidStringCredits_point_upObjectsAccountPointTotal = null;
        java.lang.String AccountTvAndroidStringCredits_point_upObjectsAccountPointTotal1 = null;
        java.lang.String accountPointTotal = null;
        java.lang.String productPic = null;
        com.hk.miretix.eshop.bean.RedemptionProductBean act = mAct;

        // Mask 0x3 covers both flags. Flags of 0x2 (fresh construction), 0x1 (after setAct) or 0x3
        // all run the block; only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null act the getters are skipped, and formatDecimalPrice is still called,
                // with null.
                if (act != null) {
                    // read Act.pointTotal
                    accountPointTotal = act.getPointTotal();
                    // read Act.productPic
                    productPic = act.getProductPic();
                    // read Act.name
                    AccountTvAndroidStringCredits_point_upObjectsAccountPointTotal1 = act.getName();
                }


                // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(Act.pointTotal)
                AccountTvAndroidStringCredits_point_upObjectsAccountPointTotal = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(accountPointTotal);

                // format the credits_point_up string from pointTv's resources with the formatted point total
                AccountTvAndroidStringCredits_point_upObjectsAccountPointTotal = java.lang.String.format(this.pointTv.getResources().getString(com.hk.miretix.eshop.R.string.credits_point_up), new Object[]{AccountTvAndroidStringCredits_point_upObjectsAccountPointTotal});
        }
        // The same mask guards the view updates, so the views are touched only when the values
        // above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The product picture goes to ShopHelpers.loadImage with placeholder_blog as the
            // drawable argument, and mboundView1 is passed in two positions.
            com.google.common.base.ShopHelpers.loadImage(this.mboundView1, com.hk.miretix.eshop.R.drawable.placeholder_blog, this.mboundView1, productPic, null);
            // The local ending in 1 holds act.getName(), so mboundView2 shows the name while
            // pointTv shows the formatted points.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AccountTvAndroidStringCredits_point_upObjectsAccountPointTotal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv, AccountTvAndroidStringCredits_point_upObjectsAccountPointTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
