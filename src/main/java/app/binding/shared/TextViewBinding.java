package app.binding.shared;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * <p>Provides a simple binding for a text-based UI component.</p>
 *
 * This class serves as a wrapper for a single {@link AppCompatTextView}, allowing easy access and manipulation
 * of the text content within the associated view.
 */
public final class TextViewBinding implements ViewBinding {
    /**
     * Same instance as textView, because the root is the lone text view.
     */
    @NonNull
    private final AppCompatTextView rootView;
    @NonNull
    public final AppCompatTextView textView;

    private TextViewBinding(@NonNull AppCompatTextView rootView,
                            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextViewBinding bind(@NonNull View view) {
        // @NonNull is only an annotation, so null is rejected explicitly with the message
        // "rootView".
        if (view == null){
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if view is not an AppCompatTextView. No child lookup happens.
        AppCompatTextView textView = (AppCompatTextView) view;
        return new TextViewBinding(textView,textView);
    }


}
