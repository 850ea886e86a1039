/*
 * Binds the search-product screen's views to a SearchProductViewModel. The search box text and
 * vm.keyword stay in sync in both directions, the camera icon shows only while the keyword is
 * non-empty, and the sort label shows the selected sort option's label. Changes arrive through
 * setVm, invalidateAll, or the two observed LiveData fields via onFieldChange. Each of these only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates just the views whose bits are set: 0x1 is the sort type, 0x2 the keyword, 0x4
 * the view model and 0x8 a full invalidation.
 */
package com.hk.miretix.eshop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class FragmentSearchProductBindingImpl extends FragmentSearchProductBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 (root, search box,
        // camera icon, sort label) are absent here because those views are located by tag instead
        // of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_rl, 4);
        sViewsWithIds.put(R.id.close_iv, 5);
        sViewsWithIds.put(R.id.more_function_iv, 6);
        sViewsWithIds.put(R.id.compare_iv, 7);
        sViewsWithIds.put(R.id.compare_price_count_tv, 8);
        sViewsWithIds.put(R.id.search_tv, 9);
        sViewsWithIds.put(R.id.default_data_cl, 10);
        sViewsWithIds.put(R.id.clear_history_tv, 11);
        sViewsWithIds.put(R.id.search_history_ll, 12);
        sViewsWithIds.put(R.id.popular_search_tv, 13);
        sViewsWithIds.put(R.id.popular_search_ll, 14);
        sViewsWithIds.put(R.id.recommended_brand_tv, 15);
        sViewsWithIds.put(R.id.recommended_brand_recycler, 16);
        sViewsWithIds.put(R.id.promo_ad_iv, 17);
        sViewsWithIds.put(R.id.shimmer_view_container, 18);
        sViewsWithIds.put(R.id.loading_recycler, 19);
        sViewsWithIds.put(R.id.search_result_cl, 20);
        sViewsWithIds.put(R.id.tools_bg_ll, 21);
        sViewsWithIds.put(R.id.filter_option_ll, 22);
        sViewsWithIds.put(R.id.search_product_label_recycler, 23);
        sViewsWithIds.put(R.id.sort_by_newest_fl, 24);
        sViewsWithIds.put(R.id.filter_fl, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.filter_notice_tv, 27);
        sViewsWithIds.put(R.id.result_notice_tv, 28);
        sViewsWithIds.put(R.id.search_product_keyword_label_recycler, 29);
        sViewsWithIds.put(R.id.related_category_notice_tv, 30);
        sViewsWithIds.put(R.id.show_result_option_ll, 31);
        sViewsWithIds.put(R.id.classify_fl, 32);
        sViewsWithIds.put(R.id.cur_type_tv, 33);
        sViewsWithIds.put(R.id.count_of_data_tv, 34);
        sViewsWithIds.put(R.id.category_pic_iv, 35);
        sViewsWithIds.put(R.id.search_result_recycler, 36);
        sViewsWithIds.put(R.id.filter_load_more, 37);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Inverse half of the two-way text binding: on each text change of the search box it writes
     * the current text into vm.keyword. If the view model or its keyword LiveData is null, the
     * edit is dropped and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener searchProductEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.getValue()
            //         is vm.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchProductEdt);
            // localize variables for thread safety
            com.hk.miretix.eshop.ui.search.SearchProductViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmKeywordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {

                    vmKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, slots 0 through 37, which matches the highest
        // slot, 37, given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slot 0 is vm.selectedSortType and slot 1 is
        // vm.keyword, matching the cases in onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[25]
            , (carbon.widget.Button) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (carbon.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (carbon.widget.LinearLayout) bindings[21]
            );
        // The four views found by tag have their tags cleared once mapping is done, and setRootTag
        // then attaches this binding to the root view.
        this.cameraIv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.searchProductEdt.setTag(null);
        this.sortNameTv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every bound view and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone hits every mask in executeBindings (0xd, 0xe
                // and 0x8), so the next pass redoes all views. It also replaces the -1 from the
                // field initializer.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, including bits that onFieldChange set before
            // the pending pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted. For any other id the value is ignored and false is
        // returned, so the caller can tell the variable does not belong to this layout.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.search.SearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.search.SearchProductViewModel Vm) {
        // Setting 0x4 makes the next pass re-read both LiveData fields from the new model and move
        // the observers over. A null model leaves the box, icon and label bound to null values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the change needs a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedSortType((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.ProductSortOption>) object, fieldId);
            case 1 :
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedSortType(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.ProductSortOption> VmSelectedSortType, int fieldId) {
        // Only fieldId 0, the event LiveData reports for a new value, marks the sort label dirty
        // with bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
        // Same rule for the keyword, bit 0x2, which drives both the search box text and the camera
        // icon.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmKeywordEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String vmKeywordGetValue = null;
        com.hk.miretix.eshop.bean.ProductSortOption vmSelectedSortTypeGetValue = null;
        com.hk.miretix.eshop.ui.search.SearchProductViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        java.lang.String vmSelectedSortTypeGetValueLabel = null;
        boolean vmKeywordEmpty = false;
        androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.ProductSortOption> vmSelectedSortType = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers sort type, view model or full invalidation. For example, setVm sets
                // 0x4, and 0x4 & 0xd is non-zero, so the label is re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.selectedSortType
                            vmSelectedSortType = vm.getSelectedSortType();
                        }
                        // Re-registers observer slot 0 on the current LiveData, switching it over
                        // if the view model changed. With a null model, null is passed and the
                        // slot keeps no source.
                        updateLiveDataRegistration(0, vmSelectedSortType);


                        if (vmSelectedSortType != null) {
                            // read vm.selectedSortType.getValue()
                            vmSelectedSortTypeGetValue = vmSelectedSortType.getValue();
                        }


                        // A null model, null LiveData or null value all leave the label null,
                        // which clears the sort text.
                        if (vmSelectedSortTypeGetValue != null) {
                            // read vm.selectedSortType.getValue().label
                            vmSelectedSortTypeGetValueLabel = vmSelectedSortTypeGetValue.getLabel();
                        }
                }
                // 0xe covers keyword, view model or full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.keyword
                            vmKeyword = vm.getKeyword();
                        }
                        updateLiveDataRegistration(1, vmKeyword);


                        if (vmKeyword != null) {
                            // read vm.keyword.getValue()
                            vmKeywordGetValue = vmKeyword.getValue();
                        }


                        // read TextUtils.isEmpty(vm.keyword.getValue())
                        vmKeywordEmpty = TextUtils.isEmpty(vmKeywordGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmKeywordEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.keyword.getValue()) ? View.INVISIBLE : View.VISIBLE
                        vmKeywordEmptyViewINVISIBLEViewVISIBLE = ((vmKeywordEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                }
        }
        // Camera icon: a keyword of null or "" gives INVISIBLE, which keeps its layout space,
        // while "shoe" gives VISIBLE. setText leaves the box alone when its text already matches,
        // so a value written back by the inverse listener does not trigger a loop.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cameraIv.setVisibility(vmKeywordEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchProductEdt, vmKeywordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full invalidation (0x8), so from the constructor
            // or invalidateAll, not on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchProductEdt, null, null, null, searchProductEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Bits 0x1, 0x4 or 0x8 refresh the sort label, and a null label empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortNameTv, vmSelectedSortTypeGetValueLabel);
        }
    }

}
