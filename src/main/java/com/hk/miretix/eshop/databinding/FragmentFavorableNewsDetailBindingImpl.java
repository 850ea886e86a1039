/*
 * Concrete binding for the favorable-news detail layout. Its static tables tell mapBindings where
 * each view and included layout sits in a 20-slot array, and the private constructor casts those
 * slots into the parent's fields. The layout binds no expressions of its own, so the instance
 * mainly forwards work to its two included bindings: invalidation, pending-binding checks,
 * lifecycle owner and executeBindings all cascade to appBar and suggestProductLayout. Dirty bits
 * 0x1 and 0x2 record whole-object changes reported by those children, and 0x8 marks a full
 * invalidate.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentFavorableNewsDetailBindingImpl extends FragmentFavorableNewsDetailBinding {

    /**
     * Slot 0 (the root RelativeLayout) includes common_app_bar at slot 2, and slot 1 (the
     * LinearLayoutCompat) includes layout_suggest_products at slot 3. The size 20 must match the
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {2},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_suggest_products"},
            new int[] {3},
            new int[] {com.hk.miretix.eshop.R.layout.layout_suggest_products});
        // Maps view ids to slots 4 through 19. These slot numbers must agree with the indices the
        // private constructor reads from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.favorable_pic_iv, 4);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.favorable_title_tv, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.favorable_date_tv, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.favorable_labels_recycler, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.budget_notice_tv, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.currency_tv, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.favorable_description_tv, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.second_title_tv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.second_pic_iv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.second_description_tv, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.relevant_product_count_tv, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.relevant_product_amount_tv, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.relevant_product_recycler, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.third_title_tv, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.third_pic_iv, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.scroll_to_top, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and inner container are held only so their tags can be cleared; they are not
     * exposed to callers.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks root once and fills a 20-entry array, which the private constructor then
     * hands out to the fields.
     */
    public FragmentFavorableNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFavorableNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: field 0 observes appBar and field 1 observes
        // suggestProductLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CommonAppBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.hk.miretix.eshop.databinding.LayoutSuggestProductsBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Ties the included binding to this one, so rebind requests from the child go through this
        // parent.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that the views are held
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.suggestProductLayout);
        setRootTag(root);
        // Schedules the first binding pass so both included layouts get bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. The child bits 0x1 and 0x2 are left clear
                // because each child is invalidated directly on the following lines.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        suggestProductLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked under the lock; the children are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (suggestProductLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set up by the super constructor: 0 is appBar and 1 is
        // suggestProductLayout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeSuggestProductLayout((com.hk.miretix.eshop.databinding.LayoutSuggestProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1. Specific property ids return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestProductLayout(com.hk.miretix.eshop.databinding.LayoutSuggestProductsBinding SuggestProductLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        suggestProductLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 82 is the only one this layout routes to setVm. Any other id returns false,
        // so the caller knows the value was not applied.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.message.OrderMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.message.OrderMsgViewModel Vm) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because no view
        // in this layout reads vm.
        this.mVm = Vm;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit, then lets each child run its own pending bindings. This
            // layout has no views of its own to update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(suggestProductLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
