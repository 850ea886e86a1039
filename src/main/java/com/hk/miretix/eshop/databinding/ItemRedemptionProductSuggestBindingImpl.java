/*
 * Binds a SimpleProduct to a suggested-product row. It writes the product name, hides the
 * add-to-cart button when the product is in the cart, and shows it otherwise. A call to setPro or
 * setVariable stores the product and marks a dirty bit. executeBindings swaps the bits out under
 * the lock, derives the name and the visibility, then applies both in one block. The constructor
 * ends with invalidateAll, so the views are filled once even if no product is ever set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemRedemptionProductSuggestBindingImpl extends ItemRedemptionProductSuggestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image, at slot 3, has an id entry. The name at slot 1 and the button at slot 2
        // are located without one.
        sViewsWithIds.put(R.id.product_pic_iv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRedemptionProductSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedemptionProductSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order: the button comes from slot 2, the name
        // from slot 1 and the image from slot 3.
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.addToCartTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending product bit, but 0x2 still matches the 0x3 mask, so
                // both views are rebuilt from mPro.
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
        // Accepts only variable id 60, the same id that setPro reports through
        // notifyPropertyChanged. Any other id returns false and is ignored.
        if (60 == variableId) {
            setPro((com.hk.miretix.eshop.bean.SimpleProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPro(@Nullable com.hk.miretix.eshop.bean.SimpleProduct Pro) {
        // A null product is allowed and yields a null name with a visible button.
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Reads and zeroes the flags together, so a product set while the views are being
            // written starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pProductName = null;
        int pProductNameAddToCartTvAndroidVisibilityGone = 0;
        // Defaults to false, so a null product counts as not in the cart.
        boolean pProductNameInCart = false;
        com.hk.miretix.eshop.bean.SimpleProduct ppro = mPro;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ppro != null) {
                    // read pro.productName
                    pProductName = ppro.getProductName();
                    // read pro.inCart
                    pProductNameInCart = ppro.isInCart();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(pProductNameInCart) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read pro.inCart ? View.GONE : View.VISIBLE
                pProductNameAddToCartTvAndroidVisibilityGone = ((pProductNameInCart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes share the same 0x3 test, so visibility and name always change together.
            this.addToCartTv.setVisibility(pProductNameAddToCartTvAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, pProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pro
        flag 1 (0x2L): null
        flag 2 (0x4L): pro.inCart ? View.GONE : View.VISIBLE
        flag 3 (0x8L): pro.inCart ? View.GONE : View.VISIBLE
    flag mapping end*/
}
