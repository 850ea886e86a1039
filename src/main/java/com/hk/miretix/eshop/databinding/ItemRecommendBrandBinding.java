/*
 * Declares the binding type for the recommended-brand row, whose only bound state is a Banner; it
 * exposes no view fields. The static bind and inflate overloads pass the item_recommend_brand
 * layout id to ViewDataBinding and cast the result, using the default component where none is
 * given. The concrete subclass implements setBanner.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.Banner;

public abstract class ItemRecommendBrandBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it. getBanner returns null until a banner has
     * been set.
     */
    @Bindable
    protected Banner mBanner;

    public ItemRecommendBrandBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public Banner getBanner() {
        return mBanner;
    }

    public abstract void setBanner(@Nullable Banner Banner);

    public static ItemRecommendBrandBinding bind(@NonNull View root) {
        // Wraps an existing view with the default component instead of inflating.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return (ItemRecommendBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_brand,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecommendBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBrandBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object bindingComponent) {
        // A null parent and false attach produce a detached row with no parent layout params.
        return (ItemRecommendBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_brand,
                null, false, bindingComponent);
    }

    @Deprecated
    public static ItemRecommendBrandBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemRecommendBrandBinding) ViewDataBinding.bind(/*DataBindingComponent*/bindingComponent, root, com.hk.miretix.eshop.R.layout.item_recommend_brand);
    }

}
