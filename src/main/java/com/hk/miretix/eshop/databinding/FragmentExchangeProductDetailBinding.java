/*
 * Declares the typed binding for the fragment_exchange_product_detail layout. It holds eleven view
 * fields, filled once by the constructor, and two bindable variables: a RewardProductList and an
 * ActivityDetailViewModel. The setters for both variables are left to a subclass, and the getters
 * return the protected fields. Each static inflate and bind helper resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RewardProductList;
import com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel;

public abstract class FragmentExchangeProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIv;
    @NonNull
    public final AppCompatTextView cartCountTv;
    @NonNull
    public final AppCompatImageView cartIv;
    @NonNull
    public final AppCompatTextView descriptionTv;
    @NonNull
    public final AppCompatImageView moreFunctionIv;
    @NonNull
    public final RecyclerView productStandardRecycler;
    @NonNull
    public final AppCompatImageView scrollToTop;
    @NonNull
    public final AppCompatImageView serachIv;
    @NonNull
    public final AppCompatImageView shareIv;
    @NonNull
    public final FrameLayout standardFl;
    @NonNull
    public final WebView web;
    /**
     * Held here so getRedemption can return it. In the shown subclass, only setRedemption writes
     * it, then marks it dirty.
     */
    @Bindable
    protected RewardProductList mRedemption;
    @Bindable
    protected ActivityDetailViewModel mVm;
    /**
     * Views arrive already looked up, in this parameter order. _localFieldCount is passed straight
     * to ViewDataBinding, and the shown subclass passes 0.
     */
    public FragmentExchangeProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIv, AppCompatTextView cartCountTv, AppCompatImageView cartIv, AppCompatTextView descriptionTv, AppCompatImageView moreFunctionIv, RecyclerView productStandardRecycler, AppCompatImageView scrollToTop, AppCompatImageView serachIv, AppCompatImageView shareIv, FrameLayout standardFl, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.cartCountTv = cartCountTv;
        this.cartIv = cartIv;
        this.descriptionTv = descriptionTv;
        this.moreFunctionIv = moreFunctionIv;
        this.productStandardRecycler = productStandardRecycler;
        this.scrollToTop = scrollToTop;
        this.serachIv = serachIv;
        this.shareIv = shareIv;
        this.standardFl = standardFl;
        this.web = web;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and rebound. Null is
     * accepted.
     */
    public abstract void setRedemption(@Nullable RewardProductList redemption);

    @Nullable
    public RewardProductList getRedemption() {
        return mRedemption;
    }

    public abstract void setVm(@Nullable ActivityDetailViewModel vm);

    @Nullable
    public ActivityDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentExchangeProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExchangeProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding created for it.
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentExchangeProductDetailBinding>inflateInternal(inflater, R.layout.fragment_exchange_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangeProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExchangeProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against a parent.
        return ViewDataBinding.<FragmentExchangeProductDetailBinding>inflateInternal(inflater, R.layout.fragment_exchange_product_detail, null, false, component);
    }

    public static FragmentExchangeProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangeProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast assumes the view came from
        // fragment_exchange_product_detail.
        return (FragmentExchangeProductDetailBinding)bind(component, view, R.layout.fragment_exchange_product_detail);
    }
}
