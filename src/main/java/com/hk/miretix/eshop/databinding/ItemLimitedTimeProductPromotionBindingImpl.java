/*
 * Concrete binding for the limited-time promotion row. The constructor maps eight view slots,
 * clears their tags and schedules a full bind, and setPro sets the product bit and schedules a
 * pass. executeBindings consumes the bits under the lock. When the product bit or a full
 * invalidation is pending, it passes the product's thumbnail and a placeholder drawable to
 * ShopHelpers.loadImage for productPicIv. There are no observed fields or nested bindings.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemLimitedTimeProductPromotionBindingImpl extends ItemLimitedTimeProductPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed: 0 is the root ConstraintLayout and 1 is productPicIv, the
        // only view the binding writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remain_time_notice_tv, 2);
        sViewsWithIds.put(R.id.time_ll, 3);
        sViewsWithIds.put(R.id.day_tv, 4);
        sViewsWithIds.put(R.id.hour_tv, 5);
        sViewsWithIds.put(R.id.min_tv, 6);
        sViewsWithIds.put(R.id.sec_tv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLimitedTimeProductPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 is the image, and 2 to 7 are the views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLimitedTimeProductPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The countdown views come from slots 4 to 7
        // and timeLl from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productPicIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, next to the pro bit 0x1.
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
        // Accepts only id 60, the id setPro reports through notifyPropertyChanged; any other id
        // returns false.
        if (60 == variableId) {
            setPro((com.hk.miretix.eshop.bean.SimpleProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPro(@Nullable com.hk.miretix.eshop.bean.SimpleProduct Pro) {
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever sets a bit here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.SimpleProduct pro = mPro;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxPro1Thumbnail = null;

        // 0x3 covers pro (0x1) and invalidate-all (0x2). After setPro the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the thumbnail is read; with flags 0 the step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if(pro != null) {
                // read pro.thumbnail
                androidXDatabindingViewDataBindingSafeUnboxPro1Thumbnail = pro.getThumbnail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every full bind and after every setPro, including for a null product, which
            // passes a null thumbnail.
            com.google.common.base.ShopHelpers.loadImage(this.productPicIv, R.drawable.placeholder_product, this.productPicIv, androidXDatabindingViewDataBindingSafeUnboxPro1Thumbnail, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pro
        flag mapping end*/
}
