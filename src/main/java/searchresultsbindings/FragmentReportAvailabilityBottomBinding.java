package searchresultsbindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.newautosearchresults.R;

/**
 * Data binding of fragment_report_availability_bottom (the novelty availability sheet: phone, similar offers, policy link and send button), as the module's DataBinderMapperImpl builds it from the root
 * tagged "layout/fragment_report_availability_bottom_0". The layout declares no variables, so there is nothing to bind.
 */
public class FragmentReportAvailabilityBottomBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText inputPhone;

    public final android.widget.TextView wrongPhoneNumber;

    public final android.widget.CheckBox similarProposition;

    public final android.widget.TextView textLinkToConfidentPolicy;

    public final android.view.View sendContainer;

    public FragmentReportAvailabilityBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.inputPhone = root.findViewById(R.id.input_phone);
        this.wrongPhoneNumber = root.findViewById(R.id.wrong_phone_number);
        this.similarProposition = root.findViewById(R.id.similar_proposition);
        this.textLinkToConfidentPolicy = root.findViewById(R.id.text_link_to_confident_policy);
        this.sendContainer = root.findViewById(R.id.send_container);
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
