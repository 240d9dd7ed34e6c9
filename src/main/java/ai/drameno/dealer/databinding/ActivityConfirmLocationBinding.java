/*
 * Holds typed references to the views of the activity_confirm_location layout, plus a
 * ConfirmLocationViewModel variable, on top of the AndroidX ViewDataBinding base. Callers get an
 * instance through the static inflate or bind methods. These all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_confirm_location,
 * and the shorter overloads fill in DataBindingUtil.getDefaultComponent(). A subclass passes the
 * views it finds to the constructor and implements setViewModel, while getViewModel reads the
 * protected field they share.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.confirmlocation.ConfirmLocationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so callers can hold this type while the layout-specific subclass decides how views are
 * found and how the view model is applied.
 */
public abstract class ActivityConfirmLocationBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnConfirmLocation;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final HykeEditText editAddressLandmark;

  @NonNull
  public final HykeEditText editArea;

  @NonNull
  public final HykeEditText editRegion;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llFields;

  @NonNull
  public final HykeEditText placeSearch;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final TextInputLayout textinputAddressLandmark;

  @NonNull
  public final TextInputLayout textinputArea;

  @NonNull
  public final TextInputLayout textinputRegion;

  @NonNull
  public final View viewEtMob;

  /**
   * Protected so the subclass setter can write it and getViewModel can return it; it stays null
   * until a view model is set.
   */
  @Bindable
  protected ConfirmLocationViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class to size its tracking of observable fields;
   * ActivityConfirmLocationBindingImpl passes 0.
   */
  public ActivityConfirmLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnConfirmLocation, ConstraintLayout clMain, CardView cvLocation,
      HykeEditText editAddressLandmark, HykeEditText editArea, HykeEditText editRegion,
      FrameLayout flMap, AppCompatImageView ivBackArrow, AppCompatImageView ivClear,
      LinearLayout llFields, HykeEditText placeSearch, RecyclerView placesRecyclerView,
      TextInputLayout textinputAddressLandmark, TextInputLayout textinputArea,
      TextInputLayout textinputRegion, View viewEtMob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLocation = btnConfirmLocation;
    this.clMain = clMain;
    this.cvLocation = cvLocation;
    this.editAddressLandmark = editAddressLandmark;
    this.editArea = editArea;
    this.editRegion = editRegion;
    this.flMap = flMap;
    this.ivBackArrow = ivBackArrow;
    this.ivClear = ivClear;
    this.llFields = llFields;
    this.placeSearch = placeSearch;
    this.placesRecyclerView = placesRecyclerView;
    this.textinputAddressLandmark = textinputAddressLandmark;
    this.textinputArea = textinputArea;
    this.textinputRegion = textinputRegion;
    this.viewEtMob = viewEtMob;
  }

  public abstract void setViewModel(@Nullable ConfirmLocationViewModel viewModel);

  @Nullable
  public ConfirmLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then nothing is attached; with a parent and attachToRoot true, the
    // inflated hierarchy is added to root.
    return ViewDataBinding.<ActivityConfirmLocationBinding>inflateInternal(inflater, R.layout.activity_confirm_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<ActivityConfirmLocationBinding>inflateInternal(inflater, R.layout.activity_confirm_location, null, false, component);
  }

  public static ActivityConfirmLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view belongs to activity_confirm_location, so
    // view should be the root of a hierarchy inflated from that layout.
    return (ActivityConfirmLocationBinding)bind(component, view, R.layout.activity_confirm_location);
  }
}
