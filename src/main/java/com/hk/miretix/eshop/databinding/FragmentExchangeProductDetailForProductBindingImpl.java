/*
 * Keeps the product-detail fragment's views in step with a SimpleProduct and an
 * ActivityDetailViewModel. Each setter stores its value, raises a dirty bit under the object lock
 * and requests a rebind. executeBindings then takes and clears the bits in one locked step and
 * writes only the views whose inputs changed. The product's sku, formatted through the product_id
 * string, and its name fill two text views. The back and search images get click listeners that
 * forward to the view model's clickBack and clickSearch. The view model is read only when a click
 * arrives, so replacing it changes no view by itself.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class FragmentExchangeProductDetailForProductBindingImpl extends FragmentExchangeProductDetailForProductBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 5 to 19 are views
        // reached only by id, while slots 0 to 4 hold the views that carry expressions and are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_pic_banner, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_description_tv, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_description_iv, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.web, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.not_data_tv, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.standard_fl, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_standard_tv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_standard_iv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_standard_ll, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_standard_recycler, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.share_iv, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_iv, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_count_tv, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.more_function_iv, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.scroll_to_top, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentExchangeProductDetailForProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the slot count and must cover the highest slot used by sViewsWithIds and the
        // constructor, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeProductDetailForProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (android.webkit.WebView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.serachIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit 0x4, which overwrites the all-ones starting value of
        // mDirtyFlags, so the first pass attaches the click listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since both the text block and the
                // listener block test it.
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
        // 82 is the variable id for vm and 66 the one for redemption; a value of the wrong type
        // makes the cast throw ClassCastException, and an unknown id returns false without
        // changing anything.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel) variable);
        }
        else if (66 == variableId) {
            setRedemption((com.hk.miretix.eshop.bean.SimpleProduct) variable);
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
            // Bit 0x1 is tested by no block in executeBindings, so a new view model causes a
            // rebind pass that writes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setRedemption(@Nullable com.hk.miretix.eshop.bean.SimpleProduct Redemption) {
        this.mRedemption = Redemption;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new product refreshes both text views on the
            // next pass.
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
        // Copying and clearing under the lock means bits raised by a setter on another thread
        // while the views are written stay in mDirtyFlags and cause another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.SimpleProduct redemption = mRedemption;
        java.lang.String formatRedemptionSkuGetSku = null;
        java.lang.String redemptionGetSku = null;
        java.lang.String redemptionGetProductName = null;

        // Mask 0x6 means the product changed or a full refresh was requested; with a null product
        // the sku and name stay null and the product_id string is formatted with a null sku.
        if((dirtyFlags & 0x6L) != 0) {



                if (redemption != null) {
                    // read redemption.sku
                    redemptionGetSku = redemption.getSku();
                    // read redemption.productName
                    redemptionGetProductName = redemption.getProductName();
                }


                // read String.format(@string/product_id, redemption.sku)
                formatRedemptionSkuGetSku = java.lang.String.format(mboundView1.getResources().getString(R.string.product_id), redemptionGetSku);
        }
        // Listeners are attached only on a full refresh; because they read mVm at click time, they
        // need no reattaching when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backIv.setOnClickListener(mCallback36);
            this.serachIv.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatRedemptionSkuGetSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redemptionGetProductName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is the search listener; mVm is copied to a local first so a concurrent setVm
            // cannot clear it between the check and the call, and a click with no view model does
            // nothing.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickSearch(callbackArg_0);
                }
                break;
            }
            // Id 1 is the back listener, with the same local copy and the same silent skip when no
            // view model is set.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBack(callbackArg_0);
                }
                break;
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
