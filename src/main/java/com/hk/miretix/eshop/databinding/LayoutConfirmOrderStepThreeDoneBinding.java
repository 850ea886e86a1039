/*
 * Declares the view handles and view-model slot for the step-three order summary layout, along
 * with static inflate and bind factories that produce its binding. A subclass passes each view
 * into the constructor, which stores it in a final field of the same name, and the subclass
 * supplies setVm. The short factories resolve the default binding component and delegate to the
 * deprecated overloads, which hand the layout resource to ViewDataBinding.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;

public abstract class LayoutConfirmOrderStepThreeDoneBinding extends ViewDataBinding {

    /**
     * Declared as a carbon Button, not a text view, although the name ends in Tv.
     */
    @NonNull
    public final carbon.widget.Button allInPDollarTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cPointOptionLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView calculate;
    @NonNull
    public final carbon.widget.Button clearPDollarTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox contactMeBeforeDeliveryCb;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contactMeConfirmTimeLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponRecycler;
    @NonNull
    public final FrameLayout creditExchangedFl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView creditExchangedTv;
    @NonNull
    public final com.hk.miretix.eshop.view.CantStopDragSeekbarBar creditSeekbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deliveryDateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deliveryTimeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView freightTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderProductRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderProductsAmountPriceTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderSummaryCountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remainPDollarTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shippingFeeNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usePDollarTv;

    /**
     * Protected so the subclass's setVm can assign it; getVm returns it as is, null until set.
     */
    @Bindable
    protected ConfirmOrderViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the views must arrive in this parameter order, since each is stored in the field of the same
     * name.
     */
    public LayoutConfirmOrderStepThreeDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , carbon.widget.Button allInPDollarTv, androidx.appcompat.widget.LinearLayoutCompat cPointOptionLl, androidx.appcompat.widget.AppCompatTextView calculate
        , carbon.widget.Button clearPDollarTv, androidx.appcompat.widget.AppCompatCheckBox contactMeBeforeDeliveryCb
        , androidx.appcompat.widget.LinearLayoutCompat contactMeConfirmTimeLl, androidx.recyclerview.widget.RecyclerView couponRecycler
        , FrameLayout creditExchangedFl, androidx.appcompat.widget.AppCompatTextView creditExchangedTv, com.hk.miretix.eshop.view.CantStopDragSeekbarBar creditSeekbar
        , androidx.appcompat.widget.AppCompatTextView deliveryDateTv, androidx.appcompat.widget.AppCompatTextView deliveryTimeTv
        , androidx.appcompat.widget.AppCompatTextView freightTv, androidx.recyclerview.widget.RecyclerView orderProductRecycler
        , androidx.appcompat.widget.AppCompatTextView orderProductsAmountPriceTv, androidx.appcompat.widget.AppCompatTextView orderSummaryCountTv
        , androidx.appcompat.widget.AppCompatTextView remainPDollarTv, androidx.appcompat.widget.AppCompatTextView shippingFeeNameTv
        , androidx.appcompat.widget.AppCompatTextView usePDollarTv
    ) {
        // The base constructor has to run before any field is assigned; each final field is then
        // set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.allInPDollarTv = allInPDollarTv;
        this.cPointOptionLl = cPointOptionLl;
        this.calculate = calculate;
        this.clearPDollarTv = clearPDollarTv;
        this.contactMeBeforeDeliveryCb = contactMeBeforeDeliveryCb;
        this.contactMeConfirmTimeLl = contactMeConfirmTimeLl;
        this.couponRecycler = couponRecycler;
        this.creditExchangedFl = creditExchangedFl;
        this.creditExchangedTv = creditExchangedTv;
        this.creditSeekbar = creditSeekbar;
        this.deliveryDateTv = deliveryDateTv;
        this.deliveryTimeTv = deliveryTimeTv;
        this.freightTv = freightTv;
        this.orderProductRecycler = orderProductRecycler;
        this.orderProductsAmountPriceTv = orderProductsAmountPriceTv;
        this.orderSummaryCountTv = orderSummaryCountTv;
        this.remainPDollarTv = remainPDollarTv;
        this.shippingFeeNameTv = shippingFeeNameTv;
        this.usePDollarTv = usePDollarTv;
    }

    /**
     * Abstract so the subclass, which holds the update logic, decides how a new view model is
     * applied.
     */
    public abstract void setVm(@Nullable ConfirmOrderViewModel Vm);
    @Nullable
    public ConfirmOrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutConfirmOrderStepThreeDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutConfirmOrderStepThreeDoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutConfirmOrderStepThreeDoneBinding bind(@NonNull View view) {
        // Binds a view hierarchy already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutConfirmOrderStepThreeDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_confirm_order_step_three_done and returns its binding
        // typed to this class.
        return ViewDataBinding.<LayoutConfirmOrderStepThreeDoneBinding>inflateInternal(inflater, R.layout.layout_confirm_order_step_three_done, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutConfirmOrderStepThreeDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument inflate.
        return ViewDataBinding.<LayoutConfirmOrderStepThreeDoneBinding>inflateInternal(inflater, R.layout.layout_confirm_order_step_three_done, null, false, component);
    }
    @Deprecated
    public static LayoutConfirmOrderStepThreeDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for view under this layout id and casts it to this type.
        return (LayoutConfirmOrderStepThreeDoneBinding)bind(component, view, R.layout.layout_confirm_order_step_three_done);
    }
}
