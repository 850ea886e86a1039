/*
 * Concrete binding for the invalid code item that reads the image string and the name from the
 * current GetWallet. It passes the image to ShopHelpers.loadImage with the blog placeholder and
 * puts the name in the text view. setCoupon sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock and rebinds both views when either
 * bit is present; all three views are found by slot, since no view carries an id.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;

public class ItemInvalidCodeBindingImpl extends ItemInvalidCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemInvalidCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayoutCompat root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvalidCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass run even if setCoupon is never called, leaving the
        // views bound to null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR; a pending 0x1 is absorbed because both bits rebind the same
                // two views.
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
        // The coupon variable id; notifyPropertyChanged in setCoupon uses the same id.
        if (22 == variableId) {
            setCoupon((com.hk.miretix.eshop.MemberWalletsQuery.GetWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.hk.miretix.eshop.MemberWalletsQuery.GetWallet Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change during a pass leaves a
            // bit for the next one.
            mDirtyFlags |= 0x1L;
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
            // For example, after invalidateAll and setCoupon the copy is 0x3, which passes the 0x3
            // mask, and mDirtyFlags is left 0.
            mDirtyFlags = 0;
        }
        java.lang.String couponName = null;
        java.lang.String couponImage = null;
        com.hk.miretix.eshop.MemberWalletsQuery.GetWallet coupon = mCoupon;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon both the name and the image stay null and are still passed on
                // to the views.
                if (coupon != null) {
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.image
                    couponImage = coupon.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image first, then text; both sit under the same flag check, so they always refresh
            // together.
            ShopHelpers.loadImage(this.mboundView1, R.drawable.placeholder_blog, this.mboundView1, couponImage, null);
            // setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
