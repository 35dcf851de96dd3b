/*
 * Abstract binding base for an answering-machine layout. It holds the located views as final
 * fields, plus a presenter and a ScheduleViewModel variable for a concrete subclass to set.
 * Subclasses find the views and pass them to the constructor, and setPresenter is left for them to
 * implement.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.schedule.ScheduleViewModel;

import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter;

public abstract class AnsweringMachineBinding extends ViewDataBinding {


    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat switchLayout;

    public final AppCompatEditText messageEdit;
    public final  SwitchCompat enableSwitch;

    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatTextView saveText;

    /**
     * Views are stored in parameter order with no checks. Note that audioLabelText becomes
     * messageEdit and allowAudioSwitch becomes enableSwitch, so callers must pass the edit text
     * and the switch in those positions.
     */
    protected AnsweringMachineBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayoutCompat contentLayout, LinearLayoutCompat switchLayout,
            AppCompatEditText audioLabelText, SwitchCompat allowAudioSwitch,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView descriptionText,
            androidx.appcompat.widget.AppCompatTextView saveText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.switchLayout = switchLayout;
        this.messageEdit = audioLabelText;
        this.enableSwitch = allowAudioSwitch;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.saveText = saveText;
    }

    /**
     * Nothing in this class assigns it, so it stays null until a subclass stores one.
     */
    @Nullable
    protected ChatAnsweringMachinePresenter presenter;

    @Nullable
    protected ScheduleViewModel viewModel;

    public abstract void setPresenter(@Nullable ChatAnsweringMachinePresenter presenter);
}
