package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

/**
 * Watches an ObservableList for a binding as the runtime's WeakListListener does. Any change of
 * the list is passed to the binding as a change of its local field.
 */
public class WeakListListener extends ObservableList.OnListChangedCallback
    implements ObservableReference<ObservableList> {
  public final FieldWeakListener<ObservableList> listener;

  public WeakListListener(ViewDataBinding binder, int localFieldId,
      ReferenceQueue<ViewDataBinding> referenceQueue) {
    listener = new FieldWeakListener<ObservableList>(binder, localFieldId, this, referenceQueue);
  }

  @Override
  public WeakListener<ObservableList> getListener() {
    return listener;
  }

  @Override
  public void addListener(ObservableList target) {
    target.addOnListChangedCallback(this);
  }

  @Override
  public void removeListener(ObservableList target) {
    target.removeOnListChangedCallback(this);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public void onChanged(ObservableList sender) {
    ViewDataBinding binder = listener.getBinder();
    if (binder == null) {
      return;
    }
    ObservableList target = listener.getTarget();
    if (target != sender) {
      return; // We expect notifications only from sender
    }
    binder.handleFieldChange(listener.mLocalFieldId, target, 0);
  }

  @Override
  public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
    onChanged(sender);
  }

  @Override
  public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
    onChanged(sender);
  }

  @Override
  public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
    onChanged(sender);
  }

  @Override
  public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
    onChanged(sender);
  }
}
