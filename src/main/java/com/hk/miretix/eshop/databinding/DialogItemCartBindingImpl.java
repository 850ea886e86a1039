/*
 * Concrete cart-row binding: it finds the widgets in the inflated tree and, on each binding pass,
 * copies four values from the CartItem into the views. These are the formatted price, the product
 * name, an id line built from a string resource and the sku, and a filled or outlined heart chosen
 * by the favourite state. setCart and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock, then refreshes all four views if
 * either bit was set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;


public class DialogItemCartBindingImpl extends DialogItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only widgets with ids appear here, in slots 5 to 17. Slots 1 to 4 hold the views that
        // receive values, and mapBindings locates them by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prod_promo_bg, 5);
        sViewsWithIds.put(R.id.product_info_ct, 6);
        sViewsWithIds.put(R.id.product_pic_iv, 7);
        sViewsWithIds.put(R.id.flag_recyclerview, 8);
        sViewsWithIds.put(R.id.product_select_option_recycler, 9);
        sViewsWithIds.put(R.id.original_price_tv, 10);
        sViewsWithIds.put(R.id.price_unit_tv, 11);
        sViewsWithIds.put(R.id.minus_one_tv, 12);
        sViewsWithIds.put(R.id.product_count_tv, 13);
        sViewsWithIds.put(R.id.plus_one_tv, 14);
        sViewsWithIds.put(R.id.delete_iv, 15);
        sViewsWithIds.put(R.id.oos_view, 16);
        sViewsWithIds.put(R.id.promo_text_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, four tagged views and thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order; for example, slot 3 becomes
        // currentPriceTv and slot 15 becomes deleteIv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hk.miretix.eshop.view.MarqueeTextView2) bindings[17]
            );
        // Clears the binding tags mapBindings used to find these four views, so the tags are not
        // read again as bindings.
        this.currentPriceTv.setTag(null);
        this.favIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productIdTv.setTag(null);
        this.productNameTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass fills the views even while mCart is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; bit 0x1 belongs to the cart variable.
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
        // Id 15 routes to setCart; any other id returns false. A non-CartItem value throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        // 15 is the binding variable id of cart
        if (15 == variableId) {
            setCart((com.hk.miretix.eshop.bean.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.hk.miretix.eshop.bean.CartItem Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Bit 0x1 makes the next pass read mCart again, for example after a new item has been
            // assigned.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the cart variable (id 15) changed.
        notifyPropertyChanged(15);
        // Schedules executeBindings for the next frame rather than running it now, so several
        // changes made in a row lead to one pass.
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
            // Copy and reset under the lock so a setCart that arrives during the pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.CartItem cart = mCart;
        int cartIsFav = 0;
        java.lang.String cartProdSku = null;
        java.lang.String currentPriceCartPricePriceFormat = null;
        java.lang.String productIdTvValue = null;
        double cartPrice = 0;
        com.hk.miretix.eshop.bean.SimpleProduct cartProd = null;
        java.lang.String cartProdProductName = null;

        // The mask 0x3 covers both the cart bit and the invalidate bit. For example, flags of 0x1
        // after setCart or 0x2 after invalidateAll both enter here, while 0 leaves every view
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null cart, price stays 0 and prod stays null, so the price text is
                // formatted from 0.0.
                if (cart != null) {
                    // read cart.price
                    cartPrice = cart.getPrice();
                    // read cart.prod
                    cartProd = cart.getProd();
                }

                currentPriceCartPricePriceFormat = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(cartPrice);

                // With a null product, sku and name stay null and cartIsFav stays 0, so the
                // outlined heart is shown.
                if (cartProd != null) {
                    // read cart.prod.sku
                    cartProdSku = cartProd.getSku();
                    // read cart.prod.isFav
                    cartIsFav = (cartProd.isFav()) ? (1) : (0);
                    // read cart.prod.productName
                    cartProdProductName = cartProd.getProductName();
                }

                // The product_id resource is a format string, and the sku goes in as its single
                // argument, even when it is null.
                productIdTvValue = java.lang.String.format(productIdTv.getResources().getString(R.string.product_id), cartProdSku);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records the favourite branch and 0x4 the non-favourite branch. These
                // bits live only in the local copy and are never read again.
                if(cartIsFav != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // The drawable is loaded through AppCompatResources on every pass. For example, isFav
            // true gives cartIsFav 1 and ic_heart, while false gives ic_heart_outline.
            final android.graphics.drawable.Drawable favIvAndroidAppCompatResourcesGetDrawableFavIvContextCartIsFavRDrawableIcHeartIcHeartOutline = androidx.appcompat.content.res.AppCompatResources.getDrawable(favIv.getContext(), cartIsFav != 0 ? R.drawable.ic_heart : R.drawable.ic_heart_outline);

            // The TextViewBindingAdapter setter skips the update when the new text equals the
            // current text, so repeated passes do not cause extra layouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTv, currentPriceCartPricePriceFormat);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favIv, favIvAndroidAppCompatResourcesGetDrawableFavIvContextCartIsFavRDrawableIcHeartIcHeartOutline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productIdTv, productIdTvValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, cartProdProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
