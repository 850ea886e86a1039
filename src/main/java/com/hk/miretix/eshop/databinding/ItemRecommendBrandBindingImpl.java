/*
 * Shows a Banner's picture in one image view, which is also the layout root. setBanner stores the
 * banner, marks bit 0x1 and schedules a rebind. executeBindings then reads the banner's pic and
 * passes it to ShopHelpers.loadImage together with the placeholder_banner drawable. The first pass
 * comes from invalidateAll in the constructor, so loadImage is called even before any banner is
 * set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;

public class ItemRecommendBrandBindingImpl extends ItemRecommendBrandBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    static {
        sIncludes = null;
        // With no id lookups, mapBindings fills only slot 0, the root image view.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemRecommendBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRecommendBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only one routed to setBanner; other ids return false. A non-Banner object
        // under id 8 makes the cast throw.
        if (8 == variableId) {
            setBanner((com.hk.miretix.eshop.bean.Banner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.hk.miretix.eshop.bean.Banner Banner) {
        this.mBanner = Banner;
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the next pass sees the new
            // banner.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together, so a setter running during this pass sets a new
            // bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.Banner banner = mBanner;
        java.lang.String bannerPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null banner, bannerPic stays null, and loadImage still runs with that
                // null value.
                if (banner != null) {
                    // read banner.pic
                    bannerPic = banner.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. Example: flags 0x2 from the constructor with no banner set give
            // 0x2 & 0x3 = 2, so loadImage gets a null pic.
            ShopHelpers.loadImage(this.mboundView0, R.drawable.placeholder_banner, this.mboundView0, bannerPic, null);
        }
    }
}
