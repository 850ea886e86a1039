/*
 * Binds a SimpleProduct to a product row, writing only its product name into the name text view;
 * the image and the cart button are looked up but not written. A call to setPro or setVariable
 * stores the product, marks a dirty bit and asks for a rebind, and executeBindings later reads and
 * clears the bits under the instance lock before writing the text. The constructor ends with
 * invalidateAll, which forces one pass even when no product has been set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemRedemptionProductBindingImpl extends ItemRedemptionProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 2 is the image and slot 3 the cart
        // button. The name view at slot 1 and the root at slot 0 are located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_pic_iv, 2);
        sViewsWithIds.put(R.id.add_to_cart_tv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRedemptionProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, are collected from the inflated tree. The private constructor then
        // hands them to the superclass in the order of its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedemptionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held, the tags that marked them for lookup are cleared.
        this.mboundView0.setTag(null);
        this.productNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending product bit is dropped. 0x2 still
                // passes the 0x3 test in executeBindings, so the name is rewritten from whatever
                // mPro holds.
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
        // Only variable id 60 is accepted. Any other id returns false and the value is ignored.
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
        // A null product is allowed, and the next pass then writes a null name. The bit is set
        // under the lock so it cannot interleave with executeBindings swapping the flags out.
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
            // The flags are copied and zeroed in one locked step. A setPro that arrives while the
            // text is being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pProductName = null;
        com.hk.miretix.eshop.bean.SimpleProduct ppro = mPro;

        // Example: after setPro the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is refreshed.
        // With zero flags nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ppro != null) {
                    // read pro.productName
                    pProductName = ppro.getProductName();
                }


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(productNameTv, pro.productName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, pProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pro
        flag 1 (0x2L): null
    flag mapping end*/
}
