/*
 * Holds the five views of the activity_tbs_debug_web layout: a back image, a StatusBarView from
 * the com.viterbi.common widgets, two text views and a FrameLayout named webview. Static factories
 * create instances. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_tbs_debug_web. The bind overloads attach to an existing view. Calls that omit
 * the component pass DataBindingUtil.getDefaultComponent().
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.R;

/**
 * Abstract, so only the inflate and bind factories hand out instances tied to this layout.
 */
public abstract class ActivityTbsDebugWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as FrameLayout, so any web view placed here is a child added into this container rather
   * than this field itself.
   */
  @NonNull
  public final FrameLayout webview;

  /**
   * Stores the views in final fields after the superclass call; the StatusBarView type comes from
   * the common widget package, not the Android framework.
   */
  protected ActivityTbsDebugWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StatusBarView statusBarView3, TextView textView6, TextView tvTitle,
      FrameLayout webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBarView3 = statusBarView3;
    this.textView6 = textView6;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityTbsDebugWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbsDebugWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; then attachToRoot cannot add the layout anywhere and the returned root
    // stays detached.
    return ViewDataBinding.<ActivityTbsDebugWebBinding>inflateInternal(inflater, R.layout.activity_tbs_debug_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbsDebugWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbsDebugWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityTbsDebugWebBinding>inflateInternal(inflater, R.layout.activity_tbs_debug_web, null, false, component);
  }

  public static ActivityTbsDebugWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbsDebugWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_tbs_debug_web layout, as the superclass
    // bind looks up by that layout id.
    return (ActivityTbsDebugWebBinding)bind(component, view, R.layout.activity_tbs_debug_web);
  }
}
