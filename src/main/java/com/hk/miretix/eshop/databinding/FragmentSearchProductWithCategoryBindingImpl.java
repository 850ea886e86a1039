/*
 * Binds a product-search-by-category screen to a ClassifyProductViewModel and keeps one text view
 * and two click handlers in step with it. The constructor maps the view tree into a 30-slot array
 * and passes the views to the superclass. It then creates two click callbacks and marks everything
 * dirty. The setVm method, the observed selectedSortType LiveData and invalidateAll each set a bit
 * in mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes and clears
 * those bits, writes the current sort label into sortNameTv, and attaches the listeners only after
 * a full invalidation.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.generated.callback.OnClickListener;

/**
 * Also acts as the click target: both OnClickListener instances call back into
 * _internalCallbackOnClick here with their source id.
 */
public class FragmentSearchProductWithCategoryBindingImpl extends FragmentSearchProductWithCategoryBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 29 of the bindings array; slot 0 (the root) and slots 1 to 3 are
     * not listed here, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.search_rl, 4);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.more_function_iv, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.compare_price_count_tv, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.search_product_edt, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_recycler, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.default_data_fl, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tools_bg_ll, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_label_recycler, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sort_by_newest_fl, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.filter_fl, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.menu_path_rl, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.category_tv, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.level_one_tv, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.level_two_tv, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.level_three_tv, 19);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.level_four_tv, 20);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.result_count_tv, 21);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.category_disable1_ll, 22);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.go_to_home_tv, 23);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_recycler, 24);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.category_disable_ll, 25);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.status_iv, 26);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.error_title_tv, 27);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.error_content_tv, 28);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.return_home_tv, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentSearchProductWithCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size and must stay above the highest slot used, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProductWithCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the selectedSortType LiveData, registered as
        // local field 0. The casts must follow the superclass constructor's parameter order
        // exactly, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[14]
            , (carbon.widget.Button) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (carbon.widget.Button) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (carbon.widget.LinearLayout) bindings[11]
            );
        // Tags are cleared once mapping has used them, so the views carry no leftover marker.
        this.closeIv.setTag(null);
        this.comparePriceIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // mCallback2 gets source id 1 and mCallback3 source id 2; each one forwards to this
        // binding, so a click uses the view model current at click time.
        mCallback3 = new OnClickListener(this, 2);
        // Sets bit 0x4 so the first executeBindings attaches the listeners and fills the sort
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because every later check masks
                // with 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is accepted; any other id returns false and is not stored.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.search.ClassifyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.search.ClassifyProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the label is recomputed, but the listeners are
            // not reattached, since that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeVmSelectedSortType((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.ProductSortOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedSortType(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.ProductSortOption> VmSelectedSortType, int fieldId) {
        // Only fieldId 0 marks the label dirty; any other id returns false and changes nothing.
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
        // Snapshot and clear happen under one lock, so a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.bean.ProductSortOption> vmSelectedSortType = null;
        com.hk.miretix.eshop.bean.ProductSortOption vmSelectedSortTypeGetValue = null;
        com.hk.miretix.eshop.ui.search.ClassifyProductViewModel vm = mVm;
        java.lang.String vmSelectedSortTypeLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.selectedSortType
                    vmSelectedSortType = vm.getSelectedSortType();
                }
                // Runs on every pass, so after setVm replaces the view model, the new model's
                // LiveData becomes local field 0.
                updateLiveDataRegistration(0, vmSelectedSortType);


                if (vmSelectedSortType != null) {
                    // read vm.selectedSortType.getValue()
                    vmSelectedSortTypeGetValue = vmSelectedSortType.getValue();
                }


                // Any null along the chain leaves the label null; for example, vm == null keeps
                // vmSelectedSortType and the label null.
                if (vmSelectedSortTypeGetValue != null) {
                    // read vm.selectedSortType.getValue().label
                    vmSelectedSortTypeLabel = vmSelectedSortTypeGetValue.getLabel();
                }
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per full invalidation, not
        // on each label change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeIv.setOnClickListener(mCallback2);
            this.comparePriceIv.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData change sets 0x1, 0x1 & 0x7 is nonzero, so the label is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortNameTv, vmSelectedSortTypeLabel);
        }
    }
    // callback 1: back, callback 2: compare price
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls clickBack and id 2 calls clickComparePrice; any other id does nothing.
        switch(sourceId) {
        case 1: {
            com.hk.miretix.eshop.ui.search.ClassifyProductViewModel vm = mVm;
            // A click with no view model set is dropped.
            if (vm != null) {
                vm.clickBack(callbackArg_0);
            }
            break;
        }
        case 2: {
            com.hk.miretix.eshop.ui.search.ClassifyProductViewModel vm = mVm;
            if (vm != null) {
                vm.clickComparePrice(callbackArg_0);
            }
            break;
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
