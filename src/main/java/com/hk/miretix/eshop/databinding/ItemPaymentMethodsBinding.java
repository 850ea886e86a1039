/*
 * Declares the view handles and the method variable for the item_payment_methods layout, plus
 * static factories that inflate that layout or bind to a view built from it. The non-deprecated
 * overloads pass DataBindingUtil's default component on to the deprecated ones. Those call
 * inflateInternal or bind with the layout id and cast the result. setMethod is left to the
 * subclass, which stores mMethod and schedules a rebind.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.PaymentMethod;

public abstract class ItemPaymentMethodsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView svgIv;

    @Bindable
    protected PaymentMethod mMethod;

    /**
     * Stores the two image views that the subclass pulls from mapped slots 1 and 2.
     */
    public ItemPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cb
        , androidx.appcompat.widget.AppCompatImageView svgIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.svgIv = svgIv;
    }
    public abstract void setMethod(@Nullable PaymentMethod method);

    @Nullable
    public PaymentMethod getMethod() {
        return mMethod;
    }

    @NonNull
    public static ItemPaymentMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaymentMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id produces this binding type.
        return (ItemPaymentMethodsBinding)inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_payment_methods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaymentMethodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (ItemPaymentMethodsBinding)inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_payment_methods, null, false, component);
    }
    public static ItemPaymentMethodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentMethodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast expects that view to come from
        // item_payment_methods.
        return (ItemPaymentMethodsBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_payment_methods);
    }
}
