/*
 * Declares the view handles and the pick variable for the item_pick_up_myself layout, plus static
 * factories to inflate that layout or bind to one. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those resolve
 * the layout id through inflateInternal or bind and cast the result. The subclass implements
 * setPick, maps the views and turns a ShippingMethod into text and visibility.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.ShippingMethod;

public abstract class ItemPickUpMyselfBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat addressInfoLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat deliveryTypeOneFl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView methodInTimeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView methodTitleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sksTypeFl;

    @Bindable
    protected ShippingMethod mPick;

    /**
     * Holds seven views that the subclass pulls from mapped slots; the argument order must match
     * the subclass's super call, because the containers and the text views share types and a swap
     * would still compile.
     */
    public ItemPickUpMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat addressInfoLl
        , androidx.appcompat.widget.AppCompatImageView checkIv
        , androidx.appcompat.widget.LinearLayoutCompat deliveryTypeOneFl
        , androidx.appcompat.widget.AppCompatTextView methodInTimeTv
        , androidx.appcompat.widget.AppCompatTextView methodTitleTv
        , androidx.appcompat.widget.AppCompatTextView priceTv
        , androidx.constraintlayout.widget.ConstraintLayout sksTypeFl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInfoLl = addressInfoLl;
        this.checkIv = checkIv;
        this.deliveryTypeOneFl = deliveryTypeOneFl;
        this.methodInTimeTv = methodInTimeTv;
        this.methodTitleTv = methodTitleTv;
        this.priceTv = priceTv;
        this.sksTypeFl = sksTypeFl;
    }
    /**
     * Implementations store the ShippingMethod in mPick and request a rebind.
     */
    public abstract void setPick(@Nullable ShippingMethod pick);

    @Nullable
    public ShippingMethod getPick() {
        return mPick;
    }

    @NonNull
    public static ItemPickUpMyselfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPickUpMyselfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes item_pick_up_myself produces this binding type.
        return (ItemPickUpMyselfBinding)inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_pick_up_myself, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPickUpMyselfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPickUpMyselfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root.
        return (ItemPickUpMyselfBinding)inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_pick_up_myself, null, false, component);
    }
    public static ItemPickUpMyselfBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPickUpMyselfBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an existing view; the cast expects it to come from item_pick_up_myself.
        return (ItemPickUpMyselfBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_pick_up_myself);
    }
}
