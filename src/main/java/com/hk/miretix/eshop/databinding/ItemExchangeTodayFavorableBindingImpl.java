/*
 * Fills one today-favorable row from a redemption product. The constructor resolves five views,
 * setBanner stores the product and sets flag 0x1, and executeBindings copies the product's
 * picture, name and formatted point total into the views. The dirty flags are read and cleared
 * under the instance lock, and both flags trigger the same full update. Unlike the take-reward
 * row, the point text is formatDecimalPrice's result as is, with no string resource around it, and
 * the image uses placeholder_blog_big.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExchangeTodayFavorableBindingImpl extends ItemExchangeTodayFavorableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only need_plus_money_tv is looked up by id, into slot 4. Slots 0 to 3 are filled by
        // mapBindings without an id lookup.
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.need_plus_money_tv, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemExchangeTodayFavorableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExchangeTodayFavorableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 4 becomes needPlusMoneyTv and slot 3 becomes pointTv in the
        // base class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // pointTv comes from the base class, so its tag is cleared here alongside the private
        // views.
        this.pointTv.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 makes the first pass run even before any banner is set, so the views
        // get the values derived from a null banner.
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
        // Variable id 8 is the same id that setBanner reports through notifyPropertyChanged. Any
        // other id returns false.
        if (8 == variableId) {
            setBanner((com.hk.miretix.eshop.bean.RedemptionProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.hk.miretix.eshop.bean.RedemptionProductBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // The OR keeps a pending 0x2: 0x2 | 0x1 gives 0x3, and either bit makes
            // executeBindings update the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a setBanner that races with this call lands
            // either in this pass or in the next one.
            mDirtyFlags = 0;
        }
        java.lang.String AccountTvAndroidStringPoint_upObjectsAccountPointTotal = null;
        java.lang.String pointTotal = null;
        java.lang.String name = null;
        java.lang.String productPic = null;
        com.hk.miretix.eshop.bean.RedemptionProductBean banner = mBanner;

        // Mask 0x3 lets the block run after construction (0x2), after setBanner (0x1), or after
        // both (0x3).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves all three strings null, and formatDecimalPrice is still
                // called with null.
                if (banner != null) {
                    // read Banner.pointTotal
                    pointTotal = banner.getPointTotal();
                    // read Banner.name
                    name = banner.getName();
                    // read Banner.productPic
                    productPic = banner.getProductPic();
                }


                // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(Banner.pointTotal)
                AccountTvAndroidStringPoint_upObjectsAccountPointTotal = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(pointTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.google.common.base.ShopHelpers.loadImage(this.mboundView1, com.hk.miretix.eshop.R.drawable.placeholder_blog_big, this.mboundView1, productPic, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            // pointTv receives the formatted total directly. needPlusMoneyTv is never written by
            // this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv, AccountTvAndroidStringPoint_upObjectsAccountPointTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Banner
        flag 1 (0x2L): null
    flag mapping end*/
}
