/*
 * Shows one selectable product option: a label, a "+$" price-difference text that is visible only
 * when raisePrice is nonzero, and a container background that depends on whether the option is
 * checked. setProduct stores the ProductOption and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the dirty word under the lock, works out the label, text,
 * visibility and background from the current product, then applies them together. A null product
 * is shown as an unchecked option with no label and a hidden price.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.utils.StringUtilsKt;
import text.StringFormatter;

public class ItemProductCommonOptionBindingImpl extends ItemProductCommonOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemProductCommonOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts or id-only views, so mapBindings needs three slots: the
        // root container at 0, the label at 1 and the price text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductCommonOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // colorLl is the root view, so it is both a public field and the view that setRootTag
        // links this binding to.
        this.colorLl.setTag(null);
        this.labelTv.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of the dirty word with 0x2, so the
        // first rebind applies the full state even before setProduct is called.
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
        android.graphics.drawable.Drawable productIsCheckColorLlAndroidDrawableProductDetailPicCheckColorLlAndroidDrawableCorn10SolidWhiteStrokeB3 = null;
        java.lang.String stringFormatLabel = null;
        int productIsShowPriceViewVISIBLEViewGONE = 0;
        com.hk.miretix.eshop.bean.ProductOption product = mProduct;
        // These defaults match a null product: unchecked, raisePrice 0.0 and no label.
        boolean productIsCheck = false;
        java.lang.String productLabel = null;
        boolean productIsShowPrice = false;
        java.lang.String productStringFormatPlus$RaisePrice = null;
        boolean productIsCheck1 = false;
        double productRaisePrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the product is null the getters are skipped, so the defaults above decide
                // the background and the price visibility.
                if (product != null) {
                    // read product.label
                    productLabel = product.getLabel();
                    // read product.raisePrice
                    productRaisePrice = product.getRaisePrice();
                    // read product.isCheck
                    productIsCheck = product.isCheck();
                }


                // read product.raisePrice.formatDecimalPrice()
                productStringFormatPlus$RaisePrice = StringUtilsKt.formatDecimalPrice(productRaisePrice);
                // read product.isCheck
                productIsCheck1 = productIsCheck;
                // read product.raisePrice != 0
                productIsShowPrice = (productRaisePrice) != (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsCheck1) {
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


                // read product.isCheck ? R.drawable.product_detail_pic_check : R.drawable.corn_10_solid_white_stroke_b3
                productIsCheckColorLlAndroidDrawableProductDetailPicCheckColorLlAndroidDrawableCorn10SolidWhiteStrokeB3 = ((productIsCheck1) ? (AppCompatResources.getDrawable(colorLl.getContext(), R.drawable.product_detail_pic_check)) : (AppCompatResources.getDrawable(colorLl.getContext(), R.drawable.corn_10_solid_white_stroke_b3)));
                // read "+$" followed by the formatted price
                stringFormatLabel = StringFormatter.concat("+$", productStringFormatPlus$RaisePrice);
                // read raisePrice != 0 ? View.VISIBLE : View.GONE
                productIsShowPriceViewVISIBLEViewGONE = ((productIsShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A checked option gets product_detail_pic_check as colorLl's background, and an unchecked
        // or null one gets corn_10_solid_white_stroke_b3. Both are requested through
        // AppCompatResources with colorLl's context on every rebind that passes the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.colorLl, productIsCheckColorLlAndroidDrawableProductDetailPicCheckColorLlAndroidDrawableCorn10SolidWhiteStrokeB3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, productLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatLabel);
            // The price text is hidden only when raisePrice is exactly 0.0; 0.01 or -3.0 both show
            // it.
            this.mboundView2.setVisibility(productIsShowPriceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): raisePrice == 0
        flag 3 (0x8L): raisePrice != 0
        flag 4 (0x10L): product not checked
        flag 5 (0x20L): product checked
    flag mapping end*/
}
