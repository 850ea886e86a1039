/*
 * Holds the picture and play-icon views and the ProductMediaBean variable for the
 * item_product_big_pic layout, with static factories to inflate or bind it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones. Those hand the
 * layout id to ViewDataBinding to build the concrete binding. setProduct is left to subclasses,
 * and getProduct returns mProduct as it was last stored.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemProductBigPicBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView picIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playIv;
    /**
     * Protected so the concrete subclass's setProduct can store it; getProduct returns it
     * unchanged, and it is null before any set.
     */
    @Bindable
    protected com.hk.miretix.eshop.bean.ProductMediaBean mProduct;

    public ItemProductBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView picIv
        , androidx.appcompat.widget.AppCompatImageView playIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picIv = picIv;
        this.playIv = playIv;
    }
    public abstract void setProduct(@Nullable com.hk.miretix.eshop.bean.ProductMediaBean Product);
    @Nullable
    public com.hk.miretix.eshop.bean.ProductMediaBean getProduct() {
        return mProduct;
    }
    @NonNull
    public static ItemProductBigPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductBigPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the root-less variant, handing the
        // item_product_big_pic layout id to ViewDataBinding.
        return androidx.databinding.ViewDataBinding.<ItemProductBigPicBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_product_big_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductBigPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductBigPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductBigPicBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_product_big_pic, null, false, component);
    }
    public static ItemProductBigPicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductBigPicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_product_big_pic; the result is cast to this binding type.
        return (ItemProductBigPicBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_product_big_pic);
    }
}
