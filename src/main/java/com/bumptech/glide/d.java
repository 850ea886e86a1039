/*
 * Gathers many small interface implementations in one class, whose integer kind, fixed at
 * construction, picks the branch taken by construct, g, i, l and the two error getters. b and c
 * keep a card's rounded background and padding in step with its elevation and flags. k, m, e, h, j
 * and o size and crop a fit transition. g and i compute fade alphas. The split-install hooks pass
 * new instances of this class, with kinds 27 and 28, to the installers.
 */
package com.bumptech.glide;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakPropertyListener;
import androidx.databinding.WeakListListener;
import androidx.databinding.FieldWeakListener;

import card.CardPadding;
import card.RoundRectDrawable;

import com.ralvolix.sdk.integration.xecure3ds.spec.RuntimeErrorEvent;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.facebook.common.internal.Predicate;
import com.google.android.play.core.splitinstall.internal.zzan;
import com.google.android.play.core.splitinstall.internal.zzar;
import com.google.android.play.core.splitinstall.internal.zzax;
import com.google.android.play.core.splitinstall.internal.zzbk;
import com.google.common.base.internal.Finalizer;
import com.google.common.base.o0_2;
import com.google.common.base.p0_2;
import com.google.gson.internal.ObjectConstructor;
import com.hjq.permissions.IPermissionInterceptor;
import com.squareup.okhttp.Dns;

import app.device.ComponentHost;

import io.reactivex.rxjava3.internal.operators.observable.l3;
import io.reactivex.rxjava3.internal.operators.observable.p3_2;
import io.reactivex.rxjava3.internal.operators.observable.w3_2;

import j$.util.concurrent.ConcurrentHashMap;

import motion.FadeModeCalculator;
import motion.FitModeCalculator;
import motion.MotionMath;

import splitloader.DexInstaller;
import splitloader.NativeLibraryInstaller;

import transition.FadeEvaluator;
import transition.FadeResult;
import transition.FitEvaluator;
import transition.FitResult;
import transition.TransitionMath;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

