/*
 * Holds non-null references to the views of one Torg item layout, from the user photo and name to
 * the torgDeleteBtn, torgRejectBtn and torgResponceBtn containers and their labels. It also holds
 * the TorgViewModel the layout binds. The class is abstract: a subclass maps the inflated views
 * and passes each one to the protected constructor. That constructor hands the component, root and
 * local field count to ViewDataBinding before assigning the final fields.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AutoTorgItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childContainer;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final AppCompatTextView deleteLable;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout publishDate;

  @NonNull
  public final AppCompatTextView rejectLable;

  @NonNull
  public final LinearLayout rejectedPlashka;

  @NonNull
  public final AppCompatTextView reklamaPlashka;

  @NonNull
  public final LinearLayout toolsContainer;

  @NonNull
  public final LinearLayout torgDeleteBtn;

  @NonNull
  public final LinearLayout torgRejectBtn;

  @NonNull
  public final LinearLayout torgResponceBtn;

  @NonNull
  public final AppCompatTextView torgValue;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final AppCompatTextView writeResponceLable;

  /**
   * Unlike the view fields, it is neither final nor set by the constructor, so it stays null until
   * a subclass assigns it.
   */
  protected TorgViewModel mViewModel;

  /**
   * View arguments must arrive in the same order as the fields, which is alphabetical by name.
   */
  protected AutoTorgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childContainer, ImageView companyLogo, AppCompatTextView deleteLable,
      AppCompatTextView description, LinearLayout publishDate, AppCompatTextView rejectLable,
      LinearLayout rejectedPlashka, AppCompatTextView reklamaPlashka,
      LinearLayout toolsContainer, LinearLayout torgDeleteBtn, LinearLayout torgRejectBtn,
      LinearLayout torgResponceBtn, AppCompatTextView torgValue, AppCompatTextView userName,
      CircleImageView userPhoto, AppCompatTextView writeResponceLable) {
    // Called first, so the base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.companyLogo = companyLogo;
    this.deleteLable = deleteLable;
    this.description = description;
    this.publishDate = publishDate;
    this.rejectLable = rejectLable;
    this.rejectedPlashka = rejectedPlashka;
    this.reklamaPlashka = reklamaPlashka;
    this.toolsContainer = toolsContainer;
    this.torgDeleteBtn = torgDeleteBtn;
    this.torgRejectBtn = torgRejectBtn;
    this.torgResponceBtn = torgResponceBtn;
    this.torgValue = torgValue;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.writeResponceLable = writeResponceLable;
  }
}
