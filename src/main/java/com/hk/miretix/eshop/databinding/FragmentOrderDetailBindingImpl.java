/*
 * Binds a MyOrderBean to the order detail screen and drives the included app bar binding. The
 * constructor receives the view array that mapBindings fills using the two static tables, keeps
 * the views the superclass does not hold, and schedules a first full bind. setOrder, invalidateAll
 * and the app bar's change callback set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock, recomputes every order-derived text and
 * visibility when bit 0x4 (order set) or 0x8 (invalidateAll) is present, and always passes the
 * pass on to the app bar.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.StringFormatter;
import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Lists the layouts the root includes: slot 0, the root container, includes common_app_bar,
     * and that binding goes into slot 24 of the array mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 53 here matches the array size passed to mapBindings, and both must cover the
        // highest slot in use, 52.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {24},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Views located by resource id rather than by binding tag, each with a fixed slot from 25
        // to 52. The constructor reads the array by these numbers, so a slot changed here must
        // also change in the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sms_subscribe_tv, 25);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.replacement_recycler, 26);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.subtotal_tv, 27);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.transfer_free_tv, 28);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.actually_paid, 29);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.logistics_overview_tv, 30);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.address_ll, 31);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.delivery_address_tv, 32);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.delivery_method_tv, 33);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.express_no_tv, 34);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tracking_no_tv, 35);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.logistics_record_tv, 36);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.logistics_arrow_iv, 37);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.logistics_record_recycler, 38);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_summary_tv, 39);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_time_tv, 40);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sale_order_id_tv, 41);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_no_tv, 42);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.query_order_no, 43);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.invoice_number_tv, 44);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.refund_tv, 45);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.payment_method_name, 46);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_record_tv, 47);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_arrow_iv, 48);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_record_recycler, 49);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_operator_ll, 50);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.apply_refund_tv, 51);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.buy_again_tv, 52);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLl;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView creditTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView grandTotalTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addressTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView shippingMethodTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView deliveryNoteTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView expressNoTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orderTimeTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView docNoTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orderNoTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView queryNoTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView invoiceNoTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView paymentMethodTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusPriceTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subTotalTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView shipAmountTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView discountAmountTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pCoinTv;

    /**
     * mapBindings walks the root view once and fills a 53-entry array from binding tags, the
     * include table and the id table. It then hands the array to the private constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the superclass in its parameter
     * order, with a local field count of 1 for the observed app bar. A slot whose view does not
     * match its cast fails here with a ClassCastException.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (CommonAppBarBinding) bindings[24]
            , (carbon.widget.Button) bindings[51]
            , (carbon.widget.Button) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (carbon.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (carbon.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Registers the included app bar as a child of this binding, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.appBar);
        // Clearing the tag removes the binding marker mapBindings used to find the view, which
        // leaves the tag free for other code; the same holds for each setTag(null) below.
        this.discountInfoLl.setTag(null);
        this.discountTv.setTag(null);
        this.emailSubscribeTv.setTag(null);
        this.contentLl = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.contentLl.setTag(null);
        // Slots 0 to 23 are missing from sViewsWithIds, so views such as creditTv (slot 11) and
        // pCoinTv (slot 12) are found by their binding tag instead.
        this.creditTv = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.creditTv.setTag(null);
        this.pCoinTv = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.pCoinTv.setTag(null);
        this.grandTotalTv = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.grandTotalTv.setTag(null);
        this.addressTv = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.addressTv.setTag(null);
        this.shippingMethodTv = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.shippingMethodTv.setTag(null);
        this.deliveryNoteTv = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.deliveryNoteTv.setTag(null);
        this.expressNoTv = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.expressNoTv.setTag(null);
        this.orderTimeTv = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.orderTimeTv.setTag(null);
        this.docNoTv = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.docNoTv.setTag(null);
        this.statusTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.statusTv.setTag(null);
        this.orderNoTv = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.orderNoTv.setTag(null);
        this.queryNoTv = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.queryNoTv.setTag(null);
        this.invoiceNoTv = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.invoiceNoTv.setTag(null);
        this.paymentMethodTv = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.paymentMethodTv.setTag(null);
        this.statusPriceTv = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.statusPriceTv.setTag(null);
        this.subTotalTv = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.subTotalTv.setTag(null);
        this.shipAmountTv = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.shipAmountTv.setTag(null);
        this.discountAmountTv = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.discountAmountTv.setTag(null);
        this.pCoinRl.setTag(null);
        this.showPickupCodeLl.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without this call no order text would be set until
        // setOrder runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, so the initial all-ones flags shrink to 0x8
                // alone. 0x8 is the bit that forces the order block in executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        // The app bar keeps its own dirty flags, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any bit set or the app bar has work pending. The lock is
     * the same one the writers of mDirtyFlags take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 82 goes to setVm and 53 goes to setOrder. Any other id changes
     * nothing and returns false, telling the caller it was not handled. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.OrderDetailViewModel) variable);
        }
        else if (53 == variableId) {
            setOrder((com.hk.miretix.eshop.bean.MyOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.OrderDetailViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setOrder(@Nullable com.hk.miretix.eshop.bean.MyOrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 marks the order as changed; combined with 0x8 it forms the 0xc mask that
            // executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 53 changed, and only then queues the
        // rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the owner on to the app bar, which does not receive it any other way.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar, the only field counted in the constructor; any other id
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole app bar object, sets bit 0x1. Because 0x1 lies
     * outside the 0xc mask, such a change does not recompute the order text, while
     * executeBindingsOn still runs the app bar's own pass.
     */
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads the pending bits and clears them in one locked step, so bits a setter sets during
        // this pass remain for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when order is null: null strings, 0.0 amounts,
        // and false for the emptiness checks until they are computed.
        java.lang.String orderQueryNo = null;
        java.lang.String orderDocNo = null;
        java.lang.String orderCoupons = null;
        double orderGrandTotal = 0;
        boolean orderDocNoIsEmpty = false;
        java.lang.String orderExpressNo = null;
        java.lang.String orderRewardPointsBalance = null;
        java.lang.String orderStatus = null;
        double orderSubTotal = 0;
        java.lang.String statusPriceOrder = null;
        com.hk.miretix.eshop.bean.MyOrderBean order = mOrder;
        boolean orderRewardPointsBalanceIsEmpty = false;
        double orderShipAmount = 0;
        java.lang.String orderInvoiceNo = null;
        java.lang.String stringFormatterPlatStringFormatDecimalPriceOrderGrandTotal = null;
        boolean orderCouponsIsEmpty = false;
        java.lang.String orderOrderNo = null;
        boolean orderQueryNoIsEmpty = false;
        java.lang.String orderPaymentMethodName = null;
        java.lang.String orderAddress = null;
        java.lang.String orderDeliveryNoteNumber = null;
        java.lang.String stringFormatterPlatStringFormatDecimalPriceOrderShipAmount = null;
        java.lang.String orderRewardPointsBalance1 = null;
        double orderDiscount = 0;
        java.lang.String orderShippingMethod = null;
        java.lang.String stringFormatterPlatStringFormatDecimalPriceOrderDiscount = null;
        java.lang.String orderCoupons1 = null;
        java.lang.String stringFormatterPlatStringFormatDecimalPriceOrderSubTotal = null;
        java.lang.String orderCreateTime = null;
        java.lang.String orderPCoin = null;
        java.lang.String grandTotalText = null;
        java.lang.String subTotalText = null;
        java.lang.String shipAmountText = null;
        java.lang.String discountText = null;
        int orderCouponsVisibility = 0;
        int orderRewardPointsBalanceVisibility = 0;
        int orderDocNoVisibility = 0;
        java.lang.String docNoText = null;
        java.lang.String queryNoText = null;
        java.lang.String emailSubscribeText = null;

        // Runs only when the order was set (0x4) or everything was invalidated (0x8). For example,
        // a pass after setOrder has 0x4 & 0xc = 0x4 and recomputes, while a pass caused only by an
        // app bar change has 0x1 & 0xc = 0 and goes straight to the app bar.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null order no getter is called, so every local keeps its default.
                if (order != null) {
                    orderStatus = order.getStatus();
                    orderPaymentMethodName = order.getPaymentMethodName();
                    statusPriceOrder = order.statusPrice();
                    orderCreateTime = order.convertDetailCreateTime();
                    orderInvoiceNo = order.getInvoiceNo();
                    orderQueryNo = order.getQueryNo();
                    orderAddress = order.getAddress();
                    orderCoupons = order.getCoupons();
                    orderGrandTotal = order.getGrandTotal();
                    orderSubTotal = order.getSubTotal();
                    orderOrderNo = order.getOrderNo();
                    orderRewardPointsBalance = order.getRewardPointsBalance();
                    orderPCoin = order.convertPCoin();
                    orderDeliveryNoteNumber = order.deliveryNoteNumber();
                    orderShipAmount = order.getShipAmount();
                    orderExpressNo = order.expressNo();
                    orderDiscount = order.getDiscount();
                    orderDocNo = order.getDocNo();
                    orderShippingMethod = order.getShippingMethod();
                }

                // TextUtils.isEmpty is true for both null and "". A null order therefore counts as
                // having no query number, coupons, credit balance or document number.
                orderQueryNoIsEmpty = android.text.TextUtils.isEmpty(orderQueryNo);
                orderCouponsIsEmpty = android.text.TextUtils.isEmpty(orderCoupons);
                // The coupons go into a localized template taken from discountTv's resources, and
                // the text is built even when its row is about to be hidden.
                orderCoupons1 = java.lang.String.format(discountTv.getResources().getString(R.string.order_used_coupons), orderCoupons);
                // Amounts are formatted even when order is null, so the views show the formatted
                // form of 0.0 instead of being left unchanged.
                stringFormatterPlatStringFormatDecimalPriceOrderGrandTotal = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(orderGrandTotal);
                stringFormatterPlatStringFormatDecimalPriceOrderSubTotal = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(orderSubTotal);
                orderRewardPointsBalanceIsEmpty = android.text.TextUtils.isEmpty(orderRewardPointsBalance);
                orderRewardPointsBalance1 = java.lang.String.format(creditTv.getResources().getString(R.string.order_order_use_credit_1), orderRewardPointsBalance);
                stringFormatterPlatStringFormatDecimalPriceOrderShipAmount = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(orderShipAmount);
                stringFormatterPlatStringFormatDecimalPriceOrderDiscount = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(orderDiscount);
                orderDocNoIsEmpty = android.text.TextUtils.isEmpty(orderDocNo);
            if((dirtyFlags & 0xcL) != 0) {
                if(orderQueryNoIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderCouponsIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderRewardPointsBalanceIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderDocNoIsEmpty) {
                        dirtyFlags |= 0x8880L;
                }
                else {
                        dirtyFlags |= 0x4440L;
                }
            }
                // empty values hide their rows
                orderCouponsVisibility = orderCouponsIsEmpty ? View.GONE : View.VISIBLE;
                // StringFormatter.concat puts a dollar sign in front of each formatted amount, for
                // example in front of the grand total.
                grandTotalText = StringFormatter.concat("$", stringFormatterPlatStringFormatDecimalPriceOrderGrandTotal);
                subTotalText = StringFormatter.concat("$", stringFormatterPlatStringFormatDecimalPriceOrderSubTotal);
                // An empty credit balance hides pCoinRl, and an empty document number hides
                // showPickupCodeLl.
                orderRewardPointsBalanceVisibility = orderRewardPointsBalanceIsEmpty ? View.GONE : View.VISIBLE;
                shipAmountText = StringFormatter.concat("$", stringFormatterPlatStringFormatDecimalPriceOrderShipAmount);
                discountText = StringFormatter.concat("$", stringFormatterPlatStringFormatDecimalPriceOrderDiscount);
                orderDocNoVisibility = orderDocNoIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // An empty number is replaced with the not-applicable resource string instead of
                // being left blank. With a null order, docNoTv, queryNoTv and emailSubscribeTv all
                // show that string.
                docNoText = orderDocNoIsEmpty ? docNoTv.getResources().getString(R.string.order_not_applicable_for_doc_no_empty) : orderDocNo;
                queryNoText = orderQueryNoIsEmpty ? queryNoTv.getResources().getString(R.string.order_not_applicable_for_doc_no_empty) : orderQueryNo;
                emailSubscribeText = orderDocNoIsEmpty ? emailSubscribeTv.getResources().getString(R.string.order_not_applicable_for_doc_no_empty) : orderDocNo;
        }
        // Views are written only in passes that also recomputed the values. Otherwise they keep
        // what the last bound order put there, because every local would still hold its default.
        if ((dirtyFlags & 0xcL) != 0) {
            this.discountInfoLl.setVisibility(orderCouponsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, orderCoupons1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailSubscribeTv, emailSubscribeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditTv, orderRewardPointsBalance1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pCoinTv, orderPCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalTv, grandTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, orderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingMethodTv, orderShippingMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryNoteTv, orderDeliveryNoteNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNoTv, orderExpressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeTv, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docNoTv, docNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTv, orderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryNoTv, queryNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNoTv, orderInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTv, orderPaymentMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusPriceTv, statusPriceOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalTv, subTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipAmountTv, shipAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountTv, discountText);
            this.pCoinRl.setVisibility(orderRewardPointsBalanceVisibility);
            this.showPickupCodeLl.setVisibility(orderDocNoVisibility);
        }
        // Sits outside the 0xc check, so the included app bar gets its pending bindings applied on
        // every pass of this binding.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
