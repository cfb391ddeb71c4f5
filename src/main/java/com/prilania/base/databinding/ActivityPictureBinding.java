/*
 * Exposes the nine views of the activity_picture layout as final fields: two ConstraintLayouts, a
 * FrameLayout named container, three image views and three text views. Static factories create an
 * instance. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_picture. The bind overloads attach to a view that already exists. Whenever no
 * component is supplied, DataBindingUtil.getDefaultComponent() is used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

/**
 * Abstract; inflate and bind are the only entry points, and they return the binding class that
 * data binding pairs with activity_picture.
 */
public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainPicturePrint;

  @NonNull
  public final ConstraintLayout constrainPictureSplice;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  /**
   * Parameter order must match the order in which the concrete binding passes the views; swapping
   * two views of the same type would compile but point a field at the wrong widget.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainPicturePrint, ConstraintLayout constrainPictureSplice,
      FrameLayout container, ImageView imageView2, ImageView imageView3, ImageView imgBack,
      TextView textView10, TextView textView11, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainPicturePrint = constrainPicturePrint;
    this.constrainPictureSplice = constrainPictureSplice;
    this.container = container;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument overload is the one the three-argument version delegates to; root may be
    // null, in which case attachToRoot has no parent to attach to.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the inflated root is detached and the caller must add it to a
    // view hierarchy or set it as content itself.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result, so the view passed in must be the root of an activity_picture
    // layout.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
