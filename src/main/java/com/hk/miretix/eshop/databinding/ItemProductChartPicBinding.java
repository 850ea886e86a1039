/*
 * Declares the single picIv view and a String pic variable for the item_product_chart_pic layout,
 * plus static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones. Those give the layout id to ViewDataBinding to
 * create the concrete binding. setPic is abstract, and getPic returns whatever string was last
 * stored in mPic, or null before any set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemProductChartPicBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView picIv;
    /**
     * The bound picture string, protected so the subclass's setPic can write it; it stays null
     * until set.
     */
    @Bindable
    protected String mPic;

    public ItemProductChartPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView picIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picIv = picIv;
    }
    public abstract void setPic(@Nullable String Pic);
    @Nullable
    public String getPic() {
        return mPic;
    }
    @NonNull
    public static ItemProductChartPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductChartPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductChartPicBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_product_chart_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductChartPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductChartPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates without a parent, so the picture view is neither attached nor
        // given parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemProductChartPicBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_product_chart_pic, null, false, component);
    }
    public static ItemProductChartPicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductChartPicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view from item_product_chart_pic and casts the binding found or made for it to
        // this type.
        return (ItemProductChartPicBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_product_chart_pic);
    }
}
