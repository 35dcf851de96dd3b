/*
 * Holds the views of the label management screen and its bindable LabelManageFragmentViewModel.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and stores six view references. The implementing class assigns mViewModel and binds the list and
 * the empty-state group from it.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageFragmentViewModel;

public abstract class LabelManageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLabel;

  @NonNull
  public final ImageView car;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * emptyGroup and labelManageList are the only views whose state comes from the view model; the
   * others are found but not bound.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final RecyclerView labelManageList;

  @NonNull
  public final AppCompatTextView textView8;

  @Bindable
  protected LabelManageFragmentViewModel mViewModel;

  protected LabelManageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewLabel, ImageView car, Guideline centerGuideline, Group emptyGroup,
      RecyclerView labelManageList, AppCompatTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLabel = addNewLabel;
    this.car = car;
    this.centerGuideline = centerGuideline;
    this.emptyGroup = emptyGroup;
    this.labelManageList = labelManageList;
    this.textView8 = textView8;
  }

  @Nullable
  public LabelManageFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
