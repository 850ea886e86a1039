/*
 * Declares the binding type for the brand row used in search, whose only bound state is a Banner,
 * with no public view fields. The static bind and inflate overloads pass the
 * item_recommend_brand_for_search layout id to ViewDataBinding and cast the result to this type.
 * Overloads without a component use DataBindingUtil's default component. setBanner is left to the
 * concrete subclass.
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

public abstract class ItemRecommendBrandForSearchBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it. getBanner returns null until a banner is
     * set.
     */
    @Bindable
    protected Banner mBanner;

    public ItemRecommendBrandForSearchBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public Banner getBanner() {
        return mBanner;
    }

    public abstract void setBanner(@Nullable Banner Banner);

    public static ItemRecommendBrandForSearchBinding bind(@NonNull View root) {
        // Attaches this binding to a view that already exists, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendBrandForSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBrandForSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater: attach adds the row to root; otherwise root
        // only supplies layout params.
        return (ItemRecommendBrandForSearchBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_recommend_brand_for_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecommendBrandForSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBrandForSearchBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object bindingComponent) {
        // Inflates detached: no parent, no parent layout params.
        return (ItemRecommendBrandForSearchBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_recommend_brand_for_search, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemRecommendBrandForSearchBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from item_recommend_brand_for_search.
        return (ItemRecommendBrandForSearchBinding) ViewDataBinding.bind(/*DataBindingComponent*/bindingComponent, root, com.hk.miretix.eshop.R.layout.item_recommend_brand_for_search);
    }

}
