/*
 * Delivers results posted to a Handler to the listener object carried in each Message's obj. The
 * listener callback runs on the thread of the Looper passed at construction. message.what selects
 * the callback: 0 is success and 1 is failure. 2 is progress for kinds other than 0, and 4 is
 * silently dropped. arg1 carries the result code, and the data bundle carries extras. Kind 0
 * treats obj as a StatusListener only. Any other kind picks the callback by testing obj against
 * four listener interfaces.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.samsung.android.sdk.samsungpay.v2.SamsungPayBase;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener;
import com.samsung.android.sdk.samsungpay.v2.card.Card;
import com.samsung.android.sdk.samsungpay.v2.card.CardListener;
import com.samsung.android.sdk.samsungpay.v2.card.GetCardListener;

public final class CardEventHandler extends Handler {
    public final int kind;

    /**
     * The looper fixes the thread on which handleMessage, and so every listener callback, runs.
     */
    public CardEventHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                Object obj = message.obj;
                // For kind 0, obj is cast to StatusListener without a check. A message whose obj
                // is some other type throws ClassCastException in cases 0 and 1.
                switch (message.what) {
                    case 0:
                        ((StatusListener) obj).onSuccess(message.arg1, message.getData());
                        return;
                    case 1:
                        ((StatusListener) obj).onFail(message.arg1, message.getData());
                        break;
                    // What values 2 and 4 are consumed here without calling the listener, so a
                    // progress message sent to a kind 0 handler is lost.
                    case 2:
                    case 4:
                        return;
                    // Any what value other than 0, 1, 2 or 4 only logs an error, and no listener
                    // is told.
                    default:
                        Log.e(SamsungPayBase.h, "sdk can not catch listener from SPay.");
                        return;
                }
                return;
            default:
                Object obj2 = message.obj;
                switch (message.what) {
                    case 0:
                        // The instanceof tests run in a fixed order, and the first match wins. A
                        // GetCardListener gets the parcelable list stored under "KEY_FOR_MESSAGE".
                        // An AddCardListener gets a single Card under the same key. An object
                        // matching none of the four types is only logged.
                        if (obj2 instanceof GetCardListener) {
                            ((GetCardListener) obj2).onSuccess(message.getData().getParcelableArrayList("KEY_FOR_MESSAGE"));
                        } else if (obj2 instanceof StatusListener) {
                            ((StatusListener) obj2).onSuccess(message.arg1, message.getData());
                        } else if (obj2 instanceof AddCardListener) {
                            ((AddCardListener) obj2).onSuccess(message.arg1, (Card) message.getData().getParcelable("KEY_FOR_MESSAGE"));
                        } else if (obj2 instanceof CardListener) {
                            ((CardListener) obj2).onSuccess(message.arg1, message.getData());
                        } else {
                            Log.e("SPAYSDK:CardManager", "[onSuccess] Wrong listener was called");
                        }
                        break;
                    // The failure branch uses the same test order as success, but every listener
                    // type receives the same arguments: arg1 as the code and the whole data
                    // bundle.
                    case 1:
                        if (obj2 instanceof GetCardListener) {
                            ((GetCardListener) obj2).onFail(message.arg1, message.getData());
                        } else if (obj2 instanceof StatusListener) {
                            ((StatusListener) obj2).onFail(message.arg1, message.getData());
                        } else if (obj2 instanceof AddCardListener) {
                            ((AddCardListener) obj2).onFail(message.arg1, message.getData());
                        } else if (obj2 instanceof CardListener) {
                            ((CardListener) obj2).onFail(message.arg1, message.getData());
                        } else {
                            Log.e("SPAYSDK:CardManager", "[onFail] Wrong listener was called");
                        }
                        break;
                    // Only an AddCardListener can receive progress. arg1 and arg2 are passed as
                    // two separate integers, for example current and total steps as the listener
                    // reads them, plus the bundle.
                    case 2:
                        if (obj2 instanceof AddCardListener) {
                            ((AddCardListener) obj2).onProgress(message.arg1, message.arg2, message.getData());
                        } else {
                            Log.e("SPAYSDK:CardManager", "[onProgress] Wrong listener was called");
                        }
                        break;
                    // What value 4 is accepted and ignored, unlike unknown values, which are
                    // logged.
                    case 4:
                        return;
                    default:
                        Log.e("SPAYSDK:CardManager", "sdk can not catch listener from SPay.");
                        break;
                }
                return;
        }
    }
}
