/*
 * Gives typed access to the views of the fra_pdf_selected layout. The root is a LinearLayout
 * holding two images, a ConstraintLayout item and three text views for a PDF's name, size and
 * time. Both inflate overloads inflate that layout and hand the root to bind. bind finds each of
 * the six child views by id and builds the binding only when all of them are present. Callers read
 * the public view fields and getRoot after one of these factories returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilania.base.R;

public final class FraPdfSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout pdfItem;

  @NonNull
  public final TextView txtPdfName;

  @NonNull
  public final TextView txtPdfSize;

  @NonNull
  public final TextView txtPdfTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FraPdfSelectedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout pdfItem,
      @NonNull TextView txtPdfName, @NonNull TextView txtPdfSize, @NonNull TextView txtPdfTime) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.pdfItem = pdfItem;
    this.txtPdfName = txtPdfName;
    this.txtPdfSize = txtPdfSize;
    this.txtPdfTime = txtPdfTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraPdfSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraPdfSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching happens separately
    // below. So attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fra_pdf_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraPdfSelectedBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, so a missing view can be named
    int id;
    // The order of these checks decides which id is reported when several views are missing,
    // because the first failed lookup breaks out at once.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.pdf_item;
      ConstraintLayout pdfItem = rootView.findViewById(id);
      if (pdfItem == null) {
        break missingId;
      }

      id = R.id.txt_pdf_name;
      TextView txtPdfName = rootView.findViewById(id);
      if (txtPdfName == null) {
        break missingId;
      }

      id = R.id.txt_pdf_size;
      TextView txtPdfSize = rootView.findViewById(id);
      if (txtPdfSize == null) {
        break missingId;
      }

      id = R.id.txt_pdf_time;
      TextView txtPdfTime = rootView.findViewById(id);
      if (txtPdfTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FraPdfSelectedBinding((LinearLayout) rootView, imageView, imageView4, pdfItem,
          txtPdfName, txtPdfSize, txtPdfTime);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
