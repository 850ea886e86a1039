/*
 * Shows one product color option: a label, a thumbnail image, a "+$" price-difference text that is
 * visible only when raisePrice is nonzero, and an out-of-stock marker that is visible only when
 * stock equals "OUT_OF_STOCK". setProduct stores the ProductOption and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the dirty word under the lock, works
 * out each displayed value from the current product, and then writes all five view properties
 * together. A null product still rebinds, so the label and image receive null and both conditional
 * views are hidden.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.utils.StringUtilsKt;
import text.StringFormatter;

public class ItemProductColorBindingImpl extends ItemProductColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id rather than by binding tag, and mapBindings puts them in slots
        // 5 and 6 of the seven-slot array; slots 0 to 4 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_ll, 5);
        sViewsWithIds.put(R.id.no_match_case_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemProductColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Only the views found through binding tags have their marker cleared; colorLl and
        // noMatchCaseView, found by id, are not touched here.
        this.labelTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of the dirty word with 0x2, so the
        // first executeBindings applies the full state even before setProduct is called.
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

    // 62 is the generated variable id of "product"
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false.
        if (62 == variableId) {
            setProduct((com.hk.miretix.eshop.bean.ProductOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.hk.miretix.eshop.bean.ProductOption Product) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults match a null product: raisePrice 0.0, not out of stock, and no label,
        // thumbnail or stock string.
        boolean productIsShowPrice = false;
        java.lang.String stringFormatLabel = null;
        int productIsOutOfStockViewVISIBLEViewGONE = 0;
        int productIsShowPriceViewVISIBLEViewGONE = 0;
        com.hk.miretix.eshop.bean.ProductOption product = mProduct;
        java.lang.String productThumbnail = null;
        java.lang.String productLabel = null;
        boolean productIsOutOfStock = false;
        java.lang.String productStock = null;
        double productRaisePrice = 0.0;
        java.lang.String productStringFormatPlus$RaisePrice = null;

        // A change to the product (0x1) or a full invalidation (0x2) means each displayed value is
        // worked out again from scratch.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the product is null the getters are skipped, so stock stays null and counts
                // as in stock, because equals is called on the literal. raisePrice stays 0.0, so
                // the price text is hidden.
                if (product != null) {
                    // read product.thumbnail
                    productThumbnail = product.getThumbnail();
                    // read product.stock
                    productStock = product.getStock();
                    // read product.label
                    productLabel = product.getLabel();
                    // read product.raisePrice
                    productRaisePrice = product.getRaisePrice();
                }


                // read product.stock == "OUT_OF_STOCK"
                productIsOutOfStock = "OUT_OF_STOCK".equals(productStock);
                // read product.raisePrice.formatDecimalPrice()
                productStringFormatPlus$RaisePrice = StringUtilsKt.formatDecimalPrice(productRaisePrice);


                // read product.raisePrice != 0
                productIsShowPrice = (productRaisePrice) != (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsOutOfStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsShowPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read out of stock ? View.VISIBLE : View.GONE
            productIsOutOfStockViewVISIBLEViewGONE = ((productIsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read "+$" followed by the formatted price
            stringFormatLabel = StringFormatter.concat("+$", productStringFormatPlus$RaisePrice);
            // read raisePrice != 0 ? View.VISIBLE : View.GONE
            productIsShowPriceViewVISIBLEViewGONE = ((productIsShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view writes use the same 0x3 test, so they run only after the values were just
        // worked out. For example, raisePrice 2.5 with any stock other than "OUT_OF_STOCK" shows
        // mboundView3 with the "+$" text and hides mboundView4; raisePrice -1.0 also shows the
        // text, because only exactly 0.0 hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, productLabel);
            // The image loader receives the image view, a placeholder drawable resource and the
            // thumbnail string, which is null when there is no product.
            ShopHelpers.loadImage(this.mboundView1, R.drawable.placeholder_product, this.mboundView1, productThumbnail, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatLabel);
            this.mboundView3.setVisibility(productIsShowPriceViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(productIsOutOfStockViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): raisePrice == 0
        flag 3 (0x8L): raisePrice != 0
        flag 4 (0x10L): stock is not OUT_OF_STOCK
        flag 5 (0x20L): stock is OUT_OF_STOCK
    flag mapping end*/
}
