/*
 * Receives get-card results over Binder for a WatchManager reached through a ChallengeErrorEvent
 * holder. Each callback reports to the WatchManager through its static m method, using result kind
 * 1 with the error code on failure and kind 0 with code 0 on success. It then calls the manager's
 * e.nextRequest() so the next queued request can run. On success the card list is also stored in
 * the manager's i field before reporting.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.WatchManager;
import com.samsung.android.sdk.samsungpay.v2.card.ISGetCardListener;

import java.lang.ref.WeakReference;
import java.util.List;

public final class WatchCardCallback extends ISGetCardListener.Stub {
    public final ChallengeErrorEvent holder;

    public WatchCardCallback(ChallengeErrorEvent challengeErrorEvent) {
        super();
        this.holder = challengeErrorEvent;
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.card.ISGetCardListener
    public final void onFail(PartnerInfo partnerInfo, int i, Bundle bundle) {
        ChallengeErrorEvent challengeErrorEvent = this.holder;
        // Logs the failure code under the holder's tag before reporting it.
        androidx.room.SharedHelpers.logDebug(i, "onFail: ", (String) challengeErrorEvent.logTag);
        // Passes the holder's listenerState as a WeakReference, along with kind 1, the received
        // code and the bundle.
        WatchManager.m((WatchManager) challengeErrorEvent.owner, (WeakReference) challengeErrorEvent.listenerState, 1, i, bundle);
        ((WatchManager) challengeErrorEvent.owner).e.nextRequest();
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.card.ISGetCardListener
    public final void onSuccess(PartnerInfo partnerInfo, List list) {
        ChallengeErrorEvent challengeErrorEvent = this.holder;
        Log.d((String) challengeErrorEvent.logTag, "onSuccess: ");
        WatchManager watchManager = (WatchManager) challengeErrorEvent.owner;
        // The list is stored before m is called, so the manager already holds the cards when the
        // success is reported.
        watchManager.i = list;
        WatchManager.m(watchManager, (WeakReference) challengeErrorEvent.listenerState, 0, 0, null);
        ((WatchManager) challengeErrorEvent.owner).e.nextRequest();
    }
}
