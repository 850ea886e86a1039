/*
 * Runs a camera screen with two modes, held in mode. Mode 0 decodes barcodes and QR codes through
 * a DefaultCameraScan on previewView. Mode 1 drives a Camera2 device directly on picTexture to
 * take or pick a picture, which confirmFl turns into Base64 for the caller. Camera2 work runs in a
 * fixed order: startBackgroundThread, then openCamera (which holds cameraOpenCloseLock), then
 * stateCallback.onOpened, then createCameraPreviewSession, then lockFocus and captureCallback's
 * state machine, and finally captureStillPicture and unlockFocus. closeCamera and
 * stopBackgroundThread undo this on pause, on mode switches and on destroy. Decoded text goes
 * through onScanResultCallback and gotoDeepLink, which either return a result Intent or start
 * another screen, and then finish.
 */
package com.hk.miretix.eshop.ui.scan

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.ImageReader
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.zxing.Result
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppNBindingActivity
import com.hk.miretix.eshop.bean.ScanCodeResult
import com.hk.miretix.eshop.databinding.FragmentScanBinding
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.ConstantsCode
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.FileUtils
import com.hk.miretix.eshop.utils.PermissionInterceptor
import com.hk.miretix.eshop.utils.uriToFileQ
import com.hk.miretix.eshop.utils.getUrlParam
import com.hk.miretix.eshop.utils.imageToBase
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.DefaultCameraScan
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.config.CameraConfig
import com.king.zxing.util.CodeUtils
import com.king.zxing.util.LogUtils
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.databinding.textToBold
import com.evnevo.android.booster.commons.databinding.textToNormal
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import com.evnevo.android.booster.commons.utils.DeviceTool
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import miretix.hk.ui.home.HomeActivity
import timber.log.Timber

/**
 * Implements CameraScan.OnScanResultCallback so the scanner built in initCameraScan delivers
 * decoded codes to onScanResultCallback. Codes read from gallery pictures in onActivityResult are
 * passed to the same method, so both sources share one routing path.
 */
class ScanActivity : AppNBindingActivity<FragmentScanBinding>(), CameraScan.OnScanResultCallback {

    override fun getAppBarData(): AppBarData? = null

    override fun getLayoutId(): Int = R.layout.fragment_scan

    /**
     * Used only in initUI, to fetch the path of the last stored picture for the gallery thumbnail.
     */
    private val viewModel: ScanViewModel by viewModels()

    /**
     * Camera2 API state changes lock.
     */
    private val cameraOpenCloseLock = Semaphore(1)

    /**
     * Receives Camera2 device events for the open started in openCamera. Every branch releases the
     * permit that openCamera took with tryAcquire, so that closeCamera and later opens are not
     * blocked waiting for it.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {

        override fun onOpened(currentCameraDevice: CameraDevice) {
            // This method is called when the camera is opened.  We start camera preview here.
            cameraOpenCloseLock.release()
            // Stored before the session is built, because createCameraPreviewSession, onConfigured
            // and captureStillPicture all read cameraDevice.
            cameraDevice = currentCameraDevice
            createCameraPreviewSession()
        }

        override fun onDisconnected(currentCameraDevice: CameraDevice) {
            // On disconnection the device is closed and the field cleared, so onConfigured and
            // captureStillPicture see null and return early instead of using a dead device.
            cameraOpenCloseLock.release()
            currentCameraDevice.close()
            cameraDevice = null

        }

        override fun onError(currentCameraDevice: CameraDevice, error: Int) {
            cameraOpenCloseLock.release()
            currentCameraDevice.close()
            cameraDevice = null
            // A device error closes the whole screen rather than retrying the open.
            this@ScanActivity.finish()
        }
    }


    /**
     * Maps a display rotation to degrees. captureStillPicture adds the sensor orientation and 270
     * to get the JPEG orientation. Example: ROTATION_0 maps to 90, and with a sensor orientation
     * of 90 the result is (90 + 90 + 270) % 360 = 90.
     */
    private val orientations = SparseIntArray().apply {
        append(Surface.ROTATION_0, 90)
        append(Surface.ROTATION_90, 0)
        append(Surface.ROTATION_180, 270)
        append(Surface.ROTATION_270, 180)
    }


