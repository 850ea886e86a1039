/*
 * Fills one cart-item row from a CartItem: the product name, the quantity passed through
 * StringFormatter.format with "x", the price formatted by formatDecimalPrice and then passed
 * through StringFormatter.format with "$", the config option text, and a thumbnail loaded by URL
 * with a placeholder drawable. setItem and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and writes every view
 * whenever bit 0x1 or 0x2 is set. The constructor calls invalidateAll, so the first pass runs even
 * if setItem is never called.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

import formatting.StringFormatter;

public class ItemOtherWarehouseByBindingImpl extends ItemOtherWarehouseByBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by resource id; all six views are collected by mapBindings
     * through the layout's binding slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemOtherWarehouseByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to slots 0 through 5, one per bound view in the row
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOtherWarehouseByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slots 1, 4 and 3 are handed to the superclass in the order
        // of its picIv, priceTv and selectConfigTv parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tag no longer points at a
        // binding slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.picIv.setTag(null);
        this.priceTv.setTag(null);
        this.selectConfigTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views get filled even while mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: it replaces any pending bits with the full-rebind
                // bit 0x2, which executeBindings treats the same as a changed item.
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
        // 39 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding untouched.
        if (39 == variableId) {
            setItem((com.hk.miretix.eshop.bean.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hk.miretix.eshop.bean.CartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll survives until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setItem that runs during
            // binding sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuantityString = null;
        java.lang.String stringFormatterFormatXIt0String1 = null;
        com.hk.miretix.eshop.bean.SimpleProduct itemProd = null;
        java.lang.String itemProdProductName = null;
        java.lang.String itemConfigOptionSelect = null;
        java.lang.String stringUtilsKtFormatDecimalPriceItemPriceStringFormatterFormatDecimalString = null;
        double itemPrice = 0.0;
        com.hk.miretix.eshop.bean.CartItem item = mItem;
        java.lang.String itemProdThumbnail = null;
        java.lang.String stringFormatterFormatDecimalString = null;

        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, which is non-zero, so the row binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemPrice stays 0.0. The price text
                // is then still produced by formatting 0.0, while the other texts are set to null.
                if (item != null) {
                    // read item.quantityToString()
                    itemQuantityString = item.quantityToString();
                    // read item.prod
                    itemProd = item.getProd();
                    // read item.configOptionSelect()
                    itemConfigOptionSelect = item.configOptionSelect();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read StringFormatter.format("x", item.quantityToString())
                stringFormatterFormatXIt0String1 = StringFormatter.format("x", itemQuantityString);
                // read StringUtilsKt.formatDecimalPrice(item.price)
                stringUtilsKtFormatDecimalPriceItemPriceStringFormatterFormatDecimalString = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(itemPrice);


                // The product is checked separately because a non-null item can still carry a null
                // prod, which leaves the name and thumbnail URL null.
                if (itemProd != null) {
                    // read item.prod.productName
                    itemProdProductName = itemProd.getProductName();
                    // read item.prod.thumbnail
                    itemProdThumbnail = itemProd.getThumbnail();
                }
                // read StringFormatter.format("$", StringUtilsKt.formatDecimalPrice(item.price))
                stringFormatterFormatDecimalString = StringFormatter.format("$", stringUtilsKtFormatDecimalPriceItemPriceStringFormatterFormatDecimalString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProdProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatterFormatXIt0String1);
            // The placeholder is resolved from the image view's own context on every pass and
            // handed to loadImageByUrl with the thumbnail URL.
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.loadImageByUrl(this.picIv, itemProdThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.picIv.getContext(), R.drawable.placeholder_product));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, stringFormatterFormatDecimalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectConfigTv, itemConfigOptionSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

    flag 0 (0x1L): item
    flag 1 (0x2L): null
    flag mapping end*/
}
