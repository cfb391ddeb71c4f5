/*
 * Exposes the views of the activity_web layout as typed final fields, plus one bindable
 * click-listener variable. The static inflate and bind overloads create the concrete binding, and
 * each overload without a component argument uses DataBindingUtil's default component. The
 * listener is stored in mOnClickListener by the concrete subclass's setOnClickListener, and
 * getOnClickListener returns that field. The layout's expressions read the listener during the
 * next binding pass.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.R;
import com.prilania.base.widget.view.Html5WebView;

/**
 * Typed holder for the views of R.layout.activity_web, with the click listener that the back image
 * and the print button share.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView4;

  /**
   * The page view is the project's Html5WebView, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final Html5WebView webView;

  /**
   * Holds the last value passed to setOnClickListener, and stays null until one is set. The
   * annotation lets the layout's expressions refer to it as a variable.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views come from the subclass's mapped array; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrint, ConstraintLayout constraintLayout2, EditText etUrl, ImageView ivBack,
      StatusBarView statusBarView4, Html5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.constraintLayout2 = constraintLayout2;
    this.etUrl = etUrl;
    this.ivBack = ivBack;
    this.statusBarView4 = statusBarView4;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding, which stores the listener and schedules a rebind so views
   * pick it up; passing null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener directly, and gives null before any setter call.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_web into root, attaching only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns an unattached tree.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an already inflated view, so the cast holds only
    // for views from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
