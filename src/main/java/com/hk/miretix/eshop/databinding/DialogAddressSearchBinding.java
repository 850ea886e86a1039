package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.FrameLayout;

import com.google.android.gms.maps.MapView;
import com.hk.miretix.eshop.R;

/**
 * <p>This class carries information related to a dialog address search layout binding.</p>
 */
public abstract class DialogAddressSearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor.
   */
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatEditText deliveryEdt;

  @NonNull
  public final AppCompatTextView dialogNameTv;

  @NonNull
  public final RecyclerView googlePlaceRecyclerview;

  /**
   * This is carbon.widget.FrameLayout, not the framework class, so the cast in the concrete
   * binding must use the same type.
   */
  @NonNull
  public final FrameLayout mapFl;

  @NonNull
  public final RelativeLayout mapRl;

  /**
   * Holding the reference does not start the map. A Google Maps MapView draws only after the host
   * forwards its lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView moveToMyLocationIv;

  @NonNull
  public final AppCompatTextView noGpsRightTv;

  @NonNull
  public final AppCompatTextView noSupportThisAreaTv;

  /**
   * Both refreshTv and searchAddressTv are carbon Buttons, despite the Tv suffix.
   */
  @NonNull
  public final Button refreshTv;

  /**
   * The search address tv.
   */
  @NonNull
  public final Button searchAddressTv;

  @NonNull
  public final RecyclerView storeListRecycler;

  /**
   * The concrete binding passes views in exactly this parameter order, so adding or reordering a
   * view means changing both classes. _localFieldCount is the number of observed fields, and the
   * concrete binding passes 0.
   */
  public DialogAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatEditText deliveryEdt, AppCompatTextView dialogNameTv,
      RecyclerView googlePlaceRecyclerview, FrameLayout mapFl, RelativeLayout mapRl, MapView mapView,
      AppCompatImageView moveToMyLocationIv, AppCompatTextView noGpsRightTv,
      AppCompatTextView noSupportThisAreaTv, Button refreshTv, Button searchAddressTv,
      RecyclerView storeListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.deliveryEdt = deliveryEdt;
    this.dialogNameTv = dialogNameTv;
    this.googlePlaceRecyclerview = googlePlaceRecyclerview;
    this.mapFl = mapFl;
    this.mapRl = mapRl;
    this.mapView = mapView;
    this.moveToMyLocationIv = moveToMyLocationIv;
    this.noGpsRightTv = noGpsRightTv;
    this.noSupportThisAreaTv = noSupportThisAreaTv;
    this.refreshTv = refreshTv;
    this.searchAddressTv = searchAddressTv;
    this.storeListRecycler = storeListRecycler;
  }

  /**
   * Returns the outermost View in the layout file 'dialog_address_search.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param view the View hierarchy to bind to
   * @return a successfully created or retrieved DialogAddressSearchBinding for the given
   *     View hierarchy
   * @throws IllegalArgumentException if {@code view} does not have an associated DialogAddressSearchBinding
   */
  public static DialogAddressSearchBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_address_search.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @param container the View parent of the layout's root
   * @param attachToParent whether the inflated hierarchy should be attached to the container View
   * @return a successfully created DialogAddressSearchBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogAddressSearchBinding
   */
  @NonNull
  public static DialogAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the same default component as bind. Whether to attach is left to the caller.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_address_search.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param view the View hierarchy to bind to
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created or retrieved DialogAddressSearchBinding for the given
   *     View hierarchy
   * @throws IllegalArgumentException if {@code view} does not have an associated DialogAddressSearchBinding
   */
  @Deprecated
  public static DialogAddressSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the concrete binding class, which is why this cast holds.
    return (DialogAddressSearchBinding)bind(bindingComponent, view, R.layout.dialog_address_search);
  }

  /**
   * Returns the outermost View in the layout file 'dialog_address_search.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @param container the View parent of the layout's root
   * @param attachToParent whether the inflated hierarchy should be attached to the container View
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created DialogAddressSearchBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogAddressSearchBinding
   */
  @Deprecated
  @NonNull
  public static DialogAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // Even when attachToParent is false, a non-null container still supplies layout params for the
    // root.
    return (DialogAddressSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_search, container, attachToParent, bindingComponent);
  }

  /**
   * Returns the outermost View in the layout file 'dialog_address_search.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @return a successfully created DialogAddressSearchBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogAddressSearchBinding
   */
  @NonNull
  public static DialogAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_address_search.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param inflater inflater of the layout
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created DialogAddressSearchBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogAddressSearchBinding
   */
  @Deprecated
  @NonNull
  public static DialogAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no container, the root's layout_ attributes in the XML are ignored. Whoever adds the
    // view must give it layout params.
    return (DialogAddressSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_search, null, false, bindingComponent);
  }
}
