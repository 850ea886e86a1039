/*
 * Declares the binding for the news detail item. It holds six public views that the subclass wires
 * in, the bindable LatestNews field, and static factories. Each inflate overload ends in the
 * four-argument form, which inflates item_favorable_news_detail through
 * ViewDataBinding.inflateInternal. Each bind overload casts the result of ViewDataBinding.bind for
 * that same layout. The forms without a component pass DataBindingUtil's default component, and
 * the subclass implements setNews and decides how the fields are shown.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LatestNews;

/**
 * DataBinding of [R.layout.item_favorable_news_detail]
 */
public abstract class ItemFavorableNewsDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LatestNews mNews;
    // views
    @NonNull
    public final RecyclerView labelRecycler;
    @NonNull
    public final AppCompatTextView likeCountTv;
    @NonNull
    public final AppCompatImageView likeItTv;
    @NonNull
    public final AppCompatImageView newsPicTv;
    @NonNull
    public final AppCompatTextView newsTitleTv;
    @NonNull
    public final AppCompatImageView shareIv;

    /**
     * The views arrive already located from the inflated layout, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ItemFavorableNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView labelRecycler, AppCompatTextView likeCountTv, AppCompatImageView likeItTv, AppCompatImageView newsPicTv, AppCompatTextView newsTitleTv, AppCompatImageView shareIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRecycler = labelRecycler;
        this.likeCountTv = likeCountTv;
        this.likeItTv = likeItTv;
        this.newsPicTv = newsPicTv;
        this.newsTitleTv = newsTitleTv;
        this.shareIv = shareIv;
    }

    public abstract void setNews(@Nullable LatestNews News);
    /**
     * Returns whatever setNews last stored, or null before any call.
     */
    @Nullable
    public LatestNews getNews() {
        return mNews;
    }

    @NonNull
    public static ItemFavorableNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a detached view, because root is null and attachToRoot is false, so the caller must
     * add the view to a parent itself.
     */
    @NonNull
    public static ItemFavorableNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavorableNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }


    /**
     * Every inflate overload ends here, so this is the one place tied to the layout resource.
     */
    @NonNull
    @Deprecated
    public static ItemFavorableNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorable_news_detail, root, attachToRoot, bindingComponent);
    }


    /**
     * Wraps a view already inflated from item_favorable_news_detail, using the default component.
     */
    public static ItemFavorableNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFavorableNewsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFavorableNewsDetailBinding)bind(bindingComponent, view, R.layout.item_favorable_news_detail);
    }
}
