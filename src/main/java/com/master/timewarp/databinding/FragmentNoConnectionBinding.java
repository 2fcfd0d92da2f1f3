/*
 * Gives typed access to the back control and the illustration of fragment_no_connection, with
 * static factories that inflate the layout or bind an existing view of it. Public overloads add
 * the default component and go through deprecated variants that let ViewDataBinding create the
 * concrete binding. The two view fields are final and set only by the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for the no-connection screen.
 */
public abstract class FragmentNoConnectionBinding extends ViewDataBinding {
  /**
   * btBack is typed as TextView, not Button, so listeners attach to it as a text view.
   */
  @NonNull
  public final TextView btBack;

  @NonNull
  public final ImageView ivNoConnection;

  public FragmentNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack,
      ImageView ivNoConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.ivNoConnection = ivNoConnection;
  }

  @NonNull
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoConnectionBinding>inflateInternal(inflater, R.layout.fragment_no_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root is detached, and its XML
    // layout parameters are not applied until the caller adds it to a container.
    return ViewDataBinding.<FragmentNoConnectionBinding>inflateInternal(inflater, R.layout.fragment_no_connection, null, false, component);
  }

  public static FragmentNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view by this layout id rather than inflating a new hierarchy.
    return (FragmentNoConnectionBinding)bind(component, view, R.layout.fragment_no_connection);
  }
}
