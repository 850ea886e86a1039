/*
 * Declares the binding type for a redemption product row: a Button from carbon.widget, a name text
 * view and a picture image view, plus a bindable SimpleProduct named pro. The static bind and
 * inflate overloads pass the item_redemption_product layout id to ViewDataBinding and cast the
 * result to this type. Overloads without a component use DataBindingUtil's default component.
 * setPro is left to a subclass.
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

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SimpleProduct;

public abstract class ItemRedemptionProductBinding extends ViewDataBinding {
    /**
     * Final and non-null: each view field is assigned once in the constructor from views the
     * subclass supplies.
     */
    @NonNull
    public final Button addToCartTv;
    @NonNull
    public final AppCompatTextView productNameTv;
    @NonNull
    public final AppCompatImageView productPicIv;

    /**
     * Protected so the subclass setter can assign it. getPro returns null until a product is set.
     */
    @Bindable
    protected SimpleProduct mPro;

    public ItemRedemptionProductBinding(Object bindingComponent, View root, int localFieldCount
        , Button addToCartTv
        , AppCompatTextView productNameTv
        , AppCompatImageView productPicIv
    ) {
        // localFieldCount goes to ViewDataBinding unchanged; the views are then stored in the
        // order the subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.addToCartTv = addToCartTv;
        this.productNameTv = productNameTv;
        this.productPicIv = productPicIv;
    }

    @Nullable
    public SimpleProduct getPro() {
        return mPro;
    }

    public abstract void setPro(@Nullable SimpleProduct Pro);

    public static ItemRedemptionProductBinding bind(@NonNull View root) {
        // Binds an already inflated view using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedemptionProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedemptionProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only provides layout
        // params.
        return (ItemRedemptionProductBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_redemption_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRedemptionProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedemptionProductBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object bindingComponent) {
        // Null parent and false attach give a detached row with no parent layout params.
        return (ItemRedemptionProductBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_redemption_product, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemRedemptionProductBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast depends on root having been inflated from item_redemption_product.
        return (ItemRedemptionProductBinding) ViewDataBinding.bind(/*DataBindingComponent*/bindingComponent, root, R.layout.item_redemption_product);
    }

}
