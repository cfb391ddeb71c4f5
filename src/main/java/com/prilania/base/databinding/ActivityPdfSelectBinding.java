/*
 * Gives typed access to the three views of the activity_pdf_select layout: a back image, a
 * RecyclerView and a text view. Callers get an instance from the static inflate or bind factories.
 * Each inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_pdf_select. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

/**
 * Cannot be constructed directly; the factories below return the concrete binding that matches the
 * layout.
 */
public abstract class ActivityPdfSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView reyPdfContent;

  @NonNull
  public final TextView textView12;

  /**
   * Fields are final and set only here, so each reference stays fixed to the views of one inflated
   * layout for the binding's lifetime.
   */
  protected ActivityPdfSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView reyPdfContent, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.reyPdfContent = reyPdfContent;
    this.textView12 = textView12;
  }

  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new layout to root only when root is non-null; the returned binding
    // holds the inflated views either way.
    return ViewDataBinding.<ActivityPdfSelectBinding>inflateInternal(inflater, R.layout.activity_pdf_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, which suits an activity that later
    // installs the binding's root as its content.
    return ViewDataBinding.<ActivityPdfSelectBinding>inflateInternal(inflater, R.layout.activity_pdf_select, null, false, component);
  }

  public static ActivityPdfSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_pdf_select layout; the result is cast to this type, so
    // a view from another layout cannot yield a usable binding.
    return (ActivityPdfSelectBinding)bind(component, view, R.layout.activity_pdf_select);
  }
}
