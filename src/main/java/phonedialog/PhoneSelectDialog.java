package phonedialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.renvotix.riachat.ui.chat.view.ChatView;

import app.chat.form.ChatMessageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen's phone choice: the seller's numbers (and the video call entry) under the chat
 * title. A tapped number first asks the server for its substitute (view.onTextSend; the answer comes
 * back through setTitleAndPhone), unless built with subPhone false; the number then goes to the
 * navigator, which dials it or starts the video call. A long press copies the entry.
 */
public class PhoneSelectDialog extends DialogFragment {

    private final ChatView view;
    private final ChatMessageAdapter.ChatNavigator navigator;
    private final ChatMessageAdapter.CopyListener copyListener;
    private final boolean subPhone;
    private final List<String> phones = new ArrayList<>();
    private String title;
    /** The advert the numbers belong to. */
    private int advertId;

    public PhoneSelectDialog(ChatView view, ChatMessageAdapter.ChatNavigator navigator, ChatMessageAdapter.CopyListener copyListener) {
        this(view, navigator, copyListener, true);
    }

    public PhoneSelectDialog(ChatView view, ChatMessageAdapter.ChatNavigator navigator, ChatMessageAdapter.CopyListener copyListener,
                             boolean subPhone) {
        this.view = view;
        this.navigator = navigator;
        this.copyListener = copyListener;
        this.subPhone = subPhone;
    }

    public PhoneSelectDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PhoneSelectDialog setAdvertId(int advertId) {
        this.advertId = advertId;
        return this;
    }

    public PhoneSelectDialog setPhones(List phones) {
        this.phones.clear();
        for (Object phone : phones) {
            this.phones.add(String.valueOf(phone));
        }
        return this;
    }

    /** The server's substitute for the tapped number: it takes the tapped number's place and is dialled. */
    public void setTitleAndPhone(String tappedNumber, String substituteNumber) {
        int index = phones.indexOf(tappedNumber);
        if (index >= 0) {
            phones.set(index, substituteNumber);
        }
        navigator.openUrl(substituteNumber);
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setItems(phones.toArray(new CharSequence[0]), (dialog, which) -> onPhoneClicked(phones.get(which)))
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) getDialog()).getListView().setOnItemLongClickListener((parent, item, position, id) -> {
            copyListener.copyToClipboard(phones.get(position));
            return true;
        });
    }

    private void onPhoneClicked(String phone) {
        if (subPhone && Patterns.PHONE.matcher(phone).matches()) {
            view.onTextSend(phone);
        } else {
            navigator.openUrl(phone);
        }
    }
}
