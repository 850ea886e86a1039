/*
 * Declares the typed binding for the fragment_exchange_product_detail_for_product layout. It holds
 * seventeen view fields, among them a BannerViewPager, all set once by the constructor. It also
 * has two bindable variables: a SimpleProduct named redemption and an ActivityDetailViewModel.
 * Their setters are abstract, so a subclass decides how a change is stored and rebound, while the
 * getters just return the protected fields. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SimpleProduct;
import com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentExchangeProductDetailForProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIv;
    @NonNull
    public final AppCompatTextView cartCountTv;
    @NonNull
    public final AppCompatImageView cartIv;
    @NonNull
    public final AppCompatImageView moreFunctionIv;
    @NonNull
    public final AppCompatTextView notDataTv;
    @NonNull
    public final AppCompatImageView productDescriptionIv;
    @NonNull
    public final AppCompatTextView productDescriptionTv;
    @NonNull
    public final BannerViewPager productPicBanner;
    @NonNull
    public final AppCompatImageView productStandardIv;
    @NonNull
    public final LinearLayoutCompat productStandardLl;
    @NonNull
    public final RecyclerView productStandardRecycler;
    @NonNull
    public final AppCompatTextView productStandardTv;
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
     * Typed as SimpleProduct here, unlike the RewardProductList in
     * FragmentExchangeProductDetailBinding. Code that sets redemption must pass the type that
     * matches the layout it inflated.
     */
    @Bindable
    protected SimpleProduct mRedemption;
    @Bindable
    protected ActivityDetailViewModel mVm;
    /**
     * Views are taken in the alphabetical order of their field names, so a subclass must pass its
     * mapped slots in that same order. _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentExchangeProductDetailForProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView backIv, AppCompatTextView cartCountTv,
            AppCompatImageView cartIv, AppCompatImageView moreFunctionIv,
            AppCompatTextView notDataTv, AppCompatImageView productDescriptionIv,
            AppCompatTextView productDescriptionTv, BannerViewPager productPicBanner,
            AppCompatImageView productStandardIv, LinearLayoutCompat productStandardLl,
            RecyclerView productStandardRecycler, AppCompatTextView productStandardTv,
            AppCompatImageView scrollToTop, AppCompatImageView serachIv, AppCompatImageView shareIv,
            FrameLayout standardFl, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.cartCountTv = cartCountTv;
        this.cartIv = cartIv;
        this.moreFunctionIv = moreFunctionIv;
        this.notDataTv = notDataTv;
        this.productDescriptionIv = productDescriptionIv;
        this.productDescriptionTv = productDescriptionTv;
        this.productPicBanner = productPicBanner;
        this.productStandardIv = productStandardIv;
        this.productStandardLl = productStandardLl;
        this.productStandardRecycler = productStandardRecycler;
        this.productStandardTv = productStandardTv;
        this.scrollToTop = scrollToTop;
        this.serachIv = serachIv;
        this.shareIv = shareIv;
        this.standardFl = standardFl;
        this.web = web;
    }

    /**
     * Abstract. getRedemption returns only what an implementation stores in mRedemption.
     */
    public abstract void setRedemption(@Nullable SimpleProduct redemption);

    @Nullable
    public SimpleProduct getRedemption() {
        return mRedemption;
    }

    /**
     * Abstract like setRedemption. getVm returns only what an implementation stores in mVm.
     */
    public abstract void setVm(@Nullable ActivityDetailViewModel vm);

    @Nullable
    public ActivityDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentExchangeProductDetailForProductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExchangeProductDetailForProductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
        // binding created for it.
        return ViewDataBinding.<FragmentExchangeProductDetailForProductBinding>inflateInternal(inflater, R.layout.fragment_exchange_product_detail_for_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangeProductDetailForProductBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExchangeProductDetailForProductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's XML layout params are not resolved against a
        // parent.
        return ViewDataBinding.<FragmentExchangeProductDetailForProductBinding>inflateInternal(inflater, R.layout.fragment_exchange_product_detail_for_product, null, false, component);
    }

    public static FragmentExchangeProductDetailForProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangeProductDetailForProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from
        // fragment_exchange_product_detail_for_product.
        return (FragmentExchangeProductDetailForProductBinding)bind(component, view, R.layout.fragment_exchange_product_detail_for_product);
    }
}
