/*
 * Declares the jigsaw screen's typed views, including the nested title-bar binding, and five
 * bindable variables that the concrete subclass turns into view state. Getters read the protected
 * m-fields directly while the setters are abstract, so every write goes through the subclass,
 * which raises a dirty flag and requests a rebind. Writing the fields directly would skip that and
 * leave the views stale. Callers set the variables, and the next binding pass applies them.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;
import com.prilania.base.widget.view.ImageEditorView;

/**
 * Typed holder for R.layout.activity_image_ping_jie. The tabs show funcationIndex as their
 * selected state and the four model views show modelRes and modelIndex.
 */
public abstract class ActivityImagePingJieBinding extends ViewDataBinding {
  @NonNull
  public final ImageEditorView imageEditor;

  /**
   * The included title bar is held as its own binding rather than as a view, so its title texts
   * and listener are set through it.
   */
  @NonNull
  public final IncludeTitlebarBinding include;

  @NonNull
  public final FrameLayout layoutImg;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ImageView vModelFour;

  @NonNull
  public final ImageView vModelOne;

  @NonNull
  public final ImageView vModelThree;

  @NonNull
  public final ImageView vModelTwo;

  /**
   * Boxed, so it may be null; the subclass unboxes null as 0, which selects the first tab, tvOne.
   */
  @Bindable
  protected Integer mFuncationIndex;

  /**
   * Also boxed; null unboxes to 0 and selects vModelOne.
   */
  @Bindable
  protected Integer mModelIndex;

  /**
   * Read at indices 0 to 3, one drawable resource id per model image, in the order one, two,
   * three, four.
   */
  @Bindable
  protected int[] mModelRes;

  /**
   * One listener serves the title bar and the three tab texts, so it has to tell them apart by the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Shared by all four model images, so the listener has to tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickModel;

  /**
   * Views arrive in alphabetical field order; the subclass maps its array slots to match.
   */
  protected ActivityImagePingJieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageEditorView imageEditor, IncludeTitlebarBinding include, FrameLayout layoutImg,
      TextView tvOne, TextView tvThree, TextView tvTwo, ImageView vModelFour, ImageView vModelOne,
      ImageView vModelThree, ImageView vModelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEditor = imageEditor;
    this.include = include;
    this.layoutImg = layoutImg;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vModelFour = vModelFour;
    this.vModelOne = vModelOne;
    this.vModelThree = vModelThree;
    this.vModelTwo = vModelTwo;
  }

  public abstract void setFuncationIndex(@Nullable Integer funcationIndex);

  @Nullable
  public Integer getFuncationIndex() {
    return mFuncationIndex;
  }

  public abstract void setModelIndex(@Nullable Integer modelIndex);

  @Nullable
  public Integer getModelIndex() {
    return mModelIndex;
  }

  /**
   * The array is stored as given, so later changes to its entries do not trigger a rebind; set it
   * again to refresh.
   */
  public abstract void setModelRes(@Nullable int[] modelRes);

  @Nullable
  public int[] getModelRes() {
    return mModelRes;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickModel(@Nullable View.OnClickListener onClickModel);

  @Nullable
  public View.OnClickListener getOnClickModel() {
    return mOnClickModel;
  }

  @NonNull
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePingJieBinding>inflateInternal(inflater, R.layout.activity_image_ping_jie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePingJieBinding>inflateInternal(inflater, R.layout.activity_image_ping_jie, null, false, component);
  }

  public static ActivityImagePingJieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePingJieBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, so the cast holds only for a view inflated from
    // activity_image_ping_jie.
    return (ActivityImagePingJieBinding)bind(component, view, R.layout.activity_image_ping_jie);
  }
}
