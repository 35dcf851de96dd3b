/*
 * Runs a menu screen in which each row of the bound layout opens another activity, a web page in
 * PaymentsWebActivity, or a dialog. Most handlers first call openNoInternetActivity and stop once
 * it shows its alert. Handlers that need an account then ask the presenter whether the user is
 * logged in and send guests to LoginMainActivity with a "target" extra naming their destination.
 * The presenter pushes user state back through the CabinetView methods at the end, and inject()
 * must have filled the @Inject fields before any handler that logs analytics runs.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
import static android.content.pm.PackageManager.FEATURE_CAMERA_ANY;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.SettingsActivity;
import com.renvotix.auto.core.view.BaseFragment;
import com.renvotix.auto.databinding.FragmentCabinetBinding;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di.CabinetModule;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.presenter.CabinetPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.viewmodel.CabinetFragmentViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.VideoCallPermissionsFragmentAuto;
import com.renvotix.auto.presentationlayer.utils.DealershipAutoAddingDialogFragment;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.core.ChatSingleFragmentActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class CabinetFragment extends BaseFragment<CabinetPresenter, FragmentCabinetBinding> implements CabinetView {

    @Inject
    RestApi restApi;
    @Inject
    ChatPreferencesManager chatPreferencesManager;
    /**
     * Set by inject(). The handlers below call it for every analytics event, so those handlers
     * rely on injection having happened first.
     */
    @Inject
    AnalyticSender analyticSender;
    private FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    @Override
    protected void inject() {
        // Extends the application component with a CabinetModule built from the current context,
        // then fills this fragment's @Inject fields. requireContext() throws when the fragment is
        // detached, so this must run while it is attached.
        RiaApplication.getComponent()
                .plus(new CabinetModule(requireContext()))
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cabinet;
    }

    @Override
    public int getViewModelId() {
        return 439;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // One listener is shared by the main-screen label and both logo views, so all three open
        // the main screen the same way whether or not the user is logged in.
        View.OnClickListener logoClickListener = v -> DeviceParams.openMainScreen(requireContext());
        binding.helpTheArmy.setOnClickListener(v -> openHelpTheArmy());
        binding.mainScreenLabel.setOnClickListener(logoClickListener);
        binding.searchAdvertLable.setOnClickListener(v -> openSearchScreen());
        binding.addAdvertLayout.setOnClickListener(v -> openAddAdvertScreen());
        binding.benefitsLayout.setOnClickListener(v -> openBenefitsScreen());
        binding.myMenuLayout.setOnClickListener(v -> openPelsaVanScreen());
        binding.inspectorLayout.setOnClickListener(v -> openInternetInspectorScreen());
        binding.chatLayout.setOnClickListener(v -> openChatScreen());
        binding.subscribeLable.setOnClickListener(v -> openSubscribeScreen());
        binding.notepadLable.setOnClickListener(v -> openNotepadScreen());
        binding.appMessages.setOnClickListener(v -> openNotificationScreen());
        binding.appPhoneCallHistory.setOnClickListener(v -> openHistoryScreen());
        binding.profileLable.setOnClickListener(v -> openProfileScreen());
        binding.settingsLable.setOnClickListener(v -> openSettingsScreen());
        binding.feedbackLable.setOnClickListener(v -> openHelpScreen());
        binding.autoLogo.setOnClickListener(logoClickListener);
        binding.autoLogoUnauthorized.setOnClickListener(logoClickListener);
        binding.userDataContainer.setOnClickListener(v -> openUserProfileScreen());
        binding.addingButton.setOnClickListener(v -> openAddingByPhotoScreen());
        binding.usedCarDealsLayout.setOnClickListener(v -> openPelsaVanScreen());
        binding.newCarDealsLayout.setOnClickListener(v -> openNewCarDeals());

        // The video-call entry starts hidden. Its click listener below still applies if the view
        // is later made visible.
        binding.videoCall.setVisibility(View.GONE);
        binding.videoCall.setOnClickListener(v -> {
            // Only logged-in users get the user-ID prompt; guests get a short toast and nothing
            // else.
            if(presenter.isUserLogged()){
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
                AppCompatEditText input = new AppCompatEditText(requireContext());
                input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                // The number input type selects a numeric keyboard. The DigitsKeyListener then
                // limits the accepted characters to 0-9, so signs and decimal points cannot be
                // typed despite the flags.
                input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                input.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

                alertDialog.setView(input)
                        .setTitle("Введіть user ID")
                        .setPositiveButton(R.string.ok, (dialog, which) ->{
                            // Empty input just closes the dialog. For input 123, the event is
                            // logged and the bundle carries call_to_user_id "123" and user_name
                            // "ID: 123". The permissions fragment is then hosted in
                            // ChatSingleFragmentActivity.
                            if(!TextUtils.isEmpty(input.getText())){
                                analyticSender.sendEventComplexAnalytics("video_call_menu", "");
                                Bundle bundle = new Bundle();
                                bundle.putString("call_to_user_id", input.getText().toString());
                                bundle.putString("user_name", "ID: "+input.getText().toString());
                                ChatSingleFragmentActivity.startWithFragment(requireContext(), VideoCallPermissionsFragmentAuto.class.getName(), bundle, "");
                            }

                    }).setNegativeButton(R.string.action_cancel, (dialog, which) ->{}).show();


            } else {
                Toast.makeText(requireContext(), "Авторизуйтесь", Toast.LENGTH_SHORT).show();
            }




        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Offline: stops after the alert. Logged in: opens DealershipActivity with REORDER_TO_FRONT,
     * which brings an existing instance forward instead of stacking a new one, using the custom
     * open animation. Guest: opens login with target "dealer_ship_adverts", without the animation.
     */
    private void openNewCarDeals() {
        if (openNoInternetActivity()) return;
        if (presenter.isUserLogged()) {
            Intent intent = new Intent(requireContext(), DealershipActivity.class);
            intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
        } else {
            Intent intent = new Intent(requireContext(), LoginMainActivity.class);
            intent.putExtra("target", "dealer_ship_adverts");
            startActivity(intent);
        }
    }

    private void openAddingByPhotoScreen() {
        if (openNoInternetActivity()) return;
        // Devices with any camera get the photo-based adding flow. Others fall back to the regular
        // adding screen, the same call openAddAdvertScreen makes for non-dealer accounts.
        if (requireContext().getPackageManager().hasSystemFeature(FEATURE_CAMERA_ANY)) {
            DeviceParams.menuOpenPhotoAdding(requireContext(), "adding");
        } else {
            DeviceParams.menuOpenAdding(requireContext(), 1);
        }
    }

    /**
     * Routes exactly like openProfileScreen, so tapping the user data block and the profile label
     * lead to the same place, with guests sent to login with target "my_profile".
     */
    private void openUserProfileScreen() {
        if (openNoInternetActivity()) return;
        if (presenter.isUserLogged()) {
            Intent intent = new Intent(requireContext(), UserProfileActivity.class);
            intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
        } else {
            Intent intent = new Intent(requireContext(), LoginMainActivity.class);
            intent.putExtra("target", "my_profile");
            startActivity(intent);
        }
    }

    /**
     * Opens without the connectivity check, as openSettingsScreen and openNotepadScreen do, so
     * these screens are reachable offline.
     */
    private void openHelpScreen() {
        Intent intent = new Intent(requireContext(), NeedHelpActivity.class);
        intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
    }

    private void openSettingsScreen() {
        Intent intent = new Intent(requireContext(), SettingsActivity.class);
        intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
    }

    private void openProfileScreen() {
        if (openNoInternetActivity()) return;
        if (presenter.isUserLogged()) {
            Intent intent = new Intent(requireContext(), UserProfileActivity.class);
            intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
        } else {
            Intent intent = new Intent(requireContext(), LoginMainActivity.class);
            intent.putExtra("target", "my_profile");
            startActivity(intent);
        }
    }

    /**
     * Logged-in users reach UserActionsActivity; guests go to login with target "my_actions".
     */
    private void openHistoryScreen() {
        if (openNoInternetActivity()) return;
        if (presenter.isUserLogged()) {
            Intent intent = new Intent(requireContext(), UserActionsActivity.class);
            intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
        } else {
            Intent intent = new Intent(requireContext(), LoginMainActivity.class);
            intent.putExtra("target", "my_actions");
            startActivity(intent);
        }
    }

    private void openNotificationScreen() {
        if (openNoInternetActivity()) return;
        // Index 1 goes in "tab_to_open" here, while openChatScreen opens the same activity with 0;
        // the receiving activity picks its tab from this value.
        if (presenter.isUserLogged()) {
            Intent intent = new Intent(requireContext(), NotificationChatActivity.class);
            intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("tab_to_open", 1);
            startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
        } else {
            Intent intent = new Intent(requireContext(), LoginMainActivity.class);
            intent.putExtra("target", "my_notifications");
            startActivity(intent);
        }
        // Sent after either branch, so taps by guests are counted as well.
        analyticSender.sendEventComplexAnalytics("notifications_tab_menu", "");
    }

    private void openNotepadScreen() {
        Intent intent = new Intent(requireContext(), NotepadAutoActivity.class);
        intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
    }

    /**
     * Opens the same activity as openNotepadScreen, but at tab 2. It requires a connection and
     * does no login check.
     */
    private void openSubscribeScreen() {
        if (openNoInternetActivity()) return;
        Intent intent = new Intent(requireContext(), NotepadAutoActivity.class);
        intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("tab_to_open", 2);
        startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
        analyticSender.sendEventComplexAnalytics("subscriptions_tab_menu", "");


    }

    private void openInternetInspectorScreen() {
        if (openNoInternetActivity()) return;
        // The event is logged only after the connectivity check passes. The page then opens with a
        // cookie domain and a localized title.
        analyticSender.sendEventComplexAnalytics("side_menu_internet_inspector", "");
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://auto.renvotix.com/internet-inspector/");
        intent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com");
        intent.putExtra("window_title", requireContext().getResources().getString(R.string.inspector_cabinet_label));
        startActivity(intent);
    }

    private void openChatScreen() {
        if (openNoInternetActivity()) return;
        if (presenter.isUserLogged()) {
            Intent intent = new Intent(requireContext(), NotificationChatActivity.class);
            // setFlags replaces rather than adds flags. On this fresh intent the result is the
            // same single REORDER_TO_FRONT flag the other handlers set with addFlags.
            intent.setFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("tab_to_open", 0);
            intent.putExtra("project_id", 3);
            startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
        } else {
            Intent intent = new Intent(requireContext(), LoginMainActivity.class);
            intent.putExtra("target", "chat");
            startActivity(intent);
        }
    }

    /**
     * Reached from both myMenuLayout and usedCarDealsLayout. Guests go to login with target
     * "my_adverts".
     */
    private void openPelsaVanScreen() {
        if (openNoInternetActivity()) return;
        if (presenter.isUserLogged()) {
            Intent intent = new Intent(requireContext(), PelsaVanActivity.class);
            intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
        } else {
            Intent intent = new Intent(requireContext(), LoginMainActivity.class);
            intent.putExtra("target", "my_adverts");
            startActivity(intent);
        }
    }

    private void openAddAdvertScreen() {
        if (openNoInternetActivity()) return;
        // The dealership visibility held in the view model picks the flow. GONE logs an event and
        // opens regular adding. VISIBLE shows the dealership adding dialog, but only while a host
        // activity exists. INVISIBLE, or a detached fragment, does nothing.
        if (((CabinetFragmentViewModel) presenter.getViewModel()).getDealershipVisibility() == View.GONE) {
            analyticSender.sendEventComplexAnalytics("side_menu_open_adding_adv_page", "left_menu_ad_adding");
            DeviceParams.menuOpenAdding(requireContext(), 1);
        } else if (((CabinetFragmentViewModel) presenter.getViewModel()).getDealershipVisibility() == View.VISIBLE && getActivity() != null) {
            new DealershipAutoAddingDialogFragment().show(getActivity().getSupportFragmentManager(), "Auto adding dialog");
        }
    }

    /**
     * Both URL and title come from the presenter. Unlike the other web pages, no cookie domain
     * extra is passed.
     */
    private void openBenefitsScreen() {
        if (openNoInternetActivity()) return;
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", presenter.getBenefitsUrl());
        intent.putExtra("window_title", presenter.getBenefitsTitle());
        startActivity(intent);
    }

    private void openHelpTheArmy() {
        // Does the same offline check inline instead of calling openNoInternetActivity, with the
        // same outcome: an alert and no navigation.
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(requireContext());
        } else {
            Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
            intent.putExtra("request_url", "https://auto.renvotix.com/uk/auto-for-zsu/");
            intent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com/");
            intent.putExtra("window_title", getString(R.string.help_to_the_armed_forces));
            startActivity(intent);
        }
    }

    private void openSearchScreen() {
        Intent intent = new Intent(requireContext(), SearchFormActivity.class);
        // CLEAR_TOP finishes any activities above an existing SearchFormActivity in the task so
        // that instance comes back to the top. It is the only handler using this flag.
        intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent, ActivityOptions.makeCustomAnimation(requireContext().getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
    }

    /**
     * Returns true when offline, after showing the alert, so callers can write "if
     * (openNoInternetActivity()) return;". Returns false when online and leaves the UI untouched.
     */
    private boolean openNoInternetActivity() {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return true;
        }
        return false;
    }

    @Override
    public void setUserPhoto(String photoUrl) {
        // Null, empty and the literal string "null" all count as no photo and show the bundled
        // avatar. Any other value is handed to Picasso, which loads it into the view.
        if (!"null".equals(photoUrl) && !TextUtils.isEmpty(photoUrl)) {
            Picasso.get().load(photoUrl).into(binding.userPhoto);
        } else {
            binding.userPhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_avatar_big));
        }
    }

    @Override
    public void setUserName(String userName) {
        binding.userName.setText(userName);
    }

    @Override
    public void setUserLogoPhotoBlockVisibility(boolean visible) {
        // Keeps exactly one header visible: the profile block for logged-in users, otherwise the
        // unlogged-user top.
        if (visible) {
            binding.profileBlock.setVisibility(View.VISIBLE);
            binding.unloginnedUserTop.setVisibility(View.GONE);
        } else {
            binding.profileBlock.setVisibility(View.GONE);
            binding.unloginnedUserTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void closeActivity() {
        // Finishes the host activity when attached; when detached, it does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
