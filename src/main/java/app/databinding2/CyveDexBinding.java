/*
 * Abstract data-binding holder for a screen with an image, a title, an editable input field, send,
 * cancel and attach text views, a hint, and the enclosing ScrollView. It carries a
 * CyveDexPresenter that receives clicks and an AdvertDetailsObservable whose title and prices are
 * displayed. CyveDexBindingImpl supplies the views and the binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.advert.presentation.AdvertDetailsObservable;

import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter;

public abstract class CyveDexBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final AppCompatTextView sendButton;

    @NonNull
    public final AppCompatTextView cancelButton;

    @NonNull
    public final AppCompatTextView attachButton;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final AppCompatTextView hintView;

    /**
     * CyveDexBindingImpl reads this when a click arrives, not during executeBindings, so a new
     * presenter takes effect on the next click.
     */
    @Bindable
    protected CyveDexPresenter presenter;

    /**
     * Observed by CyveDexBindingImpl, where a change to title, priceUsd or priceUah marks only the
     * matching text view for rebinding.
     */
    @Bindable
    protected AdvertDetailsObservable model;

    protected CyveDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, AppCompatTextView titleView, AppCompatEditText inputField,
            AppCompatTextView sendButton, AppCompatTextView cancelButton,
            AppCompatTextView attachButton, ScrollView scrollContainer, AppCompatTextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.inputField = inputField;
        this.sendButton = sendButton;
        this.cancelButton = cancelButton;
        this.attachButton = attachButton;
        this.scrollContainer = scrollContainer;
        this.hintView = hintView;
    }

    /**
     * Only presenter has an abstract setter here; setModel is declared on CyveDexBindingImpl
     * alone.
     */
    public abstract void setPresenter(@Nullable CyveDexPresenter presenter);
}
