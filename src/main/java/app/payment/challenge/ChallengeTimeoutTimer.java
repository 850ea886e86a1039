/*
 * Counts down for the given duration and, when it ends, builds a result with transaction status
 * "timeout" through WishCountHandler.create, turns it into JSON with Gson, and hands that JSON to
 * the activity's i method with activity.d and a ComponentHost carrying 22 and
 * "ChallengeTimeoutError".
 */
package app.payment.challenge;

import android.os.CountDownTimer;

import com.ralvolix.sdk.integration.xecure3ds.ui_activity.ChallengeUIActivity;
import com.google.gson.Gson;

import app.device.ComponentHost;

public final class ChallengeTimeoutTimer extends CountDownTimer {
  
  public final ChallengeUIActivity activity;
  
  /**
   * Ticks once per second.
   * */
  public ChallengeTimeoutTimer(final ChallengeUIActivity activity, final long durationMillis) {
    super(durationMillis, 1000L);
    this.activity =  activity;
  }
  
  /**
   * Per-second ticks are ignored, because only expiry matters.
   */
  @Override
  public final void onTick(long l) {
  }
  
  @Override
  public final void onFinish() {
    String cRes = activity.f;
    String transStatus = "timeout";
    CResResultBase cResResultBase = WishCountHandler.create(transStatus);
    String jsonCRes = new Gson().toJson(cResResultBase);
    activity.i(activity.d, jsonCRes, new ComponentHost(22, activity, "ChallengeTimeoutError"));
  }
}
