package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

/**
 * Watches an Observable for a binding (the runtime's WeakPropertyListener under the name the code
 * uses). A property change is passed to the binding as a change of its local field.
 */
public class p_2 extends Observable.OnPropertyChangedCallback implements ObservableReference<Observable> {
  public final v_2<Observable> a;

  public p_2(ViewDataBinding binder, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue) {
    a = new v_2<Observable>(binder, localFieldId, this, referenceQueue);
  }

  @Override
  public WeakListener<Observable> getListener() {
    return a;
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
    ViewDataBinding binder = a.getBinder();
    if (binder == null) {
      return;
    }
    Observable obj = a.getTarget();
    if (obj != sender) {
      return; // notification from the wrong object?
    }
    binder.handleFieldChange(a.mLocalFieldId, sender, propertyId);
  }
}
