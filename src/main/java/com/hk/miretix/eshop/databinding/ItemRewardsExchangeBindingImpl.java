/*
 * Renders a reward product row from a RewardProductList: a picture with a placeholder, the subject
 * text, the redeem value, and a "+$" cash price that is hidden when no cash value exists.
 * setReward and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the flags under the lock, derives every display value in one block, then
 * writes five view properties. All derived values depend only on the current reward, so either
 * dirty bit recomputes everything. The four id-mapped views from the base class are not written
 * here.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RewardProductList;
import com.hk.miretix.eshop.utils.StringUtilsKt;
import strings.StringFormatter;

public class ItemRewardsExchangeBindingImpl extends ItemRewardsExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 follow the tagged views in slots 0 to 4. These ids resolve the four
        // base-class views in the order the constructor passes them.
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.content_ll, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.is_end_fl, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.other_info_tv, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.to_the_detail_tv, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subjectText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView redeemText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceText;
    /**
     * Bit 0x1 marks a new reward and 0x2 a full refresh. The constructor replaces the all-ones
     * value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

        public ItemRewardsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root frame, 1 image, 2 subject, 3 redeem, 4 price, and 5 to 8 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRewardsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (carbon.widget.Button) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.productImage.setTag(null);
        this.subjectText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subjectText.setTag(null);
        this.redeemText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.redeemText.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.priceText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row shows its placeholder and a hidden price before any
        // reward is set.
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
            // Any nonzero bit means the views still lag behind the current reward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the binding id of the "reward" variable
        if (68 == variableId) {
            setReward((RewardProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable RewardProductList Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings clear cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field; only setReward triggers updates.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a change made mid-pass marked
            // for a later pass.
            mDirtyFlags = 0;
        }
        RewardProductList reward = mReward;
        java.lang.String rewardProductPic = null;
        java.lang.String rewardCashValue = null;
        boolean rewardCashValueIsEmpty0 = false;
        java.lang.String rewardCashValueFormatted = null;
        int rewardCashValueIsEmpty0ViewVisible8 = 0;
        java.lang.String rewardSubjectReward$subject = null;
        // Holds reward.redeemValue as an int and stays 0 when reward is null.
        int rewardCashValueIsEmpty0RewardRedeemValue$int = 0;
        java.lang.String rewardRedeemValue = null;
        java.lang.String priceTextAndStringFormatterPriceTextGetContext1$string = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reward, the picture, cash value and subject stay null and the redeem
                // value stays 0.
                if (reward != null) {
                    // read reward.productPic
                    rewardProductPic = reward.getProductPic();
                    // read reward.cashValue
                    rewardCashValue = reward.getCashValue();
                    // read reward.subject
                    rewardSubjectReward$subject = reward.getSubject();
                    // read reward.redeemValue
                    rewardCashValueIsEmpty0RewardRedeemValue$int = reward.getRedeemValue();
                }


                // read TextUtils.isEmpty(reward.cashValue)
                rewardCashValueIsEmpty0 = android.text.TextUtils.isEmpty(rewardCashValue);
                // read formatDecimalPrice(reward.cashValue)
                rewardCashValueFormatted = StringUtilsKt.formatDecimalPrice(rewardCashValue);
                // read formatDecimalPrice(reward.redeemValue)
                rewardRedeemValue = StringUtilsKt.formatDecimalPrice(rewardCashValueIsEmpty0RewardRedeemValue$int);
            if((dirtyFlags & 0x3L) != 0) {
                if(rewardCashValueIsEmpty0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(reward.cashValue) ? View.GONE : View.VISIBLE
                rewardCashValueIsEmpty0ViewVisible8 = rewardCashValueIsEmpty0 ? View.GONE : View.VISIBLE;
                // read "+$" + formatDecimalPrice(reward.cashValue)
                priceTextAndStringFormatterPriceTextGetContext1$string = StringFormatter.concat("+$", rewardCashValueFormatted);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null reward sends the placeholder_product resource with a null picture address.
            ShopHelpers.loadImage(this.productImage, R.drawable.placeholder_product, this.productImage, rewardProductPic, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, rewardSubjectReward$subject);
            // The redeem text always comes from the int. With no reward it shows 0 after
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemText, rewardRedeemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextAndStringFormatterPriceTextGetContext1$string);
            // Visibility follows the same emptiness test as the text, so the price view is never
            // shown for an empty cash value.
            this.priceText.setVisibility(rewardCashValueIsEmpty0ViewVisible8);
        }
    }
}
