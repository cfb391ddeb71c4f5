/*
 * Binds the dialog_edit_text layout with plain view binding and no data binding: a LinearLayout
 * root holding an EditText and two TextViews. inflate creates the view tree and then calls bind.
 * bind finds each child by id and either returns a populated instance or throws, naming the first
 * id it could not find.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.base.R;

/**
 * Final, and built only through bind, so an instance exists only when all three views were found.
 */
public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so bind is the one path that creates an instance, after every lookup has succeeded.
   */
  private DialogEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull TextView tvCommit, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etText = etText;
    this.tvCommit = tvCommit;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received, for use as a dialog's content.
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the parent is
    // used only to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the code after the block can report it.
    missingId: {
      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogEditTextBinding((LinearLayout) rootView, etText, tvCommit, tvText);
    }
    // Turns the numeric id into its resource name for the message; reached only when one of the
    // three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
