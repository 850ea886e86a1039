/*
 * Declares the binding type for the item_search_place layout, holding one bindable Place and
 * offering static factory methods. The overloads that take no component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads hand
 * R.layout.item_search_place to ViewDataBinding to inflate a new view or attach to an existing
 * one. A concrete subclass must implement setPlace to store the value and schedule a rebind.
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

import com.google.android.libraries.places.api.model.Place;
import com.hk.miretix.eshop.R;

public abstract class ItemSearchPlaceBinding extends ViewDataBinding {
    /**
     * Holds null until setPlace is called; getPlace returns it as is.
     */
    @Bindable
    protected Place mPlace;

    public ItemSearchPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPlace(@Nullable Place Place);

    @Nullable
    public Place getPlace() {
        return mPlace;
    }

    @NonNull
    public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates item_search_place and returns the binding that ViewDataBinding creates for
            // it, typed as this class.
            return ViewDataBinding.<ItemSearchPlaceBinding>inflateInternal(inflater, R.layout.item_search_place, root, attachToRoot, component);
        }
        @Deprecated
        @NonNull
        public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the new view is returned unattached.
        return ViewDataBinding.<ItemSearchPlaceBinding>inflateInternal(inflater, R.layout.item_search_place, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated instead of creating a new one.
        return (ItemSearchPlaceBinding)bind(component, view, R.layout.item_search_place);
    }
}
