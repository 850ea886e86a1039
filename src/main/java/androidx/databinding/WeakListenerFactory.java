package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * Creates the weak listener for one observed field of a binding (as the runtime's
 * CreateWeakListener does). It can be handed to ViewDataBinding.updateRegistration.
 */
public interface WeakListenerFactory extends CreateWeakListener {
  FieldWeakListener l(ViewDataBinding viewDataBinding, int localFieldId, ReferenceQueue referenceQueue);

  @Override
  default WeakListener create(ViewDataBinding viewDataBinding, int localFieldId,
      ReferenceQueue<ViewDataBinding> referenceQueue) {
    return l(viewDataBinding, localFieldId, referenceQueue);
  }
}
