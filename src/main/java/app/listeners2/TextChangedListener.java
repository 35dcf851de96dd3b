/*
 * Implements data binding's OnTextChanged by forwarding every text change, with its start,
 * lengthBefore and lengthAfter values unchanged, to a TextChangedHandler. It adds the position
 * fixed when the listener was built, so a shared handler knows which item changed.
 */
package app.listeners2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {
    final TextChangedHandler handler;
    final int position;

    public interface TextChangedHandler {
        void onItemTextChanged(int position, CharSequence text, int start, int lengthBefore, int lengthAfter);
    }

    public TextChangedListener(TextChangedHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        this.handler.onItemTextChanged(this.position, text, start, lengthBefore, lengthAfter);
    }
}
