/*
 * Holds the single container view of the fast-questions item. The constructor passes the
 * component, root and observer count to ViewDataBinding and keeps the container reference final.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFastQuestionsBinding extends ViewDataBinding {
    public final LinearLayoutCompat fastQuestionContainer;

    protected ItemFastQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat fastQuestionContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastQuestionContainer = fastQuestionContainer;
    }

}
