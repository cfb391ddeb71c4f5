/*
 * Binds the layout_img_pingjie_haibao_3 layout and holds its three ImgPingJieItemView children.
 * Inflation and binding both pass this layout's id to ViewDataBinding, which has the library
 * create the concrete subclass. Callers that give no component get
 * DataBindingUtil.getDefaultComponent, forwarded to the deprecated component-taking overloads.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;
import com.prilania.base.widget.view.ImgPingJieItemView;

public abstract class LayoutImgPingjieHaibao3Binding extends ViewDataBinding {
  @NonNull
  public final ImgPingJieItemView itemPingjieOne;

  @NonNull
  public final ImgPingJieItemView itemPingjieThree;

  @NonNull
  public final ImgPingJieItemView itemPingjieTwo;

  /**
   * Called only by a subclass with already mapped views. Note the parameter order One, Three, Two
   * when passing them.
   */
  protected LayoutImgPingjieHaibao3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImgPingJieItemView itemPingjieOne,
      ImgPingJieItemView itemPingjieThree, ImgPingJieItemView itemPingjieTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPingjieOne = itemPingjieOne;
    this.itemPingjieThree = itemPingjieThree;
    this.itemPingjieTwo = itemPingjieTwo;
  }

  @NonNull
  public static LayoutImgPingjieHaibao3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise a non-null root
    // just provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImgPingjieHaibao3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImgPingjieHaibao3Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_haibao_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImgPingjieHaibao3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImgPingjieHaibao3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so it gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<LayoutImgPingjieHaibao3Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_haibao_3, null, false, component);
  }

  public static LayoutImgPingjieHaibao3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgPingjieHaibao3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class in the library, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (LayoutImgPingjieHaibao3Binding)bind(component, view, R.layout.layout_img_pingjie_haibao_3);
  }
}
