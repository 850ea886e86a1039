/*
 * Wraps a View as a Glide CustomViewTarget and records an integer kind that both load callbacks
 * switch on.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class k extends CustomViewTarget {

  public final int g;

  /**
   * The view goes to CustomViewTarget, and kind is kept in g for the onLoadFailed and
   * onResourceReady switches.
   */
  public k(int kind, View view) {
    super(view);
    this.g = kind;
  }

  private final void c(Object resource, Transition transition) {
  }

  private final void a(Drawable placeholder) {
  }

  private final void b(Drawable errorPlaceholder) {
  }

  private final void d(Object resource, Transition transition) {
  }

  @Override
  public final void onLoadFailed(Drawable errorDrawable) {
    switch (this.g) {
    }
  }

  @Override
  public final void onResourceReady(Object resource, Transition transition) {
    switch (this.g) {
    }
  }
}
