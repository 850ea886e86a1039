/*
 * Fills the out-of-stock cart item's name, product id and price texts from the bound CartItem. The
 * constructor maps the layout's views into an array, passes them to the parent's fields, clears
 * their tags and marks everything dirty. setCart and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits in one locked step,
 * reads the item, and writes all three texts when either bit is set. The image and list views are
 * only exposed and are never written here.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.CartItem;

public class ItemChangeAddressOutOfStockBindingImpl extends ItemChangeAddressOutOfStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_pic_iv, 4);
        sViewsWithIds.put(R.id.flag_recyclerview, 5);
        sViewsWithIds.put(R.id.product_select_option_recycler, 6);
        sViewsWithIds.put(R.id.delete_iv, 7);
        sViewsWithIds.put(R.id.fav_iv, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemChangeAddressOutOfStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because indices 0 through 8 are all used: the root, three bound texts and
        // five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChangeAddressOutOfStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes productNameTv, 2 productIdTv and 3 currentPriceTv, and slots 4 to 8
        // follow sViewsWithIds. Zero observed local fields are registered, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Mapping is done, so the tags that marked the bound views are no longer needed.
        this.currentPriceTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productIdTv.setTag(null);
        this.productNameTv.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings to write every text even before a cart is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (15 == variableId) {
            setCart((CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable CartItem Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartProdSku = null;
        // Read once into a local so every text in this pass comes from the same item.
        com.hk.miretix.eshop.bean.CartItem cart = mCart;
        double cartPrice = 0.0;
        java.lang.String stringUtilsKtFormatDecimalPriceCartPrice = null;
        java.lang.String stringFormatCartIdTvAndroidStringCartProductIdCartProdSku = null;
        com.hk.miretix.eshop.bean.SimpleProduct cartProd = null;
        java.lang.String cartProdProductName = null;

        // Either the cart bit 0x1 or the invalidate bit 0x2 triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cart, prod stays null and price stays 0.0. The price text then
                // becomes formatDecimalPrice(0.0) and the name text becomes null.
                if (cart != null) {
                    // read Cart.prod
                    cartProd = cart.getProd();
                    // read Cart.price
                    cartPrice = cart.getPrice();
                }


                // Name and sku are read only when the cart has a prod. Otherwise both stay null,
                // and the id text is formatted from the cart_product_id string with a null
                // argument.
                if (cartProd != null) {
                    // read Cart.prod.sku
                    cartProdSku = cartProd.getSku();
                    // read Cart.prod.productName
                    cartProdProductName = cartProd.getProductName();
                }
                // read StringUtilsKt.formatDecimalPrice(Cart.price)
                stringUtilsKtFormatDecimalPriceCartPrice = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(cartPrice);
                // read String.format(productIdTv.getResources().getString(R.string.cart_product_id), Cart.prod.sku)
                stringFormatCartIdTvAndroidStringCartProductIdCartProdSku = java.lang.String.format(productIdTv.getResources().getString(R.string.cart_product_id), cartProdSku);
        }
        // Uses the same mask as above, so the views are written exactly when their values were
        // recomputed. The adapter setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTv, stringUtilsKtFormatDecimalPriceCartPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productIdTv, stringFormatCartIdTvAndroidStringCartProductIdCartProdSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, cartProdProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
