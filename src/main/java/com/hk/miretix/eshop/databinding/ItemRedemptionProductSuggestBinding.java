/*
 * Declares the typed handle for the suggested-product row layout: three view fields, a bindable
 * product, and static factories that either inflate the layout or attach to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly. Those overloads call into ViewDataBinding with the
 * item_redemption_product_suggest layout. Subclasses implement setPro to store the product and
 * push it into the views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.SimpleProduct;

public abstract class ItemRedemptionProductSuggestBinding extends ViewDataBinding {

    @NonNull
    public final carbon.widget.Button addToCartTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productPicIv;

    /**
     * Holds the last product given to setPro. getPro returns it, and it is null until a product is
     * set.
     */
    @Bindable
    protected SimpleProduct mPro;

    public ItemRedemptionProductSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, carbon.widget.Button addToCartTv, androidx.appcompat.widget.AppCompatTextView productNameTv, androidx.appcompat.widget.AppCompatImageView productPicIv) {
        // The local field count tells the base class how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartTv = addToCartTv;
        this.productNameTv = productNameTv;
        this.productPicIv = productPicIv;
    }

    public abstract void setPro(@Nullable SimpleProduct Pro);

    @Nullable
    public SimpleProduct getPro() {
        return mPro;
    }

    @NonNull
    public static ItemRedemptionProductSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new row comes back
        // unattached. With true, it is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedemptionProductSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedemptionProductSuggestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedemptionProductSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemRedemptionProductSuggestBinding) ViewDataBinding.inflateInternal(inflater,
                com.hk.miretix.eshop.R.layout.item_redemption_product_suggest, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRedemptionProductSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the row's root gets no layout params from a container.
        return (ItemRedemptionProductSuggestBinding) ViewDataBinding.inflateInternal(inflater,
            com.hk.miretix.eshop.R.layout.item_redemption_product_suggest, null, false, component);
    }

    @Deprecated
    public static ItemRedemptionProductSuggestBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        // Casts the binding the base class finds or builds for the view. The view is expected to
        // be the root of the item_redemption_product_suggest layout.
        return (ItemRedemptionProductSuggestBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_redemption_product_suggest);
    }
}
