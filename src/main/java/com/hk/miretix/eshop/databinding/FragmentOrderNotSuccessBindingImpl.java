/*
 * Fills the order-not-success layout from a Cart and an OrderQueryViewModel. It also passes
 * rebinds, the lifecycle owner and pending-state checks on to the included app bar binding.
 * Setters and observed changes set bits in mDirtyFlags. executeBindings takes a snapshot of those
 * bits and refreshes only the text groups whose mask matches: the cart fields under 0x28 and the
 * order-detail address under 0x26. Two local fields are observed: slot 0 for the app bar binding
 * and slot 1 for the view model's orderDetail LiveData. Every pass ends by running the app bar's
 * own bindings.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class FragmentOrderNotSuccessBindingImpl extends FragmentOrderNotSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots cover the whole layout. The include entry means the root at slot 0 includes
        // common_app_bar, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {5},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 16 hold views found by id that no expression in this class updates.
        sViewsWithIds.put(R.id.payment_status_iv, 6);
        sViewsWithIds.put(R.id.sale_order_id_tv, 7);
        sViewsWithIds.put(R.id.tvDocNum, 8);
        sViewsWithIds.put(R.id.order_no_tv, 9);
        sViewsWithIds.put(R.id.order_query_tv, 10);
        sViewsWithIds.put(R.id.tvQueryNo, 11);
        sViewsWithIds.put(R.id.order_delivery_date_tv, 12);
        sViewsWithIds.put(R.id.order_consignee_tv, 13);
        sViewsWithIds.put(R.id.order_total_amount_tv, 14);
        sViewsWithIds.put(R.id.buy_again_tv, 15);
        sViewsWithIds.put(R.id.check_order_tv, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives the cart's paymentOrderNo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Receives the result of cart.convertDateFromTime().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives the formatted grand total text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentOrderNotSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderNotSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: appBar at slot 0 and vm.orderDetail at slot 1, matching the cases in
        // onFieldChange.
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
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks, 0x28 and 0x26, so the next pass rewrites every text view.
                mDirtyFlags = 0x20L;
        }
        // The app bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included binding counts as pending work for this one.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so its LiveData observation follows
        // the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 82, 15 and 54 go to setVm, setCart and setPaymentStatus. Any other id returns false.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable com.hk.miretix.eshop.bean.Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatus(@Nullable com.hk.miretix.eshop.bean.PaymentSuccessInfo PaymentStatus) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mPaymentStatus = PaymentStatus;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmOrderDetail((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.MyOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // A change in the app bar marks 0x1, which neither mask contains. The app bar updates
        // itself through executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDetail(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.MyOrderBean> VmOrderDetail, int fieldId) {
        // A new value in orderDetail marks 0x2, which reruns only the address block.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during the
        // pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderDetailTostring = null;
        java.lang.String cartPaymentOrderNoCartGetGrandTotalCartConvertDateFromTime = null;
        java.lang.String cartGrandTotalText = null;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.bean.MyOrderBean> vmOrderDetail = null;
        com.hk.miretix.eshop.bean.Cart cart = mCart;
        java.lang.String cartPaymentOrderNo = null;
        double cartGetGrandTotal = 0;
        com.hk.miretix.eshop.bean.MyOrderBean vmOrderDetailGetValue = null;
        com.hk.miretix.eshop.ui.cart.OrderQueryViewModel vm = mVm;

        if ((dirtyFlags & 0x28L) != 0) {



                // With a null cart, the order number and date stay null and the grand total stays
                // 0. That 0 still goes through formatDecimalPrice and StringFormatter, so
                // mboundView4 always gets a string.
                if (cart != null) {
                    // read cart.paymentOrderNo
                    cartPaymentOrderNo = cart.getPaymentOrderNo();
                    // read cart.getGrandTotal()
                    cartGetGrandTotal = cart.getGrandTotal();
                    // read cart.convertDateFromTime()
                    cartPaymentOrderNoCartGetGrandTotalCartConvertDateFromTime = cart.convertDateFromTime();
                }


                // read StringFormatter.format("$", StringUtilsKt.formatDecimalPrice(cart.getGrandTotal()))
                cartGrandTotalText = strings.StringFormatter.format("$", com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(cartGetGrandTotal));
        }
        if ((dirtyFlags & 0x26L) != 0) {


                if (vm != null) {
                    // read vm.orderDetail
                    vmOrderDetail = vm.getOrderDetail();
                }
                // Ties observer slot 1 to the current view model's orderDetail, which is null when
                // vm is null, so later values reach onChangeVmOrderDetail.
                updateLiveDataRegistration(1, vmOrderDetail);


                if (vmOrderDetail != null) {
                    // read vm.orderDetail.getValue()
                    vmOrderDetailGetValue = vmOrderDetail.getValue();
                }


                // The address stays null unless vm, its orderDetail and that LiveData's value are
                // all non-null, in which case tvAddress is given null text.
                if (vmOrderDetailGetValue != null) {
                    // read vm.orderDetail.getValue().address
                    vmOrderDetailTostring = vmOrderDetailGetValue.getAddress();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cartPaymentOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartPaymentOrderNoCartGetGrandTotalCartConvertDateFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartGrandTotalText);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmOrderDetailTostring);
        }
        // Runs the included app bar's pending bindings on every pass, including passes where only
        // bit 0x1 was set.
        executeBindingsOn(appBar);
    }
    // dirty flags: 0x1 appBar, 0x2 vm.orderDetail, 0x4 vm, 0x8 cart, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
