/*
 * Binds the complaint dialog layout to typed fields. inflate creates the views and hands the root
 * to bind, which finds the radio group and the text input by id and throws at once if either is
 * absent. A binding that is returned therefore holds both views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

/** View binding of the comment complaint dialog (dialog_complain_on_comment): the complaint type group and the message. */
public final class ComplainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup complainTypeGroup;

  @NonNull
  public final EditText messageInput;

  private ComplainDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup complainTypeGroup,
      @NonNull EditText messageInput) {
    this.rootView = rootView;
    this.complainTypeGroup = complainTypeGroup;
    this.messageInput = messageInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind gets the inflated root rather
    // than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_complain_on_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainDialogBinding bind(@NonNull View rootView) {
    RadioGroup complainTypeGroup = ViewBindings.findChildViewById(rootView, R.id.complain_type_group);
    EditText messageInput = ViewBindings.findChildViewById(rootView, R.id.message_input);
    // The message names the layout but not which of the two ids was missing.
    if (complainTypeGroup == null || messageInput == null) {
      throw new NullPointerException("Missing required view in dialog_complain_on_comment");
    }
    return new ComplainDialogBinding((LinearLayout) rootView, complainTypeGroup, messageInput);
  }
}
