/*
 * Shows one StoreInfo in the detail store layout. setStore, or setVariable with id 72, keeps the
 * object, raises dirty bit 0x1 and asks for a rebind. executeBindings then copies urlKey, distance
 * text, phone, secPhone and address into text views, shows or hides the expandable container, and
 * picks the distance color from the expand flag. mDirtyFlags is shared by these methods under
 * synchronized(this) and cleared in one step by executeBindings. Views come from a 14-slot array
 * filled by mapBindings.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemStoreInfoDetailBindingImpl extends ItemStoreInfoDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by these ids take slots 8 to 13; tagged views fill slots 0 to 7, giving the
        // 14 slots requested from mapBindings.
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.expand_store_info_iv, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.phone_home_tv, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.phone_sofa_tv, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.phone_fax_tv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.schedule_tv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.open_google_map_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the store's urlKey.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows the distance text in black when expanded and in green_50b748 otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Container that is VISIBLE when the store's expand flag is true and GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows secPhone, as mboundView7 also does.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemStoreInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStoreInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the superclass constructor's parameter order; storeAddressTv
        // comes from tagged slot 4, the others from the id slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root and each view that executeBindings writes to have their tags reset to null once
        // captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.storeAddressTv.setTag(null);
        setRootTag(root);
        // Queues a first pass with bit 0x2, so with no store set the texts are blanked, the
        // container is GONE and the distance is green.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so replacing the flags
                // loses nothing.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted; any other id returns false and changes nothing.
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
            // Set on every call, a null or repeated store included, so each call rebinds all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a setStore made during this pass from
        // being lost; that call sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDistanceToString = null;
        java.lang.String mStoreGetPhone = null;
        com.hk.miretix.eshop.bean.StoreInfo mStore = this.mStore;
        int distanceTextColor = 0;
        int expandVisibility = 0;
        boolean mStoreGetExpand = false;
        java.lang.String mStoreGetStoreAddress = null;
        java.lang.String mStoreGetSecPhone = null;
        java.lang.String mStoreGetUrlKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null store leaves every text null and expand false.
                if (mStore != null) {
                    // read mStore.phone
                    mStoreGetPhone = mStore.getPhone();
                    // read mStore.storeAddress
                    mStoreGetStoreAddress = mStore.getStoreAddress();
                    // read mStore.urlKey
                    mStoreGetUrlKey = mStore.getUrlKey();
                    // read mStore.distanceToString()
                    javaLangStringDistanceToString = mStore.distanceToString();
                    // read mStore.secPhone
                    mStoreGetSecPhone = mStore.getSecPhone();
                    // read mStore.expand
                    mStoreGetExpand = mStore.getExpand();
                }


                // Expand true gives a VISIBLE container and black distance text; false, including
                // a null store, gives GONE and green_50b748. Both colors are looked up through
                // mboundView2 on every pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mStoreGetExpand) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read mStore.expand ? View.VISIBLE : View.GONE
                expandVisibility = mStoreGetExpand ? android.view.View.VISIBLE : android.view.View.GONE;
                // read mStore.expand ? @color/black : @color/green_50b748
                distanceTextColor = mStoreGetExpand ? getColorFromResource(mboundView2, com.hk.miretix.eshop.R.color.black) : getColorFromResource(mboundView2, com.hk.miretix.eshop.R.color.green_50b748);
        }
        // Views are written only when bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mStoreGetUrlKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDistanceToString);
            this.mboundView2.setTextColor(distanceTextColor);
            this.mboundView3.setVisibility(expandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStoreGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mStoreGetSecPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mStoreGetSecPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddressTv, mStoreGetStoreAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
