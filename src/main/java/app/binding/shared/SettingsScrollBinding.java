/*
 * Binds dialog_for_levels_information: inflate builds it and may attach it to a parent, and bind
 * looks up four children in a fixed order and keeps them with the root LinearLayout. Fields map to
 * ids as follows: iconImage to the close icon, valueText to level_info_title, subtitleText to the
 * description and titleText to the action button, so callers must go by these pairings.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renvotix.auto.R;

/**
 * View binding of layout dialog_for_levels_information (LevelInfoDialogFragment): the close icon,
 * the title, the description and the action button of a promotion level's information sheet.
 */
public final class SettingsScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private SettingsScrollBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView valueText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_for_levels_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsScrollBinding bind(@NonNull View rootView) {
    // The nested checks run close icon, title, description, action button; id is reassigned before
    // each lookup, so when one is missing the throw below names that view, and the later ones are
    // never looked up.
    int id = R.id.level_info_close_icon;
    ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage != null) {
      id = R.id.level_info_title;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText != null) {
        id = R.id.level_info_description;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText != null) {
          id = R.id.level_info_action_button;
          TextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText != null) {
            // The action button is typed as TextView, so the view behind level_info_action_button
            // must be a TextView or a subclass such as Button.
            return new SettingsScrollBinding((LinearLayout) rootView, iconImage, valueText,
                subtitleText, titleText);
          }
        }
      }
    }
    // Reached when any of the four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
