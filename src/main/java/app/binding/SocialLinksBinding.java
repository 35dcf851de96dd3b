/*
 * Binds a row of four social link containers, each a FrameLayout, under a LinearLayout root. bind
 * is the only factory. It looks up facebook_social_link, instagram_social_link,
 * twitter_social_link and youtube_social_link in that order and throws a NullPointerException
 * naming the first missing one. A built binding always holds all four links.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class SocialLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each link is typed as FrameLayout, so the layout must use that class under each id, or bind
   * fails on the cast.
   */
  @NonNull
  public final FrameLayout facebookLink;

  @NonNull
  public final FrameLayout instagramLink;

  @NonNull
  public final FrameLayout twitterLink;

  @NonNull
  public final FrameLayout youtubeLink;

  private SocialLinksBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout facebookLink,
      @NonNull FrameLayout instagramLink, @NonNull FrameLayout twitterLink,
      @NonNull FrameLayout youtubeLink) {
    this.rootView = rootView;
    this.facebookLink = facebookLink;
    this.instagramLink = instagramLink;
    this.twitterLink = twitterLink;
    this.youtubeLink = youtubeLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLinksBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a break leads to a message about exactly that
    // view.
    missingId: {
      id = R.id.facebook_social_link;
      // findChildViewById searches below rootView and returns null if the id is not there.
      FrameLayout facebookLink = ViewBindings.findChildViewById(rootView, id);
      if (facebookLink == null) {
        break missingId;
      }

      id = R.id.instagram_social_link;
      FrameLayout instagramLink = ViewBindings.findChildViewById(rootView, id);
      if (instagramLink == null) {
        break missingId;
      }

      id = R.id.twitter_social_link;
      FrameLayout twitterLink = ViewBindings.findChildViewById(rootView, id);
      if (twitterLink == null) {
        break missingId;
      }

      id = R.id.youtube_social_link;
      FrameLayout youtubeLink = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLink == null) {
        break missingId;
      }

      return new SocialLinksBinding((LinearLayout) rootView, facebookLink, instagramLink,
          twitterLink, youtubeLink);
    }
    // Example: facebook and instagram found, twitter missing. id is twitter_social_link, and
    // youtube_social_link is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
