/*
 * Binds one RewardProductList to an exchange item row: a product picture, a subject, a credits
 * count and a cash price. setPrinting, or setVariable with id 59, stores the item, raises dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under the object
 * lock, derives the display values from the item and writes them to the views. The constructor
 * sets the full-refresh bit 0x2, so the first pass fills the bound views even while no item is
 * set.
 */
package com.hk.miretix.eshop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.utils.StringUtilsKt;

public class ItemPrintingExchangeBindingImpl extends ItemPrintingExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression here get array slots 5 to 8, which the private
        // constructor casts and passes to the superclass; slots 0 to 4 hold the views this class
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 5);
        sViewsWithIds.put(R.id.is_end_fl, 6);
        sViewsWithIds.put(R.id.other_info_tv, 7);
        sViewsWithIds.put(R.id.to_the_detail_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView productPicIv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subjectTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView creditsTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceTv;

    public ItemPrintingExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, indexes 0 to 8, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPrintingExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (carbon.widget.Button) bindings[8]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Tags on bound views only serve to locate them while mapping, so each one is cleared once
        // its view is captured.
        this.rootView.setTag(null);
        this.productPicIv = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.productPicIv.setTag(null);
        this.subjectTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subjectTv.setTag(null);
        this.creditsTv = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.creditsTv.setTag(null);
        this.priceTv = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.priceTv.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns this same
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings and forces every view write.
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
        // Only id 59 is handled; any other id returns false so the caller knows the variable does
        // not belong here. A value of another type fails the cast.
        if (59 == variableId) {
            setPrinting((com.hk.miretix.eshop.bean.RewardProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrinting(@Nullable com.hk.miretix.eshop.bean.RewardProductList Printing) {
        // The field is written before the dirty bit is raised, so the pass that consumes the bit
        // reads the new item.
        this.mPrinting = Printing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String printingCashValue = null;
        java.lang.String printingProductPic = null;
        int printingRedeemValue = 0;
        com.hk.miretix.eshop.bean.RewardProductList printing = mPrinting;
        java.lang.String printingSubject = null;
        int priceTvVISIBLEPriceTvGONEPriceTvVISIBLE = 0;
        java.lang.String priceTvTextJavaLangStringToUpperCasePrice = null;
        java.lang.String javaLangStringCredits = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the strings stay null and redeemValue stays 0, so the subject is
                // empty, the credits template is formatted with 0 and the price is hidden.
                if (printing != null) {
                    // read printing.cashValue
                    printingCashValue = printing.getCashValue();
                    // read printing.productPic
                    printingProductPic = printing.getProductPic();
                    // read printing.redeemValue
                    printingRedeemValue = printing.getRedeemValue();
                    // read printing.subject
                    printingSubject = printing.getSubject();
                }


                // read TextUtils.isEmpty(printing.cashValue)
                boolean printingCashValueIsEmpty = TextUtils.isEmpty(printingCashValue);
                // read StringUtilsKt.formatDecimalPrice(printing.cashValue)
                java.lang.String printingCashValueFormatDecimalPrice = StringUtilsKt.formatDecimalPrice(printingCashValue);
                // read String.format(creditsTv.getResources().getString(R.string.credits_count_of_printing), printing.redeemValue)
                javaLangStringCredits = java.lang.String.format(creditsTv.getResources().getString(R.string.credits_count_of_printing), printingRedeemValue);

                if((dirtyFlags & 0x3L) != 0) {
                    if(printingCashValueIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read printing.cashValue.empty ? View.GONE : View.VISIBLE
                priceTvVISIBLEPriceTvGONEPriceTvVISIBLE = ((printingCashValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ('+$' + StringUtilsKt.formatDecimalPrice(printing.cashValue))
                priceTvTextJavaLangStringToUpperCasePrice = ("+$" + printingCashValueFormatDecimalPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string, which is null when no item is set, goes to ShopHelpers.loadImage
            // together with the placeholder_product drawable.
            com.google.common.base.ShopHelpers.loadImage(this.productPicIv, com.hk.miretix.eshop.R.drawable.placeholder_product, this.productPicIv, printingProductPic, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTv, printingSubject);
            // The credits text is the credits_count_of_printing resource formatted with
            // redeemValue, read from creditsTv's resources on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsTv, javaLangStringCredits);
            // The price text is "+$" followed by formatDecimalPrice of cashValue. It is set even
            // when cashValue is empty, but the next line then hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvTextJavaLangStringToUpperCasePrice);
            // Visibility follows TextUtils.isEmpty(cashValue): a null or zero-length value gives
            // GONE, and any other string, such as 12.5, gives VISIBLE.
            this.priceTv.setVisibility(priceTvVISIBLEPriceTvGONEPriceTvVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): printing
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(printing.cashValue) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(printing.cashValue) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
