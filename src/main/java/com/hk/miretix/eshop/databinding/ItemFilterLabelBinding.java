/*
 * Declares the binding for a filter label item that shows one CategoryAggregation option in
 * contentTv. Every inflate overload delegates to the four-argument one, which inflates
 * item_filter_label through inflateInternal. The bind overloads cast the result of
 * ViewDataBinding.bind, and DataBindingUtil's default component fills in where none is given.
 * setOption is abstract and left to the subclass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.CategoryAggregation;

/**
 * DataBinding of [R.layout.item_filter_label]
 */
public abstract class ItemFilterLabelBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CategoryAggregation mOption;
    // views
    @NonNull
    public final AppCompatTextView contentTv;

    /**
     * The subclass supplies contentTv from its mapped views.
     */
    public ItemFilterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView contentTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    public abstract void setOption(@Nullable CategoryAggregation Option);
    /**
     * Returns the option last passed to setOption, or null before any call.
     */
    @Nullable
    public CategoryAggregation getOption() {
        return mOption;
    }

    @NonNull
    public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a detached view with no parent, leaving the attaching to the caller.
     */
    @NonNull
    @Deprecated
    public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_label, root, attachToRoot, bindingComponent);
    }


    /**
     * Wraps a view already inflated from item_filter_label.
     */
    public static ItemFilterLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFilterLabelBinding)bind(bindingComponent, view, R.layout.item_filter_label);
    }
}
