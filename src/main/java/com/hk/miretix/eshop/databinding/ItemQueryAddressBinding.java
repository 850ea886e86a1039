/*
 * Declares the binding type for the query-address row layout: two text views and a bindable
 * QueryGeoAddress named store. The static bind and inflate methods pass the item_query_address
 * layout id to ViewDataBinding, which builds the concrete binding, and cast the result to this
 * type. Overloads without a component fill in DataBindingUtil's default component. Subclasses
 * supply setStore.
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
import com.hk.miretix.eshop.bean.QueryGeoAddress;

public abstract class ItemQueryAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addressTv;
    @NonNull
    public final AppCompatTextView buildingNameTv;

    /**
     * Protected so the concrete binding can assign it in setStore. getStore returns whatever was
     * last assigned, and null until then.
     */
    @Bindable
    protected QueryGeoAddress mStore;

    public ItemQueryAddressBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView addressTv
        , AppCompatTextView buildingNameTv
    ) {
        // localFieldCount is the number of observable fields the binding tracks; the concrete
        // subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.addressTv = addressTv;
        this.buildingNameTv = buildingNameTv;
    }

    @Nullable
    public QueryGeoAddress getStore() {
        return mStore;
    }

    public abstract void setStore(@Nullable QueryGeoAddress Store);

    public static ItemQueryAddressBinding bind(@NonNull View root) {
        // Binds a view that already exists rather than inflating a new one, using the default
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQueryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root with attachToRoot lets the caller choose whether the row is added to root
        // or only takes its layout params.
        return (ItemQueryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_query_address, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQueryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueryAddressBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object bindingComponent) {
        // A null parent and false attach mean the row gets no parent layout params and is not
        // added to any view group.
        return (ItemQueryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_query_address, null,
                false, bindingComponent);
    }

    @Deprecated
    public static ItemQueryAddressBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemQueryAddressBinding) ViewDataBinding.bind(/*DataBindingComponent*/bindingComponent, root, com.hk.miretix.eshop.R.layout.item_query_address);
    }

}
