/*
 * Binds an OrderProduct to an order-detail row: name, SKU line, a "$"-prefixed price, quantity and
 * logistics comment. It also sets the visibility of the logistics text and of two views that
 * depend on whether the product is in the cart. setProduct, or setVariable with id 62, stores the
 * product, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets the full-refresh bit
 * 0x2. executeBindings snapshots the flags under a lock, reads each product field once, derives
 * the text and visibility values, and then writes them all in one batch.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemOrderDetailItemListBindingImpl extends ItemOrderDetailItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three unbound views are listed by id. Slots 0 to 7 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_pic_iv, 8);
        sViewsWithIds.put(R.id.product_select_option_recycler, 9);
        sViewsWithIds.put(R.id.add_to_cart_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemOrderDetailItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (carbon.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.currentPriceTv.setTag(null);
        this.logisticsInfoTv.setTag(null);
        // Slots 4, 5 and 7 have no public field. They are kept privately because executeBindings
        // writes the not-in-cart visibility, the in-cart visibility and the quantity to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.productNameTv.setTag(null);
        this.skuTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and replaces any pending 0x1, since both satisfy the
                // 0x3 mask.
                mDirtyFlags = 0x2l;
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
        // Only id 62 is accepted. Other ids return false.
        if (62 == variableId) {
            setProduct((com.hk.miretix.eshop.bean.OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.hk.miretix.eshop.bean.OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a setProduct during the pass
            // leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String productPrice = null;
        com.hk.miretix.eshop.bean.OrderProduct product = mProduct;
        java.lang.String logisticsComment = null;
        java.lang.String formattedPrice = null;
        java.lang.String priceText = null;
        java.lang.String orderQuantity = null;
        java.lang.String productSku = null;
        boolean orderStatusIsZero = false;
        java.lang.String productName = null;
        int inCartVisibility = 0;
        int notInCartVisibility = 0;
        int orderStatus = 0;
        int logisticsVisibility = 0;
        boolean productInCart = false;

        if ((dirtyFlags & 0x3l) != 0) {

                // With a null product every read is skipped. formatDecimalPrice then receives
                // null, orderStatus stays 0 so logistics is hidden, and inCart stays false so the
                // not-in-cart view is shown.
                if (product != null) {
                    // read Product.orderLogisticsComment
                    logisticsComment = product.orderLogisticsComment();
                    // read Product.productPrice
                    productPrice = product.getProductPrice();
                    // read Product.orderStatus
                    orderStatus = product.getOrderStatus();
                    // read Product.inCart
                    productInCart = product.isInCart();
                    // read Product.productName
                    productName = product.getProductName();
                    // read Product.sku
                    productSku = product.getSku();
                    // read Product.orderQuantity
                    orderQuantity = product.orderQuantity();
                }


                // read StringUtilsKt.formatDecimalPrice(Product.productPrice)
                formattedPrice = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(productPrice);


                // read Product.orderStatus == 0
                orderStatusIsZero = (orderStatus) == (0);
            // In the local copy only, 0x8 records that orderStatus is 0 and 0x4 records that it is
            // not. mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x3l) != 0) {
                if(orderStatusIsZero) {
                        dirtyFlags |= 0x8l;
                }
                else {
                        dirtyFlags |= 0x4l;
                }
            }
            if((dirtyFlags & 0x3l) != 0) {
                // 0xa0 (0x80 | 0x20) records that the product is in the cart, and 0x50 (0x40 |
                // 0x10) that it is not, again only in the local copy.
                if(productInCart) {
                        dirtyFlags |= 0xa0l;
                }
                else {
                        dirtyFlags |= 0x50l;
                }
            }
                // "$" followed by the formatted price
                priceText = ("$") + (formattedPrice);
                // read Product.orderStatus == 0 ? View.GONE : View.VISIBLE
                logisticsVisibility = ((orderStatusIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Product.inCart ? View.VISIBLE : View.GONE
                inCartVisibility = ((productInCart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Product.inCart ? View.GONE : View.VISIBLE
                notInCartVisibility = ((productInCart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.format(@string/cart_product_id, Product.sku)
                productSku = java.lang.String.format(this.skuTv.getResources().getString(R.string.cart_product_id), productSku);
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // The price text is "$" followed by formatDecimalPrice's result. For example, a result
            // of "12.50" displays as "$12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTv, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsInfoTv, logisticsComment);
            // Logistics info is shown only for a non-zero order status. A status of 2 gives
            // VISIBLE, and 0 gives GONE.
            this.logisticsInfoTv.setVisibility(logisticsVisibility);
            // Slots 4 and 5 always get opposite visibilities, so exactly one is shown. When the
            // product is in the cart, slot 5 is visible and slot 4 is gone.
            this.mboundView4.setVisibility(notInCartVisibility);
            this.mboundView5.setVisibility(inCartVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, productName);
            // skuTv shows R.string.cart_product_id formatted with the SKU. The format runs even
            // when the product is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, productSku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
