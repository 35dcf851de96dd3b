/*
 * Binds a scrollable layout with a title text and an action button to a TextModel and a
 * SettingsPresenter. The setters and change notifications from the registered TextModel only set
 * bits in dirtyFlags and request a rebind. executeBindings later copies those bits under the lock,
 * clears them, and updates only the views whose bits are set. Button clicks come back through
 * onItemClick, which reads the current presenter at click time, so replacing the presenter needs
 * no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.listeners2.ClickListener;
import app.model.TextModel;
import settings.presenter.SettingsPresenter;

public class ActionButtonBinding extends ScrollActionBinding implements app.listeners2.ClickListener.ClickHandler{

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry layout ids instead of binding tags to their slots, 3 and 4, in
     * the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final android.view.View.OnClickListener clickListener;
    // flag bits
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.scrollView, 3);
        sViewsWithIds.put(ViewIds.imageView, 4);
    }

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Five view slots are collected from root: slots 0 to 2 are found by their binding tags,
        // and slots 3 and 4 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the TextModel is observed, and setTextModel
        // registers it as local field id 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ScrollView) bindings[3]
                , (AppCompatButton) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Clears the tags mapBindings used to find these views; setRootTag then links root to this
        // binding.
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Sets the full-refresh bit 0x8, so the first executeBindings pass attaches the click
        // listener and fills the title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing also drops the -1 start value; 0x8 alone is enough
            // because every mask executeBindings tests includes 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextModelChanged((TextModel) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 (whole model) and 0x4 (text) both fall inside the 0xd mask executeBindings uses for the
     * title, so either one rereads the text; any other property id returns false and causes no
     * rebind.
     */
    private boolean onTextModelChanged(TextModel object, int fieldId) {
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.text) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ValueKeys.presenter == variableId) {
            setActionHandler((SettingsPresenter) variable);
        }
        else if (ValueKeys.viewModel == variableId) {
            setTextModel((TextModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is outside every mask executeBindings checks, so setting a presenter updates no
     * view; the click path reads actionHandler directly.
     */
    @Override
    public void setActionHandler(SettingsPresenter ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ValueKeys.presenter);
        super.requestRebind();
    }
    /**
     * Registers the new model under local field 0 first, so its property changes reach
     * onFieldChange; a null model drops the registration, and the title is later set to null.
     */
    public void setTextModel(TextModel TextModel) {
        updateRegistration(0, TextModel);
        this.textModel = TextModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int code, View address) {
        // localize variables for thread safety
        // actionHandler
        {
            // Only one click listener exists here, created with code 1, so code is not checked;
            // with no presenter set, the click does nothing.
            SettingsPresenter actionHandler = this.actionHandler;
            // actionHandler != null
            boolean actionHandlerJavaLangObjectNull = false;
            // actionHandler != null
            actionHandlerJavaLangObjectNull = (actionHandler) != (null);
            if (actionHandlerJavaLangObjectNull) {

                actionHandler.reloadContent();
            }
        }
    }
    @Override
    protected void executeBindings() {
        android.text.Spanned textModelText = null;
        long dirtyFlagsSnapshot = 0;
        TextModel textModel = this.textModel;
        synchronized(this) {
            // Copying and clearing under the same lock means bits set while views are being
            // updated wait for the next pass instead of being lost.
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0xd = 0x1 | 0x4 | 0x8. Example: a text notification sets 0x4, and 0x4 & 0xd is nonzero,
        // so the text is read; a presenter-only change leaves 0x2, and 0x2 & 0xd is 0, so nothing
        // is read.
        if ((dirtyFlagsSnapshot & 0xdL) != 0) {
            if ((textModel) != null) {
                // read textModel.text
                textModelText = textModel.getText();
            }
        }
        // batch finished
        if ((dirtyFlagsSnapshot & 0x8L) != 0) {

            // Runs only on a full refresh (0x8); the listener is a final field kept for the
            // binding's lifetime, so later passes need not reattach it.
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlagsSnapshot & 0xdL) != 0) {

            // textModelText stays null when no model is bound, which clears the title.
            TextViewBindingAdapter.setText(this.titleText, textModelText);
        }
    }
}
