/*
 * Maps a layout resource id to the binding class that wraps that layout, so data binding can build
 * the right typed binding for an inflated view. Each case constructs the Impl directly with the
 * given component and view, and a layout id not listed yields null.
 */
package com.prilania.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.*;
import com.viterbi.common.databinding.ViewToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only the layout id picks the case; the component is passed through unchanged and may be null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_about_us:
        return new ActivityAboutUsBindingImpl(component, view);
      case R.layout.activity_double_picture:
        return new ActivityDoublePictureBindingImpl(component, view);
      case R.layout.activity_image_ping_jie:
        return new ActivityImagePingJieBindingImpl(component, view);
      case R.layout.activity_launcher:
        return new ActivityLauncherBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_pdf_print:
        return new ActivityPdfPrintBindingImpl(component, view);
      case R.layout.activity_pdf_select:
        return new ActivityPdfSelectBindingImpl(component, view);
      case R.layout.activity_picture:
        return new ActivityPictureBindingImpl(component, view);
      case R.layout.activity_picture_print:
        return new ActivityPicturePrintBindingImpl(component, view);
      case R.layout.activity_single_picture:
        return new ActivitySinglePictureBindingImpl(component, view);
      case R.layout.activity_tbs_debug_web:
        return new ActivityTbsDebugWebBindingImpl(component, view);
      case R.layout.activity_web:
        return new ActivityWebBindingImpl(component, view);
      case R.layout.activity_yulan:
        return new ActivityYulanBindingImpl(component, view);
      case R.layout.fra_template:
        return new FraTemplateBindingImpl(component, view);
      case R.layout.include_titlebar:
        return new IncludeTitlebarBindingImpl(component, view);
      // This binding class comes from the common library package, yet this mapper still constructs
      // it for the view_toolbar layout.
      case R.layout.view_toolbar:
        return new ViewToolbarBindingImpl(component, view);
    }
    // Null covers any layout this mapper does not know, so callers must be ready for it.
    return null;
  }
}
