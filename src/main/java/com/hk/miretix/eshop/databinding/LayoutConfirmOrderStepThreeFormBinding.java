/*
 * Declares the typed view fields and the view-model slot for bindings of the
 * layout_confirm_order_step_three_form layout, along with static methods that inflate or bind that
 * layout. The constructor receives views that have already been looked up and stores each one in a
 * public final field. A subclass supplies setVm, and getVm only returns what that subclass stored
 * in mVm. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding and return
 * the result as this type.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.FrameLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Holds 42 view fields, and the constructor parameters run in the same order as the fields. Adding
 * a view needs a matching parameter, field and assignment, and the subclass must pass its argument
 * in that position.
 */
public abstract class LayoutConfirmOrderStepThreeFormBinding extends ViewDataBinding {

    /**
     * Button here is carbon.widget.Button from the import, not android.widget.Button.
     * clearPDollarTv uses the same type.
     */
    @NonNull
    public final Button allInPDollarTv;
    /**
     * An unqualified FrameLayout is carbon.widget.FrameLayout. creditExchangedFl and
     * deliveryProductListHeaderFl instead use android.widget.FrameLayout, so the view type in the
     * layout must match each declaration.
     */
    @NonNull
    public final FrameLayout applyCouponCodeFl;
    /**
     * android.widget.ProgressBar from the import. applyStaffCodeProgress has the same type.
     */
    @NonNull
    public final ProgressBar applyCouponCodeProgress;
    @NonNull
    public final AppCompatTextView applyCouponCodeTv;
    @NonNull
    public final FrameLayout applyStaffCodeFl;
    @NonNull
    public final ProgressBar applyStaffCodeProgress;
    @NonNull
    public final AppCompatTextView applyStaffCodeTv;
    @NonNull
    public final LinearLayoutCompat cPointOptionLl;
    @NonNull
    public final AppCompatTextView calUsePointTv;
    @NonNull
    public final AppCompatTextView calculate;
    @NonNull
    public final Button clearPDollarTv;
    @NonNull
    public final AppCompatCheckBox contactMeBeforeDeliveryCb;
    @NonNull
    public final LinearLayoutCompat contactMeConfirmTimeLl;
    @NonNull
    public final AppCompatTextView countOfCartTv;
    @NonNull
    public final RecyclerView couponRecycler;
    @NonNull
    public final android.widget.FrameLayout creditExchangedFl;
    @NonNull
    public final AppCompatTextView creditExchangedTv;
    @NonNull
    public final AppCompatTextView deliveryDateTv;
    @NonNull
    public final android.widget.FrameLayout deliveryProductListHeaderFl;
    @NonNull
    public final AppCompatTextView deliveryTimeTv;
    @NonNull
    public final LinearLayoutCompat eScheduleLl;
    @NonNull
    public final AppCompatImageView expandIv;
    @NonNull
    public final AppCompatTextView freightTv;
    /**
     * InputLayoutView comes from the app's own view package. invitationCouponIlv and
     * pDollarPointIlv use it too.
     */
    @NonNull
    public final InputLayoutView invitationCodeIlv;
    @NonNull
    public final InputLayoutView invitationCouponIlv;
    @NonNull
    public final AppCompatTextView maxPCoinTv;
    @NonNull
    public final LinearLayoutCompat moreThanOneWarehouseLl;
    @NonNull
    public final AppCompatTextView moreThanOneWarehouseTv;
    @NonNull
    public final RecyclerView orderProductRecycler;
    @NonNull
    public final AppCompatTextView orderProductsAmountPriceTv;
    @NonNull
    public final AppCompatTextView orderSummaryCountTv;
    @NonNull
    public final LinearLayoutCompat pDollarLl;
    @NonNull
    public final InputLayoutView pDollarPointIlv;
    /**
     * IndicatorSeekBar comes from the com.warkiz.widget library. The done layout's binding passes
     * a CantStopDragSeekbarBar for its seek bar instead.
     */
    @NonNull
    public final IndicatorSeekBar pDollarSeekbar;
    @NonNull
    public final LinearLayoutCompat pointsLl;
    @NonNull
    public final LinearLayoutCompat productTimeInfoLl;
    @NonNull
    public final AppCompatTextView remainPDollarTv;
    @NonNull
    public final AppCompatTextView shippingFeeNameTv;
    @NonNull
    public final AppCompatTextView subtotalTv;
    @NonNull
    public final AppCompatTextView unlockCouponTv;
    @NonNull
    public final FrameLayout useMyCouponFl;
    @NonNull
    public final AppCompatTextView usePDollarTv;
    /**
     * Null until a subclass's setVm stores a model. getVm returns it as is.
     */
    @Bindable
    protected ConfirmOrderViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observed fields (ids 0 to count
     * - 1) a subclass can register. The view arguments follow the field order.
     */
    public LayoutConfirmOrderStepThreeFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button allInPDollarTv
        , FrameLayout applyCouponCodeFl
        , ProgressBar applyCouponCodeProgress
        , AppCompatTextView applyCouponCodeTv
        , FrameLayout applyStaffCodeFl
        , ProgressBar applyStaffCodeProgress
        , AppCompatTextView applyStaffCodeTv
        , LinearLayoutCompat cPointOptionLl
        , AppCompatTextView calUsePointTv
        , AppCompatTextView calculate
        , Button clearPDollarTv
        , AppCompatCheckBox contactMeBeforeDeliveryCb
        , LinearLayoutCompat contactMeConfirmTimeLl
        , AppCompatTextView countOfCartTv
        , RecyclerView couponRecycler
        , android.widget.FrameLayout creditExchangedFl
        , AppCompatTextView creditExchangedTv
        , AppCompatTextView deliveryDateTv
        , android.widget.FrameLayout deliveryProductListHeaderFl
        , AppCompatTextView deliveryTimeTv
        , LinearLayoutCompat eScheduleLl
        , AppCompatImageView expandIv
        , AppCompatTextView freightTv
        , InputLayoutView invitationCodeIlv
        , InputLayoutView invitationCouponIlv
        , AppCompatTextView maxPCoinTv
        , LinearLayoutCompat moreThanOneWarehouseLl
        , AppCompatTextView moreThanOneWarehouseTv
        , RecyclerView orderProductRecycler
        , AppCompatTextView orderProductsAmountPriceTv
        , AppCompatTextView orderSummaryCountTv
        , LinearLayoutCompat pDollarLl
        , InputLayoutView pDollarPointIlv
        , IndicatorSeekBar pDollarSeekbar
        , LinearLayoutCompat pointsLl
        , LinearLayoutCompat productTimeInfoLl
        , AppCompatTextView remainPDollarTv
        , AppCompatTextView shippingFeeNameTv
        , AppCompatTextView subtotalTv
        , AppCompatTextView unlockCouponTv
        , FrameLayout useMyCouponFl
        , AppCompatTextView usePDollarTv
    ) {
        // Java requires the base class to be set up before any field assignment. Each assignment
        // below only copies its argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.allInPDollarTv = allInPDollarTv;
        this.applyCouponCodeFl = applyCouponCodeFl;
        this.applyCouponCodeProgress = applyCouponCodeProgress;
        this.applyCouponCodeTv = applyCouponCodeTv;
        this.applyStaffCodeFl = applyStaffCodeFl;
        this.applyStaffCodeProgress = applyStaffCodeProgress;
        this.applyStaffCodeTv = applyStaffCodeTv;
        this.cPointOptionLl = cPointOptionLl;
        this.calUsePointTv = calUsePointTv;
        this.calculate = calculate;
        this.clearPDollarTv = clearPDollarTv;
        this.contactMeBeforeDeliveryCb = contactMeBeforeDeliveryCb;
        this.contactMeConfirmTimeLl = contactMeConfirmTimeLl;
        this.countOfCartTv = countOfCartTv;
        this.couponRecycler = couponRecycler;
        this.creditExchangedFl = creditExchangedFl;
        this.creditExchangedTv = creditExchangedTv;
        this.deliveryDateTv = deliveryDateTv;
        this.deliveryProductListHeaderFl = deliveryProductListHeaderFl;
        this.deliveryTimeTv = deliveryTimeTv;
        this.eScheduleLl = eScheduleLl;
        this.expandIv = expandIv;
        this.freightTv = freightTv;
        this.invitationCodeIlv = invitationCodeIlv;
        this.invitationCouponIlv = invitationCouponIlv;
        this.maxPCoinTv = maxPCoinTv;
        this.moreThanOneWarehouseLl = moreThanOneWarehouseLl;
        this.moreThanOneWarehouseTv = moreThanOneWarehouseTv;
        this.orderProductRecycler = orderProductRecycler;
        this.orderProductsAmountPriceTv = orderProductsAmountPriceTv;
        this.orderSummaryCountTv = orderSummaryCountTv;
        this.pDollarLl = pDollarLl;
        this.pDollarPointIlv = pDollarPointIlv;
        this.pDollarSeekbar = pDollarSeekbar;
        this.pointsLl = pointsLl;
        this.productTimeInfoLl = productTimeInfoLl;
        this.remainPDollarTv = remainPDollarTv;
        this.shippingFeeNameTv = shippingFeeNameTv;
        this.subtotalTv = subtotalTv;
        this.unlockCouponTv = unlockCouponTv;
        this.useMyCouponFl = useMyCouponFl;
        this.usePDollarTv = usePDollarTv;
    }

    /**
     * Declared here so callers can set the model without knowing the concrete subclass.
     */
    public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

    @Nullable
    public ConfirmOrderViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates the layout and returns its binding. With attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static LayoutConfirmOrderStepThreeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no layout parameters from a parent are applied.
     */
    @NonNull
    public static LayoutConfirmOrderStepThreeFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutConfirmOrderStepThreeFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the work for the three-argument inflate. The layout id passed here fixes which layout
     * this binding type is built for.
     */
    @Deprecated
    @NonNull
    public static LayoutConfirmOrderStepThreeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutConfirmOrderStepThreeFormBinding>inflateInternal(inflater, R.layout.layout_confirm_order_step_three_form, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutConfirmOrderStepThreeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and no attach.
        return ViewDataBinding.<LayoutConfirmOrderStepThreeFormBinding>inflateInternal(inflater, R.layout.layout_confirm_order_step_three_form, null, false, component);
    }
    @Deprecated
    public static LayoutConfirmOrderStepThreeFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class binds the view as this layout, then casts the
        // result to this type.
        return (LayoutConfirmOrderStepThreeFormBinding)bind(component, view, R.layout.layout_confirm_order_step_three_form);
    }
}
