package searchresultsbindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.newautosearchresults.R;

/**
 * Data binding of auto_search_item_large_v2 (a large result row (no views are bound)), as the module's DataBinderMapperImpl builds it from the root
 * tagged "layout/auto_search_item_large_v2_0". The layout declares no variables, so there is nothing to bind.
 */
public class AutoSearchItemLargeV2Binding extends ViewDataBinding {
    public AutoSearchItemLargeV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
