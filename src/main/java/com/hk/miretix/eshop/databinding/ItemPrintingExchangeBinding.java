/*
 * Declares the view handles and the printing variable for the item_printing_exchange layout, plus
 * static factories to inflate that layout or bind to one. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or bind with the layout id and cast the result to this type. Storing printing
 * and updating the views is left to a subclass through setPrinting.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.RewardProductList;

public abstract class ItemPrintingExchangeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLl;
    @NonNull
    public final android.widget.FrameLayout isEndFl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otherInfoTv;
    @NonNull
    public final carbon.widget.Button toTheDetailTv;

    @Bindable
    protected RewardProductList mPrinting;

    /**
     * Stores four views that a subclass pulls from mapped slots; toTheDetailTv is a carbon Button,
     * not an AppCompat view.
     */
    public ItemPrintingExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat contentLl
        , android.widget.FrameLayout isEndFl
        , androidx.appcompat.widget.AppCompatTextView otherInfoTv
        , carbon.widget.Button toTheDetailTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLl = contentLl;
        this.isEndFl = isEndFl;
        this.otherInfoTv = otherInfoTv;
        this.toTheDetailTv = toTheDetailTv;
    }
    /**
     * Implementations are expected to store the RewardProductList in mPrinting.
     */
    public abstract void setPrinting(@Nullable RewardProductList printing);

    @Nullable
    public RewardProductList getPrinting() {
        return mPrinting;
    }

    @NonNull
    public static ItemPrintingExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrintingExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes item_printing_exchange produces this binding type.
        return (ItemPrintingExchangeBinding)inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_printing_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrintingExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrintingExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (ItemPrintingExchangeBinding)inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_printing_exchange, null, false, component);
    }
    public static ItemPrintingExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrintingExchangeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast expects it to come from
        // item_printing_exchange.
        return (ItemPrintingExchangeBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_printing_exchange);
    }
}
