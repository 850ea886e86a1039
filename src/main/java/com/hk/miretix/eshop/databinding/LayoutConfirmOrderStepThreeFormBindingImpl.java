/*
 * Connects a ConfirmOrderViewModel's LiveData fields to the views of an order-confirmation form: a
 * checkbox, two input fields, several point and price texts, and the visibility of two frames.
 * Changes come in through invalidateAll, setVm, or LiveData observers routed to onFieldChange.
 * Each of these only sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits, and updates only the views whose sources are dirty. The three inverse
 * listeners carry user edits the other way, writing the checkbox state and input text back into
 * the same LiveData that feed those views.
 */
package com.hk.miretix.eshop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import carbon.widget.Button;
import carbon.widget.FrameLayout;

import com.hk.miretix.eshop.BR;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.Cart;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.hk.miretix.eshop.utils.StringUtilsKt;
import com.hk.miretix.eshop.view.InputLayoutView;

/**
 * Most view fields used here, such as applyCouponCodeFl or invitationCouponIlv, are declared in
 * the superclass and filled by the super constructor call; this class adds only the root layout
 * and one text view.
 */
public class LayoutConfirmOrderStepThreeFormBindingImpl extends LayoutConfirmOrderStepThreeFormBinding  {

    /**
     * Null tells mapBindings that this layout has no included binding layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 12 to 43 of the
     * bindings array; the tagged bound views take slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_than_one_warehouse_ll, 12);
        sViewsWithIds.put(R.id.count_of_cart_tv, 13);
        sViewsWithIds.put(R.id.more_than_one_warehouse_tv, 14);
        sViewsWithIds.put(R.id.product_time_info_ll, 15);
        sViewsWithIds.put(R.id.delivery_product_list_header_fl, 16);
        sViewsWithIds.put(R.id.order_summary_count_tv, 17);
        sViewsWithIds.put(R.id.expand_iv, 18);
        sViewsWithIds.put(R.id.order_product_recycler, 19);
        sViewsWithIds.put(R.id.e_schedule_ll, 20);
        sViewsWithIds.put(R.id.contact_me_confirm_time_ll, 21);
        sViewsWithIds.put(R.id.delivery_date_tv, 22);
        sViewsWithIds.put(R.id.delivery_time_tv, 23);
        sViewsWithIds.put(R.id.unlock_coupon_tv, 24);
        sViewsWithIds.put(R.id.apply_coupon_code_tv, 25);
        sViewsWithIds.put(R.id.apply_coupon_code_progress, 26);
        sViewsWithIds.put(R.id.apply_staff_code_tv, 27);
        sViewsWithIds.put(R.id.apply_staff_code_progress, 28);
        sViewsWithIds.put(R.id.use_my_coupon_fl, 29);
        sViewsWithIds.put(R.id.p_dollar_ll, 30);
        sViewsWithIds.put(R.id.calculate, 31);
        sViewsWithIds.put(R.id.use_p_dollar_tv, 32);
        sViewsWithIds.put(R.id.remain_p_dollar_tv, 33);
        sViewsWithIds.put(R.id.p_dollar_point_ilv, 34);
        sViewsWithIds.put(R.id.p_dollar_seekbar, 35);
        sViewsWithIds.put(R.id.points_ll, 36);
        sViewsWithIds.put(R.id.c_point_option_ll, 37);
        sViewsWithIds.put(R.id.clear_p_dollar_tv, 38);
        sViewsWithIds.put(R.id.all_in_p_dollar_tv, 39);
        sViewsWithIds.put(R.id.shipping_fee_name_tv, 40);
        sViewsWithIds.put(R.id.freight_tv, 41);
        sViewsWithIds.put(R.id.coupon_recycler, 42);
        sViewsWithIds.put(R.id.credit_exchanged_fl, 43);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactMeBeforeDeliveryCbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes in the UI, and copies the new state into
        // vm.contactMeConfirmDate.
        @Override
        public void onChange() {
            // Inverse of vm.contactMeConfirmDate
            //         is vm.contactMeConfirmDate = (valueAssignedToTheAttribute)
            boolean valueAssignedToTheAttribute = contactMeBeforeDeliveryCb.isChecked();
            // mVm is read once into a local so the null check and the use see the same object;
            // with no vm or no LiveData, the user's change is dropped and nothing is stored.
            ConfirmOrderViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmContactMeConfirmDate = vm.getContactMeConfirmDate();
                if (vmContactMeConfirmDate != null) {
                    vmContactMeConfirmDate.setValue(valueAssignedToTheAttribute);
                }
            }
        }
    };
    private InverseBindingListener invitationCodeIlvtextAttrChanged = new InverseBindingListener() {
        // Copies the invitationCodeIlv text into vm.staffCode whenever the input reports a text
        // change.
        @Override
        public void onChange() {
            // Inverse of vm.staffCode.getValue()
            //         is vm.staffCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = InputLayoutView.getText(invitationCodeIlv);
            // Same null handling as the checkbox listener: without a vm or a staffCode LiveData,
            // the typed text is not stored anywhere.
            ConfirmOrderViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmStaffCode = vm.getStaffCode();
                if (vmStaffCode != null) {
                    vmStaffCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener invitationCouponIlvtextAttrChanged = new InverseBindingListener() {
        // Copies the invitationCouponIlv text into vm.coupon, so the coupon frame's visibility can
        // follow what the user types once the LiveData change comes back through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of vm.coupon.getValue()
            //         is vm.coupon.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = InputLayoutView.getText(invitationCouponIlv);
            ConfirmOrderViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCoupon = vm.getCoupon();
                if (vmCoupon != null) {
                    vmCoupon.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.contactMeConfirmDate
        flag 1 (0x2L): vm.maxPCoin
        flag 2 (0x4L): vm.pCoin
        flag 3 (0x8L): vm.coupon
        flag 4 (0x10L): vm.totalPrice
        flag 5 (0x20L): vm.myCart
        flag 6 (0x40L): vm.staffCode
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): android.text.TextUtils.isEmpty(vm.coupon.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): android.text.TextUtils.isEmpty(vm.coupon.getValue()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): android.text.TextUtils.isEmpty(vm.staffCode.getValue()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(vm.staffCode.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/

    public LayoutConfirmOrderStepThreeFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the total number of slots in the bindings array, indices 0 to 43, which covers
        // both the tagged views and the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmOrderStepThreeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable field ids, matching ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration. Each cast must match the superclass constructor's parameter
        // order; a mismatch fails with ClassCastException when the layout is bound.
        super(bindingComponent, root, 7
            , (Button) bindings[39]
            , (FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (Button) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[5]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[34]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // carry those tags.
        this.applyCouponCodeFl.setTag(null);
        this.applyStaffCodeFl.setTag(null);
        this.calUsePointTv.setTag(null);
        this.contactMeBeforeDeliveryCb.setTag(null);
        this.creditExchangedTv.setTag(null);
        this.invitationCodeIlv.setTag(null);
        this.invitationCouponIlv.setTag(null);
        this.maxPCoinTv.setTag(null);
        // The root layout and the shipped-by text view are the only bound views without a
        // superclass field, so they are kept here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderProductsAmountPriceTv.setTag(null);
        this.subtotalTv.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the initial mDirtyFlags of -1 with 0x100, so the first executeBindings computes
        // every value and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone passes every mask in
                // executeBindings; each mask includes that bit.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it right away, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including bits from a setVm call or a LiveData change that
            // executeBindings has not yet handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the BR id of the vm variable, the same id passed to notifyPropertyChanged in
        // setVm. Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel Vm) {
        // Bit 0x80 makes all seven LiveData blocks run again, which reads the new vm's LiveData
        // and re-registers ids 0 to 6 against them in place of the old vm's.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its vm property changed, then schedules the
        // rebind.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for each LiveData, and cases
        // 0 to 6 match flag bits 0x1 to 0x40. An unknown id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
        case 0 :
            return onChangeVmContactMeConfirmDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmMaxPCoin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeVmPCoin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeVmCoupon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        case 5 :
            return onChangeVmMyCart((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.Cart>) object, fieldId);
        case 6 :
            return onChangeVmStaffCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContactMeConfirmDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmContactMeConfirmDate, int fieldId) {
        // Only a BR._all change marks the field dirty. Returning true tells the base class that a
        // rebind is needed; false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for maxPCoin with bit 0x2; only maxPCoinTv depends on it.
     */
    private boolean onChangeVmMaxPCoin(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxPCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for pCoin with bit 0x4, which feeds both calUsePointTv and creditExchangedTv.
     */
    private boolean onChangeVmPCoin(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for coupon with bit 0x8, which feeds the coupon frame's visibility and the
     * coupon input's text.
     */
    private boolean onChangeVmCoupon(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for totalPrice with bit 0x10, which feeds subtotalTv only.
     */
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> VmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for myCart with bit 0x20, which feeds orderProductsAmountPriceTv from the
     * cart's base total.
     */
    private boolean onChangeVmMyCart(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.Cart> VmMyCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for staffCode with bit 0x40, which feeds the staff-code frame's visibility and
     * the invitationCodeIlv text.
     */
    private boolean onChangeVmStaffCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmStaffCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and is handled in the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, every LiveData here stays null, so the views get fallback values: an
        // unchecked box, amounts computed from zero, and hidden frames.
        ConfirmOrderViewModel vm = mVm;
        boolean vmContactMeConfirmDateValueUnboxed = false;
        String maxPCoinTvText = null;
        String calUsePointTvText = null;
        String creditExchangedTvText = null;
        String vmCouponValue = null;
        // These defaults are never written out on their own, because each view write below uses
        // the same mask as the block that computes its value.
        int applyCouponCodeFlVisibility = 0;
        String subtotalTvText = null;
        String orderProductsAmountPriceTvText = null;
        String vmStaffCodeValue = null;
        int applyStaffCodeFlVisibility = 0;

        // 0x1ff covers bits 0 to 8: the seven LiveData fields, the vm itself and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block's mask is its own bit plus 0x80 and 0x100. For example, 0x181 is 0x100 |
            // 0x80 | 0x1, so the checkbox value is recomputed on a full invalidate, a new vm, or a
            // contactMeConfirmDate change.
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<Boolean> vmContactMeConfirmDate = null;
                if (vm != null) {
                    // read vm.contactMeConfirmDate
                    vmContactMeConfirmDate = vm.getContactMeConfirmDate();
                }
                // Registering id 0 routes this LiveData's changes to onFieldChange case 0; passing
                // null drops any earlier registration under that id.
                updateLiveDataRegistration(0, vmContactMeConfirmDate);

                Boolean vmContactMeConfirmDateValue = null;
                if (vmContactMeConfirmDate != null) {
                    // read vm.contactMeConfirmDate.getValue()
                    vmContactMeConfirmDateValue = vmContactMeConfirmDate.getValue();
                }

                // read safe_unbox(vm.contactMeConfirmDate.getValue())
                vmContactMeConfirmDateValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmContactMeConfirmDateValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<Integer> vmMaxPCoin = null;
                if (vm != null) {
                    // read vm.maxPCoin
                    vmMaxPCoin = vm.getMaxPCoin();
                }
                updateLiveDataRegistration(1, vmMaxPCoin);

                Integer vmMaxPCoinValue = null;
                if (vmMaxPCoin != null) {
                    // read vm.maxPCoin.getValue()
                    vmMaxPCoinValue = vmMaxPCoin.getValue();
                }

                // read StringUtilsKt.formatDecimalPrice(safe_unbox(vm.maxPCoin.getValue()))
                maxPCoinTvText = StringUtilsKt.formatDecimalPrice(androidx.databinding.ViewDataBinding.safeUnbox(vmMaxPCoinValue));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<Integer> vmPCoin = null;
                if (vm != null) {
                    // read vm.pCoin
                    vmPCoin = vm.getPCoin();
                }
                updateLiveDataRegistration(2, vmPCoin);

                Integer vmPCoinValue = null;
                if (vmPCoin != null) {
                    // read vm.pCoin.getValue()
                    vmPCoinValue = vmPCoin.getValue();
                }

                // read safe_unbox(vm.pCoin.getValue())
                int vmPCoinValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmPCoinValue);

                // read String.format(calUsePointTv.getResources().getString(R.string.order_order_use_credit), vm.pCoin.getValue())
                calUsePointTvText = String.format(calUsePointTv.getResources().getString(R.string.order_order_use_credit), vmPCoinValue);

                // read "-$" + StringUtilsKt.getDouble(safe_unbox(vm.pCoin.getValue())) / StringUtilsKt.getDouble(100)
                creditExchangedTvText = "-$" + StringUtilsKt.getDouble(vmPCoinValueUnboxed) / StringUtilsKt.getDouble(100);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<String> vmCoupon = null;
                if (vm != null) {
                    // read vm.coupon
                    vmCoupon = vm.getCoupon();
                }
                updateLiveDataRegistration(3, vmCoupon);

                if (vmCoupon != null) {
                    // read vm.coupon.getValue()
                    vmCouponValue = vmCoupon.getValue();
                }

                // read android.text.TextUtils.isEmpty(vm.coupon.getValue())
                boolean vmCouponValueEmpty = TextUtils.isEmpty(vmCouponValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmCouponValueEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read android.text.TextUtils.isEmpty(vm.coupon.getValue()) ? View.GONE : View.VISIBLE
                applyCouponCodeFlVisibility = ((vmCouponValueEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<Double> vmTotalPrice = null;
                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.getTotalPrice();
                }
                updateLiveDataRegistration(4, vmTotalPrice);

                Double vmTotalPriceValue = null;
                if (vmTotalPrice != null) {
                    // read vm.totalPrice.getValue()
                    vmTotalPriceValue = vmTotalPrice.getValue();
                }

                // read "$" + StringUtilsKt.formatDecimalPrice(safe_unbox(vm.totalPrice.getValue()))
                subtotalTvText = "$" + StringUtilsKt.formatDecimalPrice(androidx.databinding.ViewDataBinding.safeUnbox(vmTotalPriceValue));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<Cart> vmMyCart = null;
                if (vm != null) {
                    // read vm.myCart
                    vmMyCart = vm.getMyCart();
                }
                updateLiveDataRegistration(5, vmMyCart);

                Cart vmMyCartValue = null;
                if (vmMyCart != null) {
                    // read vm.myCart.getValue()
                    vmMyCartValue = vmMyCart.getValue();
                }

                // Stays 0.0 when the cart LiveData or its value is null, so the amount text still
                // gets a number.
                double vmMyCartBaseTotal = 0.0;
                if (vmMyCartValue != null) {
                    // read vm.myCart.getValue().getBaseTotal()
                    vmMyCartBaseTotal = vmMyCartValue.getBaseTotal();
                }

                // read "$" + StringUtilsKt.formatDecimalPrice(vm.myCart.getValue().getBaseTotal())
                orderProductsAmountPriceTvText = "$" + StringUtilsKt.formatDecimalPrice(vmMyCartBaseTotal);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<String> vmStaffCode = null;
                if (vm != null) {
                    // read vm.staffCode
                    vmStaffCode = vm.getStaffCode();
                }
                updateLiveDataRegistration(6, vmStaffCode);

                if (vmStaffCode != null) {
                    // read vm.staffCode.getValue()
                    vmStaffCodeValue = vmStaffCode.getValue();
                }

                // read android.text.TextUtils.isEmpty(vm.staffCode.getValue())
                boolean vmStaffCodeValueEmpty = TextUtils.isEmpty(vmStaffCodeValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmStaffCodeValueEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read android.text.TextUtils.isEmpty(vm.staffCode.getValue()) ? View.GONE : View.VISIBLE
                applyStaffCodeFlVisibility = ((vmStaffCodeValueEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // The writes below are split from the reads above and guarded by the same masks, so
            // each view changes only when its value was computed in this pass.
            this.applyCouponCodeFl.setVisibility(applyCouponCodeFlVisibility);
            // Pushes the coupon value into the input field; a null value comes from a missing vm
            // or LiveData.
            InputLayoutView.setText(this.invitationCouponIlv, vmCouponValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.applyStaffCodeFl.setVisibility(applyStaffCodeFlVisibility);
            InputLayoutView.setText(this.invitationCodeIlv, vmStaffCodeValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.calUsePointTv, calUsePointTvText);
            TextViewBindingAdapter.setText(this.creditExchangedTv, creditExchangedTvText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only changes the box when its state differs,
            // so the inverse listener is not fired again for the same value.
            CompoundButtonBindingAdapter.setChecked(this.contactMeBeforeDeliveryCb, vmContactMeConfirmDateValueUnboxed);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only invalidateAll sets 0x100, so the listeners are attached on a full invalidate
            // and not on each setVm. The null OnCheckedChangeListener leaves the inverse listener
            // as the only one fed.
            CompoundButtonBindingAdapter.setListeners(this.contactMeBeforeDeliveryCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, contactMeBeforeDeliveryCbandroidCheckedAttrChanged);
            InputLayoutView.setListeners(this.invitationCodeIlv, null, null, null, invitationCodeIlvtextAttrChanged);
            InputLayoutView.setListeners(this.invitationCouponIlv, null, null, null, invitationCouponIlvtextAttrChanged);
            // This text depends on no vm field. It is built from a resource format string and a
            // fixed argument, so it is written only on a full invalidate.
            TextViewBindingAdapter.setText(this.mboundView1, String.format(mboundView1.getResources().getString(R.string.cart_product_shipped_by_miretix), "ExampleMart"));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // maxPCoin text, rewritten on a maxPCoin change, a new vm, or a full invalidate.
            TextViewBindingAdapter.setText(this.maxPCoinTv, maxPCoinTvText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The cart base-total text, rewritten when myCart, the vm, or everything is dirty.
            TextViewBindingAdapter.setText(this.orderProductsAmountPriceTv, orderProductsAmountPriceTvText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The subtotal text, rewritten when totalPrice, the vm, or everything is dirty.
            TextViewBindingAdapter.setText(this.subtotalTv, subtotalTvText);
        }
    }
}
