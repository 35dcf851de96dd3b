/*
 * Declares a data binding base for a review form layout with twelve views held in public final
 * fields, among them three buttons, a StarRangeBar and a CircleImageView. It also holds two bound
 * variables, a SettingChatState view model and an ActionListener form state, which subclasses set
 * and bind. The constructor only stores the views and binds nothing.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.customView.StarRangeBar;

import de.hdodenhof.circleimageview.CircleImageView;

import advert.ui.ActionListener;
import app.chatsettings.state.SettingChatState;

public abstract class ReviewFormBinding extends ViewDataBinding {
protected SettingChatState viewModel;
/**
 * Assigned through setFormState, which each concrete binding implements.
 */
protected ActionListener formState;
public final AppCompatButton submitButton;
public final AppCompatButton cancelButton;
public final AppCompatButton closeButton;
public final AppCompatImageView avatarImage;
public final AppCompatTextView nameText;
public final AppCompatTextView dateText;
public final StarRangeBar ratingBar;
public final AppCompatImageView iconImage;
public final AppCompatTextView commentText;
public final AppCompatTextView titleText;
public final AppCompatTextView priceText;
public final CircleImageView profileImage;
protected ReviewFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatButton submitButton
    , AppCompatButton cancelButton
    , AppCompatButton closeButton
    , AppCompatImageView avatarImage
    , AppCompatTextView nameText
    , AppCompatTextView dateText
    , StarRangeBar ratingBar
    , AppCompatImageView iconImage
    , AppCompatTextView commentText
    , AppCompatTextView titleText
    , AppCompatTextView priceText
    , CircleImageView profileImage
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.ratingBar = ratingBar;
    this.iconImage = iconImage;
    this.commentText = commentText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.profileImage = profileImage;
}
/**
 * Left to the concrete binding, which decides how the new value is stored and whether a rebind
 * follows.
 */
public abstract void setFormState(ActionListener formState);
}
