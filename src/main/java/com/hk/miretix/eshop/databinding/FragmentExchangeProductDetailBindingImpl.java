/*
 * Concrete binding for the product-detail layout. It maps views into a 15-slot array, passes them
 * to FragmentExchangeProductDetailBinding, and keeps three dirty bits: vm 0x1, redemption 0x2, and
 * 0x4 for the initial bind. Setting a variable ORs in its bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and writes the
 * RewardProductList's text and picture into the views only when the redemption bit or the initial
 * bit is set. Clicks on backIv and serachIv go through two OnClickListener callbacks to
 * _internalCallbackOnClick, which forwards them to the view model if one is set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.generated.callback.OnClickListener;

public class FragmentExchangeProductDetailBindingImpl extends FragmentExchangeProductDetailBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 7 to 14 are listed here. Slots 0 to 6 hold the views that carry bindings, and
        // mapBindings fills those from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.web, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.standard_fl, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_standard_recycler, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.share_iv, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_iv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_count_tv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.more_function_iv, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.scroll_to_top, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Has no entry in sViewsWithIds and is reachable only through this binding. executeBindings
     * sends the product picture here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows the product_id string resource formatted with the redemption name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the redemption subject.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Created once in the constructor with source id 2, which _internalCallbackOnClick maps to
     * clickSearch. mCallback39 carries id 1, which maps to clickBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentExchangeProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so slot 5 becomes backIv, slot 4
        // descriptionTv and slot 6 serachIv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.webkit.WebView) bindings[7]
            );
        // The tags on the views with bindings are cleared once mapBindings has read them.
        this.backIv.setTag(null);
        this.descriptionTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.serachIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on. Both listeners
        // exist before invalidateAll, since the initial bind attaches them.
        mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks the initial bind. Assigning it replaces the all-ones start
                // value, and later setters OR in their own bits.
                mDirtyFlags = 0x4L;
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
        // 82 and 66 are the same ids that setVm and setRedemption pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel) variable);
        }
        else if (66 == variableId) {
            setRedemption((com.hk.miretix.eshop.bean.RewardProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set, and executeBindings reads no view from vm. This rebind
            // therefore leaves the views unchanged, and each click reads mVm at the moment it
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setRedemption(@Nullable com.hk.miretix.eshop.bean.RewardProductList Redemption) {
        this.mRedemption = Redemption;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every redemption-derived text and the
            // picture.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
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
            // Because the flags are copied and then zeroed under the lock, a setter called during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one object even if setRedemption runs
        // meanwhile.
        com.hk.miretix.eshop.bean.RewardProductList redemption = mRedemption;
        java.lang.String redemptionProductCodeRedemptionPDescription = null;
        java.lang.String redemptionProductPic = null;
        java.lang.String redemptionNameRedemptionPItemNamePcsF = null;
        java.lang.String redemptionSubjectRedemptionPItemName = null;
        java.lang.String productIdRedemption = null;

        // 0x6 covers the redemption bit and the initial bit. After setRedemption alone, 0x2 & 0x6
        // is 0x2, so the views refresh. After setVm alone, 0x1 & 0x6 is 0, so nothing is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null redemption, all four strings stay null, so the text views get null
                // and loadImage gets a null picture.
                if (redemption != null) {
                    // read redemption.productCode
                    redemptionProductCodeRedemptionPDescription = redemption.getProductCode();
                    // read redemption.name
                    redemptionNameRedemptionPItemNamePcsF = redemption.getName();
                    // read redemption.productPic
                    redemptionProductPic = redemption.getProductPic();
                    // read redemption.subject
                    redemptionSubjectRedemptionPItemName = redemption.getSubject();
                }
            // The product_id string from mboundView2's resources is formatted with the redemption
            // name, even when that name is null.
            productIdRedemption = java.lang.String.format(mboundView2.getResources().getString(R.string.product_id), redemptionNameRedemptionPItemNamePcsF);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only when the initial bit 0x4 is set, so later variable
            // changes skip this step.
            this.backIv.setOnClickListener(mCallback39);
            this.serachIv.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, redemptionProductCodeRedemptionPDescription);
            // Passes the placeholder_product drawable and the picture value to
            // ShopHelpers.loadImage for mboundView1.
            com.google.common.base.ShopHelpers.loadImage(this.mboundView1, com.hk.miretix.eshop.R.drawable.placeholder_product, mboundView1, redemptionProductPic, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productIdRedemption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redemptionSubjectRedemptionPItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local. If no view model is set, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // sourceId 1 comes from mCallback39 on backIv and 2 from mCallback40 on serachIv. Any
            // other id does nothing.
            switch(sourceId) {
                case 1: {

                    vm.clickBack(callbackArg_0);
                    break;
                }
                case 2: {

                    vm.clickSearch(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): redemption
        flag 2 (0x4L): null
    flag mapping end*/
}
