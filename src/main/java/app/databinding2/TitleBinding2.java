/*
 * Base for a small layout with a title text and a content row; it stores final references to both
 * views after passing root and the observed-field count to ViewDataBinding, and declares no bound
 * variables.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat contentRow;

    protected TitleBinding2(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView titleText
        , LinearLayoutCompat contentRow
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentRow = contentRow;
    }

}
