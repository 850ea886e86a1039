/*
 * Binds the cart fragment's layout to a CartViewModel and an AddressInfo, and hosts an included
 * suggested-products binding. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose inputs changed. The coupon and staff code inputs work in both directions: the
 * model's LiveData values are pushed into the InputLayoutViews, and their text-change listeners
 * write edits back into the same LiveData. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: the container at binding slot 7 holds
        // layout_suggest_products, whose binding lands in slot 10. The table is sized with 58, the
        // same slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(7, 
            new String[] {"layout_suggest_products"},
            new int[] {10},
            new int[] {com.hk.miretix.eshop.R.layout.layout_suggest_products});
        // Maps the layout ids of views with no binding expression to fixed slots 11 to 57. These
        // come after the tagged views and the include in slots 0 to 10, so the highest slot is 57
        // and mapBindings needs 58 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.heart_iv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.count_of_wish_list_tv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_iv, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.count_of_cart_tv, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_title_tv, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_center_title_tv, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.more_function_iv, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cancel_select_model_tv, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.select_all_tv, 19);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container, 20);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_recycler, 21);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.data_ll, 22);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.complete_address_info_fl, 23);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.count_cart_tv, 24);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.swipe_refresh, 25);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_recyclerview, 26);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.promo_banner_ll, 27);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_banner_recycler, 28);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.purchase_fl, 29);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.plus_purchase_at_the_same_time_fl, 30);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.coupon_text_tv, 31);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.purchase_recyclerview, 32);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.coupon_rl, 33);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.unlock_coupon_tv, 34);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.coupon_code_ll, 35);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.apply_coupon_code_fl, 36);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.apply_coupon_code_tv, 37);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.apply_progress, 38);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.staff_code_fl, 39);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.apply_staff_code_fl, 40);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.apply_staff_code_tv, 41);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.apply_staff_progress, 42);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.my_coupon_tv, 43);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.subtotal_tv, 44);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.coupon_recycler, 45);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.total_tv, 46);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.bottom_ll, 47);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.promo_banner_tv, 48);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.bottom_info_ll, 49);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.price_rl, 50);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_tv, 51);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.total_price_tv, 52);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.currency_tv, 53);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.opera_rl, 54);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.remove_product_iv, 55);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.wish_iv, 56);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.update_cart_tv, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 7 that wraps the included suggested-products layout; it is held here only
     * so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponCodeIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the coupon InputLayoutView reports a text change. It reads the view's current
        // text and stores it in vm.couponCode. If mVm or its couponCode LiveData is null, the edit
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.couponCode
            //         is vm.couponCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(couponCodeIlv);
            // localize variables for thread safety
            // vm.couponCode != null
            boolean vmCouponCodeJavaLangObjectNull = false;
            // vm.couponCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCouponCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.hk.miretix.eshop.ui.cart.CartViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCouponCode = vm.getCouponCode();

                vmCouponCodeJavaLangObjectNull = (vmCouponCode) != (null);
                if (vmCouponCodeJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread. The new value also
                    // reaches this binding's observer on local field 1, which sets bit 0x2, so the
                    // next pass writes the value back into the input.
                    vmCouponCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the staff code input, writing into vm.employeeCode. Local field 2
     * observes that LiveData, so the write marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener staffCodeIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.employeeCode
            //         is vm.employeeCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(staffCodeIlv);
            // localize variables for thread safety
            // vm.employeeCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmployeeCode = null;
            // vm.employeeCode != null
            boolean vmEmployeeCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.hk.miretix.eshop.ui.cart.CartViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEmployeeCode = vm.getEmployeeCode();

                vmEmployeeCodeJavaLangObjectNull = (vmEmployeeCode) != (null);
                if (vmEmployeeCodeJavaLangObjectNull) {
                    vmEmployeeCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 58-slot array: tagged views and the include
     * by tag, other views by the ids in sViewsWithIds. The array is then handed to the private
     * constructor.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 the included binding, 1 vm.couponCode, 2
        // vm.employeeCode, matching the cases in onFieldChange. Each cast takes a slot fixed by
        // the static tables, so any index here must agree with sViewsWithIds or sIncludes.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (carbon.widget.FrameLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.ProgressBar) bindings[38]
            , (carbon.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.ProgressBar) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (carbon.widget.Button) bindings[51]
            , (carbon.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (carbon.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.hk.miretix.eshop.view.MarqueeTextView2) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.hk.miretix.eshop.databinding.LayoutSuggestProductsBinding) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (carbon.widget.Button) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            );
        // Drops the binding tags that mapBindings used to locate the views carrying expressions,
        // including the root and the include's container.
        this.addressTv.setTag(null);
        this.areaTv.setTag(null);
        this.completeAddressTv.setTag(null);
        this.couponCodeIlv.setTag(null);
        this.goToShopTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.notSettingAddressTv.setTag(null);
        this.selectCountTv.setTag(null);
        this.staffCodeIlv.setTag(null);
        // Makes the included binding a child of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.suggestProductLayout);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every bound view and
        // attaches both text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x20 belongs to every mask executeBindings
                // tests (0x2e, 0x2a, 0x2c, 0x30, 0x20). It alone forces a full refresh, so any
                // earlier pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        suggestProductLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the included one still has changes not yet applied to
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (suggestProductLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 selects vm and id 5 selects address. Any other id changes nothing and returns
        // false, so a caller can tell the variable is not part of this layout.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.CartViewModel) variable);
        }
        else if (5 == variableId) {
            setAddress((com.hk.miretix.eshop.bean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.CartViewModel Vm) {
        // Bit 0x8 falls in the 0x2a and 0x2c masks, so a new vm makes the next pass re-read both
        // code LiveData objects, move the observers onto them and refresh both inputs. Address
        // views and listeners stay as they are, because 0x8 & 0x30 and 0x8 & 0x20 are both 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that vm changed before the view refresh is scheduled.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.hk.miretix.eshop.bean.AddressInfo Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x10 meets only the 0x30 mask, so a new address redraws the five address views
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observers follow the same lifecycle as this
        // binding's.
        suggestProductLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed source changes; localFieldId names the source (0 include, 1
        // coupon code, 2 employee code). Each handler sets its own dirty bit. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestProductLayout((com.hk.miretix.eshop.databinding.LayoutSuggestProductsBinding) object, fieldId);
            case 1 :
                return onChangeVmCouponCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmployeeCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestProductLayout(com.hk.miretix.eshop.databinding.LayoutSuggestProductsBinding SuggestProductLayout, int fieldId) {
        // Only fieldId 0 is recorded, as bit 0x1. Any other field id from the include returns
        // false and sets nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCouponCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCouponCode, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with fieldId 0. Bit 0x2 later selects the coupon input
            // refresh through mask 0x2a.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEmployeeCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmployeeCode, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 later selects the staff input refresh through mask 0x2c.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCouponCodeGetValue = null;
        com.hk.miretix.eshop.ui.cart.CartViewModel vm = mVm;
        java.lang.String vmEmployeeCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCouponCode = null;
        com.hk.miretix.eshop.bean.AddressInfo address = mAddress;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmployeeCode = null;
        java.lang.String addressGetFullAddressBoolean0 = null;
        boolean addressAddressEqualsJavaLangObjectNull = false;
        boolean addressAddressNotEqualsJavaLangObjectNull = false;
        int addressAddressNotEqualsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int addressAddressEqualsJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Skips the model reads unless the coupon code, employee code, vm or full-refresh bit is
        // set. For example, a pure address change (0x10) fails this 0x2e mask.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.couponCode
                    vmCouponCode = vm.getCouponCode();
                }
                // Keeps local field 1 observing the coupon LiveData that is current now. If vm or
                // its getter gives null, null is passed here and the input later receives null
                // text.
                updateLiveDataRegistration(1, vmCouponCode);


                if (vmCouponCode != null) {
                    // read vm.couponCode.getValue()
                    vmCouponCodeGetValue = vmCouponCode.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.employeeCode
                    vmEmployeeCode = vm.getEmployeeCode();
                }
                // Same re-registration for local field 2 and the employee code LiveData.
                updateLiveDataRegistration(2, vmEmployeeCode);


                if (vmEmployeeCode != null) {
                    // read vm.employeeCode.getValue()
                    vmEmployeeCodeGetValue = vmEmployeeCode.getValue();
                }
            }
        }
        // Address views depend only on whether address is null. With a null address,
        // completeAddressTv and notSettingAddressTv become VISIBLE, while addressTv, areaTv and
        // goToShopTv become GONE and addressTv's text becomes null. A non-null address flips each
        // visibility and shows getFullAddress(false).
        if ((dirtyFlags & 0x30L) != 0) {

                // read (address) != (null)
                addressAddressNotEqualsJavaLangObjectNull = (address) != (null);
                // read (address) == (null)
                addressAddressEqualsJavaLangObjectNull = (address) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(addressAddressNotEqualsJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(addressAddressEqualsJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (address != null) {
                    // read address.getFullAddress(false)
                    addressGetFullAddressBoolean0 = address.getFullAddress(false);
                }

                // read (address) == (null) ? View.VISIBLE : View.GONE
                addressAddressEqualsJavaLangObjectNullViewVISIBLEViewGONE = ((addressAddressEqualsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (address) != (null) ? View.VISIBLE : View.GONE
                addressAddressNotEqualsJavaLangObjectNullViewVISIBLEViewGONE = ((addressAddressNotEqualsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressGetFullAddressBoolean0);
            this.addressTv.setVisibility(addressAddressNotEqualsJavaLangObjectNullViewVISIBLEViewGONE);
            this.areaTv.setVisibility(addressAddressNotEqualsJavaLangObjectNullViewVISIBLEViewGONE);
            this.completeAddressTv.setVisibility(addressAddressEqualsJavaLangObjectNullViewVISIBLEViewGONE);
            this.goToShopTv.setVisibility(addressAddressNotEqualsJavaLangObjectNullViewVISIBLEViewGONE);
            this.notSettingAddressTv.setVisibility(addressAddressEqualsJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Pushes the coupon LiveData value into the input on a coupon change, a new vm or a
            // full refresh (mask 0x2a).
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.couponCodeIlv, vmCouponCodeGetValue);
        }
        // Work tied only to the full-refresh bit, so it runs on the first pass and after each
        // invalidateAll. It attaches both inverse listeners and resets selectCountTv.
        if ((dirtyFlags & 0x20L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.couponCodeIlv, null, null, null, couponCodeIlvtextAttrChanged);
            java.lang.String selectCountTvJavaLangString02ResourcesGetStringCom0hkPrichriteEshopRStringMessageAlreadySelectedDialogJavaLangObject = null;
            // read String.format(selectCountTv.getResources().getString(R.string.message_already_selected_dialog), 0)
            selectCountTvJavaLangString02ResourcesGetStringCom0hkPrichriteEshopRStringMessageAlreadySelectedDialogJavaLangObject = java.lang.String.format(selectCountTv.getResources().getString(R.string.message_already_selected_dialog), 0);

            // selectCountTv gets the message_already_selected_dialog text formatted with 0. No
            // other dirty bit rewrites it in this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCountTv, selectCountTvJavaLangString02ResourcesGetStringCom0hkPrichriteEshopRStringMessageAlreadySelectedDialogJavaLangObject);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.staffCodeIlv, null, null, null, staffCodeIlvtextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Pushes the employee code value into the staff input on an employee code change, a
            // new vm or a full refresh (mask 0x2c).
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.staffCodeIlv, vmEmployeeCodeGetValue);
        }
        // Applies the included binding's pending updates in the same pass, after this layout's own
        // views.
        executeBindingsOn(suggestProductLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestProductLayout
        flag 1 (0x2L): vm.couponCode
        flag 2 (0x4L): vm.employeeCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): address
        flag 5 (0x20L): null
    flag mapping end*/
}
