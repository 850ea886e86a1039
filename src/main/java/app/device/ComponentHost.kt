/*
 * Packs many small Android and library adapters into one class whose behaviour depends on kind.
 * Each constructor fixes kind and fills the two untyped slots, and every method later casts
 * primary and secondary back to the types that constructor stored. Calling a method on an instance
 * built for another kind fails with ClassCastException or reads the wrong data. Interface
 * callbacks that several kinds share branch on kind. The other methods assume one slot layout,
 * such as the head-and-tail queue, the case-insensitive Hashtable pair, the lazily built backend
 * map or a camera session with its handler source.
 */
package app.device

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.IInterface
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.cardview.widget.CardView
import androidx.constraintlayout.core.SolverVariable
import androidx.core.app.BundleCompat
import androidx.core.util.Preconditions
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ralvolix.sdk.integration.xecure3ds.ui_activity.ChallengeUIActivity
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.util.Util
import com.facebook.CallbackManager
import com.facebook.internal.FragmentWrapper
import com.facebook.login.`LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$1`
import com.facebook.login.`LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$LauncherHolder`
import com.facebook.login.StartActivityDelegate
import com.google.android.datatransport.runtime.backends.BackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.common.base.ShopHelpers
import com.google.common.reflect.n0_2
import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.cart.CartLocationAddressUpdater
import com.hk.miretix.eshop.ui.cart.CartViewModel
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel
import com.hk.miretix.eshop.ui.cart.LocationAddressHandler2
import com.hk.miretix.eshop.ui.cart.LocationAddressLambda
import com.hk.miretix.eshop.ui.cart.OutOfStockViewModel
import com.hk.miretix.eshop.ui.home.HomeViewModel
import com.hk.miretix.eshop.ui.home.LocationAddressCallback2
import com.hk.miretix.eshop.ui.search.LocationAddressCallback
import com.hk.miretix.eshop.ui.search.QCommFragment
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest
import com.samsung.android.sdk.samsungpay.v2.card.Card
import com.samsung.android.sdk.samsungpay.v2.card.CardManager
import com.samsung.android.sdk.samsungpay.v2.card.ISCardManager
import com.samsung.android.sdk.samsungpay.v2.payment.ISMstManager
import com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentManager
import com.samsung.android.sdk.samsungpay.v2.payment.MstManager
import com.samsung.android.sdk.samsungpay.v2.payment.MstPaymentListener
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import app.callbacks.CallbackDispatcher
import app.helpers.CommonUtils
import app.queue.QueueNode
import app.text.EditableFactoryHolder
import app.text.TextWatcherAdapter
import kotlin.collections.MiscHelpers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.FixedPointPreCompInfo
import org.bouncycastle.math.ec.FixedPointUtil
import org.bouncycastle.math.ec.PreCompCallback
import org.bouncycastle.math.ec.PreCompInfo
import org.bouncycastle.util.Strings
import samsungpay.CardSession
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.InvalidParameterSpecException
import java.util.HashMap
import java.util.HashSet
import java.util.Hashtable
import java.util.concurrent.Executor

/**
 * Holds several unrelated behaviours in one type; [kind] selects which one
 * the overridden callbacks perform, and [primary]/[secondary] hold its state.
 */
