/*
 * Wraps the four views of the activity_picture_print layout: a print button, a back image, an
 * image view named imgPrint and a text view. It provides static inflate and bind factories to
 * create the wrapper. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_picture_print. When no binding component is given,
 * DataBindingUtil.getDefaultComponent() is substituted.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

/**
 * Declared abstract so that callers only receive instances built by the factories for this layout.
 */
public abstract class ActivityPicturePrintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final TextView text;

  /**
   * Copies the supplied views into final fields after the superclass has recorded the root and
   * component; the fields never change afterwards.
   */
  protected ActivityPicturePrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrint, ImageView imgBack, ImageView imgPrint, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.imgBack = imgBack;
    this.imgPrint = imgPrint;
    this.text = text;
  }

  @NonNull
  public static ActivityPicturePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is attached to root only if attachToRoot is true and root
    // exists.
    return ViewDataBinding.<ActivityPicturePrintBinding>inflateInternal(inflater, R.layout.activity_picture_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicturePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's XML layout parameters are not applied against any
    // parent during inflation.
    return ViewDataBinding.<ActivityPicturePrintBinding>inflateInternal(inflater, R.layout.activity_picture_print, null, false, component);
  }

  public static ActivityPicturePrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturePrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind locates the binding for R.layout.activity_picture_print on the given
    // view; the cast assumes that view came from this layout.
    return (ActivityPicturePrintBinding)bind(component, view, R.layout.activity_picture_print);
  }
}
