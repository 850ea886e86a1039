/*
 * Concrete binding for the sub new house item that binds the pic of the current Banner into the
 * image view through ShopHelpers.loadImage. setBanner and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock before touching
 * the view. Bit 0x1 marks a banner change and bit 0x2 a full rebind; either one causes the image
 * to be rebound.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;

public class ItemHomeSubNewHouseBindingImpl extends ItemHomeSubNewHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no views with ids; mboundView1 is
        // found by its binding slot alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemHomeSubNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeSubNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clearing the tags leaves both views' tags free after lookup.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass binds the image even before any banner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier banner bit is folded into a full rebind; both
                // bits lead to the same work.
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
        // The banner variable id; the same id is passed to notifyPropertyChanged in setBanner.
        if (8 == variableId) {
            setBanner((com.hk.miretix.eshop.bean.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.hk.miretix.eshop.bean.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change made while bindings run
            // is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the banner property before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together, e.g. after invalidateAll then setBanner the
            // copy is 0x3 and mDirtyFlags becomes 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerPic = null;
        com.hk.miretix.eshop.bean.Banner banner = mBanner;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves bannerPic null, and null is still passed to the loader.
                if (banner != null) {
                    // read banner.pic
                    bannerPic = banner.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image view, the banner placeholder drawable and the pic string to
            // ShopHelpers.loadImage; the final argument is null.
            ShopHelpers.loadImage(this.mboundView1, R.drawable.placeholder_banner, this.mboundView1, bannerPic, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
