/*
 * Gives typed access to the item_home_menu_empty layout. The layout exposes no child views and no
 * variables, so only construction helpers live here. The short inflate and bind overloads forward
 * DataBindingUtil's default component to the deprecated overloads, and these call ViewDataBinding
 * with the layout id.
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

public abstract class ItemHomeMenuEmptyBinding extends ViewDataBinding {

    /**
     * The subclass passes a local field count of 0, as no observable field exists.
     */
    public ItemHomeMenuEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeMenuEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMenuEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent; attaching its root is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMenuEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMenuEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, which must then be non-null.
        return ViewDataBinding.<ItemHomeMenuEmptyBinding>inflateInternal(inflater, R.layout.item_home_menu_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeMenuEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMenuEmptyBinding>inflateInternal(inflater, R.layout.item_home_menu_empty, null, false, component);
    }

    @Deprecated
    public static ItemHomeMenuEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root view of item_home_menu_empty yields a binding that matches this cast.
        return (ItemHomeMenuEmptyBinding) bind(component, view, R.layout.item_home_menu_empty);
    }
}
