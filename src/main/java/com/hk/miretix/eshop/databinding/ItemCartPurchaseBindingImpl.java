/*
 * Binds a SimpleProduct to a ConstraintLayout row, showing its name and its current price prefixed
 * with "$" and formatted by formatDecimalPrice. The product picture and add-to-cart views are
 * captured by id but receive no values here. setProduct sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under lock, then writes both texts when bit 0x1 or
 * the forced-rebind bit 0x2 is set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartPurchaseBindingImpl extends ItemCartPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found through this map: product_pic_iv
        // goes to slot 3 and add_to_cart_tv to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_pic_iv, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.add_to_cart_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCartPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: 0 is the root, 1 the name, 2 the price, and 3 and 4 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in declaration order, so the slot indexes here are out of
        // numeric order and must stay matched to each parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Only the views mapped through binding markers have their tags cleared; the two id-mapped
        // views keep theirs.
        this.currentPriceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNameTv.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so the price text is filled even before any product arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright forces a rebind through the 0x3 mask regardless of the
                // product bit.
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
        // Only id 62 maps to setProduct; any other id returns false.
        if (62 == variableId) {
            setProduct((com.hk.miretix.eshop.bean.SimpleProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.hk.miretix.eshop.bean.SimpleProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Only the flag change is locked; mProduct is assigned just before it.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setProduct that arrives while binding runs
        // sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameTvProductName = null;
        java.lang.String curPriceTvCurPriceComStringUtilsKtFormatDecimalPriceProductGetCurPrice = null;
        com.hk.miretix.eshop.bean.SimpleProduct product = mProduct;
        // Defaults to 0.0, so a null product still gets a price string.
        double productCurPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: for a null product the name stays null and productCurPrice stays 0.0,
                // so the price text is "$" followed by formatDecimalPrice(0.0) and the name is
                // cleared.
                if (product != null) {
                    // read product.productName
                    productNameTvProductName = product.getProductName();
                    // read product.curPrice
                    productCurPrice = product.getCurPrice();
                }


                // read ("$" + com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(product.curPrice))
                curPriceTvCurPriceComStringUtilsKtFormatDecimalPriceProductGetCurPrice = ("$" + com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(productCurPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price and the name are written together on every pass that clears the 0x3 mask
            // test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTv, curPriceTvCurPriceComStringUtilsKtFormatDecimalPriceProductGetCurPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, productNameTvProductName);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
