/*
 * Exposes the views of the activity_main layout as typed final fields and offers static factories
 * that create the concrete binding. The inflate overloads inflate the layout, either into an
 * optional parent or with no parent. The bind overloads wrap a view tree that was already
 * inflated. Every overload without a component argument passes DataBindingUtil's default component
 * to the matching deprecated overload, and that overload calls into ViewDataBinding with
 * R.layout.activity_main.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

/**
 * Typed holder for the views of R.layout.activity_main: the print entries, the template tabs and
 * the container of the template list.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvExcel;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPpt;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvWord;

  /**
   * The subclass passes the views pulled from its mapped array. _localFieldCount is the number of
   * observable fields it tracks, and the concrete class passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvAbout, TextView tvBusiness, TextView tvDriver,
      TextView tvExcel, TextView tvIdCard, TextView tvPdf, TextView tvPicture, TextView tvPpt,
      TextView tvWeb, TextView tvWord) {
    // The base class needs the root and component before the view fields are assigned. Each field
    // is final and set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAbout = tvAbout;
    this.tvBusiness = tvBusiness;
    this.tvDriver = tvDriver;
    this.tvExcel = tvExcel;
    this.tvIdCard = tvIdCard;
    this.tvPdf = tvPdf;
    this.tvPicture = tvPicture;
    this.tvPpt = tvPpt;
    this.tvWeb = tvWeb;
    this.tvWord = tvWord;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main into root and attaches it only when
    // attachToRoot is true. It returns the binding tied to the inflated view, so the cast type
    // must match that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached, and the
    // root's layout_ attributes get no parent LayoutParams.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the existing view, so
    // the cast to ActivityMainBinding holds only for views from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
