/*
 * Implements the product-comparison binding, where only the product name text depends on the bound
 * product and the other views are just located and handed to the base class. mapBindings fills a
 * 26-slot array, using the id map for slots 2 to 25. setPro stores the product, sets bit 0x1 and
 * requests a rebind, and executeBindings later copies the name into productNameTv when bit 0x1 or
 * 0x2 is set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemProductProductComparesonNewBindingImpl extends ItemProductProductComparesonNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 (the root) and 1 (the
        // product name text) have no entry, so they are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.product_pic_iv, 3);
        sViewsWithIds.put(R.id.top_label_recycler, 4);
        sViewsWithIds.put(R.id.mid_label_recycler, 5);
        sViewsWithIds.put(R.id.recommend_content_tv, 6);
        sViewsWithIds.put(R.id.currency_tv, 7);
        sViewsWithIds.put(R.id.current_price_tv, 8);
        sViewsWithIds.put(R.id.original_price_tv, 9);
        sViewsWithIds.put(R.id.fav_iv, 10);
        sViewsWithIds.put(R.id.product_delivery_type_recycler, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.product_standard_recycler, 14);
        sViewsWithIds.put(R.id.line8, 15);
        sViewsWithIds.put(R.id.remove_product_iv, 16);
        sViewsWithIds.put(R.id.fixed_product_iv, 17);
        sViewsWithIds.put(R.id.bottom_ll, 18);
        sViewsWithIds.put(R.id.opera_count_ll, 19);
        sViewsWithIds.put(R.id.minus_one_tv, 20);
        sViewsWithIds.put(R.id.product_count_tv, 21);
        sViewsWithIds.put(R.id.plus_one_tv, 22);
        sViewsWithIds.put(R.id.add_to_cart_tv, 23);
        sViewsWithIds.put(R.id.animation_ll, 24);
        sViewsWithIds.put(R.id.animation_view, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemProductProductComparesonNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, because the highest index in the map is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemProductProductComparesonNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, so the indices jump around;
        // for example, addToCartTv comes from slot 23 and productNameTv from slot 1.
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.hk.miretix.eshop.view.CustomRecycleView) bindings[14]
            , (com.hk.miretix.eshop.view.MarqueeTextView2) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root and the name text are tag-cleared, matching the two slots located without
        // the id map.
        this.mboundView0.setTag(null);
        this.productNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2 alone, the bit that makes every
                // expression re-evaluate.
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
        // Id 60 is the only variable of this layout; a non-null object of another type under that
        // id fails the cast.
        if (60 == variableId) {
            setPro((com.hk.miretix.eshop.CompareListQuery.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPro(@Nullable com.hk.miretix.eshop.CompareListQuery.Product Pro) {
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the text updates only when executeBindings
        // runs.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; a count of 0 was passed to the
        // base.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setPro that arrives during a pass
            // sets bits for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proName = null;
        com.hk.miretix.eshop.CompareListQuery.Product pro = mPro;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves proName null, and that null is passed to setText as is.
                if (pro != null) {
                    // read pro.name
                    proName = pro.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, proName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): pro
        flag 1 (0x2L): null
    flag mapping end*/
}
