/*
 * Binds a RedemptionProductBean to a product detail screen: its name, picture, a formatted stamp
 * count and expiry date, four HTML text sections and an available-channel text, with each
 * section's containers hidden when its source text is empty. At construction, mapBindings fills a
 * 54-slot array once, placing slots 19 to 53 by layout id and the rest from the root and binding
 * tags. Those views go either to the superclass or to private mboundView fields. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and writes every bean-derived value at once when bit
 * 0x4 or 0x8 is set. setProduct and setVm only store their arguments.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel;

/**
 * Slots 0 to 18 hold views that carry binding expressions and are found by tag, while slots 19 to
 * 53 are plain id lookups; the superclass fields take views of both kinds.
 */
public class FragmentPrintingDetailBindingImpl extends FragmentPrintingDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the bindings array, so every number here must
        // match the bindings[n] cast for that view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 19);
        sViewsWithIds.put(R.id.to_my_wallet_tv, 20);
        sViewsWithIds.put(R.id.back_to_stamp_redeem, 21);
        sViewsWithIds.put(R.id.share_iv, 22);
        sViewsWithIds.put(R.id.more_function_iv, 23);
        sViewsWithIds.put(R.id.p_coin_expired_date_tv, 24);
        sViewsWithIds.put(R.id.option_ll, 25);
        sViewsWithIds.put(R.id.available_tv, 26);
        sViewsWithIds.put(R.id.after_deduct_tv, 27);
        sViewsWithIds.put(R.id.equal_symbol_iv, 28);
        sViewsWithIds.put(R.id.minus_symbol_iv, 29);
        sViewsWithIds.put(R.id.deduct_tv, 30);
        sViewsWithIds.put(R.id.available_number_tv, 31);
        sViewsWithIds.put(R.id.after_deduct_number_tv, 32);
        sViewsWithIds.put(R.id.deduct_number_tv, 33);
        sViewsWithIds.put(R.id.can_exchange_tv, 34);
        sViewsWithIds.put(R.id.exchange_progress, 35);
        sViewsWithIds.put(R.id.exchange_product_fl, 36);
        sViewsWithIds.put(R.id.exchange_tv, 37);
        sViewsWithIds.put(R.id.count_of_exchange_tv, 38);
        sViewsWithIds.put(R.id.exchange_recycler, 39);
        sViewsWithIds.put(R.id.expend_iv, 40);
        sViewsWithIds.put(R.id.how_to_use_tv, 41);
        sViewsWithIds.put(R.id.expand_extra_intruction_of_use_iv, 42);
        sViewsWithIds.put(R.id.conditions_of_use_tv, 43);
        sViewsWithIds.put(R.id.expand_extra_conditions_of_use_iv, 44);
        sViewsWithIds.put(R.id.applicable_use_iv, 45);
        sViewsWithIds.put(R.id.expand_extra_applicable_use_iv, 46);
        sViewsWithIds.put(R.id.tnc_tv, 47);
        sViewsWithIds.put(R.id.expand_extra_terms_iv, 48);
        sViewsWithIds.put(R.id.qr_code_ll, 49);
        sViewsWithIds.put(R.id.qr_code_iv, 50);
        sViewsWithIds.put(R.id.store_exchange_tv, 51);
        sViewsWithIds.put(R.id.transfer_stamp_iv, 52);
        sViewsWithIds.put(R.id.online_exchange_tv, 53);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundView field holds a view that has a binding expression but no layout id, taken
     * from the slot in its name; this one receives the picture from bean.getProductPic().
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shown or hidden by instructionVisibility, together with mboundView8.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView10;
    /**
     * mboundView11 and mboundView13 both follow instructionDetailVisibility, the same emptiness
     * test that feeds extraConditionsOfUseTv.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView11;
    @androidx.annotation.NonNull
    private final android.view.View mboundView13;
    /**
     * mboundView14 and mboundView16 follow availableChannelTextVisibility.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView14;
    @androidx.annotation.NonNull
    private final android.view.View mboundView16;
    /**
     * Hidden when bean.tc is empty, which is the text shown in extraTermsTv.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Receives bean.getName() unchanged, or null when no bean is set.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Its text is the credits_stamp_number format string filled with bean.getRedeemSettingId(),
     * and its resources also supply that format string.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Its text is the credits_activity_expired_date format string filled with
     * bean.convertExpiredDate().
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Follows descriptionVisibility, as expandDescriptionFl does.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView8;
    // variables
    @Override
    public void setBean(@androidx.annotation.Nullable com.hk.miretix.eshop.bean.RedemptionProductBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean as changed, and executeBindings recomputes all values when
            // 0x4 or 0x8 is set. The lock keeps this write from racing with executeBindings
            // clearing the flags.
            mDirtyFlags |= 0x4L;
        }
        // binding id of the "bean" variable
        notifyPropertyChanged(9);
        // Only schedules executeBindings, so the views are written later rather than inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setProduct(@androidx.annotation.Nullable com.hk.miretix.eshop.bean.RewardProductList Product) {
        // Stores the product without setting a dirty bit or requesting a rebind; executeBindings
        // reads only mBean.
        this.mProduct = Product;
    }
    @Override
    public void setVm(@androidx.annotation.Nullable ActivityDetailViewModel Vm) {
        // Like setProduct, the view model is only stored.
        this.mVm = Vm;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed object exists to report
        // changes, and returning false requests no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Dispatches by generated binding id. An unlisted id returns false, and a value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // binding ids: 82 = vm, 62 = product, 9 = bean
        if (82 == variableId) {
            setVm((ActivityDetailViewModel) variable);
        }
        else if (62 == variableId) {
            setProduct((com.hk.miretix.eshop.bean.RewardProductList) variable);
        }
        else if (9 == variableId) {
            setBean((com.hk.miretix.eshop.bean.RedemptionProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FragmentPrintingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 54-element array, placing id
        // views by sViewsWithIds and tagged views by their tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentPrintingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes nothing. The superclass takes the views
        // in its parameter order, not slot order, so each bindings[n] must be the view its
        // parameter expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (carbon.widget.Button) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (carbon.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            );
        // Clears the binding tag that mapBindings used to find each tagged view, beginning with
        // the superclass views that carry expressions.
        this.expandDescriptionFl.setTag(null);
        this.extraApplicableUseTv.setTag(null);
        this.extraConditionsOfUseTv.setTag(null);
        this.extraTermsTv.setTag(null);
        this.extraUseMethodTv.setTag(null);
        // Views with expressions and no id are kept in private fields, and their tags are cleared
        // the same way.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.printingDescriptionTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the layout dirty and requests the first pass, so the views are filled even if
        // setBean is never called; with no bean, every section becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone passes the 0xc (0x4 | 0x8) test
                // that guards every view write in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setBean or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setBean arriving during this pass
            // sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same bean, even if setBean
        // runs meanwhile.
        com.hk.miretix.eshop.bean.RedemptionProductBean bean = mBean;
        java.lang.String couponStampQuantity = null;
        java.lang.String couponExpiredDate = null;
        java.lang.String beanAvailableChannelText = null;
        java.lang.String productNameTxt = null;
        java.lang.String productPicUrl = null;
        android.text.Spanned beanConvertHtmlInstructionDetail = null;
        android.text.Spanned beanConvertHtmlTc = null;
        android.text.Spanned beanConvertHtmlInstruction = null;
        android.text.Spanned beanConvertHtmlDescription = null;
        // The defaults are 0, which equals View.VISIBLE, but they reach views only when the 0xc
        // test passes, and by then they have been recomputed.
        int instructionDetailVisibility = 0;
        int tcVisibility = 0;
        int availableChannelTextVisibility = 0;
        int instructionVisibility = 0;
        int descriptionVisibility = 0;

        // True when the bean changed (0x4) or everything was invalidated (0x8). For example, after
        // the constructor dirtyFlags is 0x8, and 0x8 & 0xc = 0x8, so this branch runs even with a
        // null bean.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String beanRedeemSettingId = null;
            java.lang.String beanExpiredDate = null;
            java.lang.String beanInstructionDetail = null;
            java.lang.String beanTc = null;
            java.lang.String beanInstruction = null;
            java.lang.String beanDescription = null;

            // With a null bean every string stays null, and TextUtils.isEmpty(null) is true, so
            // all five sections later get View.GONE.
            if (bean != null) {
                // read bean.redeemSettingId
                beanRedeemSettingId = bean.getRedeemSettingId();
                // read bean.convertExpiredDate()
                beanExpiredDate = bean.convertExpiredDate();
                // read bean.instructionDetail
                beanInstructionDetail = bean.getInstructionDetail();
                // read bean.tc
                beanTc = bean.getTc();
                // read bean.availableChannelText
                beanAvailableChannelText = bean.getAvailableChannelText();
                // read bean.name
                productNameTxt = bean.getName();
                // read bean.instruction
                beanInstruction = bean.getInstruction();
                // read bean.description
                beanDescription = bean.getDescription();
                // read bean.productPic
                productPicUrl = bean.getProductPic();
            }
            // read String.format(@string/credits_stamp_number, bean.redeemSettingId)
            couponStampQuantity = java.lang.String.format(mboundView3.getResources().getString(R.string.credits_stamp_number), beanRedeemSettingId);
            // read String.format(@string/credits_activity_expired_date, bean.convertExpiredDate())
            couponExpiredDate = java.lang.String.format(mboundView4.getResources().getString(R.string.credits_activity_expired_date), beanExpiredDate);

            // read TextUtils.isEmpty(bean.instructionDetail)
            boolean beanInstructionDetailEmpty = android.text.TextUtils.isEmpty(beanInstructionDetail);
            // read TextUtils.isEmpty(bean.tc)
            boolean beanTcEmpty = android.text.TextUtils.isEmpty(beanTc);
            // read TextUtils.isEmpty(bean.availableChannelText)
            boolean beanAvailableChannelTextEmpty = android.text.TextUtils.isEmpty(beanAvailableChannelText);
            // read TextUtils.isEmpty(bean.instruction)
            boolean beanInstructionEmpty = android.text.TextUtils.isEmpty(beanInstruction);
            // read TextUtils.isEmpty(bean.description)
            boolean beanDescriptionEmpty = android.text.TextUtils.isEmpty(beanDescription);
                // Records each emptiness outcome as a pair of bits in the local dirtyFlags copy;
                // for example, an empty instructionDetail sets 0x80 and a non-empty one sets 0x40.
                // mDirtyFlags is untouched, and the writes below test only 0xc.
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanInstructionDetailEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanTcEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanAvailableChannelTextEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanInstructionEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanDescriptionEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

            // convertHtml runs only on a non-null bean, so with no bean the four HTML views
            // receive null text.
            if (bean != null) {
                // read bean.convertHtml(bean.instructionDetail)
                beanConvertHtmlInstructionDetail = bean.convertHtml(beanInstructionDetail);
                // read bean.convertHtml(bean.tc)
                beanConvertHtmlTc = bean.convertHtml(beanTc);
                // read bean.convertHtml(bean.instruction)
                beanConvertHtmlInstruction = bean.convertHtml(beanInstruction);
                // read bean.convertHtml(bean.description)
                beanConvertHtmlDescription = bean.convertHtml(beanDescription);
            }

            // read TextUtils.isEmpty(bean.instructionDetail) ? View.GONE : View.VISIBLE
            instructionDetailVisibility = beanInstructionDetailEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(bean.tc) ? View.GONE : View.VISIBLE
            tcVisibility = beanTcEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(bean.availableChannelText) ? View.GONE : View.VISIBLE
            availableChannelTextVisibility = beanAvailableChannelTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(bean.description) ? View.GONE : View.VISIBLE
            descriptionVisibility = beanDescriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(bean.instruction) ? View.GONE : View.VISIBLE
            instructionVisibility = beanInstructionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same 0xc test as the computation above, so the values written are the ones just
        // computed; a pass with neither bit set leaves the views as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            this.expandDescriptionFl.setVisibility(descriptionVisibility);
            // The available-channel text is set as plain text, while the other four sections go
            // through convertHtml.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraApplicableUseTv, beanAvailableChannelText);
            // extraConditionsOfUseTv shows instructionDetail and extraUseMethodTv shows
            // instruction, and each section's containers take their visibility from the same
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraConditionsOfUseTv, beanConvertHtmlInstructionDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTermsTv, beanConvertHtmlTc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraUseMethodTv, beanConvertHtmlInstruction);
            // The picture view is passed both as the first argument and as the target, with
            // placeholder_blog and a possibly null URL.
            ShopHelpers.loadImage(this.mboundView1, R.drawable.placeholder_blog, this.mboundView1, productPicUrl, null);
            this.mboundView10.setVisibility(instructionVisibility);
            this.mboundView11.setVisibility(instructionDetailVisibility);
            this.mboundView13.setVisibility(instructionDetailVisibility);
            this.mboundView14.setVisibility(availableChannelTextVisibility);
            this.mboundView16.setVisibility(availableChannelTextVisibility);
            this.mboundView17.setVisibility(tcVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productNameTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponStampQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponExpiredDate);
            this.mboundView7.setVisibility(descriptionVisibility);
            this.mboundView8.setVisibility(instructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printingDescriptionTv, beanConvertHtmlDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
