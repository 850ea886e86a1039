/*
 * Binds the after-sale application screen, a three-step layout, to a ConfirmOrderViewModel. It
 * maps the inflated view tree into fields and watches the view model's current-step and
 * contact-email LiveData. From those values it redraws the step chevrons, done icons, connector
 * line colours, selected states and the email text. setVm and the LiveData callbacks in
 * onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, recomputes only the values they cover, writes them to
 * the views and finally runs the four included bindings. All reads and writes of mDirtyFlags
 * happen inside synchronized(this), so a flag set during a pass is kept for the next pass.
 */
package com.hk.miretix.eshop.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hk.miretix.eshop.R;

/**
 * Only five step-related views, the email text and four included bindings get values from the view
 * model; every other view is just located so callers can reach it through the base class fields.
 */
public class FragmentApplyAfterSaleBindingImpl extends FragmentApplyAfterSaleBinding  {

    /**
     * Says which included layouts sit under which parent slot, so mapBindings can inflate each
     * include's binding into its own slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 50 matches the 50 binding slots, 0 to 49, that the constructor reads back out
        // of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The root view in slot 0 holds the shared app bar include, whose binding lands in slot
        // 15.
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {15},
            new int[] {R.layout.common_app_bar});
        // The container in slot 5 holds the step-two form include, whose binding is stored in slot
        // 16.
        sIncludes.setIncludes(5, 
            new String[] {"layout_confirm_order_step_two_form"},
            new int[] {16},
            new int[] {R.layout.layout_confirm_order_step_two_form});
        // The container in slot 11 holds two includes, the step-three form in slot 17 and the
        // step-three done panel in slot 18, listed in the same order as their layouts.
        sIncludes.setIncludes(11, 
            new String[] {"layout_confirm_order_step_three_form", "layout_confirm_order_step_three_done"},
            new int[] {17, 18},
            new int[] {R.layout.layout_confirm_order_step_three_form,
                R.layout.layout_confirm_order_step_three_done});
        // Views that have an id but no bound expression go in slots 19 to 49, so the constructor
        // can find them by id without a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.step_one_rl, 20);
        sViewsWithIds.put(R.id.step_one_flow_fl, 21);
        sViewsWithIds.put(R.id.step_one_tv, 22);
        sViewsWithIds.put(R.id.step_one_iv, 23);
        sViewsWithIds.put(R.id.step_one_line, 24);
        sViewsWithIds.put(R.id.step_one_info_rl, 25);
        sViewsWithIds.put(R.id.step_one_title_ll, 26);
        sViewsWithIds.put(R.id.expand_step_one_done_iv, 27);
        sViewsWithIds.put(R.id.expand_step_one_iv, 28);
        sViewsWithIds.put(R.id.step_one_done_fl, 29);
        sViewsWithIds.put(R.id.change_email_iv, 30);
        sViewsWithIds.put(R.id.step_one_form_rl, 31);
        sViewsWithIds.put(R.id.choose_after_sale_item_recycler, 32);
        sViewsWithIds.put(R.id.select_all_tv, 33);
        sViewsWithIds.put(R.id.step_two_rl, 34);
        sViewsWithIds.put(R.id.step_two_flow_fl, 35);
        sViewsWithIds.put(R.id.step_two_iv, 36);
        sViewsWithIds.put(R.id.step_two_line, 37);
        sViewsWithIds.put(R.id.step_two_title_ll, 38);
        sViewsWithIds.put(R.id.refund_rule_tv, 39);
        sViewsWithIds.put(R.id.after_sales_recycler, 40);
        sViewsWithIds.put(R.id.step_three_rl, 41);
        sViewsWithIds.put(R.id.step_three_flow_fl, 42);
        sViewsWithIds.put(R.id.step_three_iv, 43);
        sViewsWithIds.put(R.id.step_three_line, 44);
        sViewsWithIds.put(R.id.step_three_title_ll, 45);
        sViewsWithIds.put(R.id.total_price_notice_tv, 46);
        sViewsWithIds.put(R.id.next_step_tv, 47);
        sViewsWithIds.put(R.id.hk_doll_tv, 48);
        sViewsWithIds.put(R.id.total_price_tv, 49);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLl;
    /**
     * Text view in slot 2 with no id of its own; its only role here is to show the contact email.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks the root once and fills a 50-slot array with views and included bindings,
     * using the two static tables above.
     */
    public FragmentApplyAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, 0 to 5, that onFieldChange switches
     * on; each slot n sets dirty bit 1 << n.
     */
    private FragmentApplyAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (carbon.widget.Button) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (carbon.widget.Button) bindings[33]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeDoneBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[42]
            , (com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeFormBinding) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[35]
            , (com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepTwoFormBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            );
        // Links the included binding to this one, so a rebind requested by the include is routed
        // through this binding's rebind.
        setContainedBinding(this.appBar);
        // Clears the tag mapBindings used to find this bound view, so code that reads view tags
        // does not see the binding marker.
        this.connectToStepThreeLine.setTag(null);
        this.connectToStepTwoLine.setTag(null);
        this.expandStepThreeDoneIv.setTag(null);
        this.expandStepThreeIv.setTag(null);
        this.expandStepTwoDoneIv.setTag(null);
        this.expandStepTwoIv.setTag(null);
        // Slot 0 is the root linear layout; it is kept privately because nothing outside needs it.
        this.rootLl = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLl.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.stepOneNameTv.setTag(null);
        // Both step-three includes are linked the same way, so their updates are driven by this
        // binding's pass.
        setContainedBinding(this.stepThreeDoneLl);
        setContainedBinding(this.stepThreeFormLl);
        this.stepThreeInfoRl.setTag(null);
        this.stepThreeNameTv.setTag(null);
        this.stepThreeTv.setTag(null);
        setContainedBinding(this.stepTwoFormRl);
        this.stepTwoInfoRl.setTag(null);
        this.stepTwoNameTv.setTag(null);
        this.stepTwoTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the view model
        // state before any LiveData change arrives.
        invalidateAll();
    }

    /**
     * Assigning bit 0x80 alone is enough, because that bit is part of every mask executeBindings
     * tests (0xe8, 0xc8, 0xe0, 0xc0), so every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own dirty flags, so each one is invalidated too, or it would keep
        // showing stale values.
        appBar.invalidateAll();
        stepTwoFormRl.invalidateAll();
        stepThreeFormLl.invalidateAll();
        stepThreeDoneLl.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four includes still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after the local flags because their flags are stored in their
        // own objects, not in mDirtyFlags.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (stepTwoFormRl.hasPendingBindings()) {
            return true;
        }
        if (stepThreeFormLl.hasPendingBindings()) {
            return true;
        }
        if (stepThreeDoneLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the variable id that setVm also announces is accepted; for any other id it returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of all four masks, so a new view model causes every value to be recomputed
     * and both LiveData slots to be re-pointed at the new instance. A null view model reads as
     * step 0 with a null email.
     */
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the vm property changed, using the same id
        // setVariable matches.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * LiveData changes reach onFieldChange only while a lifecycle owner is set, so the owner is
     * passed to every include as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        this.stepTwoFormRl.setLifecycleOwner(lifecycleOwner);
        this.stepThreeFormLl.setLifecycleOwner(lifecycleOwner);
        this.stepThreeDoneLl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 3 and 5 are the LiveData slots registered in executeBindings; the others match the
     * includes. Returning true tells the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeStepThreeDoneLl((com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeDoneBinding) object, fieldId);
            case 2 :
                return onChangeStepThreeFormLl((com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeFormBinding) object, fieldId);
            case 3 :
                return onChangeVmCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStepTwoFormRl((com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepTwoFormBinding) object, fieldId);
            case 5 :
                return onChangeVmContactEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) count; any other field id is ignored and returns false,
     * so no rebind is triggered.
     */
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        if (fieldId == com.hk.miretix.eshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepThreeDoneLl(com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeDoneBinding StepThreeDoneLl, int fieldId) {
        if (fieldId == com.hk.miretix.eshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepThreeFormLl(com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeFormBinding StepThreeFormLl, int fieldId) {
        if (fieldId == com.hk.miretix.eshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is covered by masks 0xc8 and 0xe8, so only the step-dependent views are
     * recomputed.
     */
    private boolean onChangeVmCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentStep, int fieldId) {
        if (fieldId == com.hk.miretix.eshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepTwoFormRl(com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepTwoFormBinding StepTwoFormRl, int fieldId) {
        if (fieldId == com.hk.miretix.eshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which is covered by masks 0xe0 and 0xe8, so only the email text is refreshed.
     */
    private boolean onChangeVmContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactEmail, int fieldId) {
        if (fieldId == com.hk.miretix.eshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start at zero, null or false, but a view is written only when its mask matches, so
     * views whose inputs did not change keep their current state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentStep = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContactEmail = null;
        java.lang.Integer vmCurrentStepGetValue = null;
        java.lang.String vmContactEmailGetValue = null;
        int stepTwoLineColor = 0;
        int stepThreeLineColor = 0;
        Drawable expandStepTwoDrawable = null;
        Drawable expandStepThreeDrawable = null;
        boolean stepOneSelected = false;
        boolean stepTwoSelected = false;
        boolean stepThreeSelected = false;
        boolean stepTwoReached = false;
        boolean stepThreeReached = false;
        int expandStepTwoVisibility = 0;
        int expandStepThreeVisibility = 0;
        int expandStepTwoDoneVisibility = 0;
        int expandStepThreeDoneVisibility = 0;

        // The flags are copied and cleared atomically; a change that arrives while the pass runs
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one view model even if setVm runs at the same
        // time.
        com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel vm = mVm;

        // 0xe8 covers current step, contact email, vm and full invalidate; if none of these bits
        // is set, no view model value is read.
        if ((dirtyFlags & 0xe8L) != 0) {


            // 0xc8 covers current step, vm and full invalidate, the inputs of every step-dependent
            // view.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            // read vm.currentStep
                            vmCurrentStep = vm.getCurrentStep();
                        }
                        // Moves listener slot 3 to the current LiveData and drops any earlier one;
                        // passing null (no view model) removes the listener.
                        updateLiveDataRegistration(3, vmCurrentStep);


                        // If there is no LiveData, the value stays null and is unboxed to 0 below.
                        if (vmCurrentStep != null) {
                            // read vm.currentStep.getValue()
                            vmCurrentStepGetValue = vmCurrentStep.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.currentStep.getValue())
                        int currentStep = ViewDataBinding.safeUnbox(vmCurrentStepGetValue);

                        // safeUnbox turns null into 0, so with no step set nothing is selected or
                        // reached and both chevrons show. At step 3: at-most-two is false,
                        // step-three selected is true, above-three is false, at-most-three and
                        // above-two are true, both reached flags are true and step one and two are
                        // not selected.
                        boolean currentStepAtMostTwo = currentStep <= 2;
                        stepThreeSelected = currentStep == 3;
                        boolean currentStepAboveThree = currentStep > 3;
                        boolean currentStepAtMostThree = currentStep <= 3;
                        boolean currentStepAboveTwo = currentStep > 2;
                        stepThreeReached = currentStep >= 3;
                        stepOneSelected = currentStep == 1;
                        stepTwoReached = currentStep >= 2;
                        stepTwoSelected = currentStep == 2;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(currentStepAtMostTwo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(stepThreeSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(currentStepAboveThree) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(currentStepAtMostThree) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(currentStepAboveTwo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(stepThreeReached) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(stepTwoReached) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(stepTwoSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // The step-two chevron shows while the step is 2 or less, for example at 1
                        // or 2, and is gone from 3 on.
                        expandStepTwoVisibility = currentStepAtMostTwo ? View.VISIBLE : View.GONE;
                        // The context comes from the image view, so the drawable is resolved
                        // against that view's theme.
                        Context expandStepThreeContext = expandStepThreeIv.getContext();
                        // The step-three chevron uses the down icon only while step 3 is current
                        // and the up icon for every other step.
                        expandStepThreeDrawable = stepThreeSelected
                                ? AppCompatResources.getDrawable(expandStepThreeContext, R.drawable.ic_chevron_down)
                                : AppCompatResources.getDrawable(expandStepThreeContext, R.drawable.ic_chevron_up);
                        // The step-three done icon shows only past step three, that is at 4 or
                        // higher; at 3 it is gone.
                        expandStepThreeDoneVisibility = currentStepAboveThree ? View.VISIBLE : View.GONE;
                        // The step-three chevron shows up to and including step 3, so at any step
                        // it is the opposite of the done icon.
                        expandStepThreeVisibility = currentStepAtMostThree ? View.VISIBLE : View.GONE;
                        // The step-two done icon shows from step 3 on, the opposite of the
                        // step-two chevron.
                        expandStepTwoDoneVisibility = currentStepAboveTwo ? View.VISIBLE : View.GONE;
                        // The connector into step three turns green once the step is 3 or more and
                        // is grey below that; the colour is resolved through that line view.
                        stepThreeLineColor = stepThreeReached
                                ? getColorFromResource(connectToStepThreeLine, R.color.green_50b748)
                                : getColorFromResource(connectToStepThreeLine, R.color.grey_D1D3D3);
                        // The connector into step two follows the same rule with threshold 2, so
                        // at step 2 one line is green and one is grey.
                        stepTwoLineColor = stepTwoReached
                                ? getColorFromResource(connectToStepTwoLine, R.color.green_50b748)
                                : getColorFromResource(connectToStepTwoLine, R.color.grey_D1D3D3);
                        expandStepTwoDrawable = stepTwoSelected
                                ? AppCompatResources.getDrawable(expandStepTwoIv.getContext(), R.drawable.ic_chevron_down)
                                : AppCompatResources.getDrawable(expandStepTwoIv.getContext(), R.drawable.ic_chevron_up);
            }

            // 0xe0 covers email, vm and full invalidate; it also runs when only the view model
            // changed, so the email listener moves to the new instance.
            if ((dirtyFlags & 0xe0L) != 0) {


                        if (vm != null) {
                            // read vm.contactEmail
                            vmContactEmail = vm.getContactEmail();
                        }
                        // Moves listener slot 5 to the current contact-email LiveData, or removes
                        // it when there is no view model.
                        updateLiveDataRegistration(5, vmContactEmail);


                        if (vmContactEmail != null) {
                            // read vm.contactEmail.getValue()
                            vmContactEmailGetValue = vmContactEmail.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each colour becomes a plain colour drawable set as the line's background.
            ViewBindingAdapter.setBackground(this.connectToStepThreeLine, Converters.convertColorToDrawable(stepThreeLineColor));
            ViewBindingAdapter.setBackground(this.connectToStepTwoLine, Converters.convertColorToDrawable(stepTwoLineColor));
            this.expandStepThreeDoneIv.setVisibility(expandStepThreeDoneVisibility);
            // The chevron's selected state is set together with its icon and visibility, from the
            // same step-three-current test.
            this.expandStepThreeIv.setSelected(stepThreeSelected);
            ImageViewBindingAdapter.setImageDrawable(this.expandStepThreeIv, expandStepThreeDrawable);
            this.expandStepThreeIv.setVisibility(expandStepThreeVisibility);
            this.expandStepTwoDoneIv.setVisibility(expandStepTwoDoneVisibility);
            this.expandStepTwoIv.setSelected(stepTwoSelected);
            ImageViewBindingAdapter.setImageDrawable(this.expandStepTwoIv, expandStepTwoDrawable);
            this.expandStepTwoIv.setVisibility(expandStepTwoVisibility);
            // Step one has only a name view here; it is selected only when the step is exactly 1.
            this.stepOneNameTv.setSelected(stepOneSelected);
            this.stepThreeNameTv.setSelected(stepThreeSelected);
            // The number views use the reached tests (>=) while the name views use the current
            // tests (==), so at step 3 the step-two number stays selected but its name does not.
            this.stepThreeTv.setSelected(stepThreeReached);
            this.stepTwoNameTv.setSelected(stepTwoSelected);
            this.stepTwoTv.setSelected(stepTwoReached);
        }
        // Runs for email, vm or full invalidate; the text is the value read above, which is null
        // when there is no view model or LiveData.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContactEmailGetValue);
        }
        // The includes get the view model only when it changes or on a full invalidate, not on
        // step or email changes, which they do not need here.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.stepThreeDoneLl.setVm(vm);
            // The step-three form and the other includes all receive the same vm instance that
            // this pass used.
            this.stepThreeFormLl.setVm(vm);
            this.stepTwoFormRl.setVm(vm);
        }
        // The included bindings run after this binding's own views in the same pass, each applying
        // only its own pending changes.
        executeBindingsOn(appBar);
        executeBindingsOn(stepTwoFormRl);
        executeBindingsOn(stepThreeFormLl);
        executeBindingsOn(stepThreeDoneLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): stepThreeDoneLl
        flag 2 (0x4L): stepThreeFormLl
        flag 3 (0x8L): vm.currentStep
        flag 4 (0x10L): stepTwoFormRl
        flag 5 (0x20L): vm.contactEmail
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
