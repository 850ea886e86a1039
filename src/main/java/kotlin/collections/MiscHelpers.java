package kotlin.collections;

import android.os.Bundle;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Outlined helpers: a one-entry analytics Bundle (CartItemRemover), and the cancellation of a
 * superseded torch request (ActionRunnable, as CameraX does it).
 */
public final class a_2 {
    private a_2() {
    }

    /** A Bundle holding key = value. */
    public static Bundle d(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Fails the pending request with an OperationCanceledException carrying message. */
    public static void B(String message, CallbackToFutureAdapter.Completer<?> completer) {
        completer.setException(new CameraControl.OperationCanceledException(message));
    }
}
