/*
 * Gives typed access to the activity_yulan layout. That layout holds an included toolbar, exposed
 * as its own ViewToolbarBinding, and a FrameLayout named layoutContent. Static inflate and bind
 * factories produce instances. Both pass R.layout.activity_yulan to the data binding library and
 * default the component to DataBindingUtil.getDefaultComponent().
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.base.R;

/**
 * Abstract; the factories return the concrete binding that data binding pairs with this layout.
 */
public abstract class ActivityYulanBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, so its views are reached through include rather
   * than directly from this class.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Stores the nested toolbar binding and the content FrameLayout in final fields, set once here.
   */
  protected ActivityYulanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout becomes a child of root;
    // otherwise it is returned detached.
    return ViewDataBinding.<ActivityYulanBinding>inflateInternal(inflater, R.layout.activity_yulan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters from XML are not resolved against any
    // container during inflation.
    return ViewDataBinding.<ActivityYulanBinding>inflateInternal(inflater, R.layout.activity_yulan, null, false, component);
  }

  public static ActivityYulanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYulanBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an activity_yulan layout, since the result is cast to this type.
    return (ActivityYulanBinding)bind(component, view, R.layout.activity_yulan);
  }
}
