/*
 * Holds four loosely typed slots that three constructors fill for different roles. The first form
 * serves as a protocol error event for a challenge activity: owner is the activity, logTag and
 * listener hold strings, and listenerState holds a string. The WatchManager form makes owner a
 * WatchManager and listener a WatchCardCallback pointing back at this object. It also sets the log
 * tag to the class name. WatchCardCallback later casts listenerState to WeakReference, so in that
 * role the slot must hold a WeakReference or null.
 */
package app.core;

import com.ralvolix.sdk.integration.xecure3ds.spec.ErrorMessage;
import com.ralvolix.sdk.integration.xecure3ds.spec.ProtocolErrorEvent;
import com.ralvolix.sdk.integration.xecure3ds.ui_activity.ChallengeUIActivity;
import com.samsung.android.sdk.samsungpay.v2.WatchManager;

import receivers.ErrorMessageImpl;

import java.io.Serializable;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

public final class ChallengeErrorEvent implements ProtocolErrorEvent {

    public final Object owner;

    public final Serializable logTag;

    public Object listenerState;

    public Object listener;

    public ChallengeErrorEvent(ChallengeUIActivity challengeUIActivity, String str, String str2, String str3) {
        this.owner = challengeUIActivity;
        this.logTag = str;
        this.listener = str2;
        this.listenerState = str3;
    }

    @Override // com.ralvolix.sdk.integration.xecure3ds.spec.ProtocolErrorEvent
    public ErrorMessage getErrorMessage() {
        // Hands this event to ErrorMessageImpl with selector 3, and that class builds the message
        // from this object's slots.
        return new ErrorMessageImpl(this, 3);
    }

    @Override
    public String getSDKTransactionID() {
        // Casts owner to ChallengeUIActivity, so this works only for objects built with the first
        // constructor. On the other forms the call throws ClassCastException.
        return ((ChallengeUIActivity) this.owner).e;
    }

    /**
     * Fills every slot with a fresh X25519Field.create() result instead of the types the other
     * constructors store.
     */
    public ChallengeErrorEvent() {
        this.listener = X25519Field.create();
        this.listenerState = X25519Field.create();
        this.logTag = X25519Field.create();
        this.owner = X25519Field.create();
    }

    public ChallengeErrorEvent(WatchManager watchManager) {
        this.owner = watchManager;
        this.listener = new WatchCardCallback(this);
        // Left null here. WatchCardCallback passes this slot to WatchManager.m, so it must be set
        // before a callback arrives.
        this.listenerState = null;
        this.logTag = ChallengeErrorEvent.class.getSimpleName();
    }
}
