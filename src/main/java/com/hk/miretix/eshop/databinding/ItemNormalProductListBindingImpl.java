/*
 * Binds a SimpleProduct to a product-list item. The product's name goes into productNameTv, and
 * the whole product is handed to the included add-to-cart binding, bottomLl. setPro, or
 * setVariable with id 60, stores the product, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under a lock, writes the views, and then runs
 * bottomLl's own pending bindings. The mDirtyFlags bits are 0x1 for a change reported by bottomLl,
 * 0x2 for a new product and 0x4 for a full invalidation. Pending work counts both this binding's
 * flags and bottomLl's.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.hk.miretix.eshop.R;

public class ItemNormalProductListBindingImpl extends ItemNormalProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the bindings array, with indices 0 to 17. The include entry says
        // that the add-to-cart layout's binding sits at index 3, inside the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_add_to_cart"},
            new int[] {3},
            new int[] {R.layout.layout_product_add_to_cart});
        // Each layout id maps to the array index that the private constructor casts from. If these
        // indices change, the constructor's casts must change to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_function_ll, 2);
        sViewsWithIds.put(R.id.product_pic_iv, 4);
        sViewsWithIds.put(R.id.more_function_iv, 5);
        sViewsWithIds.put(R.id.top_label_recycler, 6);
        sViewsWithIds.put(R.id.mid_label_recycler, 7);
        sViewsWithIds.put(R.id.recommend_content_tv, 8);
        sViewsWithIds.put(R.id.product_flag_recycler, 9);
        sViewsWithIds.put(R.id.price_info_ll, 10);
        sViewsWithIds.put(R.id.pcoin_iv, 11);
        sViewsWithIds.put(R.id.price_info_tv, 12);
        sViewsWithIds.put(R.id.original_price_tv, 13);
        sViewsWithIds.put(R.id.price_ll, 14);
        sViewsWithIds.put(R.id.currency_tv, 15);
        sViewsWithIds.put(R.id.current_price_tv, 16);
        sViewsWithIds.put(R.id.fav_iv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNormalProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-slot array that the private constructor unpacks into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNormalProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is bottomLl, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.hk.miretix.eshop.databinding.LayoutProductAddToCartBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hk.miretix.eshop.view.MarqueeTextView2) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers bottomLl as a child binding, which invalidateAll, hasPendingBindings and
        // executeBindingsOn below work with.
        setContainedBinding(this.bottomLl);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNameTv.setTag(null);
        // Stores this binding on the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x4 already covers every bound value.
                // Any pending 0x1 or 0x2 bit can be dropped, and executeBindings' 0x6 mask still
                // matches.
                mDirtyFlags = 0x4l;
        }
        // The included binding is invalidated as well, so it also rebinds in full.
        bottomLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that the setters and executeBindings use. If nothing
            // is pending here, the answer falls through to bottomLl.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted. Any other id is left unset and returns false.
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
        this.mPro = Pro;
        synchronized(this) {
            // Bit 0x2 marks a new product, and notifyPropertyChanged(60) tells observers of this
            // binding that pro changed.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means bottomLl observes with the same lifecycle as its parent.
        bottomLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLl((com.hk.miretix.eshop.databinding.LayoutProductAddToCartBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomLl(com.hk.miretix.eshop.databinding.LayoutProductAddToCartBinding BottomLl, int fieldId) {
        // A fieldId of 0 sets 0x1 and returns true. The 0x6 mask in executeBindings ignores 0x1,
        // so this alone does not rewrite the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a setPro during the pass leaves a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proProductName = null;
        com.hk.miretix.eshop.bean.SimpleProduct pro = mPro;

        // The mask 0x6 means a new product (0x2) or a full invalidation (0x4). After setPro alone,
        // 0x2 & 0x6 = 0x2 and the name is re-read. After a bottomLl change alone, 0x1 & 0x6 = 0
        // and the block is skipped. A null pro leaves the name null.
        if ((dirtyFlags & 0x6l) != 0) {

                if (pro != null) {
                    // read Pro.productName
                    proProductName = pro.getProductName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6l) != 0) {

            // bottomLl receives the same product, including null.
            this.bottomLl.setPro(pro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, proProductName);
        }
        // Runs bottomLl's pending bindings after it has been given pro, so its views show the new
        // product in the same pass.
        executeBindingsOn(bottomLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
