/*
 * Implements the payment-done binding. It captures the views found in the inflated tree, records
 * which inputs changed in a bit mask, and on each binding pass copies order data onto the text
 * views. setCart sets bit 0x8, setVm sets 0x4, a change in the view model's orderDetail LiveData
 * sets 0x2, and invalidateAll sets 0x10. executeBindings then takes and clears the mask and
 * rewrites only the views whose inputs are flagged: cart data feeds the order id, number, date,
 * receiver and total, and the order detail feeds address and query number. The included app bar
 * binding is invalidated, checked and executed along with this one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.utils.StringUtilsKt;

public class FragmentOrderPaymentDoneBindingImpl extends FragmentOrderPaymentDoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots; the root in slot 0 includes common_app_bar, whose binding is
        // placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {8},
            new int[] {R.layout.common_app_bar});
        // Views that have an id but no expressions are looked up by id into slots 9 to 19. Slots 0
        // to 7 hold the root, the bound views and the included bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_again_tv, 9);
        sViewsWithIds.put(R.id.check_order_tv, 10);
        sViewsWithIds.put(R.id.product_list_recycler, 11);
        sViewsWithIds.put(R.id.sale_order_id_tv, 12);
        sViewsWithIds.put(R.id.tvDocNum, 13);
        sViewsWithIds.put(R.id.order_no_tv, 14);
        sViewsWithIds.put(R.id.order_query_tv, 15);
        sViewsWithIds.put(R.id.order_create_date_tv, 16);
        sViewsWithIds.put(R.id.order_address_tv, 17);
        sViewsWithIds.put(R.id.order_consignee_tv, 18);
        sViewsWithIds.put(R.id.order_total_amount_tv, 19);
    }
    /**
     * Bound views without an id get private fields only. Slot 1 is a button showing the formatted
     * order id, and slots 2, 4, 6 and 7 show order number, date, receiver name and total.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final carbon.widget.Button mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentOrderPaymentDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the 20-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPaymentDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: 0 for the app bar and 1 for vm.orderDetail. The
        // slot indices follow the super constructor's parameter order, not slot order; for
        // example, orderAddressTv takes slot 17 and tvAddress takes slot 5.
        super(bindingComponent, root, 2
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Ties the included app bar binding to this one as its container.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is reset to null once its reference has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvQueryNo.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x10 and the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to both masks in executeBindings, so every text view is rewritten.
                // Plain assignment drops other pending bits, since the full refresh covers them.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included app bar still has its own
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 and 15 are the ids that setVm and setCart pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.OrderQueryViewModel) variable);
        }
        else if (15 == variableId) {
            setCart((com.hk.miretix.eshop.bean.Cart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.OrderQueryViewModel Vm) {
        // The field is assigned before the bit is set, so a pass triggered by this change reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x16, so a new view model refreshes address and query
            // number but leaves the cart texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable com.hk.miretix.eshop.bean.Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18. For example, after setCart, 0x8 & 0x16 is 0, so
            // tvAddress and tvQueryNo keep their text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the app bar and 1 for the
        // orderDetail LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmOrderDetail((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.MyOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // Only field id 0 counts. Returning true makes the base class schedule a rebind. Bit 0x1
        // is in neither mask of executeBindings; the bar's own views are refreshed through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDetail(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.MyOrderBean> VmOrderDetail, int fieldId) {
        // Bit 0x2 lies in mask 0x16, so a new order detail value makes the next pass re-read
        // address and query number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also passed to the included bar, so LiveData in both bindings is observed
        // under the same lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals snapshot both variables, so the whole pass works on one pair even if a setter
        // runs meanwhile.
        com.hk.miretix.eshop.ui.cart.OrderQueryViewModel vm = mVm;
        com.hk.miretix.eshop.bean.Cart cart = mCart;
        androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.MyOrderBean> vmOrderDetail = null;
        java.lang.String stringFormatterConcatUComponentsProductDi = null;
        java.lang.String dollarCartGrandTotal = null;
        java.lang.String tvAddressGetReceiverName = null;
        java.lang.String vmOrderDetailVmOrderDetailAddress = null;
        double cartGetGrandTotal = 0;
        java.lang.String cartConvertDateFromTime = null;
        java.lang.String cartGetReceiverName = null;
        java.lang.String cartGetOrderNumber = null;
        com.hk.miretix.eshop.bean.MyOrderBean vmOrderDetailVmOrderDetail = null;
        java.lang.String vmOrderDetailVmOrderDetailQueryNo = null;

        // Mask 0x16 covers vm.orderDetail (0x2), vm (0x4) and full refresh (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.orderDetail
                    vmOrderDetail = vm.getOrderDetail();
                }
                // Observes the current orderDetail LiveData in slot 1, and a null value drops the
                // earlier registration. Later updates return through onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, vmOrderDetail);


                if (vmOrderDetail != null) {
                    // read vm.orderDetail.getValue()
                    vmOrderDetailVmOrderDetail = vmOrderDetail.getValue();
                }


                // If the vm, its LiveData or its value is null, address and query number stay null
                // and those views show no text.
                if (vmOrderDetailVmOrderDetail != null) {
                    // read vm.orderDetail.getValue().Address
                    vmOrderDetailVmOrderDetailAddress = vmOrderDetailVmOrderDetail.getAddress();
                    // read vm.orderDetail.getValue().QueryNo
                    vmOrderDetailVmOrderDetailQueryNo = vmOrderDetailVmOrderDetail.getQueryNo();
                }
        }
        // Mask 0x18 covers cart (0x8) and full refresh (0x10). With a null cart, the strings stay
        // null and the total stays 0. The order id string is then formatted with a null argument,
        // and the total reads "$" followed by formatDecimalPrice(0.0).
        if ((dirtyFlags & 0x18L) != 0) {



                if (cart != null) {
                    // read cart.ReceiverName
                    cartGetReceiverName = cart.getReceiverName();
                    // read cart.OrderNumber
                    cartGetOrderNumber = cart.getOrderNumber();
                    // read cart.GrandTotal
                    cartGetGrandTotal = cart.getGrandTotal();
                    // read cart.convertDateFromTime()
                    cartConvertDateFromTime = cart.convertDateFromTime();
                }

                // format cart_payment_success_order_id with cart.OrderNumber
                stringFormatterConcatUComponentsProductDi = java.lang.String.format(mboundView1.getResources().getString(R.string.cart_payment_success_order_id), cartGetOrderNumber);
                // read "$" + StringUtilsKt.formatDecimalPrice(cart.GrandTotal)
                dollarCartGrandTotal = "$"+StringUtilsKt.formatDecimalPrice(cartGetGrandTotal);
                // read cart.ReceiverName
                tvAddressGetReceiverName = cartGetReceiverName;
        }
        // This uses the same mask as the reads above, so these views are written only in passes
        // where their values were recomputed.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatterConcatUComponentsProductDi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartGetOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartConvertDateFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvAddressGetReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dollarCartGrandTotal);
        }
        // Mask 0x16 again, so the address and query number views are written only when the order
        // detail values were re-read.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmOrderDetailVmOrderDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueryNo, vmOrderDetailVmOrderDetailQueryNo);
        }
        // The included bar's pending bindings run on every pass, whatever this binding's own flags
        // are.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.orderDetail
        flag 2 (0x4L): vm
        flag 3 (0x8L): cart
        flag 4 (0x10L): null
    flag mapping end*/
}
