/*
 * Declares the typed handle for the relevant-product row layout. It has twelve view fields
 * covering the picture, name, price, cart controls, a count stepper and an animation area, plus a
 * bindable product. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and defer to the deprecated overloads. Those ask ViewDataBinding to inflate or
 * bind the item_relevant_product layout. Subclasses receive the located views through the
 * constructor and implement setPro to push product data into them.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.SimpleProduct;

public abstract class ItemRelevantProductBinding extends ViewDataBinding {

    /**
     * Views are public and final, so callers can attach listeners or change them directly, but the
     * references stay fixed for the life of the binding.
     */
    @NonNull
    public final carbon.widget.FrameLayout addCartFl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addCartTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat animationLl;
    /**
     * Lottie animation view. This class only stores the reference and never starts playback.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currentPriceTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView minusOneTv;
    @NonNull
    public final android.widget.RelativeLayout operaCountRl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView plusOneTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productCountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productPicIv;

    /**
     * Last product given to setPro, returned by getPro. It is null until a product is set.
     */
    @Bindable
    protected SimpleProduct mPro;

    public ItemRelevantProductBinding(Object _bindingComponent, View _root, int _localFieldCount, carbon.widget.FrameLayout addCartFl, androidx.appcompat.widget.AppCompatTextView addCartTv, androidx.appcompat.widget.LinearLayoutCompat animationLl, com.airbnb.lottie.LottieAnimationView animationView, androidx.appcompat.widget.AppCompatImageView checkIv, androidx.appcompat.widget.AppCompatTextView currentPriceTv, androidx.appcompat.widget.AppCompatImageView minusOneTv, android.widget.RelativeLayout operaCountRl, androidx.appcompat.widget.AppCompatImageView plusOneTv, androidx.appcompat.widget.AppCompatTextView productCountTv, androidx.appcompat.widget.AppCompatTextView productNameTv, androidx.appcompat.widget.AppCompatImageView productPicIv) {
        // Each located view is stored exactly once, in the order the parameters are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartFl = addCartFl;
        this.addCartTv = addCartTv;
        this.animationLl = animationLl;
        this.animationView = animationView;
        this.checkIv = checkIv;
        this.currentPriceTv = currentPriceTv;
        this.minusOneTv = minusOneTv;
        this.operaCountRl = operaCountRl;
        this.plusOneTv = plusOneTv;
        this.productCountTv = productCountTv;
        this.productNameTv = productNameTv;
        this.productPicIv = productPicIv;
    }

    public abstract void setPro(@Nullable SimpleProduct Pro);

    @Nullable
    public SimpleProduct getPro() {
        return mPro;
    }

    @NonNull
    public static ItemRelevantProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root or only takes its layout
        // params from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRelevantProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned row is unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRelevantProductBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, returns the binding for it using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelevantProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemRelevantProductBinding) ViewDataBinding.inflateInternal(inflater,
                com.hk.miretix.eshop.R.layout.item_relevant_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRelevantProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemRelevantProductBinding) ViewDataBinding.inflateInternal(inflater,
            com.hk.miretix.eshop.R.layout.item_relevant_product, null, false, component);
    }

    @Deprecated
    public static ItemRelevantProductBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        // Passes the layout id so the base class can match the view to this layout's binding.
        return (ItemRelevantProductBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_relevant_product);
    }
}
