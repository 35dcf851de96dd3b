package pelriren.masterpass.attributes;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the MasterPass SDK's MasterPassEditText: the field the SDK reads card data from
 * (number, CVV, OTP code) itself. It keeps the typed value without its formatting (spaces, slashes)
 * in {@code rawText}.
 */
public class MasterPassEditText extends AppCompatEditText {

    private String rawText = "";

    public MasterPassEditText(Context context) {
        this(context, null);
    }

    public MasterPassEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MasterPassEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                rawText = s.toString().replaceAll("[\\s/-]", "");
            }
        });
    }

    public String getRawText() {
        return rawText;
    }
}
