/*
 * Base for a card row layout: keeps final references to an icon, a divider, an info row, the card
 * container, a badge icon and two text views, plus a protected ItemViewModel named chatItem for a
 * subclass to bind. The constructor hands root and the observed-field count to ViewDataBinding and
 * stores the views; this class declares no setter and no update logic.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class CardItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final View divider;
    public final LinearLayoutCompat infoRow;
    public final ConstraintLayout cardLayout;
    public final AppCompatImageView badgeIcon;
    public final AppCompatTextView cardTitle;
    public final AppCompatTextView cardSubtitle;
/**
 * Null until a subclass assigns it; nothing in this class reads it.
 */
protected ItemViewModel chatItem;
    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView iconView
        , View divider
        , LinearLayoutCompat infoRow
        , ConstraintLayout cardLayout
        , AppCompatImageView badgeIcon
        , AppCompatTextView cardTitle
        , AppCompatTextView cardSubtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.divider = divider;
        this.infoRow = infoRow;
        this.cardLayout = cardLayout;
        this.badgeIcon = badgeIcon;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
    }

}
