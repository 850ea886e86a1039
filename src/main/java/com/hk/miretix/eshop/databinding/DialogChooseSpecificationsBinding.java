/*
 * Holds the view handles of the choose-specifications dialog layout and offers static factories
 * that inflate it or bind an existing view. The layout declares no bindable variables, so
 * instances only give typed access to the dialog's views. The concrete subclass locates those
 * views and passes them to the constructor in a fixed order. Each inflate overload funnels into
 * inflateInternal with R.layout.dialog_choose_specifications, and bind casts the binding found for
 * an existing view.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class DialogChooseSpecificationsBinding extends ViewDataBinding {
    @NonNull
    public final carbon.widget.Button addToCartTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView minusOneTv;
    @NonNull
    public final android.widget.RelativeLayout operaCountRl;
    /**
     * This binding attaches no adapter, so the list shows no items until its owner attaches one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView plusOneTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productCountTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout quantityCt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityTv;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass's casts must
     * follow the same order; swapping two of them would put views in the wrong fields or throw at
     * a cast when the types differ.
     */
    public DialogChooseSpecificationsBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, carbon.widget.Button addToCartTv,
        androidx.appcompat.widget.AppCompatImageView closeIv,
        androidx.appcompat.widget.AppCompatImageView minusOneTv,
        android.widget.RelativeLayout operaCountRl,
        androidx.recyclerview.widget.RecyclerView optionsRecycler,
        androidx.appcompat.widget.AppCompatImageView plusOneTv,
        androidx.appcompat.widget.AppCompatTextView priceTv,
        androidx.appcompat.widget.AppCompatTextView productCountTv,
        androidx.constraintlayout.widget.ConstraintLayout quantityCt,
        androidx.appcompat.widget.AppCompatTextView quantityTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartTv = addToCartTv;
        this.closeIv = closeIv;
        this.minusOneTv = minusOneTv;
        this.operaCountRl = operaCountRl;
        this.optionsRecycler = optionsRecycler;
        this.plusOneTv = plusOneTv;
        this.priceTv = priceTv;
        this.productCountTv = productCountTv;
        this.quantityCt = quantityCt;
        this.quantityTv = quantityTv;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * returned view.
     */
    @NonNull
    public static DialogChooseSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChooseSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the generic return of inflateInternal to this binding
        // type.
        return ViewDataBinding.<DialogChooseSpecificationsBinding>inflateInternal(inflater, R.layout.dialog_choose_specifications, root, attachToRoot, component);
    }
    /**
     * Creates a detached tree; the caller adds the root view to its container.
     */
    @NonNull
    public static DialogChooseSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChooseSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogChooseSpecificationsBinding>inflateInternal(inflater, R.layout.dialog_choose_specifications, null, false, component);
    }
    public static DialogChooseSpecificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and passed through to the base bind unchanged.
     */
    @Deprecated
    public static DialogChooseSpecificationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogChooseSpecificationsBinding)bind(component, view, R.layout.dialog_choose_specifications);
    }
}
