/*
 * Holds final typed references to the views of a moderation notice block: two delimiter Views, a
 * Button, its ConstraintLayout container and a text view. The subclass constructor supplies all
 * five in order. Nothing here is observed or bound.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OldAutoModeratedBinding extends ViewDataBinding {

    public final View lineDelimiterBottom;
    public final View lineDelimiterTop;
    /**
     * lineDelimiterBottom and lineDelimiterTop share the type View and are the first two view
     * arguments. Their order in a constructor call is not checked by the compiler.
     */
    public final Button moderatedReasonPromo;
    public final ConstraintLayout promoModeratedDataContainer;
    public final AppCompatTextView youModeratedAdvertTitle;

    protected OldAutoModeratedBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineDelimiterBottom, View lineDelimiterTop, Button moderatedReasonPromo, ConstraintLayout promoModeratedDataContainer, AppCompatTextView youModeratedAdvertTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineDelimiterBottom = lineDelimiterBottom;
        this.lineDelimiterTop = lineDelimiterTop;
        this.moderatedReasonPromo = moderatedReasonPromo;
        this.promoModeratedDataContainer = promoModeratedDataContainer;
        this.youModeratedAdvertTitle = youModeratedAdvertTitle;
    }

}
