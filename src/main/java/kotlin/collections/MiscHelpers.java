package kotlin.collections;

import android.os.Bundle;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Small helpers: a one-entry analytics Bundle (CartItemRemover), and the cancellation of a
 * superseded torch request (ActionRunnable, as CameraX does it).
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** A Bundle holding key = value. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Fails the pending request with an OperationCanceledException carrying message. */
    public static void cancelTorchRequest(String message, CallbackToFutureAdapter.Completer<?> completer) {
        completer.setException(new CameraControl.OperationCanceledException(message));
    }
}
