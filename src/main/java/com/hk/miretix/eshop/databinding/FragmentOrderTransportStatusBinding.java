/*
 * Declares the view references and view-model slot of the order transport-status screen, with
 * static helpers that inflate or bind layout fragment_order_transport_status through the data
 * binding library. The constructor only stores the views a subclass passes in. setVm is left to
 * that subclass, and getVm returns whatever it last stored.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.ui.cart.OrderQueryViewModel;

public abstract class FragmentOrderTransportStatusBinding extends ViewDataBinding {

    /**
     * Typed as the carbon library's Button, not as AppCompatTextView like the other named text
     * views.
     */
    @NonNull
    public final Button contactOfficialTv;

    @NonNull
    public final AppCompatTextView contactPostManTv;

    @NonNull
    public final AppCompatTextView deliveryMethodTv;

    @NonNull
    public final AppCompatTextView orderNoTv;

    /**
     * The constructor lists the bars as four, one, three, two, so arguments must be matched by
     * name.
     */
    @NonNull
    public final ProgressBar progressFour;

    @NonNull
    public final ProgressBar progressOne;

    @NonNull
    public final ProgressBar progressThree;

    @NonNull
    public final ProgressBar progressTwo;

    @Bindable
    protected OrderQueryViewModel mVm;

    /**
     * Views arrive in alphabetical name order, and _localFieldCount is the number of observed
     * sources the subclass tracks; this layout has no included app bar.
     */
    public FragmentOrderTransportStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button contactOfficialTv
        , AppCompatTextView contactPostManTv
        , AppCompatTextView deliveryMethodTv
        , AppCompatTextView orderNoTv
        , ProgressBar progressFour
        , ProgressBar progressOne
        , ProgressBar progressThree
        , ProgressBar progressTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactOfficialTv = contactOfficialTv;
        this.contactPostManTv = contactPostManTv;
        this.deliveryMethodTv = deliveryMethodTv;
        this.orderNoTv = orderNoTv;
        this.progressFour = progressFour;
        this.progressOne = progressOne;
        this.progressThree = progressThree;
        this.progressTwo = progressTwo;
    }
    public abstract void setVm(@Nullable OrderQueryViewModel Vm);

    @Nullable
    public OrderQueryViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentOrderTransportStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderTransportStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentOrderTransportStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderTransportStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_order_transport_status and returns its binding typed as this class.
        return ViewDataBinding.<FragmentOrderTransportStatusBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.fragment_order_transport_status, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOrderTransportStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderTransportStatusBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.fragment_order_transport_status, null, false, component);
    }
    @Deprecated
    public static FragmentOrderTransportStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from fragment_order_transport_status.
        return (FragmentOrderTransportStatusBinding)bind(component, view, com.hk.miretix.eshop.R.layout.fragment_order_transport_status);
    }
}
