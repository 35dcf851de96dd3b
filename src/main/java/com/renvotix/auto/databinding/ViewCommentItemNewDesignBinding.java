/*
 * Abstract ViewDataBinding subclass holding final references to eleven views of a comment item
 * layout, plus a bindable CommentItemViewModel. The constructor forwards its first three arguments
 * to ViewDataBinding and stores each view. It never sets mViewModel, so that field starts null.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.CommentItemViewModel;

public abstract class ViewCommentItemNewDesignBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Guideline, a positioning helper that is not drawn; it is held here like any
   * other view with an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCommentAction;

  @NonNull
  public final ImageView ivCommentAuthorAvatar;

  @NonNull
  public final ImageView ivExpandCommentAnswers;

  @NonNull
  public final AppCompatTextView tvAnswersCount;

  @NonNull
  public final AppCompatTextView tvCommentAuthorName;

  @NonNull
  public final AppCompatTextView tvCommentDate;

  @NonNull
  public final AppCompatTextView tvCommentRespond;

  @NonNull
  public final AppCompatTextView tvCommentText;

  @NonNull
  public final LinearLayout viewCommentContainer;

  @Bindable
  protected CommentItemViewModel mViewModel;

  protected ViewCommentItemNewDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Guideline guideline, ImageView ivCommentAction,
      ImageView ivCommentAuthorAvatar, ImageView ivExpandCommentAnswers,
      AppCompatTextView tvAnswersCount, AppCompatTextView tvCommentAuthorName,
      AppCompatTextView tvCommentDate, AppCompatTextView tvCommentRespond,
      AppCompatTextView tvCommentText, LinearLayout viewCommentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline = guideline;
    this.ivCommentAction = ivCommentAction;
    this.ivCommentAuthorAvatar = ivCommentAuthorAvatar;
    this.ivExpandCommentAnswers = ivExpandCommentAnswers;
    this.tvAnswersCount = tvAnswersCount;
    this.tvCommentAuthorName = tvCommentAuthorName;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentRespond = tvCommentRespond;
    this.tvCommentText = tvCommentText;
    this.viewCommentContainer = viewCommentContainer;
  }
}