public class d implements androidx.databinding.WeakListenerFactory, IPermissionInterceptor, Lifecycle, RequestManagerTreeNode, p0_2,
    ObjectConstructor, Dns, RuntimeErrorEvent, Predicate, l3, FadeEvaluator, FitEvaluator, FadeModeCalculator,
    FitModeCalculator, zzar, zzax, zzan {

  // Selects which behaviour the shared methods take.
  public final int a;

  /**
   * The kind is stored without checks; any value not named in a switch takes that switch's default
   * branch.
   */
  public d(int kind) {
    this.a = kind;
  }

  /**
   * Only PrecomputedTextCompat instances give true; null gives false, since instanceof is false
   * for null.
   */
  public boolean a(CharSequence charSequence) {
    return charSequence instanceof PrecomputedTextCompat;
  }

  /**
   * onStart is called at once and no reference is kept, so the listener never gets later lifecycle
   * calls from here.
   */
  @Override
  public void addListener(LifecycleListener listener) {
    listener.onStart();
  }

  /**
   * Every input, null included, is rejected.
   */
  @Override
  public boolean apply(Object object) {
    return false;
  }

  /**
   * host.primary must be a RoundRectDrawable and host.secondary a CardView, or the casts throw.
   * The bounds are recomputed and redrawn only when elevation or either flag changed, while
   * padding is reapplied on every call.
   */
  public void b(ComponentHost host, float elevation) {
    RoundRectDrawable background = (RoundRectDrawable) (Drawable) host.primary;
    CardView cardView = (CardView) host.secondary;
    boolean useCompatPadding = cardView.getUseCompatPadding();
    boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
    if (elevation != background.elevation || background.useCompatPadding != useCompatPadding
        || background.preventCornerOverlap != preventCornerOverlap) {
      background.elevation = elevation;
      background.useCompatPadding = useCompatPadding;
      background.preventCornerOverlap = preventCornerOverlap;
      background.updateBounds(null);
      background.invalidateSelf();
    }
    c(host);
  }

  /**
   * With compat padding off, the padding is zero. Otherwise each side rounds up, so a horizontal
   * value of 3.2 becomes 4, and left equals right and top equals bottom.
   */
  public void c(ComponentHost host) {
    if (!((CardView) host.secondary).getUseCompatPadding()) {
      host.setCardPadding(0, 0, 0, 0);
      return;
    }
    Drawable drawable = (Drawable) host.primary;
    float elevation = ((RoundRectDrawable) drawable).elevation;
    float radius = ((RoundRectDrawable) drawable).radius;
    CardView cardView = (CardView) host.secondary;
    int horizontalPadding = (int) Math.ceil(CardPadding.horizontal(elevation, radius, cardView.getPreventCornerOverlap()));
    int verticalPadding = (int) Math.ceil(CardPadding.vertical(elevation, radius, cardView.getPreventCornerOverlap()));
    host.setCardPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
  }

  @Override
  public p3_2 call() {
    return new w3_2(16);
  }

  /**
   * Each call makes a new empty container: kind 12 gives a LinkedHashSet, 13 an ArrayList and 14 a
   * ConcurrentHashMap. Any other kind gives a LinkedHashMap, which keeps insertion order.
   */
  @Override
  public Object construct() {
    switch (this.a) {
      case 12:
        return new LinkedHashSet();
      case 13:
        return new ArrayList();
      case 14:
        return new ConcurrentHashMap();
      default:
        return new LinkedHashMap();
    }
  }

  @Override
  public Class d() {
    try {
      if (false) {
        throw (ClassNotFoundException) null;
      }
      // Reading a static field makes sure Finalizer is initialised before it is handed out.
      Logger logger = Finalizer.logger;
      return Finalizer.class;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Equal heights give false; only a shrinking height gives true.
   */
  @Override
  public boolean e(FitResult result) {
    return result.startHeight > result.endHeight;
  }

  /**
   * Kind 24 holds the start alpha at 255 and fades only the end in, and only it sets the flag.
   * Other kinds fade the start from 255 to 0 while the end goes from 0 to 255.
   */
  @Override
  public FadeResult g(float progress, float start, float end) {
    switch (this.a) {
      case 24:
        {
          int endAlpha = MotionMath.lerpInt(0, start, end, 255, progress);
          return new FadeResult(255, endAlpha, true);
        }
      default:
        {
          int startAlpha = MotionMath.lerpInt(255, start, end, 0, progress);
          int endAlpha = MotionMath.lerpInt(0, start, end, 255, progress);
          return new FadeResult(startAlpha, endAlpha, false);
        }
    }
  }

  /**
   * Returns the shared immutable empty set, so callers cannot add to it.
   */
  @Override
  public Set getDescendants() {
    return Collections.emptySet();
  }

  /**
   * Only kind 17 has a code; every other kind returns null, which callers must handle.
   */
  @Override
  public String getErrorCode() {
    switch (this.a) {
      case 17:
        return "999";
      default:
        return null;
    }
  }

  @Override
  public String getErrorMessage() {
    switch (this.a) {
      case 17:
        return "No challenge screen registered";
      default:
        return "An Error has occurred";
    }
  }

  @Override
  public boolean h(FitResult result) {
    return result.startHeight > result.endHeight;
  }

  /**
   * Same split as g but using TransitionMath, with kind 21 as the fade-in-only case.
   */
  @Override
  public FadeResult i(float progress, float start, float end) {
    switch (this.a) {
      case 21:
        {
          int endAlpha = TransitionMath.lerpInt(0, start, end, 255, progress);
          return new FadeResult(255, endAlpha, true);
        }
      default:
        {
          int startAlpha = TransitionMath.lerpInt(255, start, end, 0, progress);
          int endAlpha = TransitionMath.lerpInt(0, start, end, 255, progress);
          return new FadeResult(startAlpha, endAlpha, false);
        }
    }
  }

  /**
   * abs makes the crop the same whether the height grows or shrinks. For example, heights 100 and
   * 60 at fraction 0.5 raise the bottom by 20.
   */
  @Override
  public void j(RectF bounds, float fraction, FitResult result) {
    float abs = Math.abs(result.endHeight - result.startHeight);
    bounds.bottom -= abs * fraction;
  }

  /**
   * Both sides are scaled to the interpolated width, and heights scale by the same factor, keeping
   * aspect ratios. For example, widths 200 and 100 with width 150 give scales 0.75 and 1.5, and
   * heights 100 and 50 both become 75. A zero width yields Infinity or NaN rather than an
   * exception.
   */
  @Override
  public FitResult k(float progress, float start, float end, float startWidth, float startHeight, float endWidth, float endHeight) {
    float width = MotionMath.lerpFloat(startWidth, endWidth, start, end, progress, true);
    float startScale = width / startWidth;
    float endScale = width / endWidth;
    return new FitResult(startScale, endScale, width, startHeight * startScale, width, endHeight * endScale);
  }

  @Override
  public FieldWeakListener l(ViewDataBinding viewDataBinding, int localFieldId, ReferenceQueue referenceQueue) {
    // Kind 1 uses WeakListListener and any other kind WeakPropertyListener; in both cases the
    // listener field of the new object is returned.
    switch (this.a) {
      case 1:
        return new WeakListListener(viewDataBinding, localFieldId, referenceQueue).listener;
      default:
        return new WeakPropertyListener(viewDataBinding, localFieldId, referenceQueue).listener;
    }
  }

  /**
   * A null hostname is refused before any lookup. Otherwise, all resolved addresses come back in a
   * fixed-size list, and a failed resolution also throws UnknownHostException.
   */
  @Override
  public List lookup(String hostname) throws UnknownHostException {
    if (hostname == null) {
      throw new UnknownHostException("hostname == null");
    }
    return Arrays.asList(InetAddress.getAllByName(hostname));
  }

  /**
   * Same fit calculation as k, using TransitionMath for the width.
   */
  @Override
  public FitResult m(float progress, float start, float end, float startWidth, float startHeight, float endWidth, float endHeight) {
    float width = TransitionMath.lerpFloat(startWidth, endWidth, start, end, progress, true);
    float startScale = width / startWidth;
    float endScale = width / endWidth;
    return new FitResult(startScale, endScale, width, startHeight * startScale, width, endHeight * endScale);
  }

  @Override
  public void o(RectF bounds, float fraction, FitResult result) {
    float abs = Math.abs(result.endHeight - result.startHeight);
    bounds.bottom -= abs * fraction;
  }

  /**
   * Nothing to remove, since addListener keeps no reference.
   */
  @Override
  public void removeListener(LifecycleListener listener) {}

  /**
   * Kind 28 matches no case in this class, so that instance takes every default branch.
   */
  @Override
  public void zza(ClassLoader classLoader, Set set) {
    NativeLibraryInstaller.install(classLoader, set, new d(28));
  }

  /**
   * Kind 27 also matches no case here, so the passed instance takes every default branch.
   */
  @Override
  public boolean zzb(ClassLoader classLoader, File directory, File file, boolean optimize) {
    return DexInstaller.install(classLoader, directory, file, optimize, new o0_2(27), "zip", new d(27));
  }

  /**
   * The class of obj, the name "optimizedPathFor" and the typed file arguments go to zzbk.zzg. Its
   * result is cast to String and checked for an existing file; a null result makes the File
   * constructor throw.
   */
  @Override
  public boolean zza(Object obj, File file, File directory) {
    String str = (String) zzbk.zzg(obj.getClass(), "optimizedPathFor", String.class, File.class, file, File.class, directory);
    return new File(str).exists();
  }

  /**
   * The result of zzbk.zze is cast to Object[], so any other type throws ClassCastException.
   */
  @Override
  public Object[] zza(Object obj, List files, File directory, List errors) {
    return (Object[]) zzbk.zze(obj, "makePathElements", Object[].class, List.class, files, File.class, null, List.class, errors);
  }
}
