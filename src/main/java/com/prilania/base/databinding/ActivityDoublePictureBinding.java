/*
 * Exposes the double-picture screen's ten id'd views as public final fields and provides the usual
 * inflate and bind factories for that layout. The constructor only stores the views it is given,
 * and the concrete subclass decides which slot of its view array feeds which field. The overloads
 * that omit the component use DataBindingUtil's default one. Those that take a component are
 * deprecated but do the real work through inflateInternal or bind, with this layout's id.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;
import com.prilania.base.widget.view.ImgPingJieItemView;

/**
 * Typed holder for the views of R.layout.activity_double_picture. layoutImg holds both
 * ImgPingJieItemViews and is the view saved as the print image.
 */
public abstract class ActivityDoublePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCarBack;

  @NonNull
  public final ImageView imgCarFront;

  @NonNull
  public final ImgPingJieItemView imgPingjieBack;

  @NonNull
  public final ImgPingJieItemView imgPingjieFront;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final TextView printHint;

  @NonNull
  public final TextView txtCarBack;

  @NonNull
  public final TextView txtCarFront;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass
   * matching slots; for example imgCarBack receives bindings[8] and imgCarFront bindings[5].
   */
  protected ActivityDoublePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCarBack, ImageView imgCarFront,
      ImgPingJieItemView imgPingjieBack, ImgPingJieItemView imgPingjieFront, LinearLayout layoutImg,
      TextView printHint, TextView txtCarBack, TextView txtCarFront, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCarBack = imgCarBack;
    this.imgCarFront = imgCarFront;
    this.imgPingjieBack = imgPingjieBack;
    this.imgPingjieFront = imgPingjieFront;
    this.layoutImg = layoutImg;
    this.printHint = printHint;
    this.txtCarBack = txtCarBack;
    this.txtCarFront = txtCarFront;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityDoublePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoublePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDoublePictureBinding>inflateInternal(inflater, R.layout.activity_double_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoublePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoublePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityDoublePictureBinding>inflateInternal(inflater, R.layout.activity_double_picture, null, false, component);
  }

  public static ActivityDoublePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoublePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, so the cast holds only for a view inflated from
    // activity_double_picture.
    return (ActivityDoublePictureBinding)bind(component, view, R.layout.activity_double_picture);
  }
}
