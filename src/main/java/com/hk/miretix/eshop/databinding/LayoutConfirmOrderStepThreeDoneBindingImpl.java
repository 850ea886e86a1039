/*
 * Keeps a set of order-summary text views in step with a ConfirmOrderViewModel. It observes five
 * LiveData fields of the view model (coupon, maxPCoin, myCart, pCoin, staffCode) and gives each
 * its own dirty bit, plus one bit for a new view model and one for a full invalidate. setVm,
 * invalidateAll and the LiveData callbacks only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits, recomputes the strings whose inputs are dirty, and then writes
 * them into the views. Every read and write of mDirtyFlags in the methods here happens inside
 * synchronized(this).
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

/**
 * Every expression mask in executeBindings includes 0x60, so setting a view model or invalidating
 * recomputes and rewrites every bound text.
 */
public class LayoutConfirmOrderStepThreeDoneBindingImpl extends LayoutConfirmOrderStepThreeDoneBinding  {

    /**
     * Null because no included layouts are mapped, so hasPendingBindings has only this binding's
     * own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slots 9 to 24 come from
        // here. Slots 0 to 8 are the views whose tags the constructor clears after lookup. A new
        // id-only view needs an entry here and a larger slot count in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_summary_count_tv, 9);
        sViewsWithIds.put(R.id.order_product_recycler, 10);
        sViewsWithIds.put(R.id.contact_me_confirm_time_ll, 11);
        sViewsWithIds.put(R.id.contact_me_before_delivery_cb, 12);
        sViewsWithIds.put(R.id.delivery_date_tv, 13);
        sViewsWithIds.put(R.id.delivery_time_tv, 14);
        sViewsWithIds.put(R.id.calculate, 15);
        sViewsWithIds.put(R.id.use_p_dollar_tv, 16);
        sViewsWithIds.put(R.id.remain_p_dollar_tv, 17);
        sViewsWithIds.put(R.id.credit_seekbar, 18);
        sViewsWithIds.put(R.id.c_point_option_ll, 19);
        sViewsWithIds.put(R.id.clear_p_dollar_tv, 20);
        sViewsWithIds.put(R.id.all_in_p_dollar_tv, 21);
        sViewsWithIds.put(R.id.coupon_recycler, 22);
        sViewsWithIds.put(R.id.credit_exchanged_fl, 23);
        sViewsWithIds.put(R.id.shipping_fee_name_tv, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 to mboundView8 are the tagged views whose text executeBindings sets. mboundView0
     * is the root and gets no value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Looks up 25 views under root (one more than the highest slot, 24) and hands the array to the
     * private constructor.
     */
    public LayoutConfirmOrderStepThreeDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmOrderStepThreeDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, ids 0 to 4 in onFieldChange. Each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (carbon.widget.Button) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (carbon.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hk.miretix.eshop.view.CantStopDragSeekbarBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the lookup tag on every view that has an expression, slots 0 to 8 in all.
        this.creditExchangedTv.setTag(null);
        this.freightTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderProductsAmountPriceTv.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings computes every text.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone. Nothing is lost, because every mask in
     * executeBindings includes 0x40 and the next pass rereads each LiveData from the current vm.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock. It schedules a pass rather than running executeBindings at
        // once.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, for example 0x40 right after construction or
     * 0x8 after a pCoin change that has not yet been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 82 is handled, the same id setVm reports through notifyPropertyChanged. Any
     * other id returns false. A value of the wrong type for id 82 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mVm outside the lock, then sets 0x20, which every mask includes. The next pass
     * therefore fetches all five LiveData from the new vm and moves the observers to them.
     */
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding's own vm property before the views are rebound.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * localFieldId must equal the slot passed to updateLiveDataRegistration in executeBindings,
     * and each handler sets bit 1 << slot (slot 3 gives 0x8). A true result makes the base class
     * ask for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoupon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMaxPCoin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMyCart((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.Cart>) object, fieldId);
            case 3 :
                return onChangeVmPCoin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmStaffCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData listener reports fieldId 0 for a new value. Any other id leaves the flags
     * unchanged and returns false, so no rebind follows.
     */
    private boolean onChangeVmCoupon(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_Coupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmCoupon for slot 1. The 0x2 bit only drives the maxPCoin text.
     */
    private boolean onChangeVmMaxPCoin(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm_MaxPCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4. The base total, the shipping text and the grand total all depend on it.
     */
    private boolean onChangeVmMyCart(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.Cart> Vm_MyCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8. The next pass then redoes both credit texts and the grand total, since 0x8 lies
     * in both 0x68 and 0x6c.
     */
    private boolean onChangeVmPCoin(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm_PCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which only drives the staff-code text.
     */
    private boolean onChangeVmStaffCode(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_StaffCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes each string whose mask hits a dirty bit; then it
     * writes the strings into views under the same masks. A string that was not computed in this
     * pass is therefore never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one vm even if setVm runs meanwhile. With a null vm
        // every LiveData stays null and the registrations below drop their observers. The views
        // then get null coupon and staff-code text, "-$0" for the credit, and formatDecimalPrice
        // of zero for the prices.
        com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel vm = mVm;
        // These defaults stand when a block is skipped or a value is missing. safeUnbox turns a
        // null Integer into 0, and a null cart leaves its three amounts at 0.0.
        int androidxDatabindingViewDataBindingSafeUnboxVmPCoinGet = 0;
        java.lang.Integer vmPCoinGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMaxPCoinGet = 0;
        java.lang.Integer vmMaxPCoinGet = null;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.bean.Cart> vmMyCart = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPCoin = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStaffCode = null;
        java.lang.String vmStaffCodeGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMaxPCoin = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCoupon = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmPCoinGetInt0 = null;
        java.lang.String vmCouponGet = null;
        double vmMyCartGetSubTotalWithCoupon = 0.0;
        com.hk.miretix.eshop.bean.Cart vmMyCartGet = null;
        double vmMyCartGetShipAmount = 0.0;
        double vmMyCartGetBaseTotal = 0.0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetInt0 = 0;
        double vmMyCartGetSubTotalWithCouponVmMyCartGetShipAmount = 0.0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceVmMyCartGetSubTotalWithCouponVmMyCartGetShipAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPricePJavaLangString = null;
        java.lang.String vmMyCartGetShipAmountJavaLangStringFormePJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangStringFormatJavaUtilLocaleGetRootComHkMiretixEshopRCatLocaleOrderOrderUseCreditVmPCoinGetInt0 = null;
        java.lang.String pJavaLangStringComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceVmMyCartGetBaseTotal = null;

        // 0x7f covers all seven bits. With none set, nothing is computed or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Coupon text depends on 0x1 plus 0x60. The LiveData is fetched again from vm each
            // time, so a new vm's field replaces the old one.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.coupon
                        vmCoupon = vm.getCoupon();
                    }
                    // Observes this LiveData in slot 0, replacing any earlier one there. Passing
                    // null stops observing.
                    updateLiveDataRegistration(0, vmCoupon);


                    if (vmCoupon != null) {
                        // read vm.coupon.getValue()
                        vmCouponGet = vmCoupon.getValue();
                    }
            }
            // maxPCoin goes through formatDecimalPrice with no "$" prefix, unlike the other
            // amounts. A null value shows as formatDecimalPrice(0).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.maxPCoin
                        vmMaxPCoin = vm.getMaxPCoin();
                    }
                    updateLiveDataRegistration(1, vmMaxPCoin);


                    if (vmMaxPCoin != null) {
                        // read vm.maxPCoin.getValue()
                        vmMaxPCoinGet = vmMaxPCoin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.maxPCoin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMaxPCoinGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxPCoinGet);

                    // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(androidx.databinding.ViewDataBinding.safeUnbox(vm.maxPCoin.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPricePJavaLangString = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(androidxDatabindingViewDataBindingSafeUnboxVmMaxPCoinGet);
            }
            // myCart and pCoin share one block because the total in mboundView8 needs both. A
            // change to either one (0x4 or 0x8) rereads both values.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (vm != null) {
                        // read vm.myCart
                        vmMyCart = vm.getMyCart();
                        // read vm.pCoin
                        vmPCoin = vm.getPCoin();
                    }
                    updateLiveDataRegistration(2, vmMyCart);
                    updateLiveDataRegistration(3, vmPCoin);


                    if (vmMyCart != null) {
                        // read vm.myCart.getValue()
                        vmMyCartGet = vmMyCart.getValue();
                    }
                    if (vmPCoin != null) {
                        // read vm.pCoin.getValue()
                        vmPCoinGet = vmPCoin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pCoin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPCoinGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPCoinGet);
                // The base total is rebuilt only for the cart bit or 0x60. A pCoin-only change
                // skips it, and the view keeps its previous text.
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmMyCartGet != null) {
                        // read vm.myCart.getBaseTotal()
                        vmMyCartGetBaseTotal = vmMyCartGet.getBaseTotal();
                    }


