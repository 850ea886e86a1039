/*
 * Declares the binding type for the item_store_info_detail layout: it holds seven views known by
 * id plus the StoreInfo variable, and offers static inflate and bind factories. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind; the result is cast to this type. The subclass in this package implements
 * setStore and the rebinding.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreInfoDetailBinding extends ViewDataBinding { 

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandStoreInfoIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openGoogleMapTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneFaxTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneHomeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneSofaTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scheduleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeAddressTv;
    // variables
    @Bindable
    protected com.hk.miretix.eshop.bean.StoreInfo mStore;
    /**
     * Only stores the view references handed in by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    @SuppressWarnings("unchecked")
    public ItemStoreInfoDetailBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView expandStoreInfoIv
        , @NonNull androidx.appcompat.widget.AppCompatTextView openGoogleMapTv
        , @NonNull androidx.appcompat.widget.AppCompatTextView phoneFaxTv
        , @NonNull androidx.appcompat.widget.AppCompatTextView phoneHomeTv
        , @NonNull androidx.appcompat.widget.AppCompatTextView phoneSofaTv
        , @NonNull androidx.appcompat.widget.AppCompatTextView scheduleTv
        , @NonNull androidx.appcompat.widget.AppCompatTextView storeAddressTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandStoreInfoIv = expandStoreInfoIv;
        this.openGoogleMapTv = openGoogleMapTv;
        this.phoneFaxTv = phoneFaxTv;
        this.phoneHomeTv = phoneHomeTv;
        this.phoneSofaTv = phoneSofaTv;
        this.scheduleTv = scheduleTv;
        this.storeAddressTv = storeAddressTv;
    }
    /**
     * The subclass in this package writes mStore, sets a dirty bit and requests a rebind.
     */
    public abstract void setStore(@Nullable com.hk.miretix.eshop.bean.StoreInfo Store);
    @Nullable
    public com.hk.miretix.eshop.bean.StoreInfo getStore() {
        return mStore;
    }
    @NonNull
    public static ItemStoreInfoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, the same one the single-argument
        // overload uses.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreInfoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreInfoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreInfoDetailBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_store_info_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemStoreInfoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemStoreInfoDetailBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_store_info_detail, root, attachToRoot, component);
    }
    public static ItemStoreInfoDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_store_info_detail, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreInfoDetailBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ItemStoreInfoDetailBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_store_info_detail);
    }
}
