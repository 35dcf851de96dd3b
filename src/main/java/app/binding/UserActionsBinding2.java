/*
 * Inflates fragment_user_actions and binds its FrameLayout root to six children: a RelativeLayout,
 * an ImageView, a ProgressBar, a RecyclerView, a button and a LinearLayout row. bind looks them up
 * in a fixed order and throws a NullPointerException naming the first one absent, so every field
 * of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class UserActionsBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a RelativeLayout, so the view with id no_actions_block must be that class or a
   * subclass; otherwise the unchecked generic cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout noActionsBlock;

  @NonNull
  public final ImageView noAdvertsImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final LinearLayout searchMoreRow;

  private UserActionsBinding2(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout noActionsBlock, @NonNull ImageView noAdvertsImg,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton searchButton, @NonNull LinearLayout searchMoreRow) {
    this.rootView = rootView;
    this.noActionsBlock = noActionsBlock;
    this.noAdvertsImg = noAdvertsImg;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchMoreRow = searchMoreRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActionsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActionsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the root out of parent during inflation. addView then attaches it
    // once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActionsBinding2 bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookup order decides which id is reported when several are missing. With both progressBar
    // and search_button absent, only progressBar is named.
    missingId: {
      id = R.id.no_actions_block;
      RelativeLayout noActionsBlock = ViewBindings.findChildViewById(rootView, id);
      if (noActionsBlock == null) {
        break missingId;
      }

      id = R.id.no_adverts_img;
      ImageView noAdvertsImg = ViewBindings.findChildViewById(rootView, id);
      if (noAdvertsImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_button;
      AppCompatButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_more_row;
      LinearLayout searchMoreRow = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreRow == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even though
      // every lookup succeeded.
      return new UserActionsBinding2((FrameLayout) rootView, noActionsBlock, noAdvertsImg,
          progressBar, recyclerView, searchButton, searchMoreRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