                        // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(vm.myCart.getBaseTotal())
                        pJavaLangStringComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceVmMyCartGetBaseTotal = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(vmMyCartGetBaseTotal);

                        // read ("$") + (com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(vm.myCart.getBaseTotal()))
                        pJavaLangStringComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceVmMyCartGetBaseTotal = ("$") + (pJavaLangStringComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceVmMyCartGetBaseTotal);
                }
                // This repeats the enclosing mask, so it runs whenever the block does. It reads
                // the ship amount and the subtotal that both the freight text and the total use.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(vmMyCartGet != null) {
                        // read vm.myCart.getShipAmount()
                        vmMyCartGetShipAmount = vmMyCartGet.getShipAmount();
                        // read vm.myCart.getSubTotalWithCoupon()
                        vmMyCartGetSubTotalWithCoupon = vmMyCartGet.getSubTotalWithCoupon();
                    }
                }
                // Uses the ship amount read just above, which is set because every bit of 0x64 is
                // also in 0x6c. With a null cart the text is "$" plus formatDecimalPrice(0.0).
                if((dirtyFlags & 0x64L) != 0) {
                    // read ("$") + (com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(vm.myCart.getShipAmount()))
                    vmMyCartGetShipAmountJavaLangStringFormePJavaLangString = ("$") + (com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(vmMyCartGetShipAmount));
                }
                // pCoin / 100 is int division and truncates. Subtotal 120.5, shipping 30 and pCoin
                // 199 give 199 / 100 = 1 and 150.5 - 1 = 149.5, so the text is "$" plus
                // formatDecimalPrice(149.5). Fewer than 100 points deduct nothing.
                if((dirtyFlags & 0x6cL) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.pCoin.getValue())) / 100
                    androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetInt0 = androidxDatabindingViewDataBindingSafeUnboxVmPCoinGet / 100;
                    // read ((vm.myCart.getSubTotalWithCoupon()) + (vm.myCart.getShipAmount())) - ((androidx.databinding.ViewDataBinding.safeUnbox(vm.pCoin.getValue())) / 100)
                    vmMyCartGetSubTotalWithCouponVmMyCartGetShipAmount = ((vmMyCartGetSubTotalWithCoupon) + (vmMyCartGetShipAmount)) - (androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetInt0);

                    // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice((((vm.myCart.getSubTotalWithCoupon()) + (vm.myCart.getShipAmount())) - ((androidx.databinding.ViewDataBinding.safeUnbox(vm.pCoin.getValue())) / 100)))
                    androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceVmMyCartGetSubTotalWithCouponVmMyCartGetShipAmount = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(vmMyCartGetSubTotalWithCouponVmMyCartGetShipAmount);

                    // read ("$") + (com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice((((vm.myCart.getSubTotalWithCoupon()) + (vm.myCart.getShipAmount())) - ((androidx.databinding.ViewDataBinding.safeUnbox(vm.pCoin.getValue())) / 100))))
                    androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceVmMyCartGetSubTotalWithCouponVmMyCartGetShipAmount = ("$") + (androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceVmMyCartGetSubTotalWithCouponVmMyCartGetShipAmount);
                }
                // Reuses the truncated quotient from the block above. That block always runs when
                // this one does, because every bit of 0x68 is also in 0x6c. For pCoin 250 this
                // gives "-$2". The formatted text takes the unboxed points, as the step-three form
                // shows them.
                if((dirtyFlags & 0x68L) != 0) {
                    // read ("-$") + ((androidx.databinding.ViewDataBinding.safeUnbox(vm.pCoin.getValue())) / 100)
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmPCoinGetInt0 = ("-$") + (androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetInt0);
                    // read java.lang.String.format(mboundView5.getResources().getString(R.string.order_order_use_credit), androidx.databinding.ViewDataBinding.safeUnbox(vm.pCoin.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangStringFormatJavaUtilLocaleGetRootComHkMiretixEshopRCatLocaleOrderOrderUseCreditVmPCoinGetInt0 = java.lang.String.format(this.mboundView5.getResources().getString(R.string.order_order_use_credit), androidxDatabindingViewDataBindingSafeUnboxVmPCoinGet);
                }
            }
            // Staff code depends on 0x10 plus 0x60, and its string goes to mboundView2 unchanged,
            // null included.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.staffCode
                        vmStaffCode = vm.getStaffCode();
                    }
                    updateLiveDataRegistration(4, vmStaffCode);


                    if (vmStaffCode != null) {
                        // read vm.staffCode.getValue()
                        vmStaffCodeGet = vmStaffCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Both credit texts come from the 0x68 block, so a pCoin change updates them even when
            // the cart has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditExchangedTv, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmPCoinGetInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxJavaLangStringFormatJavaUtilLocaleGetRootComHkMiretixEshopRCatLocaleOrderOrderUseCreditVmPCoinGetInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightTv, vmMyCartGetShipAmountJavaLangStringFormePJavaLangString);
            // Set with setText directly rather than through TextViewBindingAdapter, which skips
            // text equal to what is shown. This view is therefore written on every cart change.
            this.orderProductsAmountPriceTv.setText(pJavaLangStringComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceVmMyCartGetBaseTotal);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null coupon string is passed on, and the view shows it as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCouponGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStaffCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes the formatted maxPCoin built in the 0x62 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPricePJavaLangString);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Writes the "$" total from the 0x6c block. It can show a negative amount when the
            // points deduction exceeds subtotal plus shipping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmPCoinGetComHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceVmMyCartGetSubTotalWithCouponVmMyCartGetShipAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coupon
        flag 1 (0x2L): vm.maxPCoin
        flag 2 (0x4L): vm.myCart
        flag 3 (0x8L): vm.pCoin
        flag 4 (0x10L): vm.staffCode
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
