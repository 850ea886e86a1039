package com.google.android.datatransport;

import event.DefaultEventContext;

/**
 * Builder for {@link DefaultEventContext}.
 */
public final class DefaultEventContextBuilder extends EventContext.Builder {
  // Pseudonymous ID.
  public String pseudonymousId;
  // Experiment IDs in clear.
  public byte[] experimentIdsClear;
  // Encrypted experiment IDs.
  public byte[] experimentIdsEncrypted;
  /**
   * Sets the pseudonymous ID.
   *
   * @return this.
   */
  @Override
  public EventContext.Builder setPseudonymousId(String pseudonymousId) {
    // Each setter returns this so calls can be chained.
    this.pseudonymousId = pseudonymousId;
    return this;
  }

  /**
   * Sets the clear experiment IDs.
   *
   * @return this.
   */
  @Override
  public EventContext.Builder setExperimentIdsClear(byte[] experimentIdsClear) {
    // The array is stored as given, not copied, so later changes by the caller show through.
    this.experimentIdsClear = experimentIdsClear;
    return this;
  }

  /**
   * Sets the experiment IDs encrypted.
   *
   * @param experimentIdsEncrypted Encrypted experiment ID
   * @return this.
   */
  @Override
  public EventContext.Builder setExperimentIdsEncrypted(byte[] experimentIdsEncrypted) {
    this.experimentIdsEncrypted = experimentIdsEncrypted;
    return this;
  }

  @Override
  public EventContext build() {
    // Passes the fields as they stand, null for any never set; the builder checks nothing.
    return new DefaultEventContext(
        this.pseudonymousId, this.experimentIdsClear, this.experimentIdsEncrypted);
  }
}
