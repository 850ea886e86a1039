/*
 * Abstract binding for the fragment_scan layout that holds eighteen view references: a camera
 * PreviewView, a viewfinder overlay, a texture view, a zoomable photo view, and the surrounding
 * buttons, images and layouts. The constructor stores each view once. The static inflate and bind
 * overloads fill in the default component and delegate to ViewDataBinding with
 * R.layout.fragment_scan.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;
import carbon.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.view.AutoFitTextureView;
import com.king.zxing.ViewfinderView;

public abstract class FragmentScanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat afterTakePhotoLl;
    /**
     * FrameLayout and ImageView here are the imported widget-library classes, not the
     * android.widget ones.
     */
    @NonNull
    public final FrameLayout cancelFl;
    @NonNull
    public final View centerLine;
    @NonNull
    public final AppCompatImageView closeIv;
    @NonNull
    public final FrameLayout confirmFl;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View emptyView2;
    @NonNull
    public final RelativeLayout functionRl;
    @NonNull
    public final AppCompatImageView ivFlashlight;
    @NonNull
    public final PhotoView picIv;
    @NonNull
    public final AutoFitTextureView picTexture;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final AppCompatImageView retakePicIv;
    @NonNull
    public final AppCompatTextView scanCodeTv;
    /**
     * Despite its name, this view is typed as an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView searchPicByPicIv;
    @NonNull
    public final AppCompatImageView takePhotoIv;
    @NonNull
    public final ImageView thumbnailIv;
    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * Arguments must be passed in this exact order. Each one is assigned to its field of the same
     * name, with no null checks.
     */
    public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayoutCompat afterTakePhotoLl, FrameLayout cancelFl, View centerLine,
                                  AppCompatImageView closeIv, FrameLayout confirmFl, View emptyView, View emptyView2,
                                  RelativeLayout functionRl, AppCompatImageView ivFlashlight, PhotoView picIv,
                                  AutoFitTextureView picTexture, PreviewView previewView,
                                  AppCompatImageView retakePicIv, AppCompatTextView scanCodeTv,
                                  AppCompatTextView searchPicByPicIv, AppCompatImageView takePhotoIv,
                                  ImageView thumbnailIv, ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterTakePhotoLl = afterTakePhotoLl;
        this.cancelFl = cancelFl;
        this.centerLine = centerLine;
        this.closeIv = closeIv;
        this.confirmFl = confirmFl;
        this.emptyView = emptyView;
        this.emptyView2 = emptyView2;
        this.functionRl = functionRl;
        this.ivFlashlight = ivFlashlight;
        this.picIv = picIv;
        this.picTexture = picTexture;
        this.previewView = previewView;
        this.retakePicIv = retakePicIv;
        this.scanCodeTv = scanCodeTv;
        this.searchPicByPicIv = searchPicByPicIv;
        this.takePhotoIv = takePhotoIv;
        this.thumbnailIv = thumbnailIv;
        this.viewfinderView = viewfinderView;
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters. When attachToParent is true, the inflated root is
        // also added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_scan and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned detached.
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
    }

    public static FragmentScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.fragment_scan, so view is expected to be the root of
        // that layout.
        return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
    }
}
