/*
 * Turns a bound IBinder into the ISCardManager interface through Stub.asInterface. It holds no
 * state, so one shared INSTANCE is enough.
 */
package samsungpay;

import android.os.IBinder;
import android.os.IInterface;

import com.samsung.android.sdk.samsungpay.v2.StubBase;
import com.samsung.android.sdk.samsungpay.v2.card.ISCardManager;

public final class CardStubCaster implements StubBase.StubCaster {
    public static final CardStubCaster INSTANCE = new CardStubCaster();

    @Override
    public final IInterface castStub(IBinder iBinder) {
        return ISCardManager.Stub.asInterface(iBinder);
    }
}
