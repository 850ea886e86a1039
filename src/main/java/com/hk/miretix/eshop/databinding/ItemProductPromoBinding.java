/*
 * Declares the binding for a promo item: one text view field and one bindable banner variable. The
 * static inflate and bind helpers pass this layout's id and either the default component or the
 * one given to the data binding library. The concrete subclass implements setBanner and passes the
 * text view into the constructor.
 */
package com.hk.miretix.eshop.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.hk.miretix.eshop.R;

/**
 * Base class for layout files associated with one or more variables.
 */
public abstract class ItemProductPromoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returned by getBanner and assigned only by the subclass's setBanner.
     */
    @Bindable
    protected com.hk.miretix.eshop.bean.Banner mBanner;


    @NonNull
    public static ItemProductPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Inflated with no parent and not attached.
        return (ItemProductPromoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_promo, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProductPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (ItemProductPromoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_promo, parent, attachToParent, bindingComponent);
    }
    public static ItemProductPromoBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductPromoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (ItemProductPromoBinding)bind(bindingComponent, view, R.layout.item_product_promo);
    }

    @androidx.annotation.Nullable
    public com.hk.miretix.eshop.bean.Banner getBanner() {
        return mBanner;
    }

    /**
     * Left to the subclass; in the shown implementation it only stores the value.
     */
    public abstract void setBanner(@androidx.annotation.Nullable com.hk.miretix.eshop.bean.Banner banner);

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView promoTextTv;

    /**
     * The text view arrives already located by the subclass; localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public ItemProductPromoBinding(Object bindingComponent, android.view.View root, int localFieldCount , androidx.appcompat.widget.AppCompatTextView promoTextTv) {
        super(bindingComponent, root, localFieldCount);
        this.promoTextTv = promoTextTv;
    }
}
