package searchresultsbindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.newautosearchresults.R;

/**
 * Data binding of item_auto_search_feedback_form (the feedback form row (no views are bound)), as the module's DataBinderMapperImpl builds it from the root
 * tagged "layout/item_auto_search_feedback_form_0". The layout declares no variables, so there is nothing to bind.
 */
public class ItemAutoSearchFeedbackFormBinding extends ViewDataBinding {
    public ItemAutoSearchFeedbackFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
