/*
 * Implements the delivery-address dialog binding, where the single gpsEnable value decides which
 * views are shown. setGpsEnable stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings turns the value into two opposite visibility constants and applies them to the
 * GPS notice, the map and the mboundView2 container. Bit 0x2 is the full-refresh bit that
 * invalidateAll sets at the end of the constructor. Both bits fall within mask 0x3, so the
 * visibilities are written on the first pass even before any value is set. The other views are
 * only looked up and passed to the base class.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class DialogSelectDeliveryAddressBindingImpl extends DialogSelectDeliveryAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 11 hold views without expressions; slots 0 to 3, the root, map, mboundView2 and
     * GPS notice, are the ones this class binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.use_my_address_rl, 4);
        sViewsWithIds.put(R.id.use_my_location_cb, 5);
        sViewsWithIds.put(R.id.address_tv, 6);
        sViewsWithIds.put(R.id.map_center_iv, 7);
        sViewsWithIds.put(R.id.open_gps_tv, 8);
        sViewsWithIds.put(R.id.address_recycler, 9);
        sViewsWithIds.put(R.id.use_new_address_tv, 10);
        sViewsWithIds.put(R.id.confirm_button, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView2;

    private long mDirtyFlags = -1L;
    public DialogSelectDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSelectDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (carbon.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (carbon.widget.Button) bindings[8]
            , (carbon.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags are cleared on the bound views once they are stored.
        this.locationGpsNoticeTv.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops bit 0x1 if it was set, which does no harm because mask 0x3
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled; a non-Boolean value throws ClassCastException at the
        // cast, and any other id returns false.
        if (30 == variableId) {
            setGpsEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGpsEnable(@Nullable Boolean GpsEnable) {
        this.mGpsEnable = GpsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a concurrent setGpsEnable sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean gpsEnable = mGpsEnable;
        boolean javaLangBooleanFalseGpsEnable = false;
        int vIEWGONEGpsEnableViewGONEViewVISIBLE = 0;
        int vIEWGONEGpsEnableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so null acts as GPS off: the notice and
            // mboundView2 become VISIBLE and the map GONE.
            javaLangBooleanFalseGpsEnable = (androidx.databinding.ViewDataBinding.safeUnbox(gpsEnable)) ? (true) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanFalseGpsEnable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // GPS on: map shown, notice and mboundView2 hidden; GPS off: the reverse
            vIEWGONEGpsEnableViewGONEViewVISIBLE = ((javaLangBooleanFalseGpsEnable) ? (View.GONE) : (View.VISIBLE));
            vIEWGONEGpsEnableViewVISIBLEViewGONE = ((javaLangBooleanFalseGpsEnable) ? (View.VISIBLE) : (View.GONE));
        }

        // The two constants are applied only under the same mask that computed them; otherwise
        // they would still be 0, which equals View.VISIBLE, and would show the map and the notice
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.locationGpsNoticeTv.setVisibility(vIEWGONEGpsEnableViewGONEViewVISIBLE);
            this.mapView.setVisibility(vIEWGONEGpsEnableViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vIEWGONEGpsEnableViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gpsEnable
        flag 1 (0x2L): null
    flag mapping end*/
}
