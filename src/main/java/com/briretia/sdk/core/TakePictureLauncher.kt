/*
 * Answers a WebView file chooser with a camera photo. onShowFileChooser keeps the callback,
 * creates a temporary PNG in the app's external pictures directory, exposes it through a
 * FileProvider URI and launches TakePicture. The result handler then delivers that URI, or null
 * when no picture was taken.
 */
package com.briretia.sdk.core

import android.net.Uri
import android.os.Environment
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import java.io.File

import kotlin.jvm.JvmStatic

class TakePictureLauncher(private val activity: ComponentActivity) {

    /**
     * Registering in the constructor means instances must be created before the activity is
     * started.
     */
    private val launcher: ActivityResultLauncher<Uri> = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            filePathCallback?.onReceiveValue(arrayOf(pendingUri!!))
        } else {
            filePathCallback?.onReceiveValue(null)
        }
    }

    private var pendingUri: Uri? = null
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        this.filePathCallback = filePathCallback

        val file = File.createTempFile(
            "image_file",
            ".png",
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )

        // The authority must match a FileProvider declared for packageName plus ".provider".
        val uri = FileProvider.getUriForFile(
            activity,
            activity.application?.packageName
                    + ".provider", file
        )

        pendingUri = uri

        launcher.launch(uri)

        // Returning true promises the WebView that the callback will be invoked.
        return true
    }

    companion object {
        @JvmStatic
        fun create(activity: ComponentActivity): TakePictureLauncher {
            return TakePictureLauncher(activity)
        }
    }
}
