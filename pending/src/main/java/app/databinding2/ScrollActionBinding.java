/*
 * Base for a scrollable layout with an image, a container, a button and a title text. It holds
 * final references to those views and to two bound variables, textModel and actionHandler, that a
 * concrete binding fills. The constructor only passes root and the observed-field count up to
 * ViewDataBinding and stores the views, leaving setActionHandler to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.TextModel;
import settings.presenter.SettingsPresenter;

public abstract class ScrollActionBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final ConstraintLayout container;
    public final ScrollView scrollView;
    public final AppCompatButton actionButton;
    public final AppCompatTextView titleText;
/**
 * Assigned by the subclass setter; null until a model is bound.
 */
protected TextModel textModel;
protected SettingsPresenter actionHandler;
    protected ScrollActionBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView imageView
        , ConstraintLayout container
        , ScrollView scrollView
        , AppCompatButton actionButton
        , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public abstract void setActionHandler(SettingsPresenter ActionHandler);
}
