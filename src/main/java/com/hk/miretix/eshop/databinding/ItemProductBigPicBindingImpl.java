/*
 * Shows one ProductMediaBean either as a video cover or as a plain picture. setProduct, reached
 * with id 62 through setVariable, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock and reads isVideo and pic. It then
 * gives videoFl and picIv opposite visibilities and loads the same picture string into both image
 * views. The constructor clears tags and marks a full refresh, so the first pass runs before any
 * bean is set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemProductBigPicBindingImpl extends ItemProductBigPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only play_iv is id-mapped, at slot 4, so it can be exposed as playIv; no expression here
        // changes it.
        sViewsWithIds.put(R.id.play_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFl;
    @NonNull
    private final android.widget.FrameLayout videoFl;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView videoCoverIv;

    public ItemProductBigPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, picIv 1, videoFl 2, videoCoverIv 3, playIv 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductBigPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // picIv comes from slot 1 and playIv from slot 4, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.rootFl = (android.widget.FrameLayout) bindings[0];
        this.rootFl.setTag(null);
        this.videoFl = (android.widget.FrameLayout) bindings[2];
        this.videoFl.setTag(null);
        this.videoCoverIv = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.videoCoverIv.setTag(null);
        this.picIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten; 0x2 alone passes the 0x3 test and forces all
                // four writes.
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
        if (62 == variableId) {
            setProduct((com.hk.miretix.eshop.bean.ProductMediaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.hk.miretix.eshop.bean.ProductMediaBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the bits in one locked step keeps a setProduct that lands mid-pass
        // from being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProductPic = null;
        int productIsVideoVISIBLEProductIsVideoGONEProductIsVideoVISIBLE = 0;
        int productIsVideoGONEProductIsVideoVISIBLE = 0;
        boolean productIsVideo = false;
        com.hk.miretix.eshop.bean.ProductMediaBean product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, isVideo stays false and pic stays null, so videoFl is hidden and
                // picIv is shown with a null picture string.
                if (product != null) {
                    // read product.isVideo
                    productIsVideo = product.isVideo();
                    // read product.pic
                    androidxDatabindingViewDataBindingSafeUnboxProductPic = product.getPic();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(productIsVideo) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read product.isVideo ? View.VISIBLE : View.GONE
                productIsVideoVISIBLEProductIsVideoGONEProductIsVideoVISIBLE = ((productIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isVideo ? View.GONE : View.VISIBLE
                productIsVideoGONEProductIsVideoVISIBLE = ((productIsVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // videoFl and picIv always get opposite visibilities: for a video bean videoFl is
            // VISIBLE and picIv GONE, and otherwise the reverse.
            this.videoFl.setVisibility(productIsVideoVISIBLEProductIsVideoGONEProductIsVideoVISIBLE);
            // The same pic string is loaded into the video cover and into picIv on every pass,
            // including into whichever of them is hidden.
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.loadImageByUrl(this.videoCoverIv, androidxDatabindingViewDataBindingSafeUnboxProductPic, 0);
            this.picIv.setVisibility(productIsVideoGONEProductIsVideoVISIBLE);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.loadImageByUrl(this.picIv, androidxDatabindingViewDataBindingSafeUnboxProductPic, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.isVideo ? View.VISIBLE : View.GONE
        flag 3 (0x8L): product.isVideo ? View.VISIBLE : View.GONE
        flag 4 (0x10L): product.isVideo ? View.GONE : View.VISIBLE
        flag 5 (0x20L): product.isVideo ? View.GONE : View.VISIBLE
    flag mapping end*/
}