    /**
     * Shared by the repeating preview request and the one-shot AF, precapture and AF-cancel
     * requests. As a result, every preview frame's result also passes through process while a
     * capture is pending, not only the trigger requests.
     */
    private val captureCallback = object : CameraCaptureSession.CaptureCallback() {

        override fun onCaptureProgressed(
            session: CameraCaptureSession, request: CaptureRequest, partialResult: CaptureResult
        ) {
            // Partial results are checked too, so the state machine can move as soon as the AF or
            // AE state shows up, without waiting for the full result.
            process(partialResult)

        }

        override fun onCaptureCompleted(
            session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult
        ) {
            process(result)
        }

        // Advances captureState from the reported AF and AE states. STATE_PREVIEW has no branch,
        // so ordinary preview frames do nothing until lockFocus sets STATE_WAITING_LOCK.
        private fun process(result: CaptureResult) {
            when (captureState) {
                /*若锁定聚焦，需等待aeState改为焦点对焦才能进行拍照*/
                STATE_WAITING_LOCK -> {
                    // A null AF state means the device reports no autofocus, so the picture is
                    // taken right away.
                    val afState = result.get(CaptureResult.CONTROL_AF_STATE)
                    if (afState == null) {
                        captureStillPicture()
                    } else if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState
                        || CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState
                    ) {
                        // Once focus is locked, whether in focus or not, the AE state decides. A
                        // converged or unreported exposure captures now; any other state first
                        // starts the precapture metering sequence.
                        val aeSate = result.get(CaptureResult.CONTROL_AE_STATE)
                        if (aeSate == null || aeSate == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                            captureState = STATE_WAITING_LOCK
                            captureStillPicture()
                        } else {
                            runPrecaptureSequence()
                        }
                    } else {
                        // Any other AF state, such as still scanning, captures immediately rather
                        // than waiting for a lock.
                        captureStillPicture()
                    }
                }
                /*对焦完成后检查aeState状态，以便在曝光合适的情况下才能拍照*/
                STATE_WAITING_PRECAPTURE -> {
                    val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                    // Moves on once AE reports precapture running or flash required, or reports
                    // nothing. The next state then waits for AE to leave precapture.
                    if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
                        captureState = STATE_WAITING_NON_PRECAPTURE
                    }
                }
                /*等待aeState状态发生变化时，进行拍摄*/
                STATE_WAITING_NON_PRECAPTURE -> {
                    val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                    // Captures as soon as AE is no longer in precapture. Later preview frames in
                    // this state call captureStillPicture again, but it returns at once because
                    // the first call cleared readyToCapture.
                    if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                        captureState = STATE_WAITING_LOCK
                        captureStillPicture()
                    }
                }
            }
        }

    }

    /**
     * Read by openCamera to decide which lens facing to skip. The scan-code button sets it back to
     * true before reopening.
     */
    var useFrontCamera = true

    var lastCode = ""

    /**
     * Passed to the ImageReader in openCamera, so each JPEG produced by captureStillPicture is
     * delivered to it on the background handler.
     */
    private val imageListener = ScanImageSaveListener(this)

    //纹理监听器
    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        // Opening needs the view size, so when picTexture had no surface at the mode switch, the
        // Camera2 open waits for this callback.
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onSurfaceTextureAvailable(
            surfaceTexture: SurfaceTexture, width: Int, height: Int
        ) {
            openCamera(width, height)
        }

        override fun onSurfaceTextureSizeChanged(
            surfaceTexture: SurfaceTexture, width: Int, height: Int
        ) {
            // Only the view transform is recomputed on resize; the preview size chosen in
            // openCamera is kept.
            configureTransform(width, height)
        }

        // Returning true lets the TextureView release the SurfaceTexture itself.
        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture) = true

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) = Unit
    }

    //预览的Request
    private var previewRequest: CaptureRequest? = null


    //摄像头特征参数
    private var cameraCharacteristics: CameraCharacteristics? = null

    /**
     * Set by openCamera from chooseOptimalSize. configureTransform returns early while it is null,
     * and onResume takes a non-null value to mean that Camera2 was opened earlier.
     */
    private var previewSize: Size? = null

    //生成的扫码处理类
    var cameraScan: DefaultCameraScan? = null

    /**
     * 0 is live code scanning through cameraScan, and 1 is picture mode on picTexture. onPause,
     * onResume, retake and the two mode buttons all branch on this value.
     */
    var mode = 0

    /**
     * Camera service handle that openCamera uses to open the chosen camera; it is assigned in
     * initUI and again in openCamera.
     */
    private var cameraManager: CameraManager? = null

    /**
     * Gallery Uri from onActivityResult. confirmFl converts it into imageFile when picSelected is
     * true.
     */
    var picUrl: Uri? = null


    /**
     * The picture that confirmFl compresses and encodes. For a gallery pick it is built from
     * picUrl at confirm time.
     */
    var imageFile: File? = null

    /**
     * True while a gallery picture, not a fresh capture, is shown in picIv. Cancel and back clear
     * it.
     */
    var picSelected = false

    /**
     * Set as soon as a scan result is accepted, so further results that arrive before finish takes
     * effect are ignored. It is cleared when handling throws and for the routes that close without
     * a result.
     */
    var isCheckIn: Boolean = false

    var isStopScanCode = false


    companion object {

        /**
         * Process-wide flag so newToHere starts at most one ScanActivity at a time. onDestroy
         * clears it.
         */
        var isRunning = false

        /**
         * Starts this screen for a result from a Fragment, passing isScanCode and limitScanCode. A
         * call made while an instance is still running is ignored without any callback.
         */
        fun newToHere(
            limitScanCode: Boolean,
            isScanCode: Boolean,
            fragment: Fragment,
            ctx: Context,
            requestCode: Int
        ) {
            if (!isRunning) {

                Timber.i("start scan activity")
                val i = Intent(ctx, ScanActivity::class.java)
                i.putExtra("isScanCode", isScanCode)
                i.putExtra("limitScanCode", limitScanCode)
                fragment.startActivityForResult(i, requestCode)
                isRunning = true

            }

        }

        /**
         * scale size
         */
        fun chooseOptimalSize(
            choices: Array<Size>,
            textureViewWidth: Int,
            textureViewHeight: Int,
            maxWidth: Int,
            maxHeight: Int,
            aspectRatio: Size
        ): Size {

            // Collect the supported resolutions that are at least as big as the preview Surface
            val bigEnough = ArrayList<Size>()
            // Collect the supported resolutions that are smaller than the preview Surface
            val notBigEnough = ArrayList<Size>()
            val w = aspectRatio.width
            val h = aspectRatio.height
            // Keeps only sizes within maxWidth × maxHeight and splits them by whether both sides
            // cover the view. Example: choices 1920x1080, 1280x720 and 640x480, with a view of
            // 1000x700 and a maximum of 1920x1080, give big-enough {1920x1080, 1280x720}. The
            // smallest of these by CompareSizesByArea, 1280x720, is returned.
            for (option in choices) {
                if (option.width <= maxWidth && option.height <= maxHeight) {
                    if (option.width >= textureViewWidth && option.height >= textureViewHeight) {
                        bigEnough.add(option)
                    } else {
                        notBigEnough.add(option)
                    }
                }
            }
            // Pick the smallest of those big enough. If there is no one big enough, pick the
            // largest of those not big enough.
            return if (bigEnough.size > 0) {
                Collections.min(bigEnough, CompareSizesByArea())
            } else if (notBigEnough.size > 0) {
                // With a 2000x1500 view in the same example nothing is big enough, so the largest
                // smaller size, 1920x1080, is picked.
                Collections.max(notBigEnough, CompareSizesByArea())
            } else {
                LogUtils.e("Couldn't find any suitable preview size")
                // If every choice exceeds the maximum, the first listed size is returned without
                // filtering.
                choices[0]
            }
        }

    }

    /**
     * Maps a point from screen coordinates to camera coordinates.
     */
    fun calCapRange(calX: Int, calY: Int, screenW: Int, screenH: Int, cameraW: Int, cameraH: Int): Point {
        // Scales each axis separately by the camera-to-screen ratio, truncating the result.
        // Example: x 540 on a 1080-wide screen with a 1920-wide camera gives 540 × 1.777… = 960.
        return Point(
            (calX * (cameraW.toFloat() / screenW)).toInt(),
            (calY * (cameraH.toFloat() / screenH)).toInt()
        )
    }


    /**
     * Sets up both modes. Code scanning starts at once through initCameraScan. Camera2 in picture
     * mode is opened only when the user switches to it, cancels a preview or retakes.
     */
    override fun initUI() {
        // Defaults to true. When false, the gallery and camera permissions are requested together
        // at the end of setup.
        val isScanCode = intent.getBooleanExtra("isScanCode", true)
        if (intent.getBooleanExtra("limitScanCode", false)) {
            // limitScanCode hides the button that switches to picture mode, leaving only code
            // scanning.
            binding.searchPicByPicIv.invisible()
        }
        initCameraScan()
        binding.closeIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                finish()
            }
        }
        binding.ivFlashlight.setOnClickListener { v ->
            if (!Debounce.canPerform(v)) {
                return@setOnClickListener
            }
            // 开关闪光灯
            val isTorchEnabled = cameraScan?.isTorchEnabled ?: false
            // The torch state is read from and written to cameraScan, so this button controls the
            // scanning camera, not the Camera2 device used in picture mode.
            cameraScan?.enableTorch(!isTorchEnabled)
            binding.ivFlashlight.isSelected = !isTorchEnabled
        }

        if (!DeviceTool.checkPermission(context, Manifest.permission.CAMERA)) {
            XXPermissions.with(this).interceptor(PermissionInterceptor())
                .permission(Manifest.permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>, allGranted: Boolean
                    ) {
                    }

                    override fun onDenied(
                        permissions: MutableList<String>, doNotAskAgain: Boolean
                    ) {
                        // When the user refused with "don't ask again", the app's permission
                        // settings page is opened instead of asking again.
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(
                                this@ScanActivity, permissions
                            )
                        }
                    }
                })
        }
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        binding.confirmFl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                try {
                    // A gallery pick is first turned into a File: Android Q and later copy it with
                    // uriToFileQ, and older versions resolve a path with FileUtils.getPath. Picked
                    // files over 500 KiB are compressed at this point.
                    if (picSelected) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            imageFile = uriToFileQ(context, picUrl!!)
                        } else {
                            val path = FileUtils.getPath(context, picUrl)
                            imageFile = File(path)
                        }
                        if (imageFile!!.length() / 1024 > 500) {
                            FileUtils.compress(imageFile)
                        }
                    }

                    // Any image still over 1000 KiB is compressed before encoding. Example:
                    // 1,200,000 bytes / 1024 = 1171, which is over 1000. Because the division is
                    // integer, a file of 1,024,000 bytes gives exactly 1000 and is not compressed.
                    if (imageFile!!.length() / 1024 > 1000) {
                        FileUtils.compress(imageFile)
                    }
                    val imageTobase64 = imageToBase(imageFile!!.absolutePath)
                    Timber.i("base64 success=" + (imageTobase64.isNotEmpty()))
                    // The Base64 text is handed over through CoreData, not the Intent, which only
                    // carries "result" = true. An empty encoding leaves the screen open with no
                    // result set.
                    if (imageTobase64 != null && imageTobase64.isNotEmpty()) {
                        CoreData.imageToBase64 = imageTobase64
                        val intent = Intent()
                        intent.putExtra("result", true)
                        setResult(RESULT_OK, intent)
                        Timber.i("scancode finish.")
                        if (!this.isFinishing) {
                            finish()
                        }
                    }

                } catch (e: Exception) {
                    // Any failure while reading, compressing or encoding is only logged, and the
                    // screen stays open.
                    e.printStackTrace()
                }
            }
        }
        // Cancel leaves the confirm view and reopens the Camera2 preview at the current texture
        // size.
        binding.cancelFl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (picSelected) {
                    picSelected = false
                }
                updateAfterCaptureUi(false)
                binding.picTexture.visible()
                openCamera(
                    binding.picTexture.width, binding.picTexture.height
                )
            }
        }
        binding.retakePicIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // Retake applies only in picture mode. It tears down the scanner, Camera2 and the
                // background thread, then 500 ms later restores the capture controls and reopens
                // Camera2.
                if (mode == 1) {
                    cameraScan?.stopCamera()
                    closeCamera()
                    stopBackgroundThread()
                    binding.retakePicIv.postDelayed(
                        Runnable {
                            updateAfterCaptureUi(false)
                            openCamera(
                                binding.picTexture.width, binding.picTexture.height
                            )
                        }, 500
                    )
                }

            }
        }

        // Asks for the image permission and, once all of it is granted, opens the system picker
        // for images. The result arrives in onActivityResult under SEARCH_PIC_REQUESTCODE.
        binding.thumbnailIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                var isStorage = false
                XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>, allGranted: Boolean
                        ) {
                            if (allGranted && !isStorage) {
                                try {
                                    val imageIntent = Intent(Intent.ACTION_PICK, null)
                                    imageIntent.setDataAndType(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
                                    )
                                    @Suppress("DEPRECATION") startActivityForResult(
                                        imageIntent, ConstantsCode.SEARCH_PIC_REQUESTCODE
                                    )
                                } catch (ex: ActivityNotFoundException) {
                                }
                            }
                        }

                        override fun onDenied(
                            permissions: MutableList<String>, doNotAskAgain: Boolean
                        ) {
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(
                                    this@ScanActivity, permissions
                                )
                            }
                        }
                    })

            }
        }
        // 最後錄製的相片
        val lastPic: String? = viewModel.getLastPic(this)
        // The thumbnail is loaded only when a non-empty path for the last picture exists;
        // otherwise the view keeps its layout image.
        if (lastPic?.isNotEmpty() == true) {
            Glide.with(binding.thumbnailIv).load(lastPic).into(binding.thumbnailIv)
        }


        // Returns to code scanning from picture mode by closing Camera2 and its thread. If
        // useFrontCamera was false, it is set to true and Camera2 is opened again on a new thread
        // before the switch.
        binding.scanCodeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (mode != 0) {
                    try {
                        closeCamera()
                        stopBackgroundThread()
                        if (!useFrontCamera) {
                            useFrontCamera = true
                            startBackgroundThread()
                            openCamera(
                                binding.picTexture.width, binding.picTexture.height
                            )

                        }
                        // The mode change, view swap and restart of cameraScan on previewView run
                        // 500 ms later on the main thread.
                        binding.scanCodeTv.postDelayed(Runnable {
                            updateAfterCaptureUi(false)
                            mode = 0
                            val params =
                                binding.emptyView.layoutParams as LinearLayoutCompat.LayoutParams

                            binding.emptyView.gone()
                            binding.emptyView2.visible()

                            binding.scanCodeTv.changeTextColor(R.color.orange_half_transparent_F48120)
                            binding.scanCodeTv.textToNormal()
                            binding.searchPicByPicIv.textToBold()
                            binding.searchPicByPicIv.changeTextColor(R.color.orange_F48120)
                            binding.takePhotoIv.gone()

                            binding.viewfinderView.visible()
                            binding.previewView.visible()
                            binding.picTexture.gone()

                            binding.previewView.visible()
                            cameraScan?.startCamera()
                        }, 500)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Enters picture mode. cameraScan is stopped and released before Camera2 opens, so the
        // scanner has let go of the camera when openCamera asks for it.
        binding.searchPicByPicIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (mode != 1) {
                    mode = 1
                    val params =
                        binding.emptyView.layoutParams as LinearLayoutCompat.LayoutParams

                    binding.emptyView.gone()
                    binding.emptyView2.visible()

                    binding.scanCodeTv.changeTextColor(R.color.orange_half_transparent_F48120)
                    binding.scanCodeTv.textToNormal()
                    binding.searchPicByPicIv.textToBold()
                    binding.searchPicByPicIv.changeTextColor(R.color.orange_F48120)
                    binding.takePhotoIv.visible()

                    binding.viewfinderView.gone()
                    binding.previewView.gone()
                    cameraScan?.stopCamera()
                    cameraScan?.release()

                    binding.picTexture.visible()
                    binding.previewView.gone()
                    binding.picTexture.visible()

                    // The background thread must exist before openCamera, because its handler
                    // receives the device, capture and ImageReader callbacks.
                    startBackgroundThread()
                    // If the TextureView has no surface yet, opening is deferred to
                    // surfaceTextureListener.onSurfaceTextureAvailable with the real size.
                    if (binding.picTexture.isAvailable) {
                        openCamera(
                            binding.picTexture.width, binding.picTexture.height
                        )
                    } else {
                        binding.picTexture.surfaceTextureListener = surfaceTextureListener
                    }

                }

            }
        }


        // readyToCapture is raised before lockFocus, so that the first suitable result in
        // captureCallback takes exactly one picture.
        binding.takePhotoIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                XXPermissions.with(this).permission(Manifest.permission.CAMERA)
                    .request { _, _ ->
                        readyToCapture = true
                        this@ScanActivity.lockFocus()
                    }
            }
        }

        val mHideAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        mHideAction.setDuration(300)

        if (!isScanCode) {

            // When the screen opens for picture search, both permissions are asked for up front.
            XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.CAMERA).request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>, allGranted: Boolean
                    ) {
                    }

                    override fun onDenied(
                        permissions: MutableList<String>, doNotAskAgain: Boolean
                    ) {

                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(
                                this@ScanActivity, permissions
                            )
                        }

                    }
                })
        }
    }


    /**
     * Creates the scanner once and reuses it afterwards. The decode and camera options are
     * reapplied, and the camera started, on every call.
     */
    fun initCameraScan() {
        // 初始化 CameraScan
        if (cameraScan == null) {
            cameraScan = DefaultCameraScan(this, binding.previewView)
            cameraScan!!.setOnScanResultCallback(this)
        }

        // Tries all formats, including vertical codes and inverted luminance. Analysis is limited
        // to a centre area sized by ratio 0.8 instead of the full frame.
        val decodeConfig = DecodeConfig()
        decodeConfig.setHints(DecodeFormatManager.ALL_HINTS)
            .setSupportVerticalCode(true)
            .setSupportLuminanceInvert(true)
            .setAreaRectRatio(0.8f).setFullAreaScan(false)

        // Turns off the beep and vibration and turns on automatic and touch zoom. The 45 and 100
        // lux thresholds are given to the scanner as its dark and bright light levels.
        cameraScan!!.setPlayBeep(false).setVibrate(false)
            .setCameraConfig(CameraConfig()).setNeedAutoZoom(true).setNeedTouchZoom(true)
            .setDarkLightLux(45f).setBrightLightLux(100f)
            .setAnalyzer(MultiFormatAnalyzer(decodeConfig)).setAnalyzeImage(true).startCamera()

    }

    /**
     * Built in createCameraPreviewSession from the preview template. It is also reused for the
     * one-shot AF start, precapture start and AF cancel requests, so values set there stay in the
     * builder for later builds.
     */
    private var captureRequestBuilder: CaptureRequest.Builder? = null

    /**
     *  拍摄的状态
     */
    private var captureState = 0

    /**
     * Largest JPEG output size of the chosen camera. It sizes the ImageReader and is passed to
     * chooseOptimalSize as its aspect-ratio argument.
     */
    private var largestCaptureSize: Size? = null

    /**
     * Surface over picTexture's SurfaceTexture, created in createCameraPreviewSession and targeted
     * by the repeating preview request.
     */
    private var previewSurface: Surface? = null


    private fun captureStillPicture() {
        try {
            // Does nothing unless a device is open and a tap armed the capture. Clearing
            // readyToCapture first stops the following preview results from taking more pictures.
            if (null == cameraDevice || !readyToCapture) {
                return
            }
            readyToCapture = false
            val captureBuilder = cameraDevice!!.createCaptureRequest(
                CameraDevice.TEMPLATE_STILL_CAPTURE
            )
            // The still request targets only the ImageReader surface, so this frame is delivered
            // to imageListener as a JPEG.
            captureBuilder.addTarget(imageReader!!.surface)
            captureBuilder.set(
                CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
            )
            /*若打开了闪光灯，拍摄图片时需要改为自动曝光模式*/
            if (flashSupported) {
                // On devices with a flash unit, the still uses auto-flash exposure.
                captureBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                )
            }
            val rotation = windowManager.defaultDisplay.rotation
            // See orientations for how this angle is derived from the display rotation and
            // sensorOrientation.
            captureBuilder.set(
                CaptureRequest.JPEG_ORIENTATION,
                (orientations[rotation] + sensorOrientation + 270) % 360
            )
            val captureListener: CameraCaptureSession.CaptureCallback = object : CameraCaptureSession.CaptureCallback() {
                override fun onCaptureCompleted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    result: TotalCaptureResult
                ) {
                    // Once the still is done, focus is released and the repeating preview starts
                    // again through unlockFocus.
                    unlockFocus()
                }
            }
            // The repeating preview is stopped and pending captures are dropped, so the still
            // request is the next one the session runs.
            captureSession!!.stopRepeating()
            captureSession!!.abortCaptures()
            captureSession!!.capture(
                captureBuilder.build(), captureListener, backgroundHandler
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The picture picked in the gallery (thumbnailIv): in scan-code mode (0) it is decoded with
     * ZXing and handled like a scanned code; in search-by-picture mode it replaces the live preview
     * until it is confirmed (confirmFl), like GalleryPermissionCallback's pick.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the gallery request code with RESULT_OK is handled. A cancelled pick, or one
        // without a data Uri, changes nothing.
        if (requestCode != ConstantsCode.SEARCH_PIC_REQUESTCODE || resultCode != RESULT_OK) return
        val uri = data?.data ?: return
        if (mode == 0) {
            // The whole picture is decoded into a bitmap and parsed with CodeUtils. A read error,
            // an undecodable image or no code found all give null, and the screen stays as it was.
            val result = try {
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    ?.let { CodeUtils.parseCodeResult(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            Timber.i("gallery code decoded=${result != null}")
            if (result != null) {
                onScanResultCallback(result)
            }
        } else {
            // In picture mode, Camera2 and its thread are shut down and the picked image is shown.
            // confirmFl converts picUrl into a file later.
            picUrl = uri
            binding.picIv.visible()
            updateAfterCaptureUi(true)
            closeCamera()
            stopBackgroundThread()
            Glide.with(this).load(picUrl).into(binding.picIv)
            picSelected = true
        }
    }

    override fun onDestroy() {
        // Cleared first so newToHere can start the screen again. Then both camera paths and the
        // background thread are released.
        isRunning = false
        cameraScan?.release()
        closeCamera()
        stopBackgroundThread()
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
        // Only the active path is stopped: the scanner in mode 0, and Camera2 with its thread in
        // mode 1.
        if (mode == 0) {
            cameraScan?.stopCamera()
        } else if (mode == 1) {
            closeCamera()
            stopBackgroundThread()
        }
    }

    public override fun onResume() {
        super.onResume()
        try {
            if (mode == 0) {
                cameraScan?.startCamera()
            } else {
                // In picture mode, Camera2 is reopened only if it had been opened before, judged
                // by previewSize being set. Otherwise nothing starts until the user switches
                // modes.
                if (previewSize != null) {

                    startBackgroundThread()
                    if (binding.picTexture.isAvailable) {
                        openCamera(
                            binding.picTexture.width, binding.picTexture.height
                        )
                    } else {
                        binding.picTexture.surfaceTextureListener = surfaceTextureListener
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one AE precapture trigger on the preview builder and moves the state machine to
     * STATE_WAITING_PRECAPTURE. The results that follow in captureCallback then wait for the
     * sequence to run and end.
     */
    private fun runPrecaptureSequence() {
        try {
            captureRequestBuilder!!.set(
                CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START
            )
            captureState = STATE_WAITING_PRECAPTURE

            captureSession!!.capture(captureRequestBuilder!!.build(), captureCallback, backgroundHandler)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Owned by startBackgroundThread and stopBackgroundThread. Each start creates a new thread,
     * and each stop joins it and clears this field.
     */
    private var backgroundThread: HandlerThread? = null

    private var backgroundHandler: Handler? = null

    /**
     *  开启后台线程，用于相机
     */
    fun startBackgroundThread() {
        // Camera device, session and ImageReader callbacks are all dispatched on this thread's
        // looper, off the main thread.
        backgroundThread = HandlerThread("CameraBackground")
        backgroundThread!!.start()
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    /**
     *  停止后台线程
     */
    fun stopBackgroundThread() {
        try {
            if (backgroundThread != null) {
                // quitSafely lets already-due messages run, and join then waits for the thread to
                // end, so no camera callback runs on it after the fields are cleared.
                backgroundThread?.quitSafely()
                backgroundThread?.join()
            }
            backgroundThread = null
            backgroundHandler = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*开启预览*/
    private fun createCameraPreviewSession() {
        // Called from stateCallback.onOpened. It needs previewSize and imageReader from openCamera
        // and a SurfaceTexture that already exists on picTexture.
        try {
            /*初始化预设*/
            val texture = binding.picTexture.surfaceTexture!!
            // The texture buffer is sized to the chosen preview size, so the camera streams at
            // that size. configureTransform then maps it onto the view.
            texture.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
            previewSurface = Surface(texture)
            captureRequestBuilder = cameraDevice!!.createCaptureRequest(
                CameraDevice.TEMPLATE_PREVIEW
            )
            // Only the preview surface is a target of the repeating request. The ImageReader
            // surface is still part of the session, so captureStillPicture can target it later.
            captureRequestBuilder?.addTarget(previewSurface!!)

            /*创建获取session*/
            cameraDevice!!.createCaptureSession(
                Arrays.asList(previewSurface, imageReader!!.surface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(
                        cameraCaptureSession: CameraCaptureSession
                    ) {
                        /*资源释放后直接返回*/
                        if (null == cameraDevice) {
                            return
                        }
                        // The session is kept only if the device was not closed while configuring,
                        // which the null check above tests.
                        captureSession = cameraCaptureSession
                        try {
                            /*自动对焦*/
                            captureRequestBuilder?.set(
                                CaptureRequest.CONTROL_AF_MODE,
                                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                            )
                            /*若开启闪光灯*/
                            setAutoFlash(captureRequestBuilder!!)
                            /*自动曝光*/
                            captureRequestBuilder?.set(
                                CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                            )
                            captureRequestBuilder?.set(
                                CaptureRequest.SENSOR_SENSITIVITY, 800
                            );
                            /*开始预览*/
                            previewRequest = captureRequestBuilder!!.build()
                            // The repeating request reports to captureCallback, so AF and AE
                            // states keep reaching process on every preview frame.
                            captureSession?.apply {
                                /*设置反复捕获数据的请求，这样预览界面就会一直有数据显示*/
                                setRepeatingRequest(
                                    previewRequest!!, captureCallback, backgroundHandler
                                )
                            }
                        } catch (e: CameraAccessException) {
                            e.printStackTrace()
                        }
                    }

                    // A configuration failure is ignored, leaving picTexture without a preview and
                    // captureSession unset.
                    override fun onConfigureFailed(
                        cameraCaptureSession: CameraCaptureSession
                    ) {
                    }
                }, null
            )
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    private fun setAutoFlash(requestBuilder: CaptureRequest.Builder) {
        // Only devices reporting a flash unit get the auto-flash AE mode; on other devices the
        // builder is left unchanged.
        if (flashSupported) {
            requestBuilder.set(
                CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
            )
        }
    }

    /**
     *  锁定焦点
     */
    private fun lockFocus() {
        // Sends one AF trigger start on the preview builder. State 1 is STATE_WAITING_LOCK, so
        // process begins watching for a locked focus. If no session exists yet, the !! throws and
        // the error is only logged.
        try {
            //锁定焦点
            captureRequestBuilder!!.set(
                CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START
            )
            captureState = 1

            captureSession!!.capture(captureRequestBuilder!!.build(), captureCallback, backgroundHandler)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogUtils.e("lockFocus: " + e.message)
        }
    }

    /**
     * Read from the chosen camera in openCamera and used both for the swapped-dimension check and
     * for the JPEG orientation.
     */
    private var sensorOrientation = 0

    /**
     * Holds at most one image at the largest JPEG size. It is replaced on each openCamera and
     * closed in closeCamera.
     */
    private var imageReader: ImageReader? = null

    /**
     * Armed by the take-photo button and consumed by the first captureStillPicture call, which
     * makes each tap produce at most one still.
     */
    private var readyToCapture = false

    /**
     *  释放焦点
     */
    private fun unlockFocus() {
        try {
            // Cancels the AF trigger so focus is free again, and sends that once before the state
            // returns to preview.
            captureRequestBuilder!!.set(
                CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL
            )
            setAutoFlash(captureRequestBuilder!!)

            captureSession?.capture(captureRequestBuilder!!.build(), captureCallback, backgroundHandler)
            // Back in STATE_PREVIEW, process ignores results until the next lockFocus. The
            // repeating preview then resumes from the builder-made previewRequest.
            captureState = STATE_PREVIEW
            /*重新开始预览*/
            captureSession?.apply {
                setRepeatingRequest(
                    previewRequest!!, captureCallback, backgroundHandler
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun updateAfterCaptureUi(afterCapture: Boolean) {
        // The scanner is always stopped and released first, whichever set of views follows.
        cameraScan?.stopCamera()
        cameraScan?.release()
        // true shows only the taken or picked picture with its confirm and cancel row. false shows
        // the Camera2 capture controls and the thumbnail, with previewView and viewfinderView
        // hidden in both cases.
        if (afterCapture) {
            binding.retakePicIv.gone()
            binding.functionRl.gone()
            binding.ivFlashlight.gone()
            binding.previewView.gone()
            binding.closeIv.gone()
            binding.thumbnailIv.gone()
            binding.viewfinderView.gone()
            binding.takePhotoIv.gone()
            binding.picTexture.gone()
            binding.afterTakePhotoLl.visible()
            binding.picIv.visible()
        } else {
            binding.retakePicIv.visible()
            binding.functionRl.visible()
            binding.ivFlashlight.visible()
            binding.previewView.gone()
            binding.viewfinderView.gone()
            binding.closeIv.visible()
            binding.thumbnailIv.visible()
            binding.takePhotoIv.visible()
            binding.afterTakePhotoLl.gone()
            binding.picIv.gone()
        }
    }

    override fun onBackPressed() {
        // While a picture is on screen, back acts like cancel and returns to the live camera
        // instead of leaving.
        if (binding.picIv.visibility == View.VISIBLE) {
            if (picSelected) {
                picSelected = false
            }
            binding.cancelFl.performClick()
        } else {
            finish()
        }
    }

    fun closeCamera() {
        // Takes the permit, so it waits while an open is in progress, since openCamera keeps the
        // permit until stateCallback fires. It then closes the session, device and reader in that
        // order, and an interrupted wait is rethrown as a RuntimeException.
        with(cameraOpenCloseLock) {
            try {
                acquire()
                captureSession?.close()
                captureSession = null
                cameraDevice?.close()
                cameraDevice = null
                imageReader?.close()
                imageReader = null

            } catch (e: java.lang.Exception) {
                throw RuntimeException("Interrupted while trying to lock camera closing.", e)
            } finally {
                release()
            }
        }
    }

    /**
     * Id of the camera picked in openCamera's loop and passed to CameraManager.openCamera.
     */
    private var cameraId: String? = null


    fun openCamera(width: Int, height: Int) {
        // 创建CameraManager对象
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // 遍历所有摄像头
            for (id in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(id)
                cameraCharacteristics = characteristics
                // 此处默认打开后置摄像头
                val facing: Int? = characteristics.get(CameraCharacteristics.LENS_FACING)


                // When useFrontCamera is true, any camera not facing front matches; otherwise any
                // camera not facing back matches. A camera with unknown facing matches either way.
                val cameraMatch = if (useFrontCamera) {
                    facing == null || facing != CameraCharacteristics.LENS_FACING_FRONT
                } else {
                    facing == null || facing != CameraCharacteristics.LENS_FACING_BACK
                }

                if (!cameraMatch) continue

                // 获取StreamConfigurationMap，它是管理摄像头支持的所有输出格式和尺寸
                val map =
                    characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                        ?: continue

                val availableKeys = characteristics.availableCaptureRequestKeys

                val availableAutoExposureRange =
                    characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)
                val exposureSensitivityRange =
                    characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)
                val autoExposureModes =
                    characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)
                val autoWhiteBalanceModes =
                    characteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES)
                val isAutoWhiteBalanceSupported =
                    characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB)
                val currentExposureRange =
                    characteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)

                // For still image captures, we use the largest available size.
                largestCaptureSize = Collections.max(
                    listOf(
                        *map.getOutputSizes(ImageFormat.JPEG)
                    ), CompareSizesByArea()
                )

                // 创建获取图片的ImageReader对象，最重要的参数是第3个，设置为ImageFormat.JPEG
                //它表示最后图片存储的格式。
                imageReader = ImageReader.newInstance(
                    largestCaptureSize!!.width, largestCaptureSize!!.height, ImageFormat.JPEG,  /*maxImages*/
                    1
                )
                // The listener runs on backgroundHandler, so the background thread should be
                // started before this point for images to arrive off the main thread.
                imageReader!!.setOnImageAvailableListener(imageListener, backgroundHandler)


                // 获取与它们相关的方向
                // 设备默认方向的显示旋转
                val displayRotation = windowManager.defaultDisplay.rotation
                // 相机的方向
                sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
                // 如果方向是横向。true，否则为false
                var swappedDimensions = false
                // The sides are swapped when the display and sensor are a quarter turn apart.
                // Example: display ROTATION_0 with sensor orientation 90 sets swappedDimensions to
                // true.
                when (displayRotation) {
                    Surface.ROTATION_0, Surface.ROTATION_180 -> if (sensorOrientation == 90 || sensorOrientation == 270) {
                        swappedDimensions = true
                    }

                    Surface.ROTATION_90, Surface.ROTATION_270 -> if (sensorOrientation == 0 || sensorOrientation == 180) {
                        swappedDimensions = true
                    }

                    else -> LogUtils.e("Display rotation is invalid: $displayRotation")
                }
                val displaySize = Point()
                windowManager.defaultDisplay.getSize(displaySize)
                var rotatedPreviewWidth = width
                var rotatedPreviewHeight = height
                var maxPreviewWidth = displaySize.x
                var maxPreviewHeight = displaySize.y
                // Example: a 1080x1920 view on a 1080x2340 display with swapped sides gives a
                // target of 1920x1080. The limits become 2340 and 1080, and the check below caps
                // the width to 1920.
                if (swappedDimensions) {
                    rotatedPreviewWidth = height
                    rotatedPreviewHeight = width
                    maxPreviewWidth = displaySize.y
                    maxPreviewHeight = displaySize.x
                }
                // Caps the preview search at 1920 × 1280, whatever the display size.
                if (maxPreviewWidth > 1920) {
                    maxPreviewWidth = 1920
                }
                if (maxPreviewHeight > 1280) {
                    maxPreviewHeight = 1280
                }
                // 选择合适的比例相机分辨率
                previewSize = chooseOptimalSize(
                    map.getOutputSizes(SurfaceTexture::class.java), rotatedPreviewWidth,
                    rotatedPreviewHeight, maxPreviewWidth, maxPreviewHeight, largestCaptureSize!!
                )
                // 根据选择的预览尺寸，设置TextureView长宽比
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // In landscape the view takes the preview's own ratio; in portrait the sides
                    // are swapped, since preview sizes are listed in sensor orientation.
                    if (previewSize != null) binding.picTexture.setAspectRatio(
                        previewSize!!.width, previewSize!!.height
                    )
                } else {
                    if (previewSize != null) binding.picTexture.setAspectRatio(
                        previewSize!!.height, previewSize!!.width
                    )
                }
                // 检查是否支持闪光灯
                flashSupported = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                // The loop ends at the first usable camera, so previewSize, imageReader and
                // flashSupported all describe this camera.
                cameraId = id
                break
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
        }

        //由纹理图片主键调整到摄像头最佳尺寸大小
        configureTransform(width, height)

        // 检查权限，打开相机
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Waits up to 2300 ms for an earlier open or close to finish. The permit is then held
            // until stateCallback reports, or released right here when the camera permission is
            // missing.
            if (!cameraOpenCloseLock.tryAcquire(2300, TimeUnit.MILLISECONDS)) {
                throw RuntimeException("Time out waiting to lock camera opening.")
            }

            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                cameraOpenCloseLock.release()
                return
            }
            // Device callbacks go to stateCallback on backgroundHandler. onOpened continues with
            // createCameraPreviewSession.
            this@ScanActivity.cameraManager!!
                .openCamera(cameraId!!, stateCallback, backgroundHandler)

        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera opening.", e)
        }
    }

    private var captureSession: CameraCaptureSession? = null
    private var cameraDevice: CameraDevice? = null
    /**
     * Set per camera in openCamera. It decides whether setAutoFlash and captureStillPicture
     * request auto-flash exposure.
     */
    private var flashSupported = false

    private fun configureTransform(viewWidth: Int, viewHeight: Int) {
        // Nothing is done until openCamera has chosen previewSize.
        if (null == binding.picTexture || null == previewSize) {
            return
        }
        val rotation = windowManager.defaultDisplay.rotation
        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        // The buffer rectangle uses height by width, because preview sizes are listed in sensor
        // orientation, not display orientation.
        val bufferRect = RectF(
            0f, 0f, previewSize!!.height.toFloat(), previewSize!!.width.toFloat()
        )
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()
        // For quarter-turn rotations, the view is mapped onto the centred buffer, scaled to cover
        // it, and rotated. ROTATION_90 (1) gives 90 × (1 − 2) = −90°, and ROTATION_270 (3) gives
        // 90°. ROTATION_0 keeps the identity matrix.
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
            // Picks the larger ratio so the preview covers the view. Example: a 1080x1920 view
            // with a 1920x1080 preview gives max(1920/1080, 1080/1920) ≈ 1.78.
            val scale = Math.max(
                viewHeight.toFloat() / previewSize!!
                    .height, viewWidth.toFloat() / previewSize!!.width
            )
            matrix.postScale(scale, scale, centerX, centerY)
            matrix.postRotate((90 * (rotation - 2)).toFloat(), centerX, centerY)
        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180f, centerX, centerY)
        }
        binding.picTexture.setTransform(matrix)
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        if (!this.isFinishing ) {
            Timber.i("result=" + result?.text)
            // Empty texts are skipped, and so is every result once isCheckIn is set, so only the
            // first accepted code is routed.
            if ( result != null && !result.text.isNullOrEmpty() && !isCheckIn) {

                try {
                    if (result.text.contains("?acc=")) {
                        isCheckIn = true
                        // Everything after the first "?acc=" becomes the code, including any later
                        // parameters. Example: text ending in "?acc=AB12&x=1" yields "AB12&x=1",
                        // which is stored in CoreData and returned as "result".
                        var dataAnywhere = result.text.substring(result.text.indexOf("?acc=") + "?acc=".length);
                        CoreData.affiliateCode.value = dataAnywhere
                        val intent = Intent()
                        intent.putExtra("result", dataAnywhere)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else if (result.text.contains("?ref_id=")) {
                        isCheckIn = true
                        // Same extraction for "?ref_id=". The "?acc=" check runs first, so a text
                        // containing both uses the acc value.
                        val dataAnywhere = result.text.substring(result.text.indexOf("?ref_id=") + "?ref_id=".length);
                        CoreData.affiliateCode.value = dataAnywhere
                        val intent = Intent()
                        intent.putExtra("result", dataAnywhere)
                        setResult(RESULT_OK, intent)
                        finish()

                    } else if (result.text.contains("link.example/")) {
                        isCheckIn = true
                        openBrowser(result.text)
                        finish()
                    } else {
                        isCheckIn = true
                        // All other texts go through gotoDeepLink, which may throw for malformed
                        // percent-encoding; that case is caught below.
                        gotoDeepLink(result.text)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed route clears the flag so a later scan can be tried.
                    isCheckIn = false
                }
            }
            // Returns true while the screen is not finishing, even when the result was ignored,
            // and false once it is finishing.
            return true
        }
        return false
    }

    @Throws(UnsupportedEncodingException::class)
    fun gotoDeepLink(urlString: String) {
        // The site's web endpoint plus "hk/zh/". An exact match is returned as type 1 below, like
        // the account-confirm links.
        var deeplink = "${Constants.URL_WEBVIEW_END_POINT}hk/zh/"
        Timber.d("GGG:deeplink url:$urlString")
        // Routing is done on the percent-decoded text. Branches are tested in order and the first
        // match wins, so a URL matching several substrings takes the earliest branch.
        var urlDecode = URLDecoder.decode(urlString, "UTF-8")
        Timber.d("GGG:deeplink url decode:$urlDecode")
        if (urlDecode.endsWith(".hk/hk/zh")
            || urlDecode.endsWith(".hk/hk/zh/") || urlDecode.endsWith(".hk/hk")
            || urlDecode.endsWith(".hk/hk/") || urlDecode.endsWith(".com.hk/")
            || urlDecode.endsWith(".com.hk")
        ) {
            // Bare site roots close the screen with no result and clear isCheckIn.
            isCheckIn = false
            finish()
        } else if (urlDecode.contains("newsletter/subscriber")|| urlDecode.contains("Bcnphone/Account/Confirm")|| urlDecode.contains("customer/account/createPassword")|| urlDecode.contains("customer/account/confirm") || urlDecode == deeplink) {
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(1, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if (urlDecode.contains("storeInfo")) {
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(3, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if (urlDecode.contains("customer/account/create")) {
            var refId = ""
            val param = getUrlParam(urlDecode)
            // A logged-in user just closes the screen. Otherwise HomeActivity opens for
            // registration, with the ref_id from the query or an empty one.
            if (CoreData.isLogin()) {
                finish()
                return
            }else if (param.containsKey("ref_id")) {
                refId = param["ref_id"].toString()
                val intent = Intent(context, HomeActivity::class.java)
                intent.putExtra("fromDeeplink", true)
                intent.putExtra("ref_id", refId)
                intent.putExtra("reg", true)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(context, HomeActivity::class.java)
                intent.putExtra("fromDeeplink", true)
                intent.putExtra("ref_id", "")
                intent.putExtra("reg", true)
                startActivity(intent)
                finish()
            }
        } else if (urlDecode.contains("customer/account/login")) {
            var refId = ""
            // Login links close the screen for a logged-in user. Otherwise HomeActivity opens with
            // any ref_id found in the query, without the reg flag.
            if (CoreData.isLogin()) {
                finish()
                return
            }else {
                val param = getUrlParam(urlDecode)
                if (param.containsKey("ref_id")) {
                    refId = param["ref_id"].toString()
                }
                val intent = Intent(context, HomeActivity::class.java)
                intent.putExtra("fromDeeplink", true)
                intent.putExtra("ref_id", refId)
                startActivity(intent)
                finish()
            }
        } else if (urlDecode.contains("chat.shop.example")) {
            // Both member levels open the same fixed chat link in the browser. Users who are not
            // logged in just close, with isCheckIn cleared.
            if (CoreData.isLogin()) {
                val member = CoreData.memberInfo.value
                if (member?.member_level_d_c == "18") {
                    openBrowser("https://wa.me/85200000000?text=hi/")
                    finish()
                } else {
                    openBrowser("https://wa.me/85200000000?text=hi/")
                    finish()
                }
            } else {
                isCheckIn = false
                finish()
            }
        } else if (urlDecode.contains("search")) {
            // Matches "search" anywhere in the decoded text, path or query. The value of q is
            // returned as type 6, not the URL.
            val param = getUrlParam(urlDecode)
            val id = param.get("q").toString()
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(6, id))
            setResult(RESULT_OK, intent)
            finish()
        } else if (urlDecode.contains("news")) {
            // "news" anywhere in the text returns the URL as type 7.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(7, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if ((urlDecode.startsWith(deeplink) || urlDecode.contains(".hk/hk/zh")) && (urlDecode.contains(
                "-"
            )
                    && urlDecode.contains(".html")) || urlDecode.endsWith(".html")
        ) {
            // Since && binds tighter than ||, this branch takes any URL ending in ".html",
            // whatever its host. Other URLs need the site prefix together with both "-" and
            // ".html". All are returned as type 4.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(4, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if (urlDecode.contains("/product/view/id/")) {
            // Paths containing "/product/view/id/" are also returned as type 4.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(4, urlDecode))
            setResult(RESULT_OK, intent)
            finish()

        } else if (urlDecode.contains("vr.justeasy.cn")) {
            // URLs on the host checked here are returned as type 8.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(8, urlDecode))
            setResult(RESULT_OK, intent)
            finish()

        } else if (urlDecode.contains("appView")) {
            // "appView" links are returned as type 9.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(9, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if (urlDecode.contains("app-settings")) {
            // "app-settings" links are returned as type 10.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(10, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if (urlDecode.contains("storeInfo")) {
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(3, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if (urlDecode.contains("reward_center/dashboard/wallet")) {
            // The wallet path is tested before the shorter dashboard path, so it gets type 11
            // while the plain dashboard gets 12.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(11, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if (urlDecode.contains("reward_center/dashboard")) {
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(12, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if (urlDecode.contains("sales/order/history")) {
            // Order-history links are returned as type 13.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(13, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        }else if (urlDecode.contains("contact-us-form")) {
            // Contact-form links are returned as type 14.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(14, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        }else if (urlDecode.contains("crm")) {
            // "crm" links get the same type 12 as the dashboard.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(12, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if (isDeeplinkContainValue(urlDecode)) {
            // When isDeeplinkContainValue accepts the URL, it is returned as type 9, like appView.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(9, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if ((urlDecode.startsWith(deeplink) || urlDecode.contains(".hk/hk/zh")) && !urlDecode.contains(
                "html"
            ) && !urlDecode.contains("appView")
        ) {
            // Remaining site URLs without "html" or "appView" are returned as type 5.
            Timber.i("deep link handle, 1")
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(5, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else if ( urlDecode.contains("shop.example") ) {

            // Any other URL containing the shop host is returned as type 1.
            val intent = Intent()
            intent.putExtra("result", false)
            intent.putExtra("link", ScanCodeResult(1, urlDecode))
            setResult(RESULT_OK, intent)
            finish()
        } else {
            // Everything else opens in the external browser.
            context.openBrowser(urlDecode)
            finish()
        }

    }

}

//  固定参数
const val STATE_PREVIEW = 0
/**
 * captureState values read by captureCallback.process. lockFocus writes 1 directly, and
 * runPrecaptureSequence, process and unlockFocus move between the other states.
 */
const val STATE_WAITING_LOCK = 1
const val STATE_WAITING_PRECAPTURE = 2
const val STATE_WAITING_NON_PRECAPTURE = 3
