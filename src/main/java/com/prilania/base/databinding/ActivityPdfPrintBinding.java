/*
 * Holds direct references to the four views of the activity_pdf_print layout: a print button, a
 * back image, a PDFView from the barteksc pdfviewer library and a text view. It also offers static
 * factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pdf_print, and bind wraps a view that is
 * already inflated. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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

import com.github.barteksc.pdfviewer.PDFView;
import com.prilania.base.R;

/**
 * Abstract, so callers obtain instances only through the inflate and bind factories below, which
 * hand back the concrete binding for this layout.
 */
public abstract class ActivityPdfPrintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView textView13;

  /**
   * Each view is stored once in a final field, so callers reach it without findViewById;
   * _localFieldCount passes through to the superclass unchanged.
   */
  protected ActivityPdfPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrint, ImageView imgBack, PDFView pdfView, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.imgBack = imgBack;
    this.pdfView = pdfView;
    this.textView13 = textView13;
  }

  @NonNull
  public static ActivityPdfPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; with a
    // null root nothing is attached.
    return ViewDataBinding.<ActivityPdfPrintBinding>inflateInternal(inflater, R.layout.activity_pdf_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the result stays detached and its root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityPdfPrintBinding>inflateInternal(inflater, R.layout.activity_pdf_print, null, false, component);
  }

  public static ActivityPdfPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_pdf_print layout, since the
    // superclass bind call looks up the binding by that layout id.
    return (ActivityPdfPrintBinding)bind(component, view, R.layout.activity_pdf_print);
  }
}
