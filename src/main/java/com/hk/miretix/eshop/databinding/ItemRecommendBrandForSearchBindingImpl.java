/*
 * Shows a Banner's picture in a single image view that is also the layout root, with the
 * placeholder_blog drawable passed as the placeholder. setBanner stores the banner, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings reads the pic and calls ShopHelpers.loadImage
 * whenever bit 0x1 or 0x2 is set. Because the constructor calls invalidateAll, the first pass
 * calls loadImage with a null pic if no banner has been set yet.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.Banner;

public class ItemRecommendBrandForSearchBindingImpl extends ItemRecommendBrandForSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppCompatImageView mboundView0;

    static {
        sIncludes = null;
        // With no views looked up by id, the one-slot array holds only the root image view, which
        // is found by its tag.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a banner change and 0x2 a full rebind; the initial all-bits value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendBrandForSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRecommendBrandForSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Assigns 0x2, dropping any earlier bits, then schedules a pass.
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
        // Only id 8 maps to setBanner; other ids return false. A non-Banner object under id 8
        // makes the cast throw.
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
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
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
            // Reading and zeroing in one locked step keeps a concurrent setBanner from being
            // cleared by a pass that missed it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner banner = mBanner;
        String bannerPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves bannerPic null; loadImage is still called below.
                if (banner != null) {
                    // read banner.pic
                    bannerPic = banner.getPic();
                }
        }
        // Example: after setBanner, flags are 0x1, and 0x1 & 0x3 = 1, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {

            ShopHelpers.loadImage(this.mboundView0, R.drawable.placeholder_blog, this.mboundView0, bannerPic, null);
        }
    }
}
