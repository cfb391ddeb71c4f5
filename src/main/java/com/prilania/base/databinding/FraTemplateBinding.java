/*
 * Binds the fra_template layout through the data binding library instead of plain id lookups,
 * exposing its FrameLayout container and RecyclerView recycler. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent and forwards to the
 * deprecated overload that takes one. That overload passes the layout id to ViewDataBinding, so
 * the library builds the concrete subclass for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

public abstract class FraTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected: only a concrete subclass calls this, with views it has already mapped from the
   * layout.
   */
  protected FraTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }

  @NonNull
  public static FraTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view stays detached.
    return ViewDataBinding.<FraTemplateBinding>inflateInternal(inflater, R.layout.fra_template, root, attachToRoot, component);
  }

  @NonNull
  public static FraTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached and without container
    // layout parameters.
    return ViewDataBinding.<FraTemplateBinding>inflateInternal(inflater, R.layout.fra_template, null, false, component);
  }

  public static FraTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the cast narrows
    // the general ViewDataBinding it returns.
    return (FraTemplateBinding)bind(component, view, R.layout.fra_template);
  }
}
