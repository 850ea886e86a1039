/*
 * Binds the payment-failed order screen: it maps the inflated layout's views into fields, holds a
 * view model, a cart and a payment-status object, and writes the cart's order number, date and
 * formatted total, plus the order detail's address, into text views. Setters and change callbacks
 * only record dirty bits under a lock and ask for a rebind. executeBindings later takes a snapshot
 * of those bits and refreshes only the views whose sources changed. The included app bar binding
 * is invalidated, given the lifecycle owner, checked for pending work and executed together with
 * this one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderPaymentFailedBindingImpl extends FragmentOrderPaymentFailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: slot 0 holds the root layout, which includes common_app_bar
        // into slot 5; mapBindings fills the array that the private constructor unpacks by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {5},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Views reached by resource id fill slots 6 to 16. Slots 0 to 4 are not listed here, and
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.payment_status_iv, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sale_order_id_tv, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tvDocNum, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_no_tv, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_query_tv, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tvQueryNo, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_delivery_date_tv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_consignee_tv, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_total_amount_tv, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.buy_again_tv, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.check_order_tv, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentOrderPaymentFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 17-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPaymentFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the app bar binding and field 1
        // is the view model's order-detail LiveData, matching the cases in onFieldChange. Slot 3
        // becomes tvAddress, the only superclass view that executeBindings writes.
        super(bindingComponent, root, 2
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registers the included app bar as a child binding of this one before any rebind runs.
        setContainedBinding(this.appBar);
        // Slots 0, 1, 2 and 4 are held only here, not in the superclass; their tags, and
        // tvAddress's, are cleared once the views have been looked up.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        // Construction ends by tagging the root and marking everything dirty, so the first
        // executeBindings fills every text view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and both masks in executeBindings (0x26 and
                // 0x28) contain it, so every expression is recomputed; it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts too, since executeBindings runs it at the
        // end.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 82, 15 and 54 route to setVm, setCart and setPaymentStatus; any other id
        // returns false so the caller knows it was not accepted.
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.OrderQueryViewModel) variable);
        }
        else if (15 == variableId) {
            setCart((com.hk.miretix.eshop.bean.Cart) variable);
        }
        else if (54 == variableId) {
            setPaymentStatus((com.hk.miretix.eshop.bean.PaymentSuccessInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.OrderQueryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x26, so a new view model re-reads its order detail and
            // rebinds the address, leaving the cart texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable com.hk.miretix.eshop.bean.Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Worked case: with only 0x8 set, 0x8 & 0x28 = 0x8 rebinds the order number, date and
            // total, while 0x8 & 0x26 = 0 skips the address.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatus(@Nullable com.hk.miretix.eshop.bean.PaymentSuccessInfo PaymentStatus) {
        // Only stores the object; no bit is set, and executeBindings reads nothing from it.
        this.mPaymentStatus = PaymentStatus;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included app bar, so both bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the fields counted in the constructor: 0 is the app bar and 1 is
        // the order-detail LiveData; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmOrderDetail((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.MyOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit is in neither mask of executeBindings, because
        // the app bar rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDetail(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.MyOrderBean> VmOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x26, so the next pass re-reads the LiveData value and
                    // rewrites the address.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing this pass sets fresh bits for the
        // next pass instead of having them wiped after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsKtFormatDecimalPriceCartGetGrandTotal = null;
        java.lang.String cartGetOrderNumber = null;
        androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.MyOrderBean> VmOrderDetail = null;
        java.lang.String orderDetailGetAddress = null;
        com.hk.miretix.eshop.ui.cart.OrderQueryViewModel Vm = mVm;
        com.hk.miretix.eshop.bean.Cart Cart = mCart;
        java.lang.String cartConvertDateFromTime = null;
        com.hk.miretix.eshop.bean.MyOrderBean vmOrderDetailGetValue = null;
        double cartGetGrandTotal = 0.0;

        // Mask 0x26 covers invalidate-all, vm and vm.orderDetail. Each step tolerates null: a
        // missing view model, LiveData or value leaves the address null.
        if ((dirtyFlags & 0x26L) != 0) {



                if (Vm != null) {
                    // read vm.orderDetail
                    VmOrderDetail = Vm.getOrderDetail();
                }
                // Runs even when VmOrderDetail is null, so field 1 follows whichever LiveData the
                // current view model supplies; later value changes arrive through
                // onChangeVmOrderDetail.
                updateLiveDataRegistration(1, VmOrderDetail);


                if (VmOrderDetail != null) {
                    // read vm.orderDetail.getValue()
                    vmOrderDetailGetValue = VmOrderDetail.getValue();
                }


                if (vmOrderDetailGetValue != null) {
                    // read vm.orderDetail.getValue().address
                    orderDetailGetAddress = vmOrderDetailGetValue.getAddress();
                }
        }
        // Mask 0x28 covers invalidate-all and cart. With a null cart, the total stays 0.0 and is
        // still passed through both formatting steps, while the number and date stay null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (Cart != null) {
                    // read cart.orderNumber
                    cartGetOrderNumber = Cart.getOrderNumber();
                    // read cart.grandTotal
                    cartGetGrandTotal = Cart.getGrandTotal();
                    // read cart.convertDateFromTime()
                    cartConvertDateFromTime = Cart.convertDateFromTime();
                }


                // read StringUtilsKt.formatDecimalPrice(cart.grandTotal)
                stringUtilsKtFormatDecimalPriceCartGetGrandTotal = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(cartGetGrandTotal);


                // format the price with the "$" prefix
                stringUtilsKtFormatDecimalPriceCartGetGrandTotal = strings.StringFormatter.format("$", stringUtilsKtFormatDecimalPriceCartGetGrandTotal);
        }
        // Uses the same mask as the cart block, so the three text views are written only on the
        // passes that computed their values.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cartGetOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartConvertDateFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilsKtFormatDecimalPriceCartGetGrandTotal);
        }
        // Written on the same passes that computed the address; a null address is passed to
        // setText as well.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderDetailGetAddress);
        }
        // Runs the included app bar's pending bindings last, after this layout's text is set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.orderDetail
        flag 2 (0x4L): vm
        flag 3 (0x8L): cart
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
