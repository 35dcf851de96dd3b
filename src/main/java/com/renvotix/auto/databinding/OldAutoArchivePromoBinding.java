/*
 * Gives typed, final access to the views of an archive promo block: two delimiter Views, two
 * Buttons, a ConstraintLayout container and a text view. A subclass finds these views and passes
 * them in constructor order. No variable or observable is declared here.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OldAutoArchivePromoBinding extends ViewDataBinding {

    public final View lineDelimiterBottom;
    public final View lineDelimiterTop;
    /**
     * promoEditArchive and publishButtonPromo share the type Button and are the third and fifth
     * view arguments of the constructor. If they are swapped in a call, the compiler will not
     * catch it.
     */
    public final Button promoEditArchive;
    public final ConstraintLayout promoSectionNameDataContainer;
    public final Button publishButtonPromo;
    public final AppCompatTextView yourSectionNameAdvert;

    protected OldAutoArchivePromoBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineDelimiterBottom, View lineDelimiterTop, Button promoEditArchive, ConstraintLayout promoSectionNameDataContainer, Button publishButtonPromo, AppCompatTextView yourSectionNameAdvert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineDelimiterBottom = lineDelimiterBottom;
        this.lineDelimiterTop = lineDelimiterTop;
        this.promoEditArchive = promoEditArchive;
        this.promoSectionNameDataContainer = promoSectionNameDataContainer;
        this.publishButtonPromo = publishButtonPromo;
        this.yourSectionNameAdvert = yourSectionNameAdvert;
    }

}
