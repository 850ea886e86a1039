/*
 * Abstract base for the binding of the fragment_sign_up_step_two layout. It holds final references
 * to the step-two views, including an OTP view and the name, email and invitation-code inputs,
 * plus the bindable SignUpViewModel. Instances come from the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding and cast the result. A subclass must implement setVm
 * to store mVm and schedule a rebind.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.ui.signUp.SignUpViewModel;

public abstract class FragmentSignUpStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox agreeTnc;

    @NonNull
    public final carbon.widget.Button backTv;

    @NonNull
    public final android.widget.LinearLayout birthdayLl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView birthdayTv;

    @NonNull
    public final com.hk.miretix.eshop.view.RedPointTextView codeNoticeTv;

    @NonNull
    public final carbon.widget.Button confirmRegTv;

    @NonNull
    public final com.hk.miretix.eshop.view.InputLayoutView emailIlv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView genderTv;

    @NonNull
    public final com.hk.miretix.eshop.view.InputLayoutView invitationCodeIlv;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBtn;

    @NonNull
    public final com.hk.miretix.eshop.view.InputLayoutView nameIlv;

    @NonNull
    public final com.mukesh.OtpView otpView;

    @NonNull
    public final com.hk.miretix.eshop.view.RedPointTextView picsTncTv;

    @NonNull
    public final android.widget.RelativeLayout relAll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resendCodeTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sentCodeNoticeTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox subscribePromotionCb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subscribeTv;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tncLl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGenderTips;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRegTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRegTitle1;

    /**
     * Written by the subclass's setVm. It stays null until a model is set, so getVm can return
     * null.
     */
    @Bindable
    protected SignUpViewModel mVm;

    /**
     * The view references are filled in once here from the mapped binding slots. _localFieldCount
     * goes to the superclass, which uses it to size its table of observed fields.
     */
    public FragmentSignUpStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatCheckBox agreeTnc, carbon.widget.Button backTv,
        android.widget.LinearLayout birthdayLl, androidx.appcompat.widget.AppCompatTextView birthdayTv,
        com.hk.miretix.eshop.view.RedPointTextView codeNoticeTv, carbon.widget.Button confirmRegTv,
        com.hk.miretix.eshop.view.InputLayoutView emailIlv, androidx.appcompat.widget.AppCompatTextView genderTv,
        com.hk.miretix.eshop.view.InputLayoutView invitationCodeIlv,
        androidx.appcompat.widget.LinearLayoutCompat llBtn, com.hk.miretix.eshop.view.InputLayoutView nameIlv,
        com.mukesh.OtpView otpView, com.hk.miretix.eshop.view.RedPointTextView picsTncTv,
        android.widget.RelativeLayout relAll, androidx.appcompat.widget.AppCompatTextView resendCodeTv,
        androidx.appcompat.widget.AppCompatTextView sentCodeNoticeTv,
        androidx.appcompat.widget.AppCompatCheckBox subscribePromotionCb,
        androidx.appcompat.widget.AppCompatTextView subscribeTv,
        androidx.appcompat.widget.LinearLayoutCompat tncLl,
        androidx.appcompat.widget.AppCompatTextView txtGenderTips,
        androidx.appcompat.widget.AppCompatTextView txtRegTitle,
        androidx.appcompat.widget.AppCompatTextView txtRegTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeTnc = agreeTnc;
        this.backTv = backTv;
        this.birthdayLl = birthdayLl;
        this.birthdayTv = birthdayTv;
        this.codeNoticeTv = codeNoticeTv;
        this.confirmRegTv = confirmRegTv;
        this.emailIlv = emailIlv;
        this.genderTv = genderTv;
        this.invitationCodeIlv = invitationCodeIlv;
        this.llBtn = llBtn;
        this.nameIlv = nameIlv;
        this.otpView = otpView;
        this.picsTncTv = picsTncTv;
        this.relAll = relAll;
        this.resendCodeTv = resendCodeTv;
        this.sentCodeNoticeTv = sentCodeNoticeTv;
        this.subscribePromotionCb = subscribePromotionCb;
        this.subscribeTv = subscribeTv;
        this.tncLl = tncLl;
        this.txtGenderTips = txtGenderTips;
        this.txtRegTitle = txtRegTitle;
        this.txtRegTitle1 = txtRegTitle1;
    }

    public abstract void setVm(@Nullable SignUpViewModel Vm);

    @Nullable
    public SignUpViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Each overload without a component uses DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the step-two layout under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return (FragmentSignUpStepTwoBinding)ViewDataBinding.<FragmentSignUpStepTwoBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.fragment_sign_up_step_two, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the caller receives a detached view and must
        // add it to a parent itself.
        return (FragmentSignUpStepTwoBinding)ViewDataBinding.<FragmentSignUpStepTwoBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.fragment_sign_up_step_two, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static FragmentSignUpStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpStepTwoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding pick the binding class for that layout, and the
        // result is cast to this base type.
        return (FragmentSignUpStepTwoBinding)ViewDataBinding.<FragmentSignUpStepTwoBinding>bind(bindingComponent, view, com.hk.miretix.eshop.R.layout.fragment_sign_up_step_two);
    }
}
