/*
 * Gson model whose single field maps to the JSON key acsTransID; @Expose keeps it when Gson leaves
 * out fields that are not exposed.
 */
package app.payment.challenge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionMessage {
  @SerializedName("acsTransID")
  @Expose
  private String transactionId;
  
  /**
   * Set transaction id
   */
  public final void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }
}
