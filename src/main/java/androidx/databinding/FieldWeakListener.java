package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * A weak listener held for one observed field of a binding (the runtime's WeakListener, with
 * accessors). It keeps the binding weakly and forwards changes of its target to it.
 */
public class FieldWeakListener<T> extends WeakListener<T> {
  public FieldWeakListener(ViewDataBinding binder, int localFieldId, ObservableReference<T> observable,
      ReferenceQueue<ViewDataBinding> referenceQueue) {
    super(binder, localFieldId, observable, referenceQueue);
  }

  /** The local field id this listener reports changes under. */
  public int localFieldId() {
    return mLocalFieldId;
  }

  /** The binding, or null once it has been collected. */
  public ViewDataBinding binder() {
    return getBinder();
  }
}
