/*
 * Binds a product media item to a small tile made of a root frame, a picture view, a play icon and
 * an overlay view. setProduct stores the item, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll replaces the bits with 0x2. executeBindings takes and clears the bits under the
 * lock, reads the item once, and then pushes the picture URL and two visibility values to the
 * views whenever either bit was set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.hk.miretix.eshop.R;

public class ItemProductPicSmallBindingImpl extends ItemProductPicSmallBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot lookup for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemProductPicSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root frame, 1 the picture view, 2 the overlay view and 3 the play icon,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductPicSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared on all four mapped views; setRootTag then ties the root to this
        // binding, and invalidateAll queues the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.picIv.setTag(null);
        this.playIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every pending bit, including the all-ones start value, with 0x2 alone, so the
        // next executeBindings treats every expression as stale.
        synchronized(this) {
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
        // Only variable id 62 is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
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
        // Listeners of id 62 are told at once, but the views change only when executeBindings
        // later runs.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0 is passed to the base), so
        // there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productIsCheckedViewVisible = 0;
        boolean productIsCheckedViewBoolean = false;
        java.lang.String productPicIvPic = null;
        int productIsVideoApiViewVisible = 0;
        com.hk.miretix.eshop.bean.ProductMediaBean product = mProduct;
        boolean productIsVideo = false;

        // Bit 0x1 (new product) or 0x2 (full invalidate) makes every expression stale; a null
        // product leaves isVideo false and the URL null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.isVideo
                    productIsVideo = product.isVideo();
                    // read product.pic
                    productPicIvPic = product.getPic();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsVideo) {
                        // Bits 0x8 and 0x80 mark the video branch, and 0x4 and 0x40 mark the other
                        // one; only 0x8 is tested below, so isCheck is read only when the item is
                        // a video.
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }


                // read product.isVideo() ? View.VISIBLE : View.GONE
                productIsVideoApiViewVisible = ((productIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (product != null) {
                    // read product.isCheck
                    productIsCheckedViewBoolean = product.isCheck();
                }
        }

        // The overlay shows only for a checked video. For example, isVideo true with isCheck true
        // gives VISIBLE for both the overlay and the play icon, while isVideo false gives GONE for
        // both whatever isCheck holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // read product.isVideo()?product.isCheck:false
                productIsCheckedViewBoolean = ((productIsVideo) ? (productIsCheckedViewBoolean) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsCheckedViewBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read product.isVideo()?product.isCheck:false ? View.VISIBLE : View.GONE
                productIsCheckedViewVisible = ((productIsCheckedViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(productIsCheckedViewVisible);
                // The URL is null when no product is set; the placeholder drawable is resolved
                // from the picture view's context on every pass.
                com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.loadImageByUrl(this.picIv, productPicIvPic, AppCompatResources.getDrawable(this.picIv.getContext(), R.drawable.placeholder_cat));
            this.playIv.setVisibility(productIsVideoApiViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
