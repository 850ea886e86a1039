/*
 * Declares the binding for a product-comparison item: final references to twenty-five views of the
 * layout plus one bindable product variable. Every static inflate and bind overload ends in a data
 * binding library call with this layout's resource id, using either the default component or the
 * one given. A concrete subclass supplies the views through the constructor and implements setPro,
 * which decides what the views show.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.airbnb.lottie.LottieAnimationView;
import com.hk.miretix.eshop.CompareListQuery;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.view.CustomRecycleView;
import com.hk.miretix.eshop.view.MarqueeTextView2;

/**
 * Base class for layout files associated with one or more variables.
 */
public abstract class ItemProductProductComparesonNewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The current product, read through getPro and changed through setPro; in the implementation
     * shown, that setter also schedules a rebind.
     */
    @Bindable
    protected CompareListQuery.Product mPro;

    /**
     * Each view field is public and final and is assigned once in the constructor, so callers can
     * reach a view directly instead of searching the hierarchy.
     */
    @NonNull
    public final Button addToCartTv;
    @NonNull
    public final LinearLayoutCompat animationLl;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FrameLayout bottomLl;
    @NonNull
    public final AppCompatTextView currencyTv;
    @NonNull
    public final AppCompatTextView currentPriceTv;
    @NonNull
    public final AppCompatImageView favIv;
    @NonNull
    public final AppCompatImageView fixedProductIv;
    /**
     * line1 and line8 are typed only as plain View.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line8;
    @NonNull
    public final ConstraintLayout llHeader;
    /**
     * This class sets no adapter on this list or on the other list views.
     */
    @NonNull
    public final RecyclerView midLabelRecycler;
    @NonNull
    public final AppCompatImageView minusOneTv;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RelativeLayout operaCountLl;
    @NonNull
    public final AppCompatTextView originalPriceTv;
    @NonNull
    public final AppCompatImageView plusOneTv;
    @NonNull
    public final AppCompatTextView productCountTv;
    @NonNull
    public final RecyclerView productDeliveryTypeRecycler;
    @NonNull
    public final AppCompatTextView productNameTv;
    @NonNull
    public final AppCompatImageView productPicIv;
    @NonNull
    public final CustomRecycleView productStandardRecycler;
    @NonNull
    public final MarqueeTextView2 recommendContentTv;
    @NonNull
    public final AppCompatImageView removeProductIv;
    @NonNull
    public final RecyclerView topLabelRecycler;

    /**
     * Arguments follow the alphabetical field order, not the layout order. A subclass must pass
     * views in exactly this sequence, because several share a type and a swapped pair would still
     * compile. localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    public ItemProductProductComparesonNewBinding(Object bindingComponent, View root, int localFieldCount, Button addToCartTv,
            LinearLayoutCompat animationLl, LottieAnimationView animationView, FrameLayout bottomLl,
            AppCompatTextView currencyTv, AppCompatTextView currentPriceTv, AppCompatImageView favIv,
            AppCompatImageView fixedProductIv, View line1, View line8, ConstraintLayout llHeader,
            RecyclerView midLabelRecycler, AppCompatImageView minusOneTv, NestedScrollView nestedScrollView,
            RelativeLayout operaCountLl, AppCompatTextView originalPriceTv, AppCompatImageView plusOneTv,
            AppCompatTextView productCountTv, RecyclerView productDeliveryTypeRecycler, AppCompatTextView productNameTv,
            AppCompatImageView productPicIv, CustomRecycleView productStandardRecycler,
            MarqueeTextView2 recommendContentTv, AppCompatImageView removeProductIv, RecyclerView topLabelRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.addToCartTv = addToCartTv;
        this.animationLl = animationLl;
        this.animationView = animationView;
        this.bottomLl = bottomLl;
        this.currencyTv = currencyTv;
        this.currentPriceTv = currentPriceTv;
        this.favIv = favIv;
        this.fixedProductIv = fixedProductIv;
        this.line1 = line1;
        this.line8 = line8;
        this.llHeader = llHeader;
        this.midLabelRecycler = midLabelRecycler;
        this.minusOneTv = minusOneTv;
        this.nestedScrollView = nestedScrollView;
        this.operaCountLl = operaCountLl;
        this.originalPriceTv = originalPriceTv;
        this.plusOneTv = plusOneTv;
        this.productCountTv = productCountTv;
        this.productDeliveryTypeRecycler = productDeliveryTypeRecycler;
        this.productNameTv = productNameTv;
        this.productPicIv = productPicIv;
        this.productStandardRecycler = productStandardRecycler;
        this.recommendContentTv = recommendContentTv;
        this.removeProductIv = removeProductIv;
        this.topLabelRecycler = topLabelRecycler;
    }


    @NonNull
    public static ItemProductProductComparesonNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component; parent may be null, and attachToParent
        // decides whether the new root is added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductProductComparesonNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form but with no parent at all.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductProductComparesonNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // With a null parent and no attaching, the root gets no layout params from a container.
        return (ItemProductProductComparesonNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_product_compareson_new, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProductProductComparesonNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (ItemProductProductComparesonNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_product_compareson_new, parent, attachToParent, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemProductProductComparesonNewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductProductComparesonNewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (ItemProductProductComparesonNewBinding)bind(bindingComponent, view, R.layout.item_product_product_compareson_new);
    }

    @Nullable
    public CompareListQuery.Product getPro() {
        // Returns whatever setPro last stored, or null before any call.
        return mPro;
    }

    /**
     * Abstract so the concrete class can pair the assignment with its own dirty-bit handling.
     */
    public abstract void setPro(@Nullable CompareListQuery.Product pro);
}
