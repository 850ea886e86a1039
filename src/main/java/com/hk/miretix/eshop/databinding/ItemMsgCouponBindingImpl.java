/*
 * Binds item_msg_coupon to a Banner and shows its title and picture. setBanner and invalidateAll
 * mark mDirtyFlags and request a rebind. executeBindings then clears the flags under the lock and
 * reads title and pic from the banner, or null for both when none is set. It sets the title text
 * and hands the image view, the placeholder_content drawable and the pic value to
 * ShopHelpers.loadImage.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;

public class ItemMsgCouponBindingImpl extends ItemMsgCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMsgCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 the root LinearLayoutCompat, 1 the image and 2 the title text; no id
        // table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMsgCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared on all three mapped views, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next pass write both views even if no banner was set
                // yet.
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
        // Only the banner variable id is accepted; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable checks; the views update in the rebind
        // requested after it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can ever request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under the lock keeps a setBanner made during this pass
            // pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String bannerTitle = null;
        com.hk.miretix.eshop.bean.Banner banner = mBanner;
        java.lang.String bannerPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves title and pic null, so the text is cleared and loadImage
                // receives a null pic.
                if (banner != null) {
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.pic
                    bannerPic = banner.getPic();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with bit 0x1 or 0x2 set, even when pic is unchanged.
            ShopHelpers.loadImage(this.mboundView1, R.drawable.placeholder_content, mboundView1, bannerPic, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerTitle);
        }
    }
}
