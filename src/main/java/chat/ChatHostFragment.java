/*
 * Hosts the chat list inside a layout with a toolbar and menu, and hands this fragment's view
 * binding to the child chat fragment. The child ChatListFragment is added only when none was
 * restored. Injection in onAttach supplies the analytic sender, which onResume uses to log each
 * time the chat is opened. While the view exists, a receiver listens for logout and clear-chat
 * broadcasts and finishes the whole activity on either one.
 */
package chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.ChatListWithMenuBinding;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;

public class ChatHostFragment extends Fragment {
    private Fragment chatFragment;
    private ChatListWithMenuBinding binding;
    /**
     * The intent's action is never checked, so both registered actions end the activity in the
     * same way.
     */
    private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            requireActivity().finish();
        }
    };

    /**
     * Package-visible so the injector in this package can assign it; it stays null until injection
     * runs in onAttach.
     */
    AnalyticSender analyticSender;

    private void registerLogoutReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
        intentFilter.addAction("com.renvotix.auto.ACTION_CLEAR_CHAT");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from within this app. The receiver
        // is registered on the activity, so unregistering must also go through the activity.
        ContextCompat.registerReceiver(requireActivity(), logoutReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void passBindingTo(ChatBindingListener listener) {
        listener.setBinding(binding);
    }

    public Fragment getChatFragment() {
        return chatFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injects before anything else so analyticSender is set by the time onResume reads it.
        RiaApplication.getAppComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        registerLogoutReceiver();
        setHasOptionsMenu(true);
        binding = ChatListWithMenuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration made in onCreateView, so each view lifetime both registers and
        // unregisters the receiver.
        requireActivity().unregisterReceiver(logoutReceiver);
        // Drops the binding so the destroyed view hierarchy is not kept alive; binding stays null
        // until the next onCreateView.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticSender.sendEventAnalytics("open_chat", "");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager fm = getChildFragmentManager();
        // After a configuration change the child manager restores the previous child, so reusing
        // it avoids adding a second copy to the same container.
        Fragment existing = fm.findFragmentById(R.id.chatListFragment);
        FragmentTransaction transaction = fm.beginTransaction();
        chatFragment = existing != null ? existing : new ChatListFragment();
        if (existing == null) {
            transaction.add(R.id.chatListFragment, chatFragment);
        }
        // The cast throws ClassCastException unless the child implements ChatBindingListener. The
        // binding is passed even to a restored child, since it must point at the newly inflated
        // views.
        passBindingTo((ChatBindingListener) chatFragment);
        transaction.commit();
        // Banned users never see the category selector.
        if (SocketClient.INSTANCE.getConnectionInfo().isBannedUser()) {
            binding.toolbarSelector.setVisibility(View.GONE);
        }
    }
    
    public interface ChatBindingListener {
        void setBinding(ChatListWithMenuBinding binding);
    }
}
