/*
 * Implements the evaluate-screen binding by tracking pending work in a bit mask and applying it to
 * the views in executeBindings. The included app bar is observed as slot 0, and the view model's
 * four LiveData values (annotation, inputText, name, evaluateRate) as slots 1–4. A change in any
 * slot, or a new view model through setVm, sets bits and leads to a rebind. executeBindings then
 * re-reads only the LiveData whose bits are set and pushes those values into the check box, edit
 * text, input view and rating bar. On a full invalidation it also installs the inverse listeners
 * that carry user edits back. The app bar binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.hk.miretix.eshop.R;

/**
 * Of the three variable setters, only setVm sets a dirty bit; setName and setProduct just store
 * their values.
 */
public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding {

    /**
     * Describes the 25 binding slots: slot 0, the root, contains the common_app_bar include, whose
     * binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {5},
            new int[] {R.layout.common_app_bar});
        // Maps the id-only views, which have no binding expressions, to slots 6–24 so mapBindings
        // can place them in the array. The root and slots 1–4 are not listed here; they are the
        // views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.empty_recycler, 7);
        sViewsWithIds.put(R.id.data_fl, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.data_ll, 10);
        sViewsWithIds.put(R.id.q_and_a_recycler, 11);
        sViewsWithIds.put(R.id.click_show_my_commend_tv, 12);
        sViewsWithIds.put(R.id.comment_ct, 13);
        sViewsWithIds.put(R.id.error_tv, 14);
        sViewsWithIds.put(R.id.close_iv, 15);
        sViewsWithIds.put(R.id.create_question_title_tv, 16);
        sViewsWithIds.put(R.id.rating_tv, 17);
        sViewsWithIds.put(R.id.commit_tb, 18);
        sViewsWithIds.put(R.id.tnc_ll, 19);
        sViewsWithIds.put(R.id.empty_view_ll, 20);
        sViewsWithIds.put(R.id.title_tv, 21);
        sViewsWithIds.put(R.id.content_tv, 22);
        sViewsWithIds.put(R.id.return_home_tv, 23);
        sViewsWithIds.put(R.id.create_comment_tv, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private InverseBindingListener annotationCheckandroidCheckedAttrChanged = new EvaluateListener(this, 0);
    /**
     * Each inverse listener is built with this binding and an index: 0 for the check box, 1 for
     * the edit text, 2 for the input view and 3 for the rating bar. Each is attached to its view
     * in executeBindings only when bit 0x100 is set.
     */
    private InverseBindingListener contentIlvandroidTextAttrChanged = new EvaluateListener(this, 1);
    private InverseBindingListener nameTvtextAttrChanged = new EvaluateListener(this, 2);
    private InverseBindingListener ratingBarandroidRatingAttrChanged = new EvaluateListener(this, 3);

    /**
     * mapBindings walks the inflated tree and fills a 25-element array indexed by the slot numbers
     * above, which the private constructor then unpacks.
     */
    public FragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable slots (the app bar and four LiveData), matching
        // the cases in onFieldChange. Each array element is cast in the parameter order of the
        // base constructor; for example, slot 3 becomes annotationCheck and slot 4 becomes
        // ratingBar.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (carbon.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (carbon.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (per.wsj.library.AndRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (carbon.widget.Button) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            );
        // The views that receive expressions (slots 0–4) have their tags reset to null once they
        // are held in fields. setContainedBinding links the app bar binding to this one as a
        // child.
        this.annotationCheck.setTag(null);
        setContainedBinding(this.appBar);
        this.contentIlv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.ratingBar.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll schedules the first
        // pass, which reads the view model and installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces every bit with 0x100 rather than OR-ing it in. 0x100 is inside every mask
     * tested in executeBindings, so the next pass re-reads all four LiveData values and reinstalls
     * the listeners. Any other bits would add nothing, since 0x1 appears in no mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The app bar's own pass runs later, from executeBindingsOn at the end of executeBindings.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any own bit is set or the app bar still has work, so one
        // check covers both bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. An unrecognised id returns false and
     * changes nothing; a value of the wrong type for a recognised id throws ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (49 == variableId) {
                setName((String) variable);
            }
            else if (82 == variableId) {
                setVm((com.hk.miretix.eshop.ui.product.EvaluateViewModel) variable);
            }
            else if (62 == variableId) {
                setProduct((com.hk.miretix.eshop.bean.SimpleProduct) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * This only stores the value: no bit is set and no rebind is requested, so none of the views
     * updated in executeBindings change.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setProduct(@Nullable com.hk.miretix.eshop.bean.SimpleProduct Product) {
        this.mProduct = Product;
    }
    /**
     * Bit 0x40 lies in all four read masks, so the next pass re-reads every LiveData from the new
     * model. When vm is null, each slot is registered with null and the views receive false, null
     * text and 0.0f. notifyPropertyChanged informs observers of this binding that the vm variable
     * changed.
     */
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.product.EvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the included app bar observes its LiveData with the same lifecycle
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, or 0 for the app bar.
     * Each handler returns true when it set its bit, so a rebind follows. An unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmAnnotation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEvaluateRate((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit, here and in the four handlers below; any other fieldId returns
     * false and leaves the mask unchanged. Bit 0x1 appears in no mask in executeBindings, so an
     * app bar change schedules a pass whose only effect comes from executeBindingsOn.
     */
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the annotation read and the check box update.
     */
    private boolean onChangeVmAnnotation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vmannotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the inputText read and the edit text update.
     */
    private boolean onChangeVmInputText(androidx.lifecycle.MutableLiveData<java.lang.String> Vminput_text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the name branch, so a name change leaves the other three views
     * untouched.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> Vmname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads evaluateRate and updates only the rating bar.
     */
    private boolean onChangeVmEvaluateRate(androidx.lifecycle.MutableLiveData<java.lang.Float> VmevaluateRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. Changes that arrive while the views are
        // being updated therefore set fresh bits and cause another pass, instead of being wiped at
        // the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every branch of this pass uses the same
        // instance.
        com.hk.miretix.eshop.ui.product.EvaluateViewModel vm = mVm;
        // These are the values pushed when vm or its LiveData is null: false, null text and 0.0f.
        boolean vmAnnotationGetValue = false;
        java.lang.String vmInputTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmEvaluateRate = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAnnotation = null;
        float vmEvaluateRateGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInputText = null;

        // 0x15e is the union of the four read masks. Each mask combines its LiveData bit with 0x40
        // (new vm) and 0x100 (full invalidation). For example, an inputText change sets 0x4: 0x4 &
        // 0x144 is nonzero, but 0x4 & 0x142, 0x148 and 0x150 are all zero, so only inputText is
        // re-read.
        if ((dirtyFlags & 0x15eL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.annotation
                        vmAnnotation = vm.getAnnotation();
                    }
                    // This re-registers slot 1 on whichever LiveData is current, moving the
                    // observer when the model changed and dropping it when vmAnnotation is null.
                    updateLiveDataRegistration(1, vmAnnotation);


                    // safeUnbox turns a null Boolean value into false, so the check box is cleared
                    // rather than throwing on unboxing.
                    if (vmAnnotation != null) {
                        // read vm.annotation.getValue()
                        vmAnnotationGetValue = safeUnbox(vmAnnotation.getValue());
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.inputText
                        vmInputText = vm.getInputText();
                    }
                    updateLiveDataRegistration(2, vmInputText);


                    // A null text value is passed to setText as null.
                    if (vmInputText != null) {
                        // read vm.inputText.getValue()
                        vmInputTextGetValue = vmInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.evaluateRate
                        vmEvaluateRate = vm.getEvaluateRate();
                    }
                    updateLiveDataRegistration(4, vmEvaluateRate);


                    // A null Float becomes 0.0f through safeUnbox, so the rating bar is reset
                    // rather than left at its previous value.
                    if (vmEvaluateRate != null) {
                        // read vm.evaluateRate.getValue()
                        vmEvaluateRateGetValue = safeUnbox(vmEvaluateRate.getValue());
                    }
            }
        }
        // The view writes use the same masks as the reads, so each view is written only in a pass
        // where its value was just re-read.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.annotationCheck, vmAnnotationGetValue);
        }
        // Listeners are attached only when 0x100 is set, which happens after construction or
        // invalidateAll. The null arguments mean no extra user callbacks are wrapped beside the
        // inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.annotationCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, annotationCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentIlv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentIlvandroidTextAttrChanged);
            // The input view uses its own static methods for listeners and text, rather than the
            // framework text adapters used for contentIlv.
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.nameTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTvtextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentIlv, vmInputTextGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.nameTv, vmNameGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, vmEvaluateRateGetValue);
        }
        // The app bar's pending bindings run after this binding's own views have been updated.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.annotation
        flag 2 (0x4L): vm.inputText
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.evaluateRate
        flag 6 (0x40L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
