/*
 * Keeps the stamp-redeem detail screen's views in step with three bound variables: a view model, a
 * RewardProductList and a RedemptionProductBean. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the view groups whose inputs changed: product fields come from redeem,
 * the converted text sections, dates and section visibility come from bean, and the detail text
 * comes from both. The constructor resolves all 48 views once and calls invalidateAll, so the
 * first pass fills every view and attaches the back-click listener, whose handler reads the view
 * model only at click time.
 */
package com.hk.miretix.eshop.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RedemptionProductBean;
import com.hk.miretix.eshop.bean.RewardProductList;
import com.hk.miretix.eshop.generated.callback.OnClickListener;
import com.hk.miretix.eshop.ui.exchange.RedeemActivityDetailViewModel;
import com.hk.miretix.eshop.utils.StringUtilsKt;
import com.evnevo.android.booster.commons.viewmodel.BaseViewModel;

import helper.StringFormatter;

/**
 * The parent class holds the public view fields. This class keeps the views used only here in
 * private mboundView fields and receives click callbacks through OnClickListener.Listener.
 */
public class FragmentStampDetailForRedeemBindingImpl extends FragmentStampDetailForRedeemBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry no binding expression are found by resource id. Each id maps to its
        // slot in the 48-entry array that mapBindings fills, here slots 28 to 47.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.to_my_wallet_tv, 28);
        sViewsWithIds.put(R.id.back_to_stamp_redeem, 29);
        sViewsWithIds.put(R.id.share_iv, 30);
        sViewsWithIds.put(R.id.more_function_iv, 31);
        sViewsWithIds.put(R.id.available_tv, 32);
        sViewsWithIds.put(R.id.available_number_tv, 33);
        sViewsWithIds.put(R.id.can_exchange_tv, 34);
        sViewsWithIds.put(R.id.exchange_progress, 35);
        sViewsWithIds.put(R.id.redeem_detail_ll, 36);
        sViewsWithIds.put(R.id.expend_iv, 37);
        sViewsWithIds.put(R.id.redeem_content_tv, 38);
        sViewsWithIds.put(R.id.redeem_content_iv, 39);
        sViewsWithIds.put(R.id.how_to_use_tv, 40);
        sViewsWithIds.put(R.id.expand_extra_intruction_of_use_iv, 41);
        sViewsWithIds.put(R.id.conditions_of_use_tv, 42);
        sViewsWithIds.put(R.id.expand_extra_conditions_of_use_iv, 43);
        sViewsWithIds.put(R.id.applicable_use_iv, 44);
        sViewsWithIds.put(R.id.expand_extra_applicable_use_iv, 45);
        sViewsWithIds.put(R.id.tnc_tv, 46);
        sViewsWithIds.put(R.id.expand_extra_terms_iv, 47);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array; the number is the slot, not
     * a resource id.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final LinearLayoutCompat mboundView11;
    /**
     * Each View/FrameLayout pair from 13/14 through 25/26 is shown or hidden by one bean field in
     * executeBindings; 26 has no partner.
     */
    @NonNull
    private final View mboundView13;
    @NonNull
    private final FrameLayout mboundView14;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final FrameLayout mboundView17;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final FrameLayout mboundView20;
    @NonNull
    private final View mboundView22;
    @NonNull
    private final FrameLayout mboundView23;
    @NonNull
    private final View mboundView25;
    @NonNull
    private final FrameLayout mboundView26;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 48 slots. It fills slots 0–27 from the views'
     * binding tags and slots 28–47 from sViewsWithIds, then delegates to the private constructor.
     */
    public FragmentStampDetailForRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentStampDetailForRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the parent's view fields over in the parent's parameter order, so each slot index
        // must stay matched to its position. The 0 is the number of observable local fields, which
        // is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (ProgressBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            );
        // Once a view is captured in a field, its binding tag is cleared.
        this.extraApplicableUseTv.setTag(null);
        this.extraConditionsOfUseTv.setTag(null);
        this.extraRedeemContentTv.setTag(null);
        this.extraTermsTv.setTag(null);
        this.extraUseMethodTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.needCountTv.setTag(null);
        this.redeemDetailTv.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Must come after every field is assigned, because the rebind it schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the single bit 0x8 marks a full refresh, because
                // every block in executeBindings tests a mask that contains it (0xe, 0xa, 0xc,
                // 0x8). It also replaces the starting value of -1 set at the declaration.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting 0x8, means a pass is still owed; only
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters. A wrong object type for a known id
        // throws ClassCastException, and an unknown id returns false so the caller can tell it was
        // not applied.
        if (82 == variableId) {
            setVm((RedeemActivityDetailViewModel) variable);
        }
        else if (65 == variableId) {
            setRedeem((RewardProductList) variable);
        }
        else if (9 == variableId) {
            setBean((RedemptionProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RedeemActivityDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is tested by no view block in executeBindings, so a new view model changes
            // no view; it is only read when the back view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // The rebind is deferred, so setting several variables in a row can be handled by one pass
        // that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setRedeem(@Nullable RewardProductList Redeem) {
        this.mRedeem = Redeem;
        synchronized(this) {
            // Bit 0x2 drives the product block (mask 0xa) and the combined detail text (mask 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable RedemptionProductBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 drives the bean block (mask 0xc) and the combined detail text (mask 0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Changes made inside redeem or
        // bean appear only after their setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works from one snapshot even if a
        // setter replaces them meanwhile.
        RewardProductList redeem = mRedeem;
        RedemptionProductBean bean = mBean;
        java.lang.String redeemSubject = null;
        Spanned beanConvertHtmlRedeemSubject = null;
        java.lang.String redeemProductPic = null;
        java.lang.String redeemCashValue = null;
        boolean redeemCashValueIsEmpty = false;
        boolean redeemCashValueIsZero = false;
        boolean hideCash = false;
        java.lang.String redeemRedeemValueText = null;
        java.lang.String redeemCouponTypeText = null;
        java.lang.String redeemProductCodeText = null;
        java.lang.String redeemNameText = null;
        java.lang.String redeemCashValueText = null;
        int hideCashViewGONEViewVISIBLE = 0;
        java.lang.String beanAvailableChannelText = null;
        java.lang.String beanExpiredDateText = null;
        java.lang.String beanPrintExpiredDateText = null;
        Spanned beanInstructionDetailConvertHtml = null;
        Spanned beanTcConvertHtml = null;
        Spanned beanInstructionConvertHtml = null;
        Spanned beanDescriptionConvertHtml = null;
        int beanSubjectIsEmptyViewGONEViewVISIBLE = 0;
        int beanInstructionDetailIsEmptyViewGONEViewVISIBLE = 0;
        int beanTcIsEmptyViewGONEViewVISIBLE = 0;
        int beanAvailableChannelTextIsEmptyViewGONEViewVISIBLE = 0;
        int beanInstructionIsEmptyViewGONEViewVISIBLE = 0;
        int beanEndDateIsEmptyViewGONEViewVISIBLE = 0;
        int beanDescriptionIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0xe means redeem, bean or a full refresh. The subject is read here because
        // redeemDetailTv needs both objects: if bean is null the text stays null even when redeem
        // has a subject.
        if ((dirtyFlags & 0xeL) != 0) {

                if (redeem != null) {
                    // read redeem.subject
                    redeemSubject = redeem.getSubject();
                }
                if (bean != null) {
                    // read bean.convertHtml(redeem.subject)
                    beanConvertHtmlRedeemSubject = bean.convertHtml(redeemSubject);
                }

            // Mask 0xa: redeem changed or a full refresh was requested.
            if ((dirtyFlags & 0xaL) != 0) {
                // If redeem is null these keep 0 and null, and they are still formatted into the
                // string templates below rather than skipped.
                int redeemRedeemValue = 0;
                java.lang.String redeemCouponType = null;
                java.lang.String redeemProductCode = null;
                java.lang.String redeemName = null;

                if (redeem != null) {
                    // read redeem.productPic
                    redeemProductPic = redeem.getProductPic();
                    // read redeem.redeemValue
                    redeemRedeemValue = redeem.getRedeemValue();
                    // read redeem.couponType
                    redeemCouponType = redeem.getCouponType();
                    // read redeem.productCode
                    redeemProductCode = redeem.getProductCode();
                    // read redeem.name
                    redeemName = redeem.getName();
                    // read redeem.cashValue
                    redeemCashValue = redeem.getCashValue();
                }


                // read String.format(resources.getString(R.string.credits_count_of_printing), redeem.redeemValue)
                redeemRedeemValueText = java.lang.String.format(this.needCountTv.getResources().getString(R.string.credits_count_of_printing), redeemRedeemValue);
                // read String.format(resources.getString(R.string.credits_redemption_type), redeem.couponType)
                redeemCouponTypeText = java.lang.String.format(this.mboundView6.getResources().getString(R.string.credits_redemption_type), redeemCouponType);
                // read String.format(resources.getString(R.string.product_id), redeem.productCode)
                redeemProductCodeText = java.lang.String.format(this.mboundView4.getResources().getString(R.string.product_id), redeemProductCode);
                // read String.format(resources.getString(R.string.credits_redemption_id_type), redeem.name)
                redeemNameText = java.lang.String.format(this.mboundView5.getResources().getString(R.string.credits_redemption_id_type), redeemName);
                // read TextUtils.isEmpty(redeem.cashValue)
                redeemCashValueIsEmpty = TextUtils.isEmpty(redeemCashValue);
                // Computed whether or not the value is empty. The "+$" text is always built, and
                // hideCash decides whether its view shows.
                java.lang.String redeemCashValueFormatDecimalPrice = StringUtilsKt.formatDecimalPrice(redeemCashValue);
                // Bits 0x8000 and 0x4000 carry the empty test into the second phase below; 0x4000
                // decides whether the "0" comparison runs.
                if((dirtyFlags & 0xaL) != 0) {
                    if(redeemCashValueIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // "+$" followed by the formatted cash value
                redeemCashValueText = StringFormatter.concat("+$", redeemCashValueFormatDecimalPrice);
            }
            // Mask 0xc: bean changed or a full refresh was requested.
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String beanSubject = null;
                java.lang.String beanExpiredDate = null;
                java.lang.String beanInstructionDetail = null;
                java.lang.String beanTc = null;
                java.lang.String beanPrintExpiredDate = null;
                java.lang.String beanInstruction = null;
                java.lang.String beanEndDate = null;
                java.lang.String beanDescription = null;

                // If bean is null, every field stays null, each TextUtils.isEmpty test is true,
                // and every bean-driven section is set to GONE.
                if (bean != null) {
                    // read bean.subject
                    beanSubject = bean.getSubject();
                    // read bean.convertExpiredDate()
                    beanExpiredDate = bean.convertExpiredDate();
                    // read bean.instructionDetail
                    beanInstructionDetail = bean.getInstructionDetail();
                    // read bean.tc
                    beanTc = bean.getTc();
                    // read bean.availableChannelText
                    beanAvailableChannelText = bean.getAvailableChannelText();
                    // read bean.convertPrintExpiredNew()
                    beanPrintExpiredDate = bean.convertPrintExpiredNew();
                    // read bean.instruction
                    beanInstruction = bean.getInstruction();
                    // read bean.endDate
                    beanEndDate = bean.getEndDate();
                    // read bean.description
                    beanDescription = bean.getDescription();
                }


                // read TextUtils.isEmpty(bean.subject)
                boolean beanSubjectIsEmpty = TextUtils.isEmpty(beanSubject);
                // read String.format(resources.getString(R.string.credits_activity_expired_date), bean.convertExpiredDate())
                beanExpiredDateText = java.lang.String.format(this.mboundView9.getResources().getString(R.string.credits_activity_expired_date), beanExpiredDate);
                // read TextUtils.isEmpty(bean.instructionDetail)
                boolean beanInstructionDetailIsEmpty = TextUtils.isEmpty(beanInstructionDetail);
                // read TextUtils.isEmpty(bean.tc)
                boolean beanTcIsEmpty = TextUtils.isEmpty(beanTc);
                // read TextUtils.isEmpty(bean.availableChannelText)
                boolean beanAvailableChannelTextIsEmpty = TextUtils.isEmpty(beanAvailableChannelText);
                // read String.format(resources.getString(R.string.credits_print_activity_expired_date), bean.convertPrintExpiredNew())
                beanPrintExpiredDateText = java.lang.String.format(this.mboundView10.getResources().getString(R.string.credits_print_activity_expired_date), beanPrintExpiredDate);
                // read TextUtils.isEmpty(bean.instruction)
                boolean beanInstructionIsEmpty = TextUtils.isEmpty(beanInstruction);
                // read TextUtils.isEmpty(bean.endDate)
                boolean beanEndDateIsEmpty = TextUtils.isEmpty(beanEndDate);
                // read TextUtils.isEmpty(bean.description)
                boolean beanDescriptionIsEmpty = TextUtils.isEmpty(beanDescription);
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanSubjectIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanInstructionDetailIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanTcIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanAvailableChannelTextIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanInstructionIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanEndDateIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanDescriptionIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // convertHtml is called on bean itself, so the sections are converted only when
                // bean exists; otherwise they stay null.
                if (bean != null) {
                    // read bean.convertHtml(bean.instructionDetail)
                    beanInstructionDetailConvertHtml = bean.convertHtml(beanInstructionDetail);
                    // read bean.convertHtml(bean.tc)
                    beanTcConvertHtml = bean.convertHtml(beanTc);
                    // read bean.convertHtml(bean.instruction)
                    beanInstructionConvertHtml = bean.convertHtml(beanInstruction);
                    // read bean.convertHtml(bean.description)
                    beanDescriptionConvertHtml = bean.convertHtml(beanDescription);
                }


                // read TextUtils.isEmpty(bean.subject) ? View.GONE : View.VISIBLE
                beanSubjectIsEmptyViewGONEViewVISIBLE = ((beanSubjectIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.instructionDetail) ? View.GONE : View.VISIBLE
                beanInstructionDetailIsEmptyViewGONEViewVISIBLE = ((beanInstructionDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.tc) ? View.GONE : View.VISIBLE
                beanTcIsEmptyViewGONEViewVISIBLE = ((beanTcIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.availableChannelText) ? View.GONE : View.VISIBLE
                beanAvailableChannelTextIsEmptyViewGONEViewVISIBLE = ((beanAvailableChannelTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.instruction) ? View.GONE : View.VISIBLE
                beanInstructionIsEmptyViewGONEViewVISIBLE = ((beanInstructionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.endDate) ? View.GONE : View.VISIBLE
                beanEndDateIsEmptyViewGONEViewVISIBLE = ((beanEndDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.description) ? View.GONE : View.VISIBLE
                beanDescriptionIsEmptyViewGONEViewVISIBLE = ((beanDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
                // read redeem.cashValue equals "0"
                redeemCashValueIsZero = "0".equals(redeemCashValue);
        }
        // The second phase needs the "0" test above, which runs only for non-empty values. Traces:
        // "" hides through isEmpty; "0" is non-empty, sets 0x4000, compares equal and hides; "5"
        // stays visible; "0.00" is not equal to "0", so it stays visible.
        if ((dirtyFlags & 0xaL) != 0) {
                // the cash value is hidden when it is empty or "0"
                hideCash = ((redeemCashValueIsEmpty) ? (true) : (redeemCashValueIsZero));
                if((dirtyFlags & 0xaL) != 0) {
                    if(hideCash) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // View.GONE removes the cash line from layout entirely rather than leaving a blank
                // gap.
                hideCashViewGONEViewVISIBLE = ((hideCash) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Only availableChannelText is set as plain text; the other four sections go through
            // bean.convertHtml.
            TextViewBindingAdapter.setText(this.extraApplicableUseTv, beanAvailableChannelText);
            TextViewBindingAdapter.setText(this.extraConditionsOfUseTv, beanInstructionDetailConvertHtml);
            TextViewBindingAdapter.setText(this.extraRedeemContentTv, beanDescriptionConvertHtml);
            TextViewBindingAdapter.setText(this.extraTermsTv, beanTcConvertHtml);
            TextViewBindingAdapter.setText(this.extraUseMethodTv, beanInstructionConvertHtml);
            // mboundView10 shows the print-expiry text, but its visibility follows endDate, not
            // the print date.
            this.mboundView10.setVisibility(beanEndDateIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, beanPrintExpiredDateText);
            // The subject flag controls both mboundView11 and mboundView13. Each later pair is
            // controlled by one field: description, instruction, instructionDetail, then
            // availableChannelText, with tc controlling mboundView26 alone.
            this.mboundView11.setVisibility(beanSubjectIsEmptyViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(beanSubjectIsEmptyViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(beanDescriptionIsEmptyViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(beanDescriptionIsEmptyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(beanInstructionIsEmptyViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(beanInstructionIsEmptyViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(beanInstructionDetailIsEmptyViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(beanInstructionDetailIsEmptyViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(beanAvailableChannelTextIsEmptyViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(beanAvailableChannelTextIsEmptyViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(beanTcIsEmptyViewGONEViewVISIBLE);
            // mboundView9 has no visibility binding, so it always shows and is filled even when
            // bean is null.
            TextViewBindingAdapter.setText(this.mboundView9, beanExpiredDateText);
        }
        // Attached only on a full refresh (0x8), which the constructor's invalidateAll guarantees;
        // the listener object itself never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
        }
        // Reloads the product image whenever redeem changes; if redeem is null, the URL passed is
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            // load redeem.productPic with the blog placeholder
            ShopHelpers.loadImage(this.mboundView2, R.drawable.placeholder_blog, this.mboundView2, redeemProductPic, null);
            TextViewBindingAdapter.setText(this.mboundView3, redeemSubject);
            TextViewBindingAdapter.setText(this.mboundView4, redeemProductCodeText);
            TextViewBindingAdapter.setText(this.mboundView5, redeemNameText);
            TextViewBindingAdapter.setText(this.mboundView6, redeemCouponTypeText);
            // Visibility and text are set together in the same pass, so the cash line is never
            // shown with text from an older value.
            this.mboundView8.setVisibility(hideCashViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, redeemCashValueText);
            TextViewBindingAdapter.setText(this.needCountTv, redeemRedeemValueText);
        }
        // Runs when either object changes, because the text is bean's converter applied to
        // redeem's subject.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.redeemDetailTv, beanConvertHtmlRedeemSubject);
        }
    }

    /**
     * Handles mCallback11, the only callback, so sourceId is not checked. The view model is read
     * at click time: a later setVm takes effect without a rebind, and a null view model makes the
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BaseViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // The clicked view is passed through to clickBack.
            vm.clickBack(callbackArg_0);
        }
    }

}
