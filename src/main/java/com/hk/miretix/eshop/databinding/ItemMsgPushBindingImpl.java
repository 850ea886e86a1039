/*
 * Moves a MsgDialogBean onto the push-message row. setMsg marks the binding dirty and schedules a
 * rebind, and executeBindings later reads the bean and writes texts, colours, drawables and
 * visibility to the views. mDirtyFlags is the state they share, guarded by synchronized(this): bit
 * 0x1 means the message changed and 0x4 means every view must be rebound. Colours, the status
 * circle and the read icon all hinge on one test, active == 0, which picks the orange and black
 * palette; any other value greys the row out.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.MsgDialogBean;

public class ItemMsgPushBindingImpl extends ItemMsgPushBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have ids but no binding expressions, so mapBindings fills slots 9 to 14 by id.
    // Slots 0 to 8 hold the root and the views with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swiper, 9);
    sViewsWithIds.put(R.id.left, 10);
    sViewsWithIds.put(R.id.right, 11);
    sViewsWithIds.put(R.id.middle, 12);
    sViewsWithIds.put(R.id.content_ll, 13);
    sViewsWithIds.put(R.id.right_temp_iv, 14);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final AppCompatTextView mboundView7;
  @NonNull
  private final AppCompatImageView mboundView8;

  public ItemMsgPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 15 slots must agree with the indices cast in the private constructor and with
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemMsgPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (z.swipelibrary.SwipeHorizontal) bindings[9]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // mapBindings locates bound views through their tags, so each tag is cleared once its view is
    // captured.
    this.mboundView0.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.msgTypeTv.setTag(null);
    this.orderMsgReadIv.setTag(null);
    this.orderStatusContentTv.setTag(null);
    this.orderStatusIv.setTag(null);
    this.orderStatusTv.setTag(null);
    this.selectStatusIv.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first pass writes every view even if setMsg is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48 and 38 are the only ids accepted. Any other id returns false, which lets the caller see
    // that the variable does not belong to this layout.
    if (48 == variableId) {
      setMsg((com.hk.miretix.eshop.bean.MsgDialogBean) variable);
    }
    else if (38 == variableId) {
      setIsPush((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPush(@Nullable Boolean IsPush) {
    // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
    // never reads mIsPush.
    this.mIsPush = IsPush;
  }

  @Override
  public void setMsg(@Nullable MsgDialogBean Msg) {
    this.mMsg = Msg;
    synchronized(this) {
        // OR keeps any other pending bits until executeBindings clears them all at once.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    // Schedules a later executeBindings pass instead of running it now, so several setter calls
    // can share one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding registers no observable fields (local field count 0).
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A setter that runs during this pass leaves
    // its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String msgSendName = null;
    boolean msgInSelectMode = false;
    boolean msgChecked = false;
    int msgActive = 0;
    java.lang.String msgDescs = null;
    java.lang.String msgUpdatedTime = null;
    boolean msgActiveInt0 = false;
    com.hk.miretix.eshop.bean.MsgDialogBean msg = mMsg;
    android.graphics.drawable.Drawable orderStatusIvAndroidDrawableCircleOrangeCircleGrey = null;
    android.graphics.drawable.Drawable selectStatusIvAndroidDrawableCircleWhiteStrokeGreyDeliveryCircle = null;
    int mboundView7ColorBlackColorGreyB3b3b3 = 0;
    int msgTypeTvColorOrangeF48120ColorGreyB3b3b3 = 0;
    int orderStatusTvColorOrangeF48120ColorGreyB3b3b3 = 0;
    int orderStatusContentTvColorBlackColorGreyB3b3b3 = 0;
    int mboundView8ColorOrangeF48120ColorGreyB3b3b3 = 0;
    int msgActiveInt0AndroidViewVISIBLE4 = 0;
    int msgInSelectModeAndroidViewVISIBLE8 = 0;

    // 0x5 is the message bit 0x1 or the invalidate-all bit 0x4; either one recomputes every
    // derived value.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null msg every read is skipped and the defaults stand: null texts, both booleans
        // false and active 0. The row then shows empty texts in the active palette, with the
        // select icon hidden.
        if (msg != null) {
          // read msg.sendName
          msgSendName = msg.getSendName();
          // read msg.active
          msgActive = msg.getActive();
          // read msg.updatedTime
          msgUpdatedTime = msg.getUpdatedTime();
          // read msg.inSelectMode
          msgInSelectMode = msg.isInSelectMode();
          // read msg.descs
          msgDescs = msg.getDescs();
          // read msg.checked
          msgChecked = msg.isChecked();
        }
        // The branch bits ORed into the local copy below only record which way each condition
        // went. The apply step tests 0x5 alone.
        if((dirtyFlags & 0x5L) != 0) {
          if(msgInSelectMode) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(msgChecked) {
              dirtyFlags |= 0x40000L;
          }
          else {
              dirtyFlags |= 0x20000L;
          }
        }

        // read msg.active == 0
        msgActiveInt0 = msgActive == 0;
        // read msg.inSelectMode ? View.VISIBLE : View.GONE
        msgInSelectModeAndroidViewVISIBLE8 = msgInSelectMode ? View.VISIBLE : View.GONE;
        // read msg.checked ? @drawable/delivery_circle : @drawable/circle_white_stroke_grey
        selectStatusIvAndroidDrawableCircleWhiteStrokeGreyDeliveryCircle = msgChecked ? AppCompatResources.getDrawable(selectStatusIv.getContext(), R.drawable.delivery_circle) : AppCompatResources.getDrawable(selectStatusIv.getContext(), R.drawable.circle_white_stroke_grey);
        // Example: active 1, inSelectMode true and checked false give msgActiveInt0 false. The
        // texts turn grey B3B3B3, orderStatusIv gets circle_grey, orderMsgReadIv becomes
        // INVISIBLE, and selectStatusIv shows circle_white_stroke_grey and is VISIBLE.
        if((dirtyFlags & 0x5L) != 0) {
          if(msgActiveInt0) {
              dirtyFlags |= 0x115540L;
          }
          else {
              dirtyFlags |= 0x8aaa0L;
          }
        }

        // read msg.active == 0 ? @color/black : @color/grey_B3B3B3
        mboundView7ColorBlackColorGreyB3b3b3 = msgActiveInt0 ? getColorFromResource(mboundView7, R.color.black) : getColorFromResource(mboundView7, R.color.grey_B3B3B3);
        // read msg.active == 0 ? @color/orange_F48120 : @color/grey_B3B3B3
        msgTypeTvColorOrangeF48120ColorGreyB3b3b3 = msgActiveInt0 ? getColorFromResource(msgTypeTv, R.color.orange_F48120) : getColorFromResource(msgTypeTv, R.color.grey_B3B3B3);
        // read msg.active == 0 ? View.VISIBLE : View.INVISIBLE
        msgActiveInt0AndroidViewVISIBLE4 = msgActiveInt0 ? View.VISIBLE : View.INVISIBLE;
        // read msg.active == 0 ? @color/orange_F48120 : @color/grey_B3B3B3
        orderStatusTvColorOrangeF48120ColorGreyB3b3b3 = msgActiveInt0 ? getColorFromResource(orderStatusTv, R.color.orange_F48120) : getColorFromResource(orderStatusTv, R.color.grey_B3B3B3);
        // read msg.active == 0 ? @drawable/circle_orange : @drawable/circle_grey
        orderStatusIvAndroidDrawableCircleOrangeCircleGrey = AppCompatResources.getDrawable(orderStatusIv.getContext(), msgActiveInt0 ? R.drawable.circle_orange : R.drawable.circle_grey);
        // read msg.active == 0 ? @color/orange_F48120 : @color/grey_B3B3B3
        mboundView8ColorOrangeF48120ColorGreyB3b3b3 = msgActiveInt0 ? getColorFromResource(mboundView8, R.color.orange_F48120) : getColorFromResource(mboundView8, R.color.grey_B3B3B3);
        // read msg.active == 0 ? @color/black : @color/grey_B3B3B3
        orderStatusContentTvColorBlackColorGreyB3b3b3 = msgActiveInt0 ? getColorFromResource(orderStatusContentTv, R.color.black) : getColorFromResource(orderStatusContentTv, R.color.grey_B3B3B3);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, msgUpdatedTime);
        this.mboundView7.setTextColor(mboundView7ColorBlackColorGreyB3b3b3);
        this.msgTypeTv.setTextColor(msgTypeTvColorOrangeF48120ColorGreyB3b3b3);
        // INVISIBLE rather than GONE keeps the read icon's space, so the row layout does not shift
        // between active and inactive messages.
        this.orderMsgReadIv.setVisibility(msgActiveInt0AndroidViewVISIBLE4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusContentTv, msgDescs);
        this.orderStatusContentTv.setTextColor(orderStatusContentTvColorBlackColorGreyB3b3b3);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderStatusIv, orderStatusIvAndroidDrawableCircleOrangeCircleGrey);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTv, msgSendName);
        this.orderStatusTv.setTextColor(orderStatusTvColorOrangeF48120ColorGreyB3b3b3);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectStatusIv, selectStatusIvAndroidDrawableCircleWhiteStrokeGreyDeliveryCircle);
        this.selectStatusIv.setVisibility(msgInSelectModeAndroidViewVISIBLE8);
        // setImageTintList exists only from API 21, so on older devices mboundView8 keeps its
        // untinted image.
        if (getBuildSdkInt() >= 21) {
            this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView8ColorOrangeF48120ColorGreyB3b3b3));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
