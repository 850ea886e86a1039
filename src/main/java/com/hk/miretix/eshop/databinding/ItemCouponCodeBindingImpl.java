/*
 * Binds a coupon row: an image, the coupon name, and a use-now button that hides when the coupon
 * is expired. Each setter sets its own dirty bit and schedules a rebind. executeBindings snapshots
 * and clears the flags under the lock, then recomputes only the parts whose masks match. Coupon
 * changes reload the image and name, and isExpired changes reset the button's visibility. The
 * invalidate bit sits in both masks, so a full invalidate refreshes everything.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.WalletCouponDetail;

public class ItemCouponCodeBindingImpl extends ItemCouponCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the expired-time text is found by its id, and it goes to slot 4. The other views
        // are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expired_time_tv, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 name text, 3 use-now button, 4 expired-time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 4, 0 and 3 to the base class to match its parameter order: expired text,
        // root, button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (carbon.widget.Button) bindings[3]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.useNowTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate flag. It appears in both the 0x5L and 0x6L masks, so
                // both update blocks run.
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
        // Id 35 routes to isExpired and id 22 to coupon. Any other id returns false.
        if (35 == variableId) {
            setIsExpired((Boolean) variable);
        }
        else if (22 == variableId) {
            setCoupon((WalletCouponDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpired(@Nullable Boolean IsExpired) {
        this.mIsExpired = IsExpired;
        synchronized(this) {
            // Bit 0 belongs to isExpired. Only the visibility block reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable WalletCouponDetail Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 1 belongs to coupon. Only the image and name block reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpired = mIsExpired;
        int androidxDatabindingViewDataBindingSafeUnboxIsExpiredViewGoneViewVisible = 0;
        com.hk.miretix.eshop.bean.WalletCouponDetail coupon = mCoupon;
        java.lang.String couponName = null;
        java.lang.String couponImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpired = false;

        // The 0x5L mask is isExpired or invalidate.
        if ((dirtyFlags & 0x5L) != 0) {


                // read android...ViewDataBinding.safeUnbox(isExpired)
                androidxDatabindingViewDataBindingSafeUnboxIsExpired = androidx.databinding.ViewDataBinding.safeUnbox(isExpired);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpired) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android...ViewDataBinding.safeUnbox(isExpired) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsExpiredViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsExpired) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null coupon leaves the name and image null, so the image loader receives a
                // null source and the text is cleared.
                if (coupon != null) {
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.image
                    couponImage = coupon.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the image view, the placeholder_blog drawable, the image view again, the
            // coupon's image value and null to the project helper.
            com.google.common.base.ShopHelpers.loadImage(this.mboundView1, R.drawable.placeholder_blog, this.mboundView1, couponImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when isExpired or invalidate is dirty, so a coupon-only change leaves the
            // button's visibility as it was.
            this.useNowTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpiredViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpired
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isExpired) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isExpired) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
