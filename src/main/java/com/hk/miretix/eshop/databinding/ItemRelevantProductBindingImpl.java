/*
 * Binds a SimpleProduct to a relevant-product row: picture, name, in-cart count and a dollar
 * price. A call to setPro or setVariable marks a dirty bit. executeBindings then copies and clears
 * the bits under the lock and reads four product properties. It formats the count and price,
 * writes three texts and loads the image by URL. The cart buttons, stepper and animation views are
 * located for the base class fields but not written here. invalidateAll at the end of construction
 * forces one pass before any product arrives.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import common.StringFormatter;

public class ItemRelevantProductBindingImpl extends ItemRelevantProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are found by id in slots 5 to 12. The picture, name, count and price at
        // slots 1 to 4 and the root at slot 0 are located without an id entry.
        sViewsWithIds.put(R.id.add_cart_fl, 5);
        sViewsWithIds.put(R.id.add_cart_tv, 6);
        sViewsWithIds.put(R.id.check_iv, 7);
        sViewsWithIds.put(R.id.animation_ll, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
        sViewsWithIds.put(R.id.opera_count_rl, 10);
        sViewsWithIds.put(R.id.minus_one_tv, 11);
        sViewsWithIds.put(R.id.plus_one_tv, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRelevantProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 through 12, matching the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRelevantProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not slot order. For example, the price
        // comes from slot 4 and the picture from slot 1.
        super(bindingComponent, root, 0
            , (carbon.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags are cleared only on the root and the four views this class writes to.
        this.currentPriceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCountTv.setTag(null);
        this.productNameTv.setTag(null);
        this.productPicIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still satisfies the 0x3 check, so every bound view
                // is rewritten from the current mPro.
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
        // Variable id 60 is the only one handled. Any other id leaves the binding unchanged and
        // returns false.
        if (60 == variableId) {
            setPro((com.hk.miretix.eshop.bean.SimpleProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPro(@Nullable com.hk.miretix.eshop.bean.SimpleProduct Pro) {
        // A null product is accepted. The next pass then shows a count of 0 and a price built from
        // 0.0.
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Taking and zeroing the flags together lets a concurrent setPro set a new bit that
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mproCurPriceStringUtilsFormatDecimalPriceProXCurPrice = null;
        // These defaults are what a null product produces: count 0, price 0.0, and a null name and
        // thumbnail.
        double proCurPrice = 0.0;
        java.lang.String mproComHkMiretix = null;
        com.hk.miretix.eshop.bean.SimpleProduct pro = mPro;
        java.lang.String mproComHkMiretixX = null;
        java.lang.String productCountTvJavaLangStringValueOfProInCartCount = null;
        int proInCartCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pro != null) {
                    // read pro.inCartCount
                    proInCartCount = pro.getInCartCount();
                    // read pro.curPrice
                    proCurPrice = pro.getCurPrice();
                    // read pro.thumbnail
                    mproComHkMiretix = pro.getThumbnail();
                    // read pro.productName
                    mproComHkMiretixX = pro.getProductName();
                }


                // Example: an in-cart count of 3 becomes "3". A null product gives "0" rather than
                // empty text.
                productCountTvJavaLangStringValueOfProInCartCount = java.lang.String.valueOf(proInCartCount);


                // read StringUtilsKt.formatDecimalPrice(pro.curPrice)
                mproCurPriceStringUtilsFormatDecimalPriceProXCurPrice = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(proCurPrice);


                // read StringFormatter.concat("$", StringUtilsKt.formatDecimalPrice(pro.curPrice))
                mproCurPriceStringUtilsFormatDecimalPriceProXCurPrice = StringFormatter.concat("$", mproCurPriceStringUtilsFormatDecimalPriceProXCurPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTv, mproCurPriceStringUtilsFormatDecimalPriceProXCurPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountTv, productCountTvJavaLangStringValueOfProInCartCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, mproComHkMiretixX);
            // The thumbnail string is passed to loadImageByUrl with a third argument of 0. A null
            // thumbnail from a null product is passed through unchanged.
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.loadImageByUrl(this.productPicIv, mproComHkMiretix, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pro
        flag 1 (0x2L): null
    flag mapping end*/
}
