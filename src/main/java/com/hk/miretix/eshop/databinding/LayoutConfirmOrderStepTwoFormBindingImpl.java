/*
 * Binds the second confirm-order step's form to a ConfirmOrderViewModel by observing five of its
 * LiveData values: contact name, self-pick-up store, delivery floor, delivery type and delivery
 * address. Each change sets one bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes a snapshot of those bits and re-reads only the values whose own bit, the vm bit or the
 * invalidate bit is set, before pushing text, visibility and selected state into the views. Two
 * inverse listeners carry edits in the address and floor inputs back into their LiveData, and two
 * click callbacks forward taps to the view model. Nothing reaches the views until a rebind runs;
 * the constructor schedules the first one through invalidateAll, and setVm schedules another.
 */
package com.hk.miretix.eshop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ShippingMethod;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import util.StringFormatter;

public class LayoutConfirmOrderStepTwoFormBindingImpl extends LayoutConfirmOrderStepTwoFormBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 15 to 43 in the bindings
        // array; slots 0 to 14 belong to the bound views, which mapBindings finds by tag and the
        // constructor later untags.
        sViewsWithIds.put(R.id.model_of_delivery_cl, 15);
        sViewsWithIds.put(R.id.delivery_iv, 16);
        sViewsWithIds.put(R.id.pick_up_iv, 17);
        sViewsWithIds.put(R.id.my_add_ress_ll, 18);
        sViewsWithIds.put(R.id.address_info_fl, 19);
        sViewsWithIds.put(R.id.pick_up_area_tv, 20);
        sViewsWithIds.put(R.id.change_my_address_iv, 21);
        sViewsWithIds.put(R.id.not_support_for_my_address_tv, 22);
        sViewsWithIds.put(R.id.use_other_address_fl, 23);
        sViewsWithIds.put(R.id.other_address_tv, 24);
        sViewsWithIds.put(R.id.other_address_iv, 25);
        sViewsWithIds.put(R.id.use_new_address_tv, 26);
        sViewsWithIds.put(R.id.express_type_ct, 27);
        sViewsWithIds.put(R.id.apply_progress, 28);
        sViewsWithIds.put(R.id.map_marker_iv, 29);
        sViewsWithIds.put(R.id.search_address_recycler, 30);
        sViewsWithIds.put(R.id.hk_delivery_area_info_ll, 31);
        sViewsWithIds.put(R.id.selected_area_tv, 32);
        sViewsWithIds.put(R.id.area_notice_tv, 33);
        sViewsWithIds.put(R.id.selected_region_tv, 34);
        sViewsWithIds.put(R.id.region_iv, 35);
        sViewsWithIds.put(R.id.region_notice_tv, 36);
        sViewsWithIds.put(R.id.express_recycler, 37);
        sViewsWithIds.put(R.id.pick_up_myself_recycler, 38);
        sViewsWithIds.put(R.id.pick_up_self_method_name, 39);
        sViewsWithIds.put(R.id.pick_up_store_ll, 40);
        sViewsWithIds.put(R.id.shop_location_iv, 41);
        sViewsWithIds.put(R.id.out_of_service_ll, 42);
        sViewsWithIds.put(R.id.error_text, 43);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView14 carries the click callback that ends in clickAboutDeliveryWithPickUpSelf.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * mboundView2 is marked selected when the delivery type is 0 and mboundView4 when it is 1;
     * mboundView5 is visible only while the type is -1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * mCallback3 is built with source id 2 and mCallback4 with source id 1;
     * _internalCallbackOnClick switches on that id, not on the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener deliveryAddressEdttextAttrChanged = new InverseBindingListener() {
        // Runs when InputLayoutView reports a text change in deliveryAddressEdt; if vm or its
        // deliveryAddress LiveData is null, the typed text is dropped and the model keeps its old
        // value.
        @Override
        public void onChange() {
            // Inverse of vm.deliveryAddress.getValue()
            String getVmDeliveryAddressValue = InputLayoutView.getText(deliveryAddressEdt);
            // vm != null
            if (mVm != null) {
                // vm.deliveryAddress
                MutableLiveData<java.lang.String> vmDeliveryAddressValue = mVm.getDeliveryAddress();
                // vm.deliveryAddress != null
                if (vmDeliveryAddressValue != null) {
                    // setValue applies the value at once on the main thread, so
                    // getDeliveryAddress().getValue() read right after a keystroke returns the
                    // new text. It sets 0x10 and executeBindings writes it back into
                    // deliveryAddressEdt.
                    vmDeliveryAddressValue.setValue(getVmDeliveryAddressValue);
                }
            }
        }
    };
    /**
     * Same shape as the address listener, but for floorEdt and deliveryFloor; both listeners are
     * attached only in the 0x40 pass of executeBindings.
     */
    private InverseBindingListener floorEdttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deliveryFloor.getValue()
            String getVmDeliveryFloorValue = InputLayoutView.getText(floorEdt);
            // vm != null
            if (mVm != null) {
                // vm.deliveryFloor
                MutableLiveData<java.lang.String> vmDeliveryFloorValue = mVm.getDeliveryFloor();
                // vm.deliveryFloor != null
                if (vmDeliveryFloorValue != null) {
                    // This write-back is synchronous like the address field's. The new
                    // value sets 0x4, which rewrites floorEdt and pickUpAddressTv.
                    vmDeliveryFloorValue.setValue(getVmDeliveryFloorValue);
                }
            }
        }
    };

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the observed LiveData for local field ids 0 to 4, 0x20
     * marks a new vm and 0x40 a full invalidate; starting at -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1;
    public LayoutConfirmOrderStepTwoFormBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree into a 44-slot array, placing bound views by their
        // tags and the other views through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmOrderStepTwoFormBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 5 as the local field count, one observer slot for each LiveData registered
        // through updateLiveDataRegistration ids 0 to 4, then hands each view slot to the base
        // class fields in declaration order.
        super(bindingComponent, root, 5
            , (carbon.widget.FrameLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (carbon.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (carbon.widget.FrameLayout) bindings[23]
            );
        // Clears the layout tags on all fifteen bound views (slots 0 to 14) once mapBindings has
        // used them to locate the views.
        this.deliveryAddressEdt.setTag(null);
        this.deliveryByExpressLl.setTag(null);
        this.expressInfoLl.setTag(null);
        this.floorEdt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pickUpAddressTv.setTag(null);
        this.pickUpMethodName.setTag(null);
        this.pickUpMyselfLl.setTag(null);
        this.pickUpMyselfOptionLl.setTag(null);
        this.smartArkNameTv.setTag(null);
        this.storeNameTv.setTag(null);
        // Attaches this binding to root, so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes to clickSelectSmartArk; both listeners are created here but attached
        // to views only when executeBindings sees 0x40.
        mCallback4 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Invalidate through binder.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it, so any pending field bits are dropped; every mask tested
     * in executeBindings includes 0x40, so all values are still re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the next
     * executeBindings.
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
     * Only variable id 82 is accepted and routed to setVm; any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82: variable id of vm
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20 after storing the view model, so the rebind re-reads every LiveData from the new
     * vm and re-registers the observers. Passing null makes every read yield null: the texts are
     * set to null and the delivery type unboxes to 0.
     */
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers registered in executeBindings, with the local field id
     * given to updateLiveDataRegistration; returning true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPickUpSelfStore((MutableLiveData<com.hk.miretix.eshop.bean.ShippingMethod>) object, fieldId);
            case 2 :
                return onChangeVmDeliveryFloor((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDeliveryType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDeliveryAddress((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0, so this handler and the four below it mark their bit on
     * every change of the observed value.
     */
    private boolean onChangeVmContactName(MutableLiveData<java.lang.String> VmContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickUpSelfStore(MutableLiveData<com.hk.miretix.eshop.bean.ShippingMethod> VmPickUpSelfStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryFloor(MutableLiveData<java.lang.String> VmDeliveryFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryType(MutableLiveData<java.lang.Integer> VmDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryAddress(MutableLiveData<java.lang.String> VmDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock, so a LiveData change that arrives while
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one view model even if setVm runs at the same
        // time.
        ConfirmOrderViewModel vm = mVm;
        // Each local keeps its null, 0 or false default unless its section runs. It is written to
        // a view only under a mask contained in the one that computed it, so a default never
        // overwrites a view.
        String vmDeliveryFloorValue = null;
        String vmDeliveryAddressValue = null;
        String deliveryAddressWithFloor = null;
        String vmPickUpSelfStorePickUpAddress = null;
        int deliveryTypeUnselectedVisibility = 0;
        boolean deliveryTypeIsPickUpMyself = false;
        boolean pickUpAddressEmpty = false;
        int deliveryTypeExpressVisibility = 0;
        String vmContactNameValue = null;
        int deliveryTypePickUpMyselfVisibility = 0;
        boolean deliveryTypeIsExpress = false;

        // 0x7f covers the five field bits plus 0x20 and 0x40; each group below tests its own field
        // bit together with 0x60, so a new vm or invalidateAll re-reads everything.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read vm.contactName
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> vmContactName = null;
                if (vm != null) {
                    vmContactName = vm.getContactName();
                }
                // Moves observer slot 0 onto the current LiveData, or removes it when that is
                // null, so after setVm the old view model's LiveData no longer trigger rebinds.
                updateLiveDataRegistration(0, vmContactName);
                if (vmContactName != null) {
                    vmContactNameValue = vmContactName.getValue();
                }
            }
            // read vm.pickUpSelfStore.getValue().pickUpAddress()
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<ShippingMethod> vmPickUpSelfStore = null;
                if (vm != null) {
                    vmPickUpSelfStore = vm.getPickUpSelfStore();
                }
                updateLiveDataRegistration(1, vmPickUpSelfStore);
                ShippingMethod vmPickUpSelfStoreValue = null;
                if (vmPickUpSelfStore != null) {
                    vmPickUpSelfStoreValue = vmPickUpSelfStore.getValue();
                }
                if (vmPickUpSelfStoreValue != null) {
                    vmPickUpSelfStorePickUpAddress = vmPickUpSelfStoreValue.pickUpAddress();
                }
                // A null store value leaves the address null, which TextUtils.isEmpty treats the
                // same as an empty string.
                pickUpAddressEmpty = TextUtils.isEmpty(vmPickUpSelfStorePickUpAddress);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (pickUpAddressEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // read vm.deliveryFloor and vm.deliveryAddress
            if ((dirtyFlags & 0x74L) != 0) {
                LiveData<String> vmDeliveryFloor = null;
                LiveData<String> vmDeliveryAddress = null;
                if (vm != null) {
                    vmDeliveryFloor = vm.getDeliveryFloor();
                    vmDeliveryAddress = vm.getDeliveryAddress();
                }
                updateLiveDataRegistration(2, vmDeliveryFloor);
                updateLiveDataRegistration(4, vmDeliveryAddress);
                if (vmDeliveryFloor != null) {
                    vmDeliveryFloorValue = vmDeliveryFloor.getValue();
                }
                if (vmDeliveryAddress != null) {
                    vmDeliveryAddressValue = vmDeliveryAddress.getValue();
                }
                deliveryAddressWithFloor = StringFormatter.combine(vmDeliveryAddressValue, vmDeliveryFloorValue);
            }
            // read vm.deliveryType: -1 none selected, 0 express delivery, 1 pick up myself
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Integer> vmDeliveryType = null;
                if (vm != null) {
                    vmDeliveryType = vm.getDeliveryType();
                }
                updateLiveDataRegistration(3, vmDeliveryType);
                // safeUnbox turns a null LiveData or null value into 0, so with no vm the form
                // shows the express section instead of the unselected hint.
                int vmDeliveryTypeValue = ViewDataBinding.safeUnbox(vmDeliveryType != null ? vmDeliveryType.getValue() : null);
                // A value outside -1, 0 and 1, such as 2, leaves all three flags false and so
                // hides mboundView5, expressInfoLl and pickUpMyselfLl.
                boolean deliveryTypeUnselected = vmDeliveryTypeValue == -1;
                deliveryTypeIsExpress = vmDeliveryTypeValue == 0;
                deliveryTypeIsPickUpMyself = vmDeliveryTypeValue == 1;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (deliveryTypeUnselected) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (deliveryTypeIsExpress) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (deliveryTypeIsPickUpMyself) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // For -1, 0 or 1 exactly one of the three visibilities is VISIBLE; for example,
                // value 1 shows pickUpMyselfLl and hides expressInfoLl and mboundView5.
                deliveryTypeUnselectedVisibility = deliveryTypeUnselected ? View.VISIBLE : View.GONE;
                deliveryTypeExpressVisibility = deliveryTypeIsExpress ? View.VISIBLE : View.GONE;
                deliveryTypePickUpMyselfVisibility = deliveryTypeIsPickUpMyself ? View.VISIBLE : View.GONE;
            }
        }
        // read TextUtils.isEmpty(pickUpAddress) ? "" : pickUpAddress
        String storeNameText = (dirtyFlags & 0x62L) != 0 ? (pickUpAddressEmpty ? "" : vmPickUpSelfStorePickUpAddress) : null;

        // deliveryAddressEdt is rewritten on the address, vm or invalidate bits but not on a floor
        // change (0x70 excludes 0x4), so typing in floorEdt leaves the address input alone.
        if ((dirtyFlags & 0x70L) != 0) {
            InputLayoutView.setText(this.deliveryAddressEdt, vmDeliveryAddressValue);
        }
        // Listeners are attached only on invalidateAll (0x40), which the constructor triggers;
        // setVm alone (0x20) does not re-attach them, and they read mVm when an event fires.
        if ((dirtyFlags & 0x40L) != 0) {
            InputLayoutView.setListeners(this.deliveryAddressEdt, null, null, null, deliveryAddressEdttextAttrChanged);
            InputLayoutView.setListeners(this.floorEdt, null, null, null, floorEdttextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback3);
            this.smartArkNameTv.setOnClickListener(mCallback4);
        }
        // Selection and visibility use the three flags computed above: deliveryByExpressLl and
        // mboundView2 follow express, and pickUpMyselfOptionLl and mboundView4 follow pick-up.
        if ((dirtyFlags & 0x68L) != 0) {
            this.deliveryByExpressLl.setSelected(deliveryTypeIsExpress);
            this.expressInfoLl.setVisibility(deliveryTypeExpressVisibility);
            this.mboundView2.setSelected(deliveryTypeIsExpress);
            this.mboundView4.setSelected(deliveryTypeIsPickUpMyself);
            this.mboundView5.setVisibility(deliveryTypeUnselectedVisibility);
            this.pickUpMyselfLl.setVisibility(deliveryTypePickUpMyselfVisibility);
            this.pickUpMyselfOptionLl.setSelected(deliveryTypeIsPickUpMyself);
        }
        // Only the floor, vm and invalidate bits rewrite floorEdt, mirroring the 0x70 mask used
        // for the address input.
        if ((dirtyFlags & 0x64L) != 0) {
            InputLayoutView.setText(this.floorEdt, vmDeliveryFloorValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            TextViewBindingAdapter.setText(this.pickUpAddressTv, deliveryAddressWithFloor);
        }
        // pickUpMethodName shows the contactName value read in the 0x61 section.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.pickUpMethodName, vmContactNameValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.smartArkNameTv, vmPickUpSelfStorePickUpAddress);
            TextViewBindingAdapter.setText(this.storeNameTv, storeNameText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // vm
            com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel vm = mVm;
            // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to the generated OnClickListener: 2 comes from mCallback3 on
        // mboundView14 and 1 from mCallback4 on smartArkNameTv; a tap while mVm is null does
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickAboutDeliveryWithPickUpSelf(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickSelectSmartArk(callbackArg_0);
                }
                break;
            }
        }
    }
}
