/*
 * Declares a data binding base for a card item layout. It keeps six views in public final fields
 * and an ItemViewModel that subclasses assign and bind. The constructor only stores the given
 * views and binds nothing.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class ItemCardBinding extends ViewDataBinding {
protected ItemViewModel viewModel;
public final AppCompatImageView leftIcon;
public final AppCompatImageView rightIcon;
public final AppCompatTextView titleText;
public final AppCompatImageView statusIcon;
public final CardView card;
public final AppCompatTextView subtitleText;
protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatImageView leftIcon
    , AppCompatImageView rightIcon
    , AppCompatTextView titleText
    , AppCompatImageView statusIcon
    , CardView card
    , AppCompatTextView subtitleText
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.card = card;
    this.subtitleText = subtitleText;
}
/**
 * Returns the last view model a subclass stored, or null before one is set.
 */
public ItemViewModel getViewModel() {
    return viewModel;
}
}
