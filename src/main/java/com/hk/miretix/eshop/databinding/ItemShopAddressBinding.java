/*
 * Base binding for the item_shop_address layout, holding one bindable ShippingMethod and offering
 * static factories. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding with R.layout.item_shop_address to inflate
 * a new view or bind an existing one, and the subclass supplies setStore.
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
import com.hk.miretix.eshop.bean.ShippingMethod;

public abstract class ItemShopAddressBinding extends ViewDataBinding {
    /**
     * Holds null until setStore is called; getStore returns it unchanged.
     */
    @Bindable
    protected ShippingMethod mStore;

    public ItemShopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setStore(@Nullable ShippingMethod Store);

    @Nullable
    public ShippingMethod getStore() {
        return mStore;
    }

    @NonNull
    public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates item_shop_address and returns its binding typed as this class.
            return ViewDataBinding.<ItemShopAddressBinding>inflateInternal(inflater, R.layout.item_shop_address, root, attachToRoot, component);
        }
        @Deprecated
        @NonNull
        public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false return the view unattached.
        return ViewDataBinding.<ItemShopAddressBinding>inflateInternal(inflater, R.layout.item_shop_address, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemShopAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated instead of inflating a new one.
        return (ItemShopAddressBinding)bind(component, view, R.layout.item_shop_address);
    }
}
