/*
 * Concrete binding for the limited-time offer row. The constructor maps 18 view slots, registers
 * the included add-to-cart layout as a nested binding on observed local field 0, then schedules a
 * full bind. setPro, and changes the nested binding reports, set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, copies the product name into
 * productNameTv, passes the product to the nested binding, then runs the nested binding's own
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the nested
 * binding, so the two stay in step.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hk.miretix.eshop.R;

public class ItemLimitedTimeOfferProductBindingImpl extends ItemLimitedTimeOfferProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots in total. The root at index 0 includes layout_product_add_to_cart,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_add_to_cart"},
            new int[] {3},
            new int[] {R.layout.layout_product_add_to_cart});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 3 are
        // not listed: 0 is the root, 1 is productNameTv and 3 is the include.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLimitedTimeOfferProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemLimitedTimeOfferProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which bottomLl uses. Each
        // cast takes its view from the slot fixed in the tables above; for example, bottomLl comes
        // from slot 3 and productNameTv from slot 1.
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
        // Registers bottomLl so its changes arrive at onFieldChange with localFieldId 0.
        setContainedBinding(this.bottomLl);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, above the bottomLl bit (0x1) and the pro bit (0x2).
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full rebind refreshes the add-to-cart views
        // as well.
        bottomLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings drives
        // its pass.
        if (bottomLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted, the same id setPro reports through notifyPropertyChanged. Any
        // other id returns false and leaves the product unchanged.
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
            // Sets only the pro bit, so the next pass redoes only the product-dependent bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        // The pass is scheduled rather than run here, so several setPro calls made before it runs
        // end in one pass that uses the last product.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner.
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
        // Only field id 0 sets the bottomLl bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit a setter sets after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxPro1Name = null;
        com.hk.miretix.eshop.bean.SimpleProduct pro = mPro;
        // 0x6 covers pro (0x2) and invalidate-all (0x4). After only setPro the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so the name is read. After only a bottomLl change the flags are 0x1,
        // and 0x1 & 0x6 = 0, so productNameTv and bottomLl's product are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null product the name stays null and is passed to setText as null.
                if (pro != null) {
                    // read pro.productName
                    androidXDatabindingViewDataBindingSafeUnboxPro1Name = pro.getProductName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomLl.setPro(pro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, androidXDatabindingViewDataBindingSafeUnboxPro1Name);
        }
        // Runs the nested binding's pass every time, even when none of this binding's bits were
        // set.
        executeBindingsOn(bottomLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLl
        flag 1 (0x2L): pro
        flag mapping end*/
}
