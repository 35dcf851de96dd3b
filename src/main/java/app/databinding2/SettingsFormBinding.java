/*
 * Base for a settings form layout with one editable field and nine text views. It holds final
 * references to them and to two bound variables: an ObservableBindingState named settingsData and
 * a PreferencesRepository named presenter. The constructor only forwards root and the
 * observed-field count to ViewDataBinding and records the views; subclasses must implement
 * setSettingsData and setPresenter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding2.ObservableBindingState;
import preferences.PreferencesRepository;

public abstract class SettingsFormBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatEditText inputField;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView footnoteText;
    public final AppCompatTextView actionText;
/**
 * Both variables start null, and no code in this class reads them.
 */
protected ObservableBindingState settingsData;
protected PreferencesRepository presenter;
    protected SettingsFormBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView titleText
        , AppCompatEditText inputField
        , AppCompatTextView labelText
        , AppCompatTextView valueText
        , AppCompatTextView hintText
        , AppCompatTextView errorText
        , AppCompatTextView captionText
        , AppCompatTextView footerText
        , AppCompatTextView footnoteText
        , AppCompatTextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.inputField = inputField;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.footnoteText = footnoteText;
        this.actionText = actionText;
    }

    /**
     * A concrete binding implements this, so callers can pass the state through this base type
     * without knowing the layout variant.
     */
    public abstract void setSettingsData(ObservableBindingState SettingsData);
    public abstract void setPresenter(PreferencesRepository Presenter);
}
