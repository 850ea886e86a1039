/*
 * Groups the state of one card request: the CardManager, a component that starts as null, a
 * callback built around this session, and the request's listener.
 */
package samsungpay;

import android.content.ComponentName;

import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.card.CardListener;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;

import java.lang.ref.WeakReference;

public final class CardSession {
    public final CardManager manager;
    public ComponentName component;
    public final com.samsung.android.sdk.samsungpay.v2.card.c callback;
    public final WeakReference<CardListener> listenerRef;

    public CardSession(CardManager cardManager, PartnerRequest partnerRequest) {
        this.manager = cardManager;
        this.component = null;
        this.callback = new com.samsung.android.sdk.samsungpay.v2.card.c(this);
        // The listener is held weakly, so get() returns null once it has been collected.
        // callbackObj must be a CardListener, or the cast fails.
        this.listenerRef = new WeakReference<>((CardListener) partnerRequest.callbackObj);
    }
}
