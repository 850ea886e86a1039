/*
 * Declares the binding type for the item_sub_category_menu layout. It holds a LeftMenu variable
 * but no view references, and its static inflate and bind overloads all funnel into
 * ViewDataBinding with that layout id, casting the result to this type. setMenu is implemented by
 * the subclass in this package, which stores the menu and schedules a rebind.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubCategoryMenuBinding extends ViewDataBinding { 

    // variables
    @Bindable
    protected com.hk.miretix.eshop.bean.LeftMenu mMenu;
    /**
     * Has no view fields to fill, so it only passes its arguments to ViewDataBinding.
     */
    @SuppressWarnings("unchecked")
    public ItemSubCategoryMenuBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMenu(@Nullable com.hk.miretix.eshop.bean.LeftMenu Menu);
    @Nullable
    public com.hk.miretix.eshop.bean.LeftMenu getMenu() {
        return mMenu;
    }
    @NonNull
    public static ItemSubCategoryMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubCategoryMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubCategoryMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemSubCategoryMenuBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_sub_category_menu, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSubCategoryMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the layout is added to root.
        return androidx.databinding.ViewDataBinding.<ItemSubCategoryMenuBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_sub_category_menu, root, attachToRoot, component);
    }
    public static ItemSubCategoryMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubCategoryMenuBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from item_sub_category_menu.
        return (ItemSubCategoryMenuBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_sub_category_menu);
    }
}
