/*
 * Base type for the main screen binding, holding the drawer root and its navigation view as final
 * fields. The no-parent inflate overloads call inflateInternal with a null parent and attachToRoot
 * false. Every short form supplies DataBindingUtil.getDefaultComponent() and defers to its
 * deprecated twin that takes a component. bind wraps a view already inflated from
 * R.layout.activity_main.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for the main screen: the drawer root and its navigation view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is also the layout root, so the binding's root view and this field are the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerRoot;

  @NonNull
  public final NavigationView navigationView;

  /**
   * _localFieldCount is the number of observable fields watched; the concrete binding passes 0.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerRoot,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerRoot = drawerRoot;
    this.navigationView = navigationView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_main; the layout id lets the library match it to this
    // binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
