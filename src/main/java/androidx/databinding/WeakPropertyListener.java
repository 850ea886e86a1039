package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

/**
 * Watches an Observable for a binding as the runtime's WeakPropertyListener does. A property
 * change is passed to the binding as a change of its local field.
 */
public class WeakPropertyListener extends Observable.OnPropertyChangedCallback
    implements ObservableReference<Observable> {
  public final FieldWeakListener<Observable> listener;

  public WeakPropertyListener(ViewDataBinding binder, int localFieldId,
      ReferenceQueue<ViewDataBinding> referenceQueue) {
    listener = new FieldWeakListener<Observable>(binder, localFieldId, this, referenceQueue);
  }

  @Override
  public WeakListener<Observable> getListener() {
    return listener;
  }

  @Override
  public void addListener(Observable target) {
    target.addOnPropertyChangedCallback(this);
  }

  @Override
  public void removeListener(Observable target) {
    target.removeOnPropertyChangedCallback(this);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public void onPropertyChanged(Observable sender, int propertyId) {
    ViewDataBinding binder = listener.getBinder();
    if (binder == null) {
      return;
    }
    Observable obj = listener.getTarget();
    if (obj != sender) {
      return; // notification from the wrong object?
    }
    binder.handleFieldChange(listener.mLocalFieldId, sender, propertyId);
  }
}
