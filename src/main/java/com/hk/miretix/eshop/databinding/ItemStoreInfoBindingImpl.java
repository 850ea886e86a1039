/*
 * Shows one StoreInfo in a store row layout. setStore, or setVariable with id 72, keeps the
 * object, raises dirty bit 0x1 and asks for a rebind. executeBindings later reads phone, secPhone,
 * address, distance text, latitude, inventory and the expand flag, and turns them into text and
 * visibility on the row's views. mDirtyFlags is the state these methods share; it is always
 * touched under synchronized(this), and executeBindings takes and clears it in one step. Views
 * come from a 16-slot array that mapBindings fills before the private constructor casts them.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemStoreInfoBindingImpl extends ItemStoreInfoBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids go to slots 11 to 15 of the bindings array, after the tagged
        // views at slots 0 to 10, which is why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.expand_store_info_iv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.store_name_tv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.store_inventory_status_iv, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.schedule_tv, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.open_google_map_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the store's expand flag: VISIBLE when true, GONE when
     * false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows the store's phone; its visibility follows the latitude test shared by all phone views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows secPhone, under the same latitude-based visibility as the other phone views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the view tree under root and returns the 16-slot array that the private
     * constructor reads every view reference from.
     */
    public ItemStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index here must line up with the superclass constructor's parameter order. A
        // slot holding the wrong view type fails the cast, and a wrong slot of the right type
        // silently binds data to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The root and every view that executeBindings writes to get their tags reset to null once
        // captured.
        this.distanceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneFaxTv.setTag(null);
        this.phoneHomeTv.setTag(null);
        this.phoneSofaTv.setTag(null);
        this.storeAddressTv.setTag(null);
        this.storeExistTv.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setStore is never called; with bit 0x2 set and a null
        // store, executeBindings blanks the texts and hides the container, phone, address and
        // storeExistTv views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes the 0x3 mask test in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 is accepted; any other id returns false and leaves the store as it
        // was.
        if (72 == variableId) {
            setStore((com.hk.miretix.eshop.bean.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.hk.miretix.eshop.bean.StoreInfo Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 is set on every call, even for the same or a null store, so each call leads
            // to a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no observable fields are tracked and a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setStore arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDistanceToString = null;
        java.lang.String mStoreGetPhone = null;
        com.hk.miretix.eshop.bean.StoreInfo mStore = this.mStore;
        double mStoreGetLat = 0.0;
        com.hk.miretix.eshop.bean.StoreInventory mStoreGetStoreInventory = null;
        boolean mStoreGetExpand = false;
        boolean mStoreGetStoreInventoryHasShowRoom = false;
        java.lang.String mStoreGetSecPhone = null;
        java.lang.String mStoreGetStoreAddress = null;
        int expandVisibility = 0;
        int phoneVisibility = 0;
        int storeAddressVisibility = 0;
        int storeExistVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null store every local keeps its default: texts null, latitude 0.0,
                // expand false and no inventory.
                if (mStore != null) {
                    // read mStore.lat
                    mStoreGetLat = mStore.getLat();
                    // read mStore.phone
                    mStoreGetPhone = mStore.getPhone();
                    // read mStore.distanceToString()
                    javaLangStringDistanceToString = mStore.distanceToString();
                    // read mStore.storeInventory
                    mStoreGetStoreInventory = mStore.getStoreInventory();
                    // read mStore.storeAddress
                    mStoreGetStoreAddress = mStore.getStoreAddress();
                    // read mStore.secPhone
                    mStoreGetSecPhone = mStore.getSecPhone();
                    // read mStore.expand
                    mStoreGetExpand = mStore.getExpand();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mStoreGetExpand) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read mStore.expand ? View.VISIBLE : View.GONE
                expandVisibility = mStoreGetExpand ? android.view.View.VISIBLE : android.view.View.GONE;

                // Latitude decides phone visibility. For lat 22.3 the three phone-number views and
                // phoneFaxTv, phoneHomeTv and phoneSofaTv become VISIBLE. For 0.0, which is also
                // the value for a null store, or for any negative latitude, they become INVISIBLE
                // and still take up layout space.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mStoreGetLat > 0.0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mStoreGetStoreInventory != null) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Guards the hasShowRoom call, so a null inventory leaves showroom false. The
                // address is VISIBLE only with an inventory, and storeExistTv only when
                // hasShowRoom() is true.
                if (mStoreGetStoreInventory != null) {
                    // read mStore.storeInventory.hasShowRoom()
                    mStoreGetStoreInventoryHasShowRoom = mStoreGetStoreInventory.hasShowRoom();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mStoreGetStoreInventoryHasShowRoom) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read mStore.lat > 0 ? View.VISIBLE : View.INVISIBLE
                phoneVisibility = mStoreGetLat > 0.0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read mStore.storeInventory != null ? View.VISIBLE : View.INVISIBLE
                storeAddressVisibility = mStoreGetStoreInventory != null ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read mStore.storeInventory.hasShowRoom() ? View.VISIBLE : View.INVISIBLE
                storeExistVisibility = mStoreGetStoreInventoryHasShowRoom ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Views are written only when bit 0x1 or 0x2 was pending; mboundView6 and mboundView10
        // both receive the same phone value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, javaLangStringDistanceToString);
            this.mboundView10.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mStoreGetPhone);
            this.mboundView3.setVisibility(expandVisibility);
            this.mboundView6.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mStoreGetPhone);
            this.mboundView8.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mStoreGetSecPhone);
            this.phoneFaxTv.setVisibility(phoneVisibility);
            this.phoneHomeTv.setVisibility(phoneVisibility);
            this.phoneSofaTv.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddressTv, mStoreGetStoreAddress);
            this.storeAddressTv.setVisibility(storeAddressVisibility);
            this.storeExistTv.setVisibility(storeExistVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
