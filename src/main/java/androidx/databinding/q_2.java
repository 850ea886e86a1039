package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

/**
 * Watches an ObservableList for a binding (the runtime's WeakListListener under the name the code
 * uses). Any change of the list is passed to the binding as a change of its local field.
 */
public class q_2 extends ObservableList.OnListChangedCallback implements ObservableReference<ObservableList> {
  public final v_2<ObservableList> a;

  public q_2(ViewDataBinding binder, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue) {
    a = new v_2<ObservableList>(binder, localFieldId, this, referenceQueue);
  }

  @Override
  public WeakListener<ObservableList> getListener() {
    return a;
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
    ViewDataBinding binder = a.getBinder();
    if (binder == null) {
      return;
    }
    ObservableList target = a.getTarget();
    if (target != sender) {
      return; // We expect notifications only from sender
    }
    binder.handleFieldChange(a.mLocalFieldId, target, 0);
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
