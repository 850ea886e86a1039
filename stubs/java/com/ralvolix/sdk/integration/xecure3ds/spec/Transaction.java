// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.Transaction of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

import android.app.Activity;
import android.app.ProgressDialog;

/** One 3DS transaction. */
public interface Transaction {
    AuthenticationRequestParameters getAuthenticationRequestParameters();
    void doChallenge(Activity currentActivity, ChallengeParameters challengeParameters, ChallengeStatusReceiver challengeStatusReceiver, int timeOut);
    ProgressDialog getProgressView(Activity currentActivity);
    void close();
}
