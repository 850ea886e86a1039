/*
 * Declares the typed view fields and the OrderProduct variable for the item_product_after_sales
 * layout, plus static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component delegate to the ones that take DataBindingUtil's default component. Those
 * hand the layout id to ViewDataBinding, which creates the concrete binding. Subclasses must
 * implement setProduct; getProduct just returns the last value stored in mProduct.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemProductAfterSalesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currentPriceTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productCt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productPicIv;
    /**
     * Protected so the concrete subclass's setProduct can write it; it stays null until a product
     * is set.
     */
    @Bindable
    protected com.hk.miretix.eshop.bean.OrderProduct mProduct;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ItemProductAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkIv
        , androidx.appcompat.widget.AppCompatTextView currentPriceTv
        , androidx.constraintlayout.widget.ConstraintLayout productCt
        , androidx.appcompat.widget.AppCompatTextView productNameTv
        , androidx.appcompat.widget.AppCompatImageView productPicIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
        this.currentPriceTv = currentPriceTv;
        this.productCt = productCt;
        this.productNameTv = productNameTv;
        this.productPicIv = productPicIv;
    }
    public abstract void setProduct(@Nullable com.hk.miretix.eshop.bean.OrderProduct Product);
    @Nullable
    public com.hk.miretix.eshop.bean.OrderProduct getProduct() {
        return mProduct;
    }
    @NonNull
    public static ItemProductAfterSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductAfterSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<ItemProductAfterSalesBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_product_after_sales, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductAfterSalesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductAfterSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemProductAfterSalesBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_product_after_sales, null, false, component);
    }
    public static ItemProductAfterSalesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductAfterSalesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_product_after_sales; the binding found or
        // made for it is cast to this type.
        return (ItemProductAfterSalesBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_product_after_sales);
    }
}
