/*
 * Binds a SimpleProduct to one item view: the product name, a thumbnail loaded by URL with a
 * placeholder, and two in-cart indicators that always show opposite each other. Nothing is
 * observed (the field count is 0 and onFieldChange returns false). Updates come only from setProd,
 * which sets bit 0x1, or from invalidateAll, which sets 0x2. executeBindings clears those bits
 * under the lock, reads the product once, and then applies all four view updates together.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemACaseOfDrinksBindingImpl extends ItemACaseOfDrinksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // add_to_cart_fl and drinks_description_tv, in slots 5 and 6, have no binding expressions
        // and are found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.add_to_cart_fl, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.drinks_description_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemACaseOfDrinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemACaseOfDrinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Changes made inside the SimpleProduct after
        // binding do not show until setProd or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (carbon.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the binding markers on the bound views.
        this.addToCartTv.setTag(null);
        this.drinkNameTv.setTag(null);
        this.drinksPicIv.setTag(null);
        this.inCartIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough for a full pass, because the mask 0x3 in
                // executeBindings accepts either 0x1 or 0x2.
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
        // Id 61 selects prod. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (61 == variableId) {
            setProd((com.hk.miretix.eshop.bean.SimpleProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProd(@Nullable com.hk.miretix.eshop.bean.SimpleProduct Prod) {
        this.mProd = Prod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Always returns false, because this binding registers no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.SimpleProduct prod = mProd;
        boolean prodIsInCart = false;
        int prodIsInCartProdIsInCartInt8Int0 = 0;
        java.lang.String prodThumbnail = null;
        int prodIsInCartProdIsInCartInt0Int8 = 0;
        java.lang.String prodProductName = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null prod leaves name and thumbnail null and isInCart false. That shows
                // addToCartTv and hides inCartIv, the same as a product that is not in the cart.
                if (prod != null) {
                    // read prod.thumbnail
                    prodThumbnail = prod.getThumbnail();
                    // read prod.isInCart
                    prodIsInCart = prod.isInCart();
                    // read prod.productName
                    prodProductName = prod.getProductName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(prodIsInCart) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read prod.isInCart ? View.GONE : View.VISIBLE
                prodIsInCartProdIsInCartInt8Int0 = ((prodIsInCart) ? (8) : (0));

                // read prod.isInCart ? View.VISIBLE : View.GONE
                prodIsInCartProdIsInCartInt0Int8 = ((prodIsInCart) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.addToCartTv.setVisibility(prodIsInCartProdIsInCartInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drinkNameTv, prodProductName);
            // The placeholder drawable is resolved from the view's context on each pass and passed
            // together with the thumbnail URL, which may be null.
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.loadImageByUrl(this.drinksPicIv, prodThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.drinksPicIv.getContext(), R.drawable.placeholder_product));
            this.inCartIv.setVisibility(prodIsInCartProdIsInCartInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prod
        flag 1 (0x2L): null
        flag 2 (0x4L): prod.isInCart? View.GONE : View.VISIBLE
        flag 3 (0x8L): prod.isInCart? View.GONE : View.VISIBLE
        flag 4 (0x10L): prod.isInCart? View.VISIBLE : View.GONE
        flag 5 (0x20L): prod.isInCart? View.VISIBLE : View.GONE
    flag mapping end*/
}
