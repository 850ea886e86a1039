/*
 * Turns a raw IBinder into the typed service interface, using the AIDL asInterface helper for
 * either ISSamsungPay or ISWatchManager. Kind 0 selects the first, and every other kind selects
 * the second. The two shared constants cover both uses.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import com.samsung.android.sdk.samsungpay.v2.ISSamsungPay;
import com.samsung.android.sdk.samsungpay.v2.ISWatchManager;
import com.samsung.android.sdk.samsungpay.v2.StubBase;

public final class StubCasterImpl implements StubBase.StubCaster {
    public final int kind;
    /**
     * Shared stateless instances, so callers can reuse them instead of constructing casters.
     */
    public static final StubCasterImpl SAMSUNG_PAY = new StubCasterImpl(0);
    public static final StubCasterImpl WATCH_MANAGER = new StubCasterImpl(1);

    public StubCasterImpl(int kind) {
        this.kind = kind;
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.StubBase.StubCaster
    public final IInterface castStub(IBinder iBinder) {
        switch (this.kind) {
            case 0:
                return ISSamsungPay.Stub.asInterface(iBinder);
            default:
                return ISWatchManager.Stub.asInterface(iBinder);
        }
    }
}
