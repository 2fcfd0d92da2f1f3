/*
 * Holds typed references to the views of the camera control layout (fragment_camera_control) and
 * offers the static entry points that produce them. Each inflate overload inflates that layout
 * through ViewDataBinding.inflateInternal, and each bind overload attaches to a view that is
 * already inflated. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). This abstract type only stores the views: a
 * concrete subclass looks them up and passes them to the constructor, and after that every field
 * stays fixed for the life of the binding.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.master.timewarp.R;
import com.master.timewarp.view.widget.RecordingButton;
import com.master.timewarp.view.widget.WidgetTimeOption;

public abstract class FragmentCameraControlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomUi;

  @NonNull
  public final ImageView btAddClearSound;

  @NonNull
  public final LinearLayoutCompat btAddSong;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btDelay0s;

  @NonNull
  public final AppCompatTextView btDelay10s;

  @NonNull
  public final AppCompatTextView btDelay15s;

  @NonNull
  public final AppCompatTextView btDelay3s;

  @NonNull
  public final AppCompatTextView btDelay5s;

  @NonNull
  public final AppCompatImageView btFlash;

  @NonNull
  public final LinearLayoutCompat btGetMoreFreeScan;

  /**
   * Typed as a ConstraintLayout Flow helper, which positions the views it references, rather than
   * as a plain view or button.
   */
  @NonNull
  public final Flow btItemFilter;

  @NonNull
  public final AppCompatImageView btPremium;

  @NonNull
  public final ImageView btSound;

  @NonNull
  public final RecordingButton btStartFilter;

  @NonNull
  public final ImageView btSwitchCam;

  @NonNull
  public final FrameLayout btTimeDelay;

  @NonNull
  public final LinearLayoutCompat delayContainer;

  @NonNull
  public final ImageView ivFilterThumb;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * shows or hides a whole set of views in one call; panelControlGroup below works the same way.
   */
  @NonNull
  public final Group loadingArea;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Group panelControlGroup;

  /**
   * The layout's outermost ConstraintLayout; the concrete subclass passes the same view as _root,
   * so it is also what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  @NonNull
  public final WidgetTimeOption timeOption;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvFreeScanCount;

  @NonNull
  public final TextView tvSongName;

  /**
   * Only stores the arguments, so callers must pass the views in exactly this parameter order.
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * subclass passes 0.
   */
  public FragmentCameraControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomUi, ImageView btAddClearSound, LinearLayoutCompat btAddSong,
      AppCompatImageView btClose, AppCompatTextView btDelay0s, AppCompatTextView btDelay10s,
      AppCompatTextView btDelay15s, AppCompatTextView btDelay3s, AppCompatTextView btDelay5s,
      AppCompatImageView btFlash, LinearLayoutCompat btGetMoreFreeScan, Flow btItemFilter,
      AppCompatImageView btPremium, ImageView btSound, RecordingButton btStartFilter,
      ImageView btSwitchCam, FrameLayout btTimeDelay, LinearLayoutCompat delayContainer,
      ImageView ivFilterThumb, Group loadingArea, LottieAnimationView lottieAnimationView,
      Group panelControlGroup, ConstraintLayout root, TextView text, WidgetTimeOption timeOption,
      ConstraintLayout toolbar, TextView tvDelayTime, TextView tvDuration, TextView tvFilterName,
      TextView tvFreeScanCount, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomUi = bottomUi;
    this.btAddClearSound = btAddClearSound;
    this.btAddSong = btAddSong;
    this.btClose = btClose;
    this.btDelay0s = btDelay0s;
    this.btDelay10s = btDelay10s;
    this.btDelay15s = btDelay15s;
    this.btDelay3s = btDelay3s;
    this.btDelay5s = btDelay5s;
    this.btFlash = btFlash;
    this.btGetMoreFreeScan = btGetMoreFreeScan;
    this.btItemFilter = btItemFilter;
    this.btPremium = btPremium;
    this.btSound = btSound;
    this.btStartFilter = btStartFilter;
    this.btSwitchCam = btSwitchCam;
    this.btTimeDelay = btTimeDelay;
    this.delayContainer = delayContainer;
    this.ivFilterThumb = ivFilterThumb;
    this.loadingArea = loadingArea;
    this.lottieAnimationView = lottieAnimationView;
    this.panelControlGroup = panelControlGroup;
    this.root = root;
    this.text = text;
    this.timeOption = timeOption;
    this.toolbar = toolbar;
    this.tvDelayTime = tvDelayTime;
    this.tvDuration = tvDuration;
    this.tvFilterName = tvFilterName;
    this.tvFreeScanCount = tvFreeScanCount;
    this.tvSongName = tvSongName;
  }

  /**
   * Binds to a view already inflated from fragment_camera_control and uses the default component,
   * which is null unless DataBindingUtil.setDefaultComponent was called.
   */
  public static FragmentCameraControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument supplies layout parameters for the inflated view, and when attachToRoot is
   * true the inflated view is also added to root as a child.
   */
  @NonNull
  public static FragmentCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding class registered for the layout id and casts the result; component is
   * passed through unchanged.
   */
  @Deprecated
  public static FragmentCameraControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCameraControlBinding)bind(component, view, R.layout.fragment_camera_control);
  }

  /**
   * Inflates R.layout.fragment_camera_control and creates the binding for it in a single call to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCameraControlBinding)ViewDataBinding.<FragmentCameraControlBinding>inflateInternal(inflater, R.layout.fragment_camera_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, the same as the single-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCameraControlBinding)ViewDataBinding.<FragmentCameraControlBinding>inflateInternal(inflater, R.layout.fragment_camera_control, null, false, component);
  }
}
