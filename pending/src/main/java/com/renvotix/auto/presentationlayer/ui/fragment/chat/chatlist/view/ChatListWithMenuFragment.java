/*
 * Container fragment that inflates a layout with a toolbar and hosts a single ChatListFragment as
 * a child, handing that child the container's data binding. Analytics are injected on attach, and
 * an open event is sent on each resume. The toolbar selector is hidden for users whom the socket
 * connection marks as banned.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.databinding.FragmentChatListWithMenuBinding;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;

import javax.inject.Inject;

public class ChatListWithMenuFragment extends Fragment {

    @Inject
    AnalyticSender analyticSender;

    private FragmentChatListWithMenuBinding binding;
    private Fragment fragOne;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so analyticSender is set before any later
        // lifecycle callback uses it.
        RiaApplication.getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list_with_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child list fragment goes into this fragment's R.id.chatListFragment container
        // through the child manager, reusing the one already there when the view is recreated.
        FragmentTransaction fts = getChildFragmentManager().beginTransaction();
        fragOne = getChildFragmentManager().findFragmentById(R.id.chatListFragment);
        if (fragOne == null) {
            fragOne = new ChatListFragment();
            fts.add(R.id.chatListFragment, fragOne);
        }
        // The child must implement ChatListFragmentWithMenuBindingCallback or this cast throws
        // ClassCastException. It runs for both new and reused children, so the binding of a
        // recreated view always reaches the child.
        setCallback((ChatListFragmentWithMenuBindingCallback) fragOne);
        fts.commit();

        // The check repeats on every view creation, because each inflation produces a fresh
        // binding.
        if (SocketClient.INSTANCE.getConnectionInfo().isBannedUser()) {
            binding.toolbarSelector.setVisibility(View.GONE);
        }
    }

    private void setCallback(ChatListFragmentWithMenuBindingCallback callback) {
        callback.getBinding(binding);
    }

    /**
     * Returns null until onViewCreated has run.
     */
    public Fragment getChatListWithMenuFragment() {
        return fragOne;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, including returns from other screens, not only on first display.
        analyticSender.sendEventComplexAnalytics("open_chat", "");
    }

    public interface ChatListFragmentWithMenuBindingCallback {
        void getBinding(FragmentChatListWithMenuBinding binding);
    }
}
