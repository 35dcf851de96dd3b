/*
 * Holds the eight view references of a header layout with an icon, a title and subtitle, an action
 * row and a badge; concrete subclasses supply the views and the binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ChatHeaderBaseBinding extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView actionText;
  @NonNull
  public final LinearLayoutCompat actions;
  @NonNull
  public final AppCompatTextView badgeText;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final LinearLayoutCompat root;
  @NonNull
  public final LinearLayoutCompat section;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;
  
  /**
   * Parameters arrive in a different order from the field declarations: root, section, icon,
   * titleText, subtitleText, actions, actionText, badgeText. A subclass must pass views in exactly
   * this order, or they land in the wrong fields. The int goes to ViewDataBinding as the count of
   * observable objects.
   */
  protected ChatHeaderBaseBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat1, LinearLayoutCompat linearLayoutCompat2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat3, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4)
  {
    super(obj, view, i);
    this.root = linearLayoutCompat1;
    this.section = linearLayoutCompat2;
    this.icon = appCompatImageView;
    this.titleText = appCompatTextView;
    this.subtitleText = appCompatTextView2;
    this.actions = linearLayoutCompat3;
    this.actionText = appCompatTextView3;
    this.badgeText = appCompatTextView4;
  }
}
