package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * Creates the weak listener for one observed field of a binding (the runtime's CreateWeakListener
 * under the name the code uses). It can be handed to ViewDataBinding.updateRegistration.
 */
public interface c extends CreateWeakListener {
  v_2 l(ViewDataBinding viewDataBinding, int localFieldId, ReferenceQueue referenceQueue);

  @Override
  default WeakListener create(ViewDataBinding viewDataBinding, int localFieldId,
      ReferenceQueue<ViewDataBinding> referenceQueue) {
    return l(viewDataBinding, localFieldId, referenceQueue);
  }
}
