/*
 * Holds the five views of a label list row and a bindable LabelManageItemViewModel field that an
 * implementing class assigns. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores the view references.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageItemViewModel;

public abstract class LabelManageItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icLabels;

  @NonNull
  public final ImageView icLabelsStroke;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final ImageView menu;

  @Bindable
  protected LabelManageItemViewModel mViewModel;

  protected LabelManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icLabels, ImageView icLabelsStroke, AppCompatTextView labelTitle,
      ImageView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icLabels = icLabels;
    this.icLabelsStroke = icLabelsStroke;
    this.labelTitle = labelTitle;
    this.menu = menu;
  }
}
