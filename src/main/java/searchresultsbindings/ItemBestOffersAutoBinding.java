package searchresultsbindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.newautosearchresults.R;

/**
 * Data binding of item_best_offers_auto (a best-offers row (no views are bound)), as the module's DataBinderMapperImpl builds it from the root
 * tagged "layout/item_best_offers_auto_0". The layout declares no variables, so there is nothing to bind.
 */
public class ItemBestOffersAutoBinding extends ViewDataBinding {
    public ItemBestOffersAutoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
