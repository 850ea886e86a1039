/*
 * Loads the product's picture into the PhotoView whenever the product changes or the whole binding
 * is invalidated. mDirtyFlags records pending work: setProduct sets bit 0x1, invalidateAll sets
 * bit 0x2, and each of them calls requestRebind so that executeBindings runs later.
 * executeBindings copies and clears the flags under the lock, reads mProduct once, and hands the
 * product's pic to loadImageByUrl, or null when no product is set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.hk.miretix.eshop.bean.ProductMediaBean;
import com.evnevo.android.booster.commons.databinding.BindingAdaptersKt;

public class ItemProductDetailBigPicBindingImpl extends ItemProductDetailBigPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemProductDetailBigPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings collect the one view of this layout, the PhotoView, into
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailBigPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhotoView) bindings[0]
            );
        this.picIv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass loads the image even if setProduct is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only the product variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (62 == variableId) {
            setProduct((ProductMediaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductMediaBean Product) {
        // The field is assigned before the flag is raised; executeBindings reads mProduct only
        // when it runs, so it uses whichever product was set last.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts is announced to property listeners before the
        // rebind is requested.
        notifyPropertyChanged(62);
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
            // Copying and then zeroing the flags under the lock means a setProduct made during
            // this pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProductMediaBean product = mProduct;
        String productPic = null;

        // Mask 0x3 covers both the product bit and the invalidate-all bit, so either reason
        // reloads the picture; with a null product, productPic stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    productPic = product.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when productPic is null, so clearing the product still reaches the
            // adapter, with a null url.
            BindingAdaptersKt.loadImageByUrl(this.picIv, productPic, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
