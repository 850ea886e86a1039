/*
 * Binds a ProductQA to the question item. It shows the asker's name, the question, a formatted
 * creation time and the user's own answer, and it shows mboundView5 only while the answer owner
 * name is empty. Edits in yourAnswerEt flow back into qa.myAnswer through an inverse listener.
 * Five included item_q_answer layouts inside llAnswer are child bindings: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all five. Flag 0x1
 * marks a new qa, 0x2 a full invalidation, and 0x4 and 0x8 record which visibility branch a pass
 * took.
 */
package com.hk.miretix.eshop.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemQAndABindingImpl extends ItemQAndABinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots. Slot 4 (llAnswer) holds five includes of item_q_answer, and their bindings
        // land in slots 7 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"item_q_answer", "item_q_answer", "item_q_answer", "item_q_answer", "item_q_answer"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.hk.miretix.eshop.R.layout.item_q_answer, com.hk.miretix.eshop.R.layout.item_q_answer,
                            com.hk.miretix.eshop.R.layout.item_q_answer, com.hk.miretix.eshop.R.layout.item_q_answer,
                            com.hk.miretix.eshop.R.layout.item_q_answer});
        sViewsWithIds = new android.util.SparseIntArray();
        // answer_rl and submit_question_tv have no binding expressions, so they are found by id
        // and placed in slots 12 and 13.
        sViewsWithIds.put(R.id.answer_rl, 12);
        sViewsWithIds.put(R.id.submit_question_tv, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemQAnswerBinding mboundView4;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemQAnswerBinding mboundView41;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemQAnswerBinding mboundView42;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemQAnswerBinding mboundView43;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemQAnswerBinding mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Called when the edit box text changes. It reads the text as a String and stores it through
     * setMyAnswer. With no qa bound, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener yourAnswerEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of qa.myAnswer
            //         is qa.setMyAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yourAnswerEt);
            // localize variables for thread safety
            // qa != null
            boolean qaJavaLangObjectNull = false;
            // qa
            com.hk.miretix.eshop.bean.ProductQA qa = mQa;

            qaJavaLangObjectNull = (qa) != (null);
            if (qaJavaLangObjectNull) {




                qa.setMyAnswer(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemQAndABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the IncludedLayouts size: root, six tagged views, five includes and two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemQAndABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            );
        this.llAnswer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include's binding is registered as a contained child of this binding.
        this.mboundView4 = (com.hk.miretix.eshop.databinding.ItemQAnswerBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.hk.miretix.eshop.databinding.ItemQAnswerBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.hk.miretix.eshop.databinding.ItemQAnswerBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.hk.miretix.eshop.databinding.ItemQAnswerBinding) bindings[10];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.hk.miretix.eshop.databinding.ItemQAnswerBinding) bindings[11];
        setContainedBinding(this.mboundView44);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.questionTv.setTag(null);
        this.timeTv.setTag(null);
        this.yourAnswerEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates every child, so the whole item redraws on the
        // next pass.
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flags are set or if any of the five children has work.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the qa variable id, also sent to notifyPropertyChanged below.
        if (63 == variableId) {
            setQa((com.hk.miretix.eshop.bean.ProductQA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQa(@Nullable com.hk.miretix.eshop.bean.ProductQA Qa) {
        this.mQa = Qa;
        synchronized(this) {
            // The flag is set under the lock so that it cannot be lost against the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Takes a snapshot and clears the shared flags atomically. Later changes schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.ProductQA qa = mQa;
        java.lang.String qaQuestionOwnerName = null;
        boolean qaAnswerOwnerNameIsEmpty = false;
        java.lang.String qaCreateTimeConvertTrue = null;
        java.lang.String qaMyAnswer = null;
        int qaMyAnswerViewGONEViewGONEViewVISIBLE = 0;
        java.lang.String qaAnswerOwnerName = null;
        java.lang.String qaQuestion = null;

        // The qa-dependent reads run for a new qa (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null qa leaves every text null and the owner name null.
                if (qa != null) {
                    // read qa.questionOwnerName
                    qaQuestionOwnerName = qa.getQuestionOwnerName();
                    // read qa.createTimeConvert(true)
                    qaCreateTimeConvertTrue = qa.createTimeConvert(true);
                    // read qa.myAnswer
                    qaMyAnswer = qa.getMyAnswer();
                    // read qa.answerOwnerName
                    qaAnswerOwnerName = qa.getAnswerOwnerName();
                    // read qa.question
                    qaQuestion = qa.getQuestion();
                }


                // read qa.answerOwnerName.empty
                qaAnswerOwnerNameIsEmpty = TextUtils.isEmpty(qaAnswerOwnerName);
            // These bits go only into the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(qaAnswerOwnerNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read qa.answerOwnerName.empty ? View.VISIBLE : View.GONE
                qaMyAnswerViewGONEViewGONEViewVISIBLE = ((qaAnswerOwnerNameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView5.setVisibility(qaMyAnswerViewGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, qaQuestionOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTv, qaQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, qaCreateTimeConvertTrue);
            // Writing the text here can fire the inverse listener, which copies the same value
            // back into qa.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourAnswerEt, qaMyAnswer);
        }
        // The watcher is installed only on a full invalidation, such as the constructor's first
        // pass. A later setQa (0x1 alone) does not reinstall it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yourAnswerEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yourAnswerEtandroidTextAttrChanged);
        }
        // Each included binding's pending work runs after this binding has set its own views.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
    /**
     * Every bit set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qa
        flag 1 (0x2L): null
        flag 2 (0x4L): qa.answerOwnerName not empty
        flag 3 (0x8L): qa.answerOwnerName empty
    flag mapping end*/
}
