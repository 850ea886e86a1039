/*
 * Keeps the IBinder from a service binding and counts down connectedLatch once a binding outcome
 * arrives, so a caller can await the latch and then read binder.
 */
package app.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.CountDownLatch

class BinderConnection() : ServiceConnection {
    @JvmField
    var binder: IBinder? = null

    // Released once the binding has completed, with or without a binder
    @JvmField
    val connectedLatch: CountDownLatch = CountDownLatch(1)

    /**
     * A null binding releases the latch while binder is still null, so waiters must check binder
     * for null.
     */
    override fun onNullBinding(name: ComponentName) {
        connectedLatch.countDown()
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        binder = service
        connectedLatch.countDown()
    }

    /**
     * binder is not cleared here, so it keeps the last connected value after a disconnect.
     */
    override fun onServiceDisconnected(name: ComponentName) {
    }
}
