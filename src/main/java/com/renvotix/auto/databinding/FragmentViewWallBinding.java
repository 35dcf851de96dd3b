/*
 * Holds typed references to twelve views of the wall layout and a TorgViewModel slot for
 * subclasses; a subclass resolves the views and passes them to the constructor in field order.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel;

public abstract class FragmentViewWallBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Barrier: it takes the position of the outermost edge among the views it
   * references, so views constrained to it move when those views change size.
   */
  public final Barrier barrierFooter;

  public final LinearLayout buttonContainer;

  public final AppCompatTextView customFontTextView2;

  public final AppCompatTextView description;

  public final LinearLayout groupToolbarAndTabsCap;

  public final ImageView imageView4;

  public final RecyclerView listTorg;

  public final AppCompatTextView phoneButton;

  public final LinearLayout torgEmptyList;

  /**
   * In the concrete binding this is the root view of the layout.
   */
  public final ConstraintLayout wallParentLayout;

  public final LinearLayout writeToChatButton;

  public final AppCompatTextView writeToChatText;

  /**
   * Read by subclasses, and null until a view model is set.
   */
  protected TorgViewModel mViewModel;

  protected FragmentViewWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFooter, LinearLayout buttonContainer, AppCompatTextView customFontTextView2,
      AppCompatTextView description, LinearLayout groupToolbarAndTabsCap, ImageView imageView4,
      RecyclerView listTorg, AppCompatTextView phoneButton, LinearLayout torgEmptyList,
      ConstraintLayout wallParentLayout, LinearLayout writeToChatButton,
      AppCompatTextView writeToChatText) {
    // Several parameters share a type, so a swapped argument would still compile but bind the
    // wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFooter = barrierFooter;
    this.buttonContainer = buttonContainer;
    this.customFontTextView2 = customFontTextView2;
    this.description = description;
    this.groupToolbarAndTabsCap = groupToolbarAndTabsCap;
    this.imageView4 = imageView4;
    this.listTorg = listTorg;
    this.phoneButton = phoneButton;
    this.torgEmptyList = torgEmptyList;
    this.wallParentLayout = wallParentLayout;
    this.writeToChatButton = writeToChatButton;
    this.writeToChatText = writeToChatText;
  }
}
