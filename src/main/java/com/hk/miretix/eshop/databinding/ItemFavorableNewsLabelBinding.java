/*
 * Declares the binding for a news label item: a bindable FavorableNewsLabel, no public views, and
 * static factories that inflate or attach item_favorable_news_label. Every inflate overload
 * funnels into the four-argument version. The bind overloads cast the result of
 * ViewDataBinding.bind, and the overloads without a component use DataBindingUtil's default.
 * setLabel is left to the subclass.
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
import com.hk.miretix.eshop.bean.FavorableNewsLabel;

/**
 * DataBinding of [R.layout.item_favorable_news_label]
 */
public abstract class ItemFavorableNewsLabelBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FavorableNewsLabel mLabel;

    /**
     * No views are passed up here. The layout's only view is its root, which the subclass holds.
     */
    public ItemFavorableNewsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLabel(@Nullable FavorableNewsLabel Label);
    /**
     * Returns the label last passed to setLabel, or null before any call.
     */
    @Nullable
    public FavorableNewsLabel getLabel() {
        return mLabel;
    }

    @NonNull
    public static ItemFavorableNewsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavorableNewsLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the view.
     */
    @NonNull
    @Deprecated
    public static ItemFavorableNewsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static ItemFavorableNewsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorable_news_label, root, attachToRoot, bindingComponent);
    }


    /**
     * Wraps an already inflated view using the default component.
     */
    public static ItemFavorableNewsLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFavorableNewsLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFavorableNewsLabelBinding)bind(bindingComponent, view, R.layout.item_favorable_news_label);
    }
}