open class ComponentHost : OnApplyWindowInsetsListener, RequestManagerTreeNode, StartActivityDelegate,
    OnMenuItemClickListener<PopMenu>, OnPermissionCallback, Callback, PartnerRequest.RequestExecutor,
    PreCompCallback {
    /**
     * Chooses which behaviour the shared callbacks run. Every constructor sets it once and nothing
     * changes it, so an instance keeps one role for its whole life.
     */
    @JvmField
    val kind: Int
    /**
     * First untyped slot, whose real type depends on the constructor. For the queue it is the head
     * node, for the ignore-case map the value table, and for buildEcPublicKey the key it builds.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second untyped slot. For the queue it is the tail, and for the ignore-case map the
     * lowercase-to-original key table. For the backend registry it stays null until the metadata
     * map is first built.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 23 gets two empty Hashtables for the ignore-case map methods. Any other kind passed
     * here gets a BouncyCastleProvider in secondary for buildEcPublicKey, and primary stays null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                this.primary = Hashtable<Any?, Any?>()
                this.secondary = Hashtable<Any?, Any?>()
            }

            else -> this.secondary = BouncyCastleProvider()
        }
    }

    /**
     * The arguments are stored crosswise: the parameter named primary lands in secondary and the
     * one named secondary lands in primary. Callers must pass values in that order.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = secondary
        this.secondary = primary
    }

    /**
     * Stores both values as given. The trailing flag only picks this overload over the crosswise
     * one above.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, unused: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both slots null, which is the empty state that enqueue and poll expect at the start.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Only secondary is set here. primary stays null until a method fills it.
     */
    constructor(secondary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * Kind 3 holds a camera session for the four camera wrappers below. checkNotNull rejects a
     * null session at construction time rather than on first use.
     */
    constructor(
        cameraCaptureSession: CameraCaptureSession,
        callback: androidx.camera.camera2.internal.compat.k
    ) {
        kind = 3
        primary = Preconditions.checkNotNull(cameraCaptureSession)
        secondary = callback
    }

    /**
     * Kind 8 backend registry. secondary starts null so that the first getBackendFactory call
     * reads the service metadata.
     */
    constructor(context: Context) {
        kind = 8
        secondary = null
        primary = context
    }

    /**
     * Kind 4 starts with an empty HashMap in primary and the given Handler in secondary.
     */
    constructor(sink: Handler) {
        kind = 4
        primary = HashMap<Any?, Any?>()
        secondary = sink
    }

    /**
     * Kind 5 attaches a TextWatcherAdapter to the EditText, keeps both in the slots, then installs
     * one Editable factory shared across the process.
     */
    constructor(editText: EditText, noClipboard: Boolean) {
        kind = 5
        primary = editText
        val watcher = TextWatcherAdapter(editText, noClipboard)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking. The unlocked test skips the monitor once the shared factory
        // exists. The second test inside the lock stops two threads that both saw null from each
        // creating a factory.
        if (EditableFactoryHolder.factory == null) {
            synchronized(EditableFactoryHolder.lock) {
                if (EditableFactoryHolder.factory == null) {
                    val factory = EditableFactoryHolder()
                    try {
                        // The class is loaded without running its static initialisers. If lookup
                        // fails the error is swallowed and the factory is still published, only
                        // without the stored class.
                        val changeWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            EditableFactoryHolder::class.java.classLoader
                        )
                        EditableFactoryHolder.changeWatcherClass = changeWatcherClass
                    } catch (ignored: Throwable) {
                    }
                    EditableFactoryHolder.factory = factory
                }
            }
        }
        // Every EditText set up this way receives the same factory instance.
        editText.setEditableFactory(EditableFactoryHolder.factory)
    }

    /**
     * Kind 7. The Rect is scratch space that onApplyWindowInsets reuses on every call instead of
     * allocating a new one.
     */
    constructor(pager: ViewPager) {
        kind = 7
        secondary = pager
        primary = Rect()
    }

    /**
     * Kind 12 starts activities through the owner's ActivityResultRegistry and keeps the
     * CallbackManager alongside it.
     */
    constructor(activityResultRegistryOwner: ActivityResultRegistryOwner, callbackManager: CallbackManager) {
        kind = 12
        primary = activityResultRegistryOwner
        secondary = callbackManager
    }

    /**
     * Kind 13 captures the fragment's activity once, here. activityContext keeps returning that
     * value even if the fragment is later attached elsewhere.
     */
    constructor(fragment: FragmentWrapper) {
        kind = 13
        primary = fragment
        secondary = fragment.activity
    }

    /**
     * Turns two Base64 coordinates into a secp256r1 public key with the provider held in
     * secondary, and stores the key in primary instead of returning it. Parameter and key-spec
     * failures propagate as the declared exceptions.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class, InvalidParameterSpecException::class)
    fun buildEcPublicKey(xBase64: String, yBase64: String) {
        val xBytes = Base64.decode(xBase64, 11)
        val yBytes = Base64.decode(yBase64, 11)
        // Passing through hex and BigInteger radix 16 reads each coordinate as an unsigned
        // big-endian number. A first byte of 0x80 or above still gives a positive value.
        val hexX = ByteUtils.toHex(xBytes)
        val hexY = ByteUtils.toHex(yBytes)
        val point = ECPoint(BigInteger(hexX, 16), BigInteger(hexY, 16))
        val provider = this.secondary as BouncyCastleProvider
        val algorithmParameters = AlgorithmParameters.getInstance("EC", provider)
        // The curve is fixed by name, so callers supply only the two coordinates. Its domain
        // parameters are read back as an ECParameterSpec to pair with the point.
        algorithmParameters.init(ECGenParameterSpec("secp256r1"))
        val parameterSpec =
            algorithmParameters.getParameterSpec(ECParameterSpec::class.java)
        val keySpec = ECPublicKeySpec(point, parameterSpec)
        primary =
            (KeyFactory.getInstance("EC", provider).generatePublic(keySpec) as ECPublicKey)
    }

    /**
     * The four camera wrappers follow one pattern. The callback is wrapped with its executor, and
     * the session in primary is called with the Handler taken from the object in secondary, so
     * they work only on an instance from the camera-session constructor. Each returns what the
     * session call returns.
     */
    @Throws(CameraAccessException::class)
    fun captureBurst2(
        requests: List<CaptureRequest>,
        executor: Executor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val wrapper = androidx.camera.camera2.internal.compat.f_2(executor, callback)
        val s = primary as CameraCaptureSession
        val k = secondary as androidx.camera.camera2.internal.compat.k
        return s.captureBurst(requests, wrapper, (k.b as Handler))
    }

    /**
     * Same pattern as captureBurst2, for a single request.
     */
    @Throws(CameraAccessException::class)
    fun capture2(
        request: CaptureRequest,
        executor: Executor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val wrapper = androidx.camera.camera2.internal.compat.f_2(executor, callback)
        val s = primary as CameraCaptureSession
        val k = secondary as androidx.camera.camera2.internal.compat.k
        return s.capture(request, wrapper, (k.b as Handler))
    }

    /**
     * Appends at the tail. primary is the head and secondary the tail, and both null means the
     * queue is empty. A head without a tail breaks that rule and throws. After linking, notifyAll
     * wakes any thread waiting on this instance's monitor.
     */
    @Synchronized
    fun enqueue(node: QueueNode) {
        val tail = this.secondary as QueueNode?
        if (tail != null) {
            // Linking the old tail to the new node before moving secondary keeps the whole chain
            // reachable from the head.
            tail.next = node
            this.secondary = node
        } else if (this.primary != null) {
            throw IllegalStateException("Head present, but no tail")
        } else {
            // The first node is both head and tail.
            this.secondary = node
            this.primary = node
        }
        (this as java.lang.Object).notifyAll()
    }

    /**
     * Resolves a backend name to a new BackendFactory. On first use it builds a name-to-class map
     * from the metadata of the TransportBackendDiscovery service and caches it in secondary. Any
     * failure to find or instantiate the class is logged and yields null.
     */
    fun getBackendFactory(name: String?): BackendFactory? {
        if (secondary == null) {
            val ctx = this.primary as Context
            val bundle: Bundle?
            try {
                val pm = ctx.packageManager
                // A missing PackageManager is treated like missing metadata and leads to the empty
                // map below.
                if (pm == null) {
                    android.util.Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val info = pm.getServiceInfo(
                        ComponentName(ctx, TransportBackendDiscovery::class.java),
                        128
                    )
                    if (info != null) {
                        bundle = info.metaData
                    } else {
                        android.util.Log.w(
                            "BackendRegistry",
                            "TransportBackendDiscovery has no service info."
                        )
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                android.util.Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                android.util.Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                // The empty map is cached too. Later calls return null at once without asking the
                // package manager again.
                secondary = java.util.Collections.emptyMap<Any?, Any>()
            } else {
                val map = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only String values under keys starting with backend: count. The value is a
                    // comma-separated list of names, and the rest of the key is the class. For key
                    // backend:a.b.Factory with value " x , ,y", both x and y map to a.b.Factory
                    // and the blank entry is dropped.
                    if (value is String && key.startsWith("backend:")) {
                        val parts = (value as String).split(",")
                        for (s in parts) {
                            val trimmed = s.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                // substring(8) drops the eight-character backend: prefix. A name
                                // listed under two keys keeps the class of whichever key is
                                // visited last.
                                map[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                secondary = map
            }
        }
        // An unknown name, including null, returns null without any reflection.
        val className = (this.secondary as Map<*, *>)[name] as String? ?: return null
        // A fresh instance is created through the no-argument constructor on every call. Nothing
        // is cached per name.
        try {
            return Class.forName(className)
                .asSubclass(BackendFactory::class.java)
                .getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            android.util.Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            android.util.Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            android.util.Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            android.util.Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            android.util.Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Two-step lookup. The lowercased key finds the spelling last stored by putIgnoreCase, and
     * that spelling finds the value, so get("CONTENT-TYPE") after put("Content-Type", v) returns
     * v. Hashtable rejects null keys, so callers must pass a non-null key.
     */
    fun getIgnoreCase(key: String?): Any? {
        val canonical = secondary as Hashtable<String?, String?>
        val lowercaseKey = if (key == null) null else Strings.toLowerCase(key)
        val realKey = canonical[lowercaseKey] ?: return null
        return (primary as Hashtable<String?, Any?>)[realKey]
    }

    /**
     * Walks the fragment tree depth first, visiting each fragment's children before the fragment
     * itself. It adds every RequestManager registered for a fragment's Lifecycle into out, and the
     * HashSet drops duplicates.
     */
    fun collectRequestManagers(fragmentManager: FragmentManager, out: HashSet<RequestManager>) {
        val fragments = fragmentManager.fragments
        val count = fragments.size
        for (i in 0 until count) {
            val fragment = fragments[i]
            collectRequestManagers(fragment.childFragmentManager, out)
            val lifecycle = fragment.lifecycle
            val registry = secondary as com.bumptech.glide.manager.f_2
            // Checked once per fragment. Calling this off the main thread throws before any
            // lookup.
            Util.assertMainThread()
            // The lookup is keyed by the fragment's Lifecycle in the registry held in secondary.
            // Fragments with no entry add nothing.
            val manager = registry.a.get(lifecycle) as RequestManager?
            if (manager != null) {
                out.add(manager)
            }
        }
    }

    /**
     * Kind 12 returns the registry owner only when it is itself an Activity, and otherwise null.
     * Every other kind returns whatever secondary holds, which for kind 13 is the activity
     * captured at construction.
     */
    override val activityContext: Activity?
        get() {
            when (this.kind) {
                12 -> {
                    val owner = this.primary as ActivityResultRegistryOwner
                    return if (owner is Activity) (owner as? Activity) else null
                }

                else -> return this.secondary as Activity?
            }
        }

    /**
     * primary must be the root FragmentManager. Each call builds a new set, so callers can change
     * the result freely.
     */
    override fun getDescendants(): Set<RequestManager> {
        val set = HashSet<RequestManager>()
        collectRequestManagers(primary as FragmentManager, set)
        return set
    }

    /**
     * Removes and returns the head without waiting, or returns null when the queue is empty.
     * Clearing the tail when the last node leaves restores the both-null empty state that enqueue
     * checks.
     */
    @Synchronized
    fun poll(): QueueNode? {
        val head = this.primary as QueueNode?
        if (head != null) {
            this.primary = head.next
            if (this.primary == null) {
                this.secondary = null
            }
        }
        return head
    }

    /**
     * Runs one queued Samsung Pay request against the bound service, with kind choosing the call.
     * Kinds 24, 26 and 27 are handled explicitly, and any other kind takes the card-type request
     * path.
     */
    override fun handleRequest(service: IInterface?, request: PartnerRequest?) {
        when (this.kind) {
            24 -> {
                val errorCode = CardManager.ERROR_INVALID_PARAMETER
                val cm = this.primary as CardManager
                val bundle = cm.b_3.getData()
                val params = cm.b_3
                // The params bundle must not be null when it reaches the service, so an empty one
                // is attached first.
                if (bundle == null) {
                    params.setData(Bundle())
                }
                val session = CardSession(cm, request)
                (service as ISCardManager).initiateSessionWithCardInfo(
                    params,
                    session.callback,
                    this.secondary as Card
                )
                // The next queued request is started only after this session call has been issued.
                cm.e.nextRequest()
                return
            }

            26 -> {
                val errorCode = MstManager.ERROR_SPAY_MST_OVERSEAS_NOT_SUPPORTED
                (service as ISMstManager).getTokenEncryptionKey(
                    (this.primary as MstManager).b_3,
                    (this.secondary as n0_2).c as com.samsung.android.sdk.samsungpay.v2.payment.EncryptionKeyForwarder
                )
                return
            }

            // Kind 27 wraps the listener in a forwarder tied to the manager, asks the service to
            // stop MST, then calls c(false) on the manager.
            27 -> {
                val errorCode = MstManager.ERROR_SPAY_MST_OVERSEAS_NOT_SUPPORTED
                val mm = this.primary as MstManager
                val forwarder = com.samsung.android.sdk.samsungpay.v2.payment.MstPaymentListenerForwarder(
                    mm,
                    this.secondary as MstPaymentListener
                )
                (service as ISMstManager).stopMST(mm.b_3, forwarder)
                mm.c(false)
                return
            }

            else -> {
                val operationType = PaymentManager.EXTRA_PAY_OPERATION_TYPE
                val remote = service as ISPaymentManager
                val pm = this.primary as PaymentManager
                // request must be non-null here, or !! throws. Its obj1 may hold a Bundle or null,
                // and either is passed on unchanged.
                val bundle = request!!.obj1 as Bundle?
                val holder = this.secondary as MapReadyCallback
                // The card-type callback is created once and then reused.
                if (holder.cardTypeCallback == null) {
                    holder.cardTypeCallback = com.samsung.android.sdk.samsungpay.v2.payment.v_2(holder)
                }
                val adapter = holder.cardTypeCallback as com.samsung.android.sdk.samsungpay.v2.payment.v_2
                val list = remote.requestCardType(bundle, pm.b_3, adapter)
                // The list reaches the caller's CardInfoListener, and the queue advances, only
                // while pm.g is false. Otherwise the result is not delivered from here.
                if (!pm.g) {
                    (request.callbackObj as PaymentManager.CardInfoListener).onResult(list)
                    pm.e.nextRequest()
                }
                return
            }
        }
    }

    /**
     * Stores value under the caller's spelling and replaces any entry whose key differs only by
     * case. After put("Content-Type", a), calling put("content-type", b) removes the Content-Type
     * value and stores b under content-type. A null key or null value is rejected by Hashtable.
     */
    fun putIgnoreCase(value: Any?, key: String?) {
        val canonical = secondary as Hashtable<String?, String?>
        val lowercaseKey = if (key == null) null else Strings.toLowerCase(key)
        val previousKey = canonical[lowercaseKey]
        val storage = primary as Hashtable<String?, Any?>
        if (previousKey != null) {
            // Removing the old spelling first keeps exactly one value per lowercased key.
            storage.remove(previousKey)
        }
        canonical[lowercaseKey] = key
        storage[key] = value
    }

    /**
     * Drops the case mapping first, then removes and returns the value under the stored spelling.
     * A key never stored returns null and changes nothing.
     */
    fun removeIgnoreCase(key: String?): Any? {
        val canonical = secondary as Hashtable<String?, String?>
        val lowercaseKey = if (key == null) null else Strings.toLowerCase(key)
        val realKey = canonical.remove(lowercaseKey) ?: return null
        return (primary as Hashtable<String?, Any?>).remove(realKey)
    }

    /**
     * Sends a type-4 message carrying the media id and the caller's Binder as a callback token, so
     * the reply can be matched to this request.
     */
    @Throws(RemoteException::class)
    fun sendMediaItemRequest(mediaId: String, callback: Binder, service: Messenger) {
        val args = Bundle()
        args.putString("data_media_item_id", mediaId)
        BundleCompat.putBinder(args, "data_callback_token", callback)
        sendMessage(4, args, service)
    }

    /**
     * arg1 is always 1. The Messenger passed in becomes replyTo, and the message goes out through
     * the Messenger held in primary. A dead remote surfaces as RemoteException.
     */
    @Throws(RemoteException::class)
    fun sendMessage(type: Int, args: Bundle, service: Messenger) {
        val message = Message.obtain()
        message.what = type
        message.arg1 = 1
        message.data = args
        message.replyTo = service
        (primary as Messenger).send(message)
    }

    @Throws(CameraAccessException::class)
    fun setRepeatingBurst2(
        requests: List<CaptureRequest>,
        executor: Executor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val wrapper = androidx.camera.camera2.internal.compat.f_2(executor, callback)
        val s = primary as CameraCaptureSession
        val k = secondary as androidx.camera.camera2.internal.compat.k
        return s.setRepeatingBurst(requests, wrapper, (k.b as Handler))
    }

    /**
     * Stores the requested padding in cardView.d, then passes each value plus the matching side of
     * cardView.c to CardView.a. With dx = 4 and c.left = 2 the left value passed is 6.
     */
    fun setCardPadding(dx: Int, dy: Int, dw: Int, dh: Int) {
        val cardView = secondary as CardView
        cardView.d.set(dx, dy, dw, dh)
        val insets = cardView.c
        CardView.a(
            cardView,
            dx + insets.left,
            dy + insets.top,
            dw + insets.right,
            dh + insets.bottom
        )
    }

    @Throws(CameraAccessException::class)
    fun setRepeatingRequest2(
        request: CaptureRequest,
        executor: Executor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val wrapper = androidx.camera.camera2.internal.compat.f_2(executor, callback)
        val s = primary as CameraCaptureSession
        val k = secondary as androidx.camera.camera2.internal.compat.k
        return s.setRepeatingRequest(request, wrapper, (k.b as Handler))
    }

    /**
     * Lets the ViewPager handle the insets itself, then dispatches the result to every page. The
     * value returned is what the pager applied, with each system-window side lowered to what the
     * pages left.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val applied = ViewCompat.onApplyWindowInsets(view, insets)
        // Returning early when the pager consumed everything keeps pages from seeing insets that
        // are already used up.
        if (applied.isConsumed()) {
            return applied
        }
        val rect = primary as Rect
        rect.left = applied.systemWindowInsetLeft
        rect.top = applied.systemWindowInsetTop
        rect.right = applied.systemWindowInsetRight
        rect.bottom = applied.systemWindowInsetBottom
        val pager = secondary as ViewPager
        val childCount = pager.childCount
        // Keep the smallest inset any page consumed on each side.
        for (i in 0 until childCount) {
            // Each page receives the same pager-level insets, not the previous page's output. If
            // the pager leaves a left inset of 24 and two pages return 0 and 24, the rect ends
            // with left 0.
            val dispatched =
                ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(dispatched.systemWindowInsetLeft, rect.left)
            rect.top = Math.min(dispatched.systemWindowInsetTop, rect.top)
            rect.right = Math.min(dispatched.systemWindowInsetRight, rect.right)
            rect.bottom = Math.min(dispatched.systemWindowInsetBottom, rect.bottom)
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * index must be a valid position in getLoginCountryCode(), or the lookup throws. Returning
     * false is the value handed back to PopMenu for every item.
     */
    override fun onClick(menu: PopMenu?, title: CharSequence?, index: Int): Boolean {
        val binding = this.primary as DialogEditShippingAddressNewBinding
        val viewModel = this.secondary as AppBaseViewModel
        val areaTv = binding.consigneePhoneAreaTv
        areaTv.text = viewModel.getLoginCountryCode()[index]
        val phoneIlv = binding.phoneIlv
        // The mainland code (entry 1) allows 11 digits and all others allow 8. index must line up
        // with the order of getLoginCountryCode().
        val maxLength = if (index == 1) 11 else 8
        phoneIlv.setTextMaxLength(maxLength)
        return false
    }

    /**
     * A network failure and a successful response both end in the same ChallengeUIActivity.m call
     * with the activity and the string from the slots.
     */
    override fun onFailure(call: Call, e: IOException) {
        ChallengeUIActivity.m(
            this.secondary as ChallengeUIActivity?,
            this.primary as String?
        )
    }

    /**
     * Each location kind builds the handler type that its view model expects and starts a location
     * lookup with it.
     */
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        when (this.kind) {
            15 -> {
                val cart = this.primary as CartViewModel
                val callback = CartLocationAddressUpdater(
                    cart,
                    this.secondary as DialogSelectDeliveryAddressBinding
                )
                cart.getMyLocation(callback)
                return
            }

            16 -> {
                // Only kind 16 checks allGranted and swaps the GPS notice for the map. The other
                // kinds request the location even when only some permissions were granted.
                if (allGranted) {
                    val binding = this.primary as DialogSelectDeliveryAddressBinding
                    gone(binding.openGpsTv)
                    gone(binding.locationGpsNoticeTv)
                    visible(binding.mapView)
                    visible(binding.mapCenterIv)
                    val viewModel = this.secondary as ConfirmOrderViewModel
                    viewModel.getMyLocation(LocationAddressLambda(viewModel, binding))
                }
                return
            }

            17 -> {
                val vm = this.primary as OutOfStockViewModel
                val callback = LocationAddressHandler2(
                    vm,
                    this.secondary as DialogSelectDeliveryAddressBinding
                )
                vm.getMyLocation(callback)
                return
            }

            18 -> {
                val vm = this.primary as HomeViewModel
                val callback = LocationAddressCallback2(
                    vm,
                    this.secondary as DialogSelectDeliveryAddressBinding
                )
                vm.getMyLocation(callback)
                return
            }

            else -> {
                val vm = (this.primary as QCommFragment).getViewModel()
                val callback = LocationAddressCallback(
                    this.primary as QCommFragment,
                    this.secondary as DialogSelectDeliveryAddressBinding
                )
                vm.getMyLocation(callback)
                return
            }
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The response body is never read, so it is closed first to release the connection before
        // the shared handling runs.
        response.close()
        ChallengeUIActivity.m(
            this.secondary as ChallengeUIActivity?,
            this.primary as String?
        )
    }

    // Builds the fixed-point comb lookup table for the curve's base point.
    override fun precompute(existing: PreCompInfo?): PreCompInfo? {
        // An existing table is reused only when it has at least the entries this curve needs. A
        // smaller one is rebuilt in full.
        val previous = existing as? FixedPointPreCompInfo
        val curve = this.primary as ECCurve
        val bits = FixedPointUtil.getCombSize(curve)
        // Curves with more than 250 comb bits use 6 columns and 64 entries, and smaller curves use
        // 5 and 32.
        val width = if (bits > 250) 6 else 5
        val targetSize = 1 shl width
        if (previous != null) {
            val table = previous.getLookupTable()
            if (table != null && table.getSize() >= targetSize) {
                return previous
            }
        }
        // Ceiling of bits over width. For 256 bits and width 6 the step is (256 + 5) / 6 = 43
        // doublings between columns.
        val step = (bits + width - 1) / width
        val series = Array(width + 1) { secondary as org.bouncycastle.math.ec.ECPoint }
        series[0] = secondary as org.bouncycastle.math.ec.ECPoint
        // series[i] is the base point doubled step times i times, so it is the base point times 2
        // to the power step times i.
        for (i in 1 until width) {
            series[i] = series[i - 1].timesPow2(step)
        }
        // The extra slot holds series[0] minus series[1], stored below as the table's offset.
        series[width] = series[0].subtract(series[1])
        curve.normalizeAll(series)
        // Entry e becomes series[0] plus series[b] for every set bit b of e, filled from the
        // highest bit down so each entry builds on one already done. Entry 5 (bits 0 and 2) is
        // table[4] + series[0] = series[0] + series[2] + series[0].
        val lookupTable = Array(targetSize) { series[0] }
        lookupTable[0] = series[0]
        for (bitIndex in width - 1 downTo 0) {
            val current = series[bitIndex]
            val span = 1 shl bitIndex
            var entry = span
            while (entry < targetSize) {
                lookupTable[entry] = lookupTable[entry - span].add(current)
                entry += span shl 1
            }
        }
        curve.normalizeAll(lookupTable)
        val result = FixedPointPreCompInfo()
        result.setLookupTable(curve.createCacheSafeLookupTable(lookupTable, 0, targetSize))
        result.setOffset(series[width])
        result.setWidth(width)
        return result
    }

    /**
     * Kind 12 ignores requestCode and launches through a launcher registered under the fixed key
     * facebook-login. Every other kind forwards both values to the wrapped fragment.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        when (this.kind) {
            12 -> {
                val launcherHolder =
                    `LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$LauncherHolder`()
                val registry = (this.primary as ActivityResultRegistryOwner).activityResultRegistry
                // A new registration is made on each call, and the dispatcher gets the holder
                // before the launcher exists.
                val launcher = registry.register(
                    "facebook-login",
                    `LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$1`(),
                    CallbackDispatcher(4, this, launcherHolder)
                )
                // Filling the holder only after register returns is what lets the dispatcher reach
                // the launcher once a result arrives.
                launcherHolder.launcher = launcher
                val registeredLauncher = launcherHolder.launcher
                registeredLauncher?.launch(intent)
                return
            }

            else -> (this.primary as FragmentWrapper).startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Kind 20 prints "[ " and then the entries d[0] through d[8] of primary, each followed by a
     * space, then "] " and the variable itself. A null primary leaves the brackets empty. Any
     * other kind uses the default Object text.
     */
    override fun toString(): String {
        when (this.kind) {
            20 -> {
                var result: String
                result = "[ "
                if ((this.primary as SolverVariable?) != null) {
                    for (i in 0..8) {
                        val sb = ShopHelpers.builderOf(result)
                        result = CommonUtils.appendFloat(
                            ((this.primary as SolverVariable).d[i]),
                            " ",
                            sb
                        )
                    }
                }
                return MiscHelpers.r(result, "] ")
                    .append((this.primary as SolverVariable?))
                    .toString()
            }

            else -> return super.toString()
        }
    }
}
