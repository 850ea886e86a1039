/*
 * Declares the view references and view-model slot of the order-status query screen, and the
 * static ways to obtain a binding for it. Subclasses pass each view in through the constructor,
 * which only stores them, and they implement setVm. The inflate and bind helpers hand layout
 * fragment_order_status_query to the data binding library, which returns the concrete binding.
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

import com.hk.miretix.eshop.ui.cart.OrderQueryViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentOrderStatusQueryBinding extends ViewDataBinding {

    /**
     * The included common app bar's own binding rather than a plain view.
     */
    @NonNull
    public final CommonAppBarBinding appBar;

    @NonNull
    public final AppCompatTextView buyAgainTv;

    @NonNull
    public final AppCompatTextView confirmRegTv;

    @NonNull
    public final AppCompatTextView orderConsigneeTv;

    @NonNull
    public final AppCompatTextView orderCreateDateTv;

    @NonNull
    public final AppCompatTextView orderDeliveryDateTv;

    @NonNull
    public final AppCompatTextView orderNoTv;

    @NonNull
    public final AppCompatTextView orderQueryTv;

    @NonNull
    public final AppCompatTextView orderTotalAmountTv;

    /**
     * The progress bars appear in the constructor as four, one, three, two, so arguments must be
     * matched by name, not by position.
     */
    @NonNull
    public final ProgressBar progressFour;

    @NonNull
    public final ProgressBar progressOne;

    @NonNull
    public final ProgressBar progressThree;

    @NonNull
    public final ProgressBar progressTwo;

    @NonNull
    public final AppCompatTextView saleOrderIdTv;

    @Bindable
    protected OrderQueryViewModel mVm;

    /**
     * _localFieldCount is the number of observed sources the subclass tracks; the views follow in
     * alphabetical name order, not layout order.
     */
    public FragmentOrderStatusQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonAppBarBinding appBar
        , AppCompatTextView buyAgainTv
        , AppCompatTextView confirmRegTv
        , AppCompatTextView orderConsigneeTv
        , AppCompatTextView orderCreateDateTv
        , AppCompatTextView orderDeliveryDateTv
        , AppCompatTextView orderNoTv
        , AppCompatTextView orderQueryTv
        , AppCompatTextView orderTotalAmountTv
        , ProgressBar progressFour
        , ProgressBar progressOne
        , ProgressBar progressThree
        , ProgressBar progressTwo
        , AppCompatTextView saleOrderIdTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buyAgainTv = buyAgainTv;
        this.confirmRegTv = confirmRegTv;
        this.orderConsigneeTv = orderConsigneeTv;
        this.orderCreateDateTv = orderCreateDateTv;
        this.orderDeliveryDateTv = orderDeliveryDateTv;
        this.orderNoTv = orderNoTv;
        this.orderQueryTv = orderQueryTv;
        this.orderTotalAmountTv = orderTotalAmountTv;
        this.progressFour = progressFour;
        this.progressOne = progressOne;
        this.progressThree = progressThree;
        this.progressTwo = progressTwo;
        this.saleOrderIdTv = saleOrderIdTv;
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
    public static FragmentOrderStatusQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderStatusQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentOrderStatusQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderStatusQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_order_status_query and returns its binding typed as
        // this class.
        return ViewDataBinding.<FragmentOrderStatusQueryBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.fragment_order_status_query, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOrderStatusQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderStatusQueryBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.fragment_order_status_query, null, false, component);
    }
    @Deprecated
    public static FragmentOrderStatusQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from fragment_order_status_query.
        return (FragmentOrderStatusQueryBinding)bind(component, view, com.hk.miretix.eshop.R.layout.fragment_order_status_query);
    }
}
