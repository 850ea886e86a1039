/*
 * Gives typed access to the item_home_empty_product_loading layout, which has no named child views
 * and no variables, so the class carries only the inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated
 * component-taking ones, which delegate to ViewDataBinding with this layout's id.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class ItemHomeEmptyProductLoadingBinding extends ViewDataBinding {

    /**
     * The subclass supplies the local field count; it passes 0 because nothing here is observed.
     */
    public ItemHomeEmptyProductLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeEmptyProductLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeEmptyProductLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeEmptyProductLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeEmptyProductLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and may be null.
        return ViewDataBinding.<ItemHomeEmptyProductLoadingBinding>inflateInternal(inflater, R.layout.item_home_empty_product_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeEmptyProductLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeEmptyProductLoadingBinding>inflateInternal(inflater, R.layout.item_home_empty_product_loading, null, false, component);
    }

    @Deprecated
    public static ItemHomeEmptyProductLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ItemHomeEmptyProductLoadingBinding) bind(component, view, R.layout.item_home_empty_product_loading);
    }
}
