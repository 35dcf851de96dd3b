/*
 * Holds final references to the views of one layout and the model objects bound to them, for a
 * subclass that fills them in. The constructor passes the root and the number of observed fields
 * to ViewDataBinding, then stores each view once. The fields are final, so the references never
 * change after construction. Writing listItem and settingsModel is left to the subclass's two
 * abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.ChatPresenter;
import app.viewmodel.DetailViewModel;
import app.viewmodel.ExtendedItemViewModel;

public abstract class AnsweringMachineBinding2 extends ViewDataBinding {

    // ui
    public final AppCompatTextView titleLabel;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootContainer;
    public final RecyclerView historyList;
    public final Barrier endBarrier;
    public final AppCompatTextView subtitleLabel;
    /**
     * messageInput, spacerView and dividerView are typed only as View, so widget-specific calls on
     * them need a cast.
     */
    public final View messageInput;
    public final Group optionsGroup;
    /**
     * recordingsList, settingsPanel, footerPanel and headerBinding hold other binding objects
     * rather than views; their own views are reached through them.
     */
    public final ShapeImageBinding recordingsList;
    public final ComplaintAttachBinding settingsPanel;
    public final AppCompatEditText answerInput;
    public final Guideline guideline;
    public final AppCompatImageView statusIcon;
    public final Barrier toggleSwitch;
    public final AppCompatImageView micIcon;
    public final Group actionsGroup;
    public final RecyclerView messagesList;
    public final View spacerView;
    public final AppCompatImageView sendIcon;
    public final ModelBinding footerPanel;
    public final View dividerView;
    public final ComplaintDetailsBinding headerBinding;
    public final AppCompatTextView hintLabel;

    // model
    protected ChatPresenter settingsModel;
    protected DetailViewModel screenState;
    protected ExtendedItemViewModel listItem;

    /**
     * Constructor
     */
    protected AnsweringMachineBinding2(
            Object bindingComponent, View root, int localFieldCount
            , ComplaintDetailsBinding headerBinding
            , Group optionsGroup, View messageInput, Barrier toggleSwitch
            , Barrier endBarrier, AppCompatImageView micIcon, AppCompatEditText answerInput
            , ConstraintLayout rootContainer, View dividerView, ShapeImageBinding recordingsList
            , Guideline guideline, Group actionsGroup, AppCompatImageView statusIcon
            , View spacerView, RecyclerView messagesList, AppCompatImageView sendIcon
            , ProgressBar progressBar, ComplaintAttachBinding settingsPanel, ModelBinding footerPanel
            , RecyclerView historyList, AppCompatTextView titleLabel, AppCompatTextView subtitleLabel
            , AppCompatTextView hintLabel) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register. The parameter order differs from the field order, so a subclass must pass its
        // views in the order shown here. Swapping two arguments of the same type, such as the two
        // RecyclerViews or the three text labels, still compiles but points the fields at the
        // wrong views.
        super(bindingComponent, root, localFieldCount);

        // Plain assignments with no null checks, so a null view passed in stays null in its field.
        this.titleLabel = titleLabel;
        this.progressBar = progressBar;
        this.rootContainer = rootContainer;
        this.historyList = historyList;
        this.endBarrier = endBarrier;
        this.subtitleLabel = subtitleLabel;
        this.messageInput = messageInput;
        this.optionsGroup = optionsGroup;
        this.recordingsList = recordingsList;
        this.settingsPanel = settingsPanel;
        this.answerInput = answerInput;
        this.guideline = guideline;
        this.statusIcon = statusIcon;
        this.toggleSwitch = toggleSwitch;
        this.micIcon = micIcon;
        this.actionsGroup = actionsGroup;
        this.messagesList = messagesList;
        this.spacerView = spacerView;
        this.sendIcon = sendIcon;
        this.footerPanel = footerPanel;
        this.dividerView = dividerView;
        this.headerBinding = headerBinding;
        this.hintLabel = hintLabel;
    }

    // model
    public abstract void setListItem(ExtendedItemViewModel item);

    // presenter
    public abstract void setSettingsModel(ChatPresenter presenter);

}
