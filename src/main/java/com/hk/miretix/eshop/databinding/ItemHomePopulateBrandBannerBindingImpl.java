/*
 * Binds one Banner to a single image view that is the layout root, with a long of dirty bits as
 * the shared state. setBanner stores the banner, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's lock,
 * then loads the banner picture with a placeholder drawable if either bit was set.
 * hasPendingBindings reports any bit still set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.Banner;

public class ItemHomePopulateBrandBannerBindingImpl extends ItemHomePopulateBrandBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ItemHomePopulateBrandBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because there are no included layouts and no id-tagged children, so
        // slot 0 holds the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomePopulateBrandBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        // The image view's tag is cleared before setRootTag stores this binding on the root, so
        // later lookups on that view return this binding.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass loads the image even if no
        // banner was ever set, with a null picture.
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
        // Only variable id 8 is accepted; any other id returns false and changes nothing, and a
        // non-null object that is not a Banner throws ClassCastException.
        if (8 == variableId) {
            setBanner((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the bits under the lock means a setBanner arriving mid-pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner banner = mBanner;
        String bannerPic = null;
        // Mask 0x3 covers both bits: right after construction the flags are 0x2, 0x2 & 0x3 = 2, so
        // this branch runs; after setBanner the 0x1 bit makes it run again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (banner != null) {
                    bannerPic = banner.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bind the banner picture, with a placeholder drawable
            ShopHelpers.loadImage(this.mboundView0, R.drawable.placeholder_blog, this.mboundView0, bannerPic, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
