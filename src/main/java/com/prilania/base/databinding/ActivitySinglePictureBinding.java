/*
 * Offers typed fields for the five views of the activity_single_picture layout: a print button, a
 * back image, an image view named imgPrintContent, and the text views textContent and txtTitle.
 * Instances come from static inflate and bind factories. These pass
 * R.layout.activity_single_picture to ViewDataBinding.inflateInternal, or bind an existing view.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given.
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
 * Abstract; obtain an instance through inflate or bind, never through the constructor.
 */
public abstract class ActivitySinglePictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPrintContent;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive already located, so this constructor only stores them; all five fields are
   * final and non-null by annotation.
   */
  protected ActivitySinglePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrint, ImageView imgBack, ImageView imgPrintContent,
      TextView textContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.imgBack = imgBack;
    this.imgPrintContent = imgPrintContent;
    this.textContent = textContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivitySinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads reduce to this call or its parentless twin; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySinglePictureBinding>inflateInternal(inflater, R.layout.activity_single_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySinglePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root goes, for example
    // as the activity's content view.
    return ViewDataBinding.<ActivitySinglePictureBinding>inflateInternal(inflater, R.layout.activity_single_picture, null, false, component);
  }

  public static ActivitySinglePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_single_picture layout, because the result is cast
    // to this binding type.
    return (ActivitySinglePictureBinding)bind(component, view, R.layout.activity_single_picture);
  }
}
