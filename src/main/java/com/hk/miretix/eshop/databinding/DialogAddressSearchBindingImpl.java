/*
 * Binds the address-search dialog layout. One walk over the view tree collects the root and
 * thirteen ID-tagged views: map, search box, lists, buttons and text views. The parent constructor
 * stores them as public fields. Nothing is data-bound, so the dirty flag only marks that a rebind
 * is due: invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class DialogAddressSearchBindingImpl extends DialogAddressSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0. The array size 14 passed
        // below must cover the highest slot, 13.
        sViewsWithIds.put(R.id.dialog_name_tv, 1);
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.map_rl, 3);
        sViewsWithIds.put(R.id.map_fl, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.move_to_my_location_iv, 6);
        sViewsWithIds.put(R.id.refresh_tv, 7);
        sViewsWithIds.put(R.id.no_gps_right_tv, 8);
        sViewsWithIds.put(R.id.no_support_this_area_tv, 9);
        sViewsWithIds.put(R.id.store_list_recycler, 10);
        sViewsWithIds.put(R.id.delivery_edt, 11);
        sViewsWithIds.put(R.id.search_address_tv, 12);
        sViewsWithIds.put(R.id.google_place_recyclerview, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots in the parent's field order. For example, close_iv comes from slot 2
        // and goes first, and store_list_recycler comes from slot 10 and goes last. A view of a
        // different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (carbon.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (carbon.widget.Button) bindings[7]
            , (carbon.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag, which was needed only for the tree walk. setRootTag then
        // puts this binding there so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since 0 was passed up as the field count, so no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because this class has no variable
        // fields to fill.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the field initializer runs before the constructor body. The
     * constructor's invalidateAll then sets it to 1, so afterwards only 1 and 0 occur.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
