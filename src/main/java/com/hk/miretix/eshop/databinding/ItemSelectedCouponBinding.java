/*
 * Base binding for the item_selected_coupon layout, exposing four views as public final fields and
 * one bindable CartCouponBean. A concrete subclass passes its mapped views into the constructor
 * and supplies setCoupon. The static inflate and bind overloads that take no component forward
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_selected_coupon.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.CartCouponBean;

public abstract class ItemSelectedCouponBinding extends ViewDataBinding {
    /**
     * In ItemSelectedCouponBindingImpl this view is hidden or shown depending on whether the
     * coupon code is empty.
     */
    @NonNull
    public final AppCompatImageView clearCouponIv;
    @NonNull
    public final AppCompatTextView couponDiscountTv;
    @NonNull
    public final AppCompatTextView couponItemTv;
    /**
     * Typed as carbon.widget.LinearLayout, so the view in the layout must be of that class for the
     * subclass cast to succeed.
     */
    @NonNull
    public final LinearLayout couponRl;
    /**
     * Holds null until setCoupon runs; getCoupon returns it unchanged.
     */
    @Bindable
    protected CartCouponBean mCoupon;

    /**
     * The four views are set only here, in this parameter order, which the subclass's casts have
     * to follow.
     */
    public ItemSelectedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clearCouponIv, AppCompatTextView couponDiscountTv, AppCompatTextView couponItemTv, LinearLayout couponRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearCouponIv = clearCouponIv;
        this.couponDiscountTv = couponDiscountTv;
        this.couponItemTv = couponItemTv;
        this.couponRl = couponRl;
    }
    public abstract void setCoupon(@Nullable CartCouponBean Coupon);

    @Nullable
    public CartCouponBean getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ItemSelectedCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectedCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectedCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectedCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates item_selected_coupon and returns its binding typed as this class.
            return ViewDataBinding.<ItemSelectedCouponBinding>inflateInternal(inflater, R.layout.item_selected_coupon, root, attachToRoot, component);
        }
        @Deprecated
        @NonNull
        public static ItemSelectedCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false give an unattached view.
        return ViewDataBinding.<ItemSelectedCouponBinding>inflateInternal(inflater, R.layout.item_selected_coupon, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSelectedCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated instead of inflating a new one.
        return (ItemSelectedCouponBinding)bind(component, view, R.layout.item_selected_coupon);
    }
}
