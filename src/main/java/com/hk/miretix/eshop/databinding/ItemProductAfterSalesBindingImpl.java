/*
 * Fills an after-sales product row from one OrderProduct: a checkbox image, the product name, a
 * SKU line and a dollar price. setProduct, or setVariable with id 62, stores the product, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * lock, reads the product's fields, derives the text and the checkbox drawable, then writes four
 * views. The constructor clears view tags and marks the full-refresh bit, so the first pass fills
 * those views even before a product is set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemProductAfterSalesBindingImpl extends ItemProductAfterSalesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // product_ct and product_pic_iv take slots 5 and 6 only so they can be exposed as fields;
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.product_ct, 5);
        sViewsWithIds.put(R.id.product_pic_iv, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLl;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView skuTv;

    public ItemProductAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 4, and the two id-only views at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass parameter order: checkIv 1, currentPriceTv 4,
        // productCt 5, productNameTv 2, productPicIv 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The superclass assigns these fields, so their tags can only be cleared after the super
        // call returns.
        this.checkIv.setTag(null);
        this.currentPriceTv.setTag(null);
        this.rootLl = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLl.setTag(null);
        this.skuTv = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.skuTv.setTag(null);
        this.productNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, since executeBindings redraws on any bit within 0x3.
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
        // Id 62 is the only one accepted; anything else returns false and leaves the binding
        // unchanged.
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
        // The product is stored before the dirty bit is raised, so the next pass reads it after
        // clearing the bits.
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
        // The bits are taken and reset together under the lock, so a setProduct that arrives
        // mid-pass marks a new pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // productProductPrice is reused: it first holds the raw price, then the formatDecimalPrice
        // result, then that result prefixed with "$".
        java.lang.String productProductPrice = null;
        java.lang.String checkIvAndroidDrawableIcCheckboxMarkedTextViewStringSkuJavaLangStringAndroidDrawableIcSquareRoundedOutline = null;
        java.lang.String javaLangStringSku = null;
        java.lang.String javaLangStringProductName = null;
        android.graphics.drawable.Drawable androidAppCompatAppCompatXResourcesIcCheckboxMarkedCheckIvTintNullInt2131165300AndroidAppCompatAppCompatXResourcesIcSquareRoundedOutlineCheckIvTintNullInt2131165284 = null;
        boolean productIsCheck = false;
        com.hk.miretix.eshop.bean.OrderProduct product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves name, sku and price null and isCheck false, so the row
                // shows the unchecked outline and a SKU line built from a null argument.
                if (product != null) {
                    // read product.productName
                    javaLangStringProductName = product.getProductName();
                    // read product.sku
                    javaLangStringSku = product.getSku();
                    // read product.productPrice
                    productProductPrice = product.getProductPrice();
                    // read product.isCheck
                    productIsCheck = product.isCheck();
                }


                // read String.format(skuTv.getResources().getString(R.string.product_id), product.sku)
                checkIvAndroidDrawableIcCheckboxMarkedTextViewStringSkuJavaLangStringAndroidDrawableIcSquareRoundedOutline = java.lang.String.format(skuTv.getResources().getString(R.string.product_id), javaLangStringSku);
                // read StringUtilsKt.formatDecimalPrice(product.productPrice)
                productProductPrice = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(productProductPrice);

                if((dirtyFlags & 0x3L) != 0) {
                    if(productIsCheck) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read product.isCheck ? AppCompatResources.getDrawable(checkIv.getContext(), R.drawable.ic_checkbox_marked) : AppCompatResources.getDrawable(checkIv.getContext(), R.drawable.ic_square_rounded_outline)
                androidAppCompatAppCompatXResourcesIcCheckboxMarkedCheckIvTintNullInt2131165300AndroidAppCompatAppCompatXResourcesIcSquareRoundedOutlineCheckIvTintNullInt2131165284 = ((productIsCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIv.getContext(), com.hk.miretix.eshop.R.drawable.ic_checkbox_marked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIv.getContext(), com.hk.miretix.eshop.R.drawable.ic_square_rounded_outline)));
                // read ('$' + productProductPrice)
                productProductPrice = ("$" + productProductPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // checkIv gets ic_checkbox_marked when isCheck is true and ic_square_rounded_outline
            // otherwise; both are loaded through AppCompatResources with checkIv's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIv, androidAppCompatAppCompatXResourcesIcCheckboxMarkedCheckIvTintNullInt2131165300AndroidAppCompatAppCompatXResourcesIcSquareRoundedOutlineCheckIvTintNullInt2131165284);
            // A price string is passed through formatDecimalPrice and shown with a leading "$", so
            // even a missing product still shows the "$" prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTv, productProductPrice);
            // The SKU line is the product_id string resource formatted with the sku, using skuTv's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, checkIvAndroidDrawableIcCheckboxMarkedTextViewStringSkuJavaLangStringAndroidDrawableIcSquareRoundedOutline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, javaLangStringProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.isCheck ? AppCompatResources.getDrawable(checkIv.getContext(), R.drawable.ic_checkbox_marked) : AppCompatResources.getDrawable(checkIv.getContext(), R.drawable.ic_square_rounded_outline)
        flag 3 (0x8L): product.isCheck ? AppCompatResources.getDrawable(checkIv.getContext(), R.drawable.ic_checkbox_marked) : AppCompatResources.getDrawable(checkIv.getContext(), R.drawable.ic_square_rounded_outline)
    flag mapping end*/
}
