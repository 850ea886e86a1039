/*
 * Shows a selected coupon by writing its rule name into couponItemTv and toggling clearCouponIv.
 * The clear button is GONE when the coupon or its code is null or empty, and VISIBLE otherwise.
 * setCoupon stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the mask under the lock and applies both updates when
 * either bit is set. couponRl and couponDiscountTv are only located by id; nothing in this class
 * writes to them.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.CartCouponBean;

public class ItemSelectedCouponBindingImpl extends ItemSelectedCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two id-only views into slots 3 and 4 of the five-slot array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_rl, 3);
        sViewsWithIds.put(R.id.coupon_discount_tv, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public ItemSelectedCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as read by the casts below: 0 root, 1 couponItemTv, 2 clearCouponIv, 3
        // couponRl, 4 couponDiscountTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelectedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: image, discount text, item text,
        // then layout. Swapping two text slots would wire the fields to the wrong views without a
        // cast error.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (carbon.widget.LinearLayout) bindings[3]
        );
        this.clearCouponIv.setTag(null);
        this.couponItemTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit inside the 0x3 mask, so the first pass sets visibility
            // and text even with no coupon.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the same id that setCoupon reports through notifyPropertyChanged; other ids return
        // false.
        if (22 == variableId) {
            setCoupon((CartCouponBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable CartCouponBean Coupon) {
        this.mCoupon = Coupon;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bindable
        com.hk.miretix.eshop.bean.CartCouponBean coupon = mCoupon;
        boolean androidxDatabindingViewDataBindingSafeUnboxComHkMiretixEshopBeanCartCouponBeanGetCouponCode0 = false;
        int comHkMiretixEshopBeanCartCouponBeanGetCouponCode0GONEVISIBLE = 0;
        java.lang.String comHkMiretixEshopBeanCartCouponBeanGetCouponCode0 = null;
        java.lang.String comHkMiretixEshopBeanCartCouponBeanGetRuleName0 = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // read coupon.getCouponCode()
            comHkMiretixEshopBeanCartCouponBeanGetCouponCode0 = coupon!=null?coupon.getCouponCode():null;
            // read coupon.getRuleName()
            comHkMiretixEshopBeanCartCouponBeanGetRuleName0 = coupon!=null?coupon.getRuleName():null;

            // read TextUtils.isEmpty(coupon.getCouponCode())
            androidxDatabindingViewDataBindingSafeUnboxComHkMiretixEshopBeanCartCouponBeanGetCouponCode0 = android.text.TextUtils.isEmpty(comHkMiretixEshopBeanCartCouponBeanGetCouponCode0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxComHkMiretixEshopBeanCartCouponBeanGetCouponCode0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(coupon.getCouponCode()) ? View.GONE : View.VISIBLE
                comHkMiretixEshopBeanCartCouponBeanGetCouponCode0GONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxComHkMiretixEshopBeanCartCouponBeanGetCouponCode0) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x3 combines coupon-changed (0x1) and full invalidate (0x2); with neither set, both
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clearCouponIv.setVisibility(comHkMiretixEshopBeanCartCouponBeanGetCouponCode0GONEVISIBLE);
            // A null rule name sets empty text on couponItemTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponItemTv, comHkMiretixEshopBeanCartCouponBeanGetRuleName0);
        }
    }
}
