/*
 * Declares the view handles and bound variables for an auction chat screen: nine non-null widget
 * references fixed at construction, plus a view model and a presenter. A concrete subclass finds
 * the widgets in the inflated layout and hands them to the constructor in the order its parameters
 * list them. The subclass's setters then store the two variables and schedule a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvotix.riachat.ui.torg.presenter.AuctionChatPresenter;
import com.renvotix.riachat.ui.torg.viewmodel.AuctionChatViewModel;

public abstract class AbstractAuctionChatBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final TextInputEditText messageInput;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final TextInputLayout messageLayout;
    @NonNull
    public final TextInputLayout priceLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final TextInputEditText priceInput;

    @Bindable
    protected AuctionChatViewModel viewModel;
    @Bindable
    protected AuctionChatPresenter presenter;

    /**
     * Each widget is assigned once here and never reassigned, so the references stay valid for the
     * binding's lifetime. _localFieldCount tells the base class how many observable variables the
     * subclass will register.
     */
    protected AbstractAuctionChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView imageView, AppCompatTextView titleView,
                                         TextInputEditText messageInput, AppCompatTextView priceView,
                                         TextInputLayout messageLayout, TextInputLayout priceLayout,
                                         Guideline guideline, LinearLayoutCompat contentLayout,
                                         TextInputEditText priceInput) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.titleView = titleView;
        this.messageInput = messageInput;
        this.priceView = priceView;
        this.messageLayout = messageLayout;
        this.priceLayout = priceLayout;
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.priceInput = priceInput;
    }

    /**
     * Only the presenter setter is abstract here; the view model setter is declared by the
     * subclass alone.
     */
    public abstract void setPresenter(@Nullable AuctionChatPresenter chatPresenter);
}
