/*
 * Binds the confirm-order screen to a ConfirmOrderViewModel: contact email, name, phone and area
 * code, the promotion-subscription checkbox, and a five-step progress indicator driven by the
 * model's current step. Changes arrive through setVm, LiveData registrations and the included
 * bindings, and each one sets a bit in mDirtyFlags. executeBindings later takes a snapshot of
 * those bits and updates only the views whose masks match. One app-bar binding and four step-form
 * bindings are included, and invalidation, lifecycle owner, pending checks and execution are all
 * forwarded to them. Input typed into the fields and the checkbox goes back through inverse
 * listeners, which are attached whenever a full rebind runs.
 */
package com.hk.miretix.eshop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Views and included bindings are typed fields inherited from FragmentConfirmOrderBinding; this
 * class fills them from the mapped view array and keeps them in step with the model.
 */
public class FragmentConfirmOrderBindingImpl extends FragmentConfirmOrderBinding  {

    /**
     * The include table lists, for each container view, which layouts it includes and which array
     * slot receives each included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the array slot that receives that view, for views that have an id
     * but no binding expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 74 slots: 0–29 are views tagged in the layout, 30–34 the five included
        // bindings, and 35–73 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        // The root view in slot 0 contains the common_app_bar include, whose binding is stored in
        // slot 30 and later cast to CommonAppBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {30},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // The step-two info container in slot 9 holds the step-two form include, stored in slot
        // 31; the next three calls follow the same pattern (15→32, 21→33, 27→34).
        sIncludes.setIncludes(9, 
            new String[] {"layout_confirm_order_step_two_form"},
            new int[] {31},
            new int[] {com.hk.miretix.eshop.R.layout.layout_confirm_order_step_two_form});
        sIncludes.setIncludes(15, 
            new String[] {"layout_confirm_order_step_three_form"},
            new int[] {32},
            new int[] {com.hk.miretix.eshop.R.layout.layout_confirm_order_step_three_form});
        sIncludes.setIncludes(21, 
            new String[] {"layout_confirm_order_step_four_form"},
            new int[] {33},
            new int[] {com.hk.miretix.eshop.R.layout.layout_confirm_order_step_four_form});
        sIncludes.setIncludes(27, 
            new String[] {"layout_confirm_order_step_five_form"},
            new int[] {34},
            new int[] {com.hk.miretix.eshop.R.layout.layout_confirm_order_step_five_form});
        // mapBindings uses these ids to find views such as the scroll view (slot 35) and the total
        // price text (slot 73) while it walks the hierarchy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.step_one_rl, 36);
        sViewsWithIds.put(R.id.step_one_flow_fl, 37);
        sViewsWithIds.put(R.id.step_one_tv, 38);
        sViewsWithIds.put(R.id.step_one_iv, 39);
        sViewsWithIds.put(R.id.step_one_line, 40);
        sViewsWithIds.put(R.id.step_one_info_rl, 41);
        sViewsWithIds.put(R.id.step_one_title_ll, 42);
        sViewsWithIds.put(R.id.expand_step_one_done_iv, 43);
        sViewsWithIds.put(R.id.expand_step_one_iv, 44);
        sViewsWithIds.put(R.id.step_one_done_fl, 45);
        sViewsWithIds.put(R.id.change_email_iv, 46);
        sViewsWithIds.put(R.id.step_one_form_rl, 47);
        sViewsWithIds.put(R.id.subscribe_ll, 48);
        sViewsWithIds.put(R.id.subscribe_tv, 49);
        sViewsWithIds.put(R.id.step_two_rl, 50);
        sViewsWithIds.put(R.id.step_two_flow_fl, 51);
        sViewsWithIds.put(R.id.step_two_iv, 52);
        sViewsWithIds.put(R.id.step_two_line, 53);
        sViewsWithIds.put(R.id.step_two_title_ll, 54);
        sViewsWithIds.put(R.id.step_three_rl, 55);
        sViewsWithIds.put(R.id.step_three_flow_fl, 56);
        sViewsWithIds.put(R.id.step_three_iv, 57);
        sViewsWithIds.put(R.id.step_three_line, 58);
        sViewsWithIds.put(R.id.step_three_title_ll, 59);
        sViewsWithIds.put(R.id.step_four_rl, 60);
        sViewsWithIds.put(R.id.step_four_flow_fl, 61);
        sViewsWithIds.put(R.id.step_four_iv, 62);
        sViewsWithIds.put(R.id.step_four_line, 63);
        sViewsWithIds.put(R.id.step_four_title_ll, 64);
        sViewsWithIds.put(R.id.step_five_rl, 65);
        sViewsWithIds.put(R.id.step_five_flow_fl, 66);
        sViewsWithIds.put(R.id.step_five_iv, 67);
        sViewsWithIds.put(R.id.step_five_title_ll, 68);
        sViewsWithIds.put(R.id.expand_step_five_done_iv, 69);
        sViewsWithIds.put(R.id.total_price_notice_tv, 70);
        sViewsWithIds.put(R.id.next_step_tv, 71);
        sViewsWithIds.put(R.id.hk_doll_tv, 72);
        sViewsWithIds.put(R.id.total_price_tv, 73);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The root layout and the text view in slot 2 have no field in the parent type, so they are
     * held here; slot 2 mirrors the contact email in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private InverseBindingListener nameIlvtextAttrChanged = new ConfirmOrderListener(this, 1);
    /**
     * Each inverse listener is built with this binding and a distinct integer (email 0, name 1,
     * phone 2, checkbox 3). executeBindings hands them to the views so the binding is told when
     * the user changes a view's value.
     */
    private InverseBindingListener emailIlvtextAttrChanged = new ConfirmOrderListener(this, 0);
    private InverseBindingListener subscribeCbandroidCheckedAttrChanged = new ConfirmOrderListener(this, 3);
    private InverseBindingListener phoneIlvtextAttrChanged = new ConfirmOrderListener(this, 2);
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 74-slot array using the layout tags,
     * the include table and the id table; the private constructor then casts each slot.
     */
    public FragmentConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the count of observable local fields, matching localFieldId 0–10 in
        // onFieldChange. Each slot must hold the view type declared in the layout, or the cast
        // fails at construction.
        super(bindingComponent, root, 11
            , (CommonAppBarBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.FrameLayout) bindings[66]
            , (com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepFiveFormBinding) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.FrameLayout) bindings[61]
            , (com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepFourFormBinding) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (android.view.View) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.FrameLayout) bindings[56]
            , (com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeFormBinding) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.view.View) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[51]
            , (com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepTwoFormBinding) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            );
        // Ties the included app-bar binding to this one as its containing binding, so it is driven
        // from here rather than bound on its own; the four step-form includes below get the same
        // call.
        setContainedBinding(this.appBar);
        // Clearing the tag removes the marker mapBindings used to locate the view; every tagged
        // view below is cleared the same way.
        this.areaTv.setTag(null);
        this.connectToStepFiveLine.setTag(null);
        this.connectToStepFourLine.setTag(null);
        this.connectToStepThreeLine.setTag(null);
        this.emailIlv.setTag(null);
        this.expandStepFiveIv.setTag(null);
        this.expandStepFourDoneIv.setTag(null);
        this.expandStepFourIv.setTag(null);
        this.expandStepThreeDoneIv.setTag(null);
        this.expandStepThreeIv.setTag(null);
        this.expandStepTwoDoneIv.setTag(null);
        this.expandStepTwoIv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameIlv.setTag(null);
        this.phoneIlv.setTag(null);
        setContainedBinding(this.stepFiveFormLl);
        this.stepFiveInfoRl.setTag(null);
        this.stepFiveNameTv.setTag(null);
        this.stepFiveTv.setTag(null);
        setContainedBinding(this.stepFourFormLl);
        this.stepFourInfoRl.setTag(null);
        this.stepFourNameTv.setTag(null);
        this.stepFourTv.setTag(null);
        this.stepOneNameTv.setTag(null);
        setContainedBinding(this.stepThreeFormLl);
        this.stepThreeInfoRl.setTag(null);
        this.stepThreeNameTv.setTag(null);
        this.stepThreeTv.setTag(null);
        setContainedBinding(this.stepTwoFormRl);
        this.stepTwoInfoRl.setTag(null);
        this.stepTwoNameTv.setTag(null);
        this.stepTwoTv.setTag(null);
        this.subscribeCb.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view.
        // invalidateAll comes last because it touches the included bindings set above and
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed, with 0x1000. That bit matches every mask in
                // executeBindings, so finer bits set earlier add nothing; the initial value of -1L
                // also contains it.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings are invalidated outside the lock, and requestRebind then schedules
        // executeBindings for this binding and, through it, for the children.
        appBar.invalidateAll();
        stepTwoFormRl.invalidateAll();
        stepThreeFormLl.invalidateAll();
        stepFourFormLl.invalidateAll();
        stepFiveFormLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has any dirty bit or any included binding still has
        // pending work. For example, after executeBindings clears mDirtyFlags, a still-dirty
        // step-three form keeps the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (stepTwoFormRl.hasPendingBindings()) {
            return true;
        }
        if (stepThreeFormLl.hasPendingBindings()) {
            return true;
        }
        if (stepFourFormLl.hasPendingBindings()) {
            return true;
        }
        if (stepFiveFormLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 82 is accepted and routed to setVm; any other id returns false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel Vm) {
        // The model is stored first and 0x800 is set next. That bit is in masks 0x1820, 0x1840,
        // 0x1880, 0x1900, 0x1a00, 0x1c00 and 0x1800, so every LiveData is re-read and
        // re-registered against the new model, and the included forms receive it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations only observe while a lifecycle owner is set. Forwarding the same
        // owner to the five included bindings lets their LiveData follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        stepTwoFormRl.setLifecycleOwner(lifecycleOwner);
        stepThreeFormLl.setLifecycleOwner(lifecycleOwner);
        stepFourFormLl.setLifecycleOwner(lifecycleOwner);
        stepFiveFormLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler. Each handler sets bit 1 << localFieldId, so id 8
        // (current step) sets 0x100, and id 3 (step-five form) sets 0x8 even though it is listed
        // after id 1. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeStepFourFormLl((com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepFourFormBinding) object, fieldId);
            case 2 :
                return onChangeStepThreeFormLl((com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeFormBinding) object, fieldId);
            case 3 :
                return onChangeStepFiveFormLl((com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepFiveFormBinding) object, fieldId);
            case 4 :
                return onChangeStepTwoFormRl((com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepTwoFormBinding) object, fieldId);
            case 5 :
                return onChangeVmContactEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmContactPhoneArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSubscribePromotionEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // Only field id 0, a change to the whole object, marks the binding dirty; any other
        // property id returns false and triggers no rebind. The handlers below follow the same
        // rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x8 follows local id 3, so the step-four form owns 0x2 and the step-five form 0x8; bits
     * track local ids, not step order.
     */
    private boolean onChangeStepFiveFormLl(com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepFiveFormBinding StepFiveFormLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeStepFourFormLl(com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepFourFormBinding StepFourFormLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeStepThreeFormLl(com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeFormBinding StepThreeFormLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeStepTwoFormRl(com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepTwoFormBinding StepTwoFormRl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmContactName(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmContactPhoneArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhoneArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x100 is, along with the model and full-rebind bits, the only one that refreshes the
     * five-step progress indicator.
     */
    private boolean onChangeVmCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmSubscribePromotionEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubscribePromotionEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setVm runs meanwhile.
        ConfirmOrderViewModel vm = mVm;
        // Each local is computed and applied under the same mask, so a default such as null text
        // or false is written to a view only when its branch ran with a null model or null
        // LiveData.
        java.lang.String valueOfVmContactEmailLiveData = null;
        java.lang.String valueOfVmContactNameLiveData = null;
        java.lang.String valueOfVmContactPhoneAreaLiveData = null;
        java.lang.String valueOfVmContactPhoneLiveData = null;
        boolean subscribeChecked = false;
        boolean stepOneCurrent = false;
        boolean stepTwoCurrent = false;
        boolean stepThreeCurrent = false;
        boolean stepFourCurrent = false;
        boolean stepFiveCurrent = false;
        boolean stepTwoReached = false;
        boolean stepThreeReached = false;
        boolean stepFourReached = false;
        boolean stepFiveReached = false;
        int stepThreeLineColor = 0;
        int stepFourLineColor = 0;
        int stepFiveLineColor = 0;
        int expandStepTwoVisibility = 0;
        int expandStepThreeVisibility = 0;
        int expandStepFourVisibility = 0;
        int stepTwoDoneVisibility = 0;
        int stepThreeDoneVisibility = 0;
        int stepFourDoneVisibility = 0;
        Drawable expandStepTwoDrawable = null;
        Drawable expandStepThreeDrawable = null;
        Drawable expandStepFourDrawable = null;
        Drawable expandStepFiveDrawable = null;

        // 0x1fe0 covers bits 0x20 through 0x1000, which are all the model-related bits. When only
        // an included binding changed, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1fe0L) != 0) {

            // 0x1820 is full rebind, new model or contact-email change; the later blocks use the
            // same shape with their own field bit.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read vm.contactEmail
                    LiveData<java.lang.String> VmContactEmailLiveData = null;
                    // With no model the LiveData stays null. Registering null for slot 5 drops any
                    // observer left on a previous model's LiveData, and the text is then set to
                    // null.
                    if (vm != null) {
                        VmContactEmailLiveData = vm.getContactEmail();
                    }
                    updateLiveDataRegistration(5, VmContactEmailLiveData);

                    if (VmContactEmailLiveData != null) {
                        // read vm.contactEmail.getValue()
                        valueOfVmContactEmailLiveData = VmContactEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read vm.contactName
                    LiveData<java.lang.String> VmContactNameLiveData = null;
                    if (vm != null) {
                        VmContactNameLiveData = vm.getContactName();
                    }
                    updateLiveDataRegistration(6, VmContactNameLiveData);

                    if (VmContactNameLiveData != null) {
                        // read vm.contactName.getValue()
                        valueOfVmContactNameLiveData = VmContactNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read vm.contactPhoneArea
                    LiveData<java.lang.String> VmContactPhoneAreaLiveData = null;
                    if (vm != null) {
                        VmContactPhoneAreaLiveData = vm.getContactPhoneArea();
                    }
                    updateLiveDataRegistration(7, VmContactPhoneAreaLiveData);

                    if (VmContactPhoneAreaLiveData != null) {
                        // read vm.contactPhoneArea.getValue()
                        valueOfVmContactPhoneAreaLiveData = VmContactPhoneAreaLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read vm.currentStep
                    LiveData<java.lang.Integer> VmCurrentStepLiveData = null;
                    if (vm != null) {
                        VmCurrentStepLiveData = vm.getCurrentStep();
                    }
                    updateLiveDataRegistration(8, VmCurrentStepLiveData);

                    // read vm.currentStep.getValue()
                    int currentStep = ViewDataBinding.safeUnbox(VmCurrentStepLiveData != null ? VmCurrentStepLiveData.getValue() : null);

                    // Worked example for currentStep 3: step three is current and reached, so its
                    // line is green, its chevron points down and it is selected. The step-two
                    // expander is hidden and its done icon shown, while step four stays grey with
                    // chevron up and no done icon.
                    stepFiveReached = currentStep >= 5;
                    boolean stepAtMostThree = currentStep <= 3;
                    stepFourCurrent = currentStep == 4;
                    boolean stepAfterTwo = currentStep > 2;
                    boolean stepAtMostFour = currentStep <= 4;
                    stepThreeReached = currentStep >= 3;
                    stepOneCurrent = currentStep == 1;
                    boolean stepAfterFour = currentStep > 4;
                    boolean stepAtMostTwo = currentStep <= 2;
                    stepThreeCurrent = currentStep == 3;
                    boolean stepAfterThree = currentStep > 3;
                    stepFourReached = currentStep >= 4;
                    stepFiveCurrent = currentStep == 5;
                    stepTwoReached = currentStep >= 2;
                    stepTwoCurrent = currentStep == 2;

                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepFiveReached ? 4294967296L : 2147483648L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepAtMostThree ? 17179869184L : 8589934592L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepFourCurrent ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepAfterTwo ? 268435456L : 134217728L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepAtMostFour ? 16777216L : 8388608L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepThreeReached ? 1048576L : 524288L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepAfterFour ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepAtMostTwo ? 65536L : 32768L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepThreeCurrent ? 1073741824L : 536870912L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepAfterThree ? 274877906944L : 137438953472L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepFourReached ? 68719476736L : 34359738368L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepFiveCurrent ? 4194304L : 2097152L;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= stepTwoCurrent ? 16384L : 8192L;
                    }

                    // connecting lines turn green once their step is reached
                    stepFiveLineColor = stepFiveReached
                            ? ViewDataBinding.getColorFromResource(this.connectToStepFiveLine, R.color.green_50b748)
                            : ViewDataBinding.getColorFromResource(this.connectToStepFiveLine, R.color.grey_D1D3D3);
                    // For steps two to four the expander shows while currentStep ≤ N and the done
                    // icon while currentStep > N, so exactly one of each pair is visible; step
                    // five has no visibility binding.
                    expandStepThreeVisibility = stepAtMostThree ? View.VISIBLE : View.GONE;
                    // The chevron points down for the current step and up for every other step;
                    // the condition here is negated, but the result matches the other steps.
                    expandStepFourDrawable = AppCompatResources.getDrawable(this.expandStepFourIv.getContext(),
                            !stepFourCurrent ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
                    stepTwoDoneVisibility = stepAfterTwo ? View.VISIBLE : View.GONE;
                    expandStepFourVisibility = stepAtMostFour ? View.VISIBLE : View.GONE;
                    // Colours are resolved through the line view's context on each pass; a reached
                    // step's connecting line is green and an unreached one grey.
                    stepThreeLineColor = ViewDataBinding.getColorFromResource(this.connectToStepThreeLine,
                            stepThreeReached ? R.color.green_50b748 : R.color.grey_D1D3D3);
                    stepFourDoneVisibility = stepAfterFour ? View.VISIBLE : View.GONE;
                    expandStepTwoVisibility = stepAtMostTwo ? View.VISIBLE : View.GONE;
                    expandStepThreeDrawable = AppCompatResources.getDrawable(this.expandStepThreeIv.getContext(),
                            stepThreeCurrent ? R.drawable.ic_chevron_down : R.drawable.ic_chevron_up);
                    stepThreeDoneVisibility = stepAfterThree ? View.VISIBLE : View.GONE;
                    stepFourLineColor = stepFourReached
                            ? ViewDataBinding.getColorFromResource(this.connectToStepFourLine, R.color.green_50b748)
                            : ViewDataBinding.getColorFromResource(this.connectToStepFourLine, R.color.grey_D1D3D3);
                    expandStepFiveDrawable = stepFiveCurrent
                            ? AppCompatResources.getDrawable(this.expandStepFiveIv.getContext(), R.drawable.ic_chevron_down)
                            : AppCompatResources.getDrawable(this.expandStepFiveIv.getContext(), R.drawable.ic_chevron_up);
                    expandStepTwoDrawable = stepTwoCurrent
                            ? AppCompatResources.getDrawable(this.expandStepTwoIv.getContext(), R.drawable.ic_chevron_down)
                            : AppCompatResources.getDrawable(this.expandStepTwoIv.getContext(), R.drawable.ic_chevron_up);
            }
            // 0x1a00 is full rebind, new model or contact-phone change.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read vm.contactPhone
                    LiveData<java.lang.String> VmContactPhoneLiveData = null;
                    if (vm != null) {
                        VmContactPhoneLiveData = vm.getContactPhone();
                    }
                    updateLiveDataRegistration(9, VmContactPhoneLiveData);

                    if (VmContactPhoneLiveData != null) {
                        // read vm.contactPhone.getValue()
                        valueOfVmContactPhoneLiveData = VmContactPhoneLiveData.getValue();
                    }
            }
            // 0x1c00 is full rebind, new model or subscription change; safeUnbox maps a null
            // Boolean to false, leaving the box unchecked.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read vm.subscribePromotionEmail
                    LiveData<java.lang.Boolean> VmSubscribePromotionEmailLiveData = null;
                    if (vm != null) {
                        VmSubscribePromotionEmailLiveData = vm.getSubscribePromotionEmail();
                    }
                    updateLiveDataRegistration(10, VmSubscribePromotionEmailLiveData);

                    // read vm.subscribePromotionEmail.getValue()
                    subscribeChecked = ViewDataBinding.safeUnbox(VmSubscribePromotionEmailLiveData != null
                            ? VmSubscribePromotionEmailLiveData.getValue() : null);
            }
        }
        // The area code text is refreshed only on full rebind, a new model or an area-code change.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.areaTv, valueOfVmContactPhoneAreaLiveData);
        }
        // Applies the progress state computed above. Each stepNTv stays selected once its step is
        // reached, each stepNNameTv only while its step is current, and step one has only its name
        // view bound.
        if ((dirtyFlags & 0x1900L) != 0) {
            // convertColorToDrawable wraps the resolved colour int in a ColorDrawable, so each
            // connecting line's background becomes a solid fill.
            ViewBindingAdapter.setBackground(this.connectToStepFiveLine, Converters.convertColorToDrawable(stepFiveLineColor));
            ViewBindingAdapter.setBackground(this.connectToStepFourLine, Converters.convertColorToDrawable(stepFourLineColor));
            ViewBindingAdapter.setBackground(this.connectToStepThreeLine, Converters.convertColorToDrawable(stepThreeLineColor));
            this.expandStepFiveIv.setSelected(stepFiveCurrent);
            ImageViewBindingAdapter.setImageDrawable(this.expandStepFiveIv, expandStepFiveDrawable);
            this.expandStepFourDoneIv.setVisibility(stepFourDoneVisibility);
            this.expandStepFourIv.setSelected(stepFourCurrent);
            ImageViewBindingAdapter.setImageDrawable(this.expandStepFourIv, expandStepFourDrawable);
            this.expandStepFourIv.setVisibility(expandStepFourVisibility);
            this.expandStepThreeDoneIv.setVisibility(stepThreeDoneVisibility);
            this.expandStepThreeIv.setSelected(stepThreeCurrent);
            ImageViewBindingAdapter.setImageDrawable(this.expandStepThreeIv, expandStepThreeDrawable);
            this.expandStepThreeIv.setVisibility(expandStepThreeVisibility);
            this.expandStepTwoDoneIv.setVisibility(stepTwoDoneVisibility);
            this.expandStepTwoIv.setSelected(stepTwoCurrent);
            ImageViewBindingAdapter.setImageDrawable(this.expandStepTwoIv, expandStepTwoDrawable);
            this.expandStepTwoIv.setVisibility(expandStepTwoVisibility);
            this.stepFiveNameTv.setSelected(stepFiveCurrent);
            this.stepFiveTv.setSelected(stepFiveReached);
            this.stepFourNameTv.setSelected(stepFourCurrent);
            this.stepFourTv.setSelected(stepFourReached);
            this.stepOneNameTv.setSelected(stepOneCurrent);
            this.stepThreeNameTv.setSelected(stepThreeCurrent);
            this.stepThreeTv.setSelected(stepThreeReached);
            this.stepTwoNameTv.setSelected(stepTwoCurrent);
            this.stepTwoTv.setSelected(stepTwoReached);
        }
        // The same email value goes both to the input field and to the plain text view in slot 2.
        if ((dirtyFlags & 0x1820L) != 0) {
            InputLayoutView.setText(this.emailIlv, valueOfVmContactEmailLiveData);
            TextViewBindingAdapter.setText(this.mboundView2, valueOfVmContactEmailLiveData);
        }
        // Listeners are attached only on a full rebind, not on setVm, because they are built with
        // this binding rather than with the model.
        if ((dirtyFlags & 0x1000L) != 0) {
            InputLayoutView.setListeners(this.emailIlv, null, null, null, emailIlvtextAttrChanged);
            InputLayoutView.setListeners(this.nameIlv, null, null, null, nameIlvtextAttrChanged);
            InputLayoutView.setListeners(this.phoneIlv, null, null, null, phoneIlvtextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.subscribeCb, null, subscribeCbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            InputLayoutView.setText(this.nameIlv, valueOfVmContactNameLiveData);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            InputLayoutView.setText(this.phoneIlv, valueOfVmContactPhoneLiveData);
        }
        // Pushes the model into the four step forms on a full rebind or a new model, before they
        // are executed below.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.stepFiveFormLl.setVm(vm);
            this.stepFourFormLl.setVm(vm);
            this.stepThreeFormLl.setVm(vm);
            this.stepTwoFormRl.setVm(vm);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The library adapter only changes the checked state when it differs, so echoing a
            // value that came from the inverse listener does not toggle the box again.
            CompoundButtonBindingAdapter.setChecked(this.subscribeCb, subscribeChecked);
        }
        // Included bindings run after this one, so they see the model set at the lines above
        // within the same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(stepTwoFormRl);
        executeBindingsOn(stepThreeFormLl);
        executeBindingsOn(stepFourFormLl);
        executeBindingsOn(stepFiveFormLl);
    }
}
