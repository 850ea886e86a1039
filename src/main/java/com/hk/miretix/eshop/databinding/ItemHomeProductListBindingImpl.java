/*
 * Wires the product-list item layout in three steps. The static sViewsWithIds table gives twelve
 * children slots 1 to 12, mapBindings fills a thirteen-slot array from the root, and the private
 * constructor casts each slot into the parent's fields. Slot 0, the root, becomes
 * listItemViewRoot, so there is no separate root field here. The menu variable is only stored, and
 * executeBindings only clears the dirty flags.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

public class ItemHomeProductListBindingImpl extends ItemHomeProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots here must match the bindings indices in the private constructor; slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_name_tv, 1);
        sViewsWithIds.put(R.id.menu_arrow_iv, 2);
        sViewsWithIds.put(R.id.view_more_tv, 3);
        sViewsWithIds.put(R.id.top_promo_pic_iv, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.product_data_fl, 6);
        sViewsWithIds.put(R.id.shimmer_view_container, 7);
        sViewsWithIds.put(R.id.empty_recy, 8);
        sViewsWithIds.put(R.id.limited_time_offer_recy, 9);
        sViewsWithIds.put(R.id.data_load_failed_retry_ll, 10);
        sViewsWithIds.put(R.id.reload_tv, 11);
        sViewsWithIds.put(R.id.other_banner_recycler, 12);
    }

    public ItemHomeProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 10
        // (data_load_failed_retry_ll) comes first and slot 0 is fourth. Moving one would hand a
        // view to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (carbon.widget.Button) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is reached through listItemViewRoot because slot 0 was passed as that field.
        this.listItemViewRoot.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, which only returns them to zero since no
        // view is bound from the menu.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted; other ids return false, and a non-null object that is
        // not a LeftMenu throws ClassCastException.
        if (45 == variableId) {
            setMenu((LeftMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable LeftMenu Menu) {
        // Stores the menu without setting a dirty bit or requesting a rebind, so no view changes
        // and hasPendingBindings is unaffected.
        this.mMenu = Menu;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags under the lock is the whole pass, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
