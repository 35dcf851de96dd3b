/*
 * Holds a typed reference to each view of the chat screen layout and declares three bindable
 * variables: a presenter, a view model and a footer view model. A subclass finds the views, passes
 * them in a fixed order to the protected constructor, and implements the abstract setters. The
 * constructor stores each view in a final field. Two of the fields are themselves bindings of
 * nested layouts, and one wraps a view stub whose content exists only after inflation.
 */
package com.renvotix.riachat.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.riachat.ui.chat.presenter.BaseChatMessagesPresenter;
import com.renvotix.riachat.ui.chat.viewmodel.ChatFooterViewModel;
import com.renvotix.riachat.ui.chat.viewmodel.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so the action bar's views are reached through this
   * object and not as direct fields here.
   */
  @NonNull
  public final ActionbarChatMessageBinding actionBar;

  @NonNull
  public final Group assistantIconsVisibility;

  /**
   * A ViewStubProxy, not an inflated view: its layout and binding exist only after the stub has
   * been inflated, so code using them has to check inflation first.
   */
  @NonNull
  public final ViewStubProxy banedStubView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatImageView btnSendChatMessage;

  @NonNull
  public final AppCompatEditText chatMessageInput;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerSearchInput;

  /**
   * Also a nested binding, so the footer's own variables are set on this object.
   */
  @NonNull
  public final ItemChatFooterBinding footer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Group inputChatFieldVisibility;

  @NonNull
  public final AppCompatImageView ivUploadPhoto;

  @NonNull
  public final View lineHelperIcon;

  @NonNull
  public final RecyclerView listChatMessages;

  @NonNull
  public final AppCompatImageView noItemsImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView templateContainer;

  @NonNull
  public final AppCompatTextView tvDetailChat;

  @NonNull
  public final AppCompatTextView tvHelpCenter;

  @NonNull
  public final AppCompatTextView tvTechProblems;

  @Bindable
  protected BaseChatMessagesPresenter mPresenter;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ChatFooterViewModel mFooterViewModel;

  /**
   * The view arguments must arrive in exactly this order, because each one is assigned to the
   * field in the same position. _localFieldCount tells the base class how many observable slots to
   * reserve for change tracking.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarChatMessageBinding actionBar, Group assistantIconsVisibility,
      ViewStubProxy banedStubView, Barrier barrierBottom, AppCompatImageView btnSendChatMessage,
      AppCompatEditText chatMessageInput, ConstraintLayout container, View dividerSearchInput,
      ItemChatFooterBinding footer, Guideline guideline, Group inputChatFieldVisibility,
      AppCompatImageView ivUploadPhoto, View lineHelperIcon, RecyclerView listChatMessages,
      AppCompatImageView noItemsImage, ProgressBar progressBar, RecyclerView templateContainer,
      AppCompatTextView tvDetailChat, AppCompatTextView tvHelpCenter,
      AppCompatTextView tvTechProblems) {
    // The base constructor has to run first, so the root view and the observable slots are set up
    // before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.assistantIconsVisibility = assistantIconsVisibility;
    this.banedStubView = banedStubView;
    this.barrierBottom = barrierBottom;
    this.btnSendChatMessage = btnSendChatMessage;
    this.chatMessageInput = chatMessageInput;
    this.container = container;
    this.dividerSearchInput = dividerSearchInput;
    this.footer = footer;
    this.guideline = guideline;
    this.inputChatFieldVisibility = inputChatFieldVisibility;
    this.ivUploadPhoto = ivUploadPhoto;
    this.lineHelperIcon = lineHelperIcon;
    this.listChatMessages = listChatMessages;
    this.noItemsImage = noItemsImage;
    this.progressBar = progressBar;
    this.templateContainer = templateContainer;
    this.tvDetailChat = tvDetailChat;
    this.tvHelpCenter = tvHelpCenter;
    this.tvTechProblems = tvTechProblems;
  }

  /**
   * Null is accepted by the contract. What a null value does to the views is decided by the
   * implementing subclass.
   */
  public abstract void setPresenter(@Nullable BaseChatMessagesPresenter Presenter);

  public abstract void setFooterViewModel(@Nullable ChatFooterViewModel FooterViewModel);
}
