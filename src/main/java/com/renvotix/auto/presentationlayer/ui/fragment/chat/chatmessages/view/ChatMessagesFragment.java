/*
 * Chat screen fragment that plugs the shared chat message UI into this app. It answers presenter
 * callbacks by opening advert pages, web pages, auction, exchange, complaint and video call
 * screens through Intents or ChatSingleFragmentActivity, and by sending analytics. preferences and
 * analyticSender are written by the injector when inject or onAttach binds the chat subcomponent,
 * and most methods read them afterwards without null checks. For showAdvertCard the exchange flow
 * goes through a socket channel: a worker thread runs requestExchanges, which registers a reply
 * handler and pushes the request. onExchangesReceived stores the offers and posts openExchangeChat
 * to the UI thread, which opens the exchange screen or a no-items dialog.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.chat.videocall.VideoCallLauncherFragment;
import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.DataProviders.NotificationDataProvider;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.Util.UserProfileHelper;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.events.BaseEvent;
import com.renvotix.common.events.Event166;
import com.renvotix.common.events.Event920;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.riachat.core.ChatSingleFragmentActivity;
import com.renvotix.riachat.response.advert.AdvertData;
import com.renvotix.riachat.response.chattempmsg.Element;
import com.renvotix.riachat.ui.chat.view.BaseChatMessagesFragment;
import com.renvotix.riachat.ui.exchanges.view.ExchangesChatFragment;
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangeOfferVariant;

import app.viewmodel.DetailViewModel;
import app.viewmodel.ItemViewModel;

import app.auction.AuctionChatFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.phoenixframework.Channel;
import org.phoenixframework.Message;

import app.chat.di.ChatDependencies;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.presenter.ChatMessagesPresenter;

import complaint.ChatComplaintFragment;

import app.webview.SpamBlockBinder;

import locale.LocaleManager;

public class ChatMessagesFragment extends BaseChatMessagesFragment<ChatMessagesPresenter> {

	/**
	 * Package-private so ChatMessagesFragmentInjector can assign it; null until the chat
	 * subcomponent binds this fragment.
	 */
	AppPreferences preferences;
	AnalyticSender analyticSender;
	/**
	 * Created in onViewCreated from the injected preferences, so it stays null before the view
	 * exists.
	 */
	private NotificationDataProvider dataProvider;
	/**
	 * Offers parsed from the last socket reply; written on the socket callback thread and read by
	 * openExchangeChat on the UI thread. It keeps its earlier value when a reply has no offers
	 * key.
	 */
	private List offers = new ArrayList<>();

	public ChatMessagesFragment() {
	}

	/**
	 * Hides both the header binding and the support action bar, but only when actionBarHidden is
	 * set; the cast requires the host activity to be an AppCompatActivity.
	 */
	private void hideToolbarIfNeeded() {
		if (actionBarHidden) {
			binding.headerBinding.getRoot().setVisibility(View.GONE);
			((AppCompatActivity) getActivity()).getSupportActionBar().hide();
		}
	}

	@Override
	public void onHide(ItemViewModel vm) {
		presenter.sendStatusMessage(vm);
	}

	@Override
	public void onBlock(ItemViewModel vm) {
		presenter.sendAlternateMessage(vm);
	}

	/**
	 * Element actions are ignored on this screen.
	 */
	@Override
	public void onElementAction(@NotNull String action, Element element) {
		//NOP
	}

	@Override
	public void showTitleRes(int title) {
		// Adds title to the stored unread chat count instead of displaying it, e.g. a stored 3 and
		// title 2 store 5. The badge is then updated and a refresh_burger_icon bus event is posted
		// so listeners can redraw.
		int pointCount = title + preferences.getUnreadChatCount();
		preferences.setUnreadChatCount(pointCount);
		NotificationHelper.Companion.getInstance().updateBadge();
		org.greenrobot.eventbus.EventBus.getDefault().post(BusEvent.builder().setLabel("refresh_burger_icon").build());
	}

	@Override
	public void onEventReceived(@NonNull BaseEvent event) {
		// Every received chat event is forwarded to analytics unchanged.
		analyticSender.sendSlonicV4Chat(event);
	}

	@Override
	public void sendAnalyticsAction(String action) {
		analyticSender.sendEventAnalytics(action, "");
	}

	@Override
	public void onEventSent(@NonNull BaseEvent event) {

	}

	/**
	 * The presenter model is cast to DetailViewModel, so the subtitle becomes its hint; any other
	 * model type throws ClassCastException.
	 */
	@Override
	public void showSubtitle(@NonNull String subtitle) {
		((DetailViewModel) presenter.getModel()).setHint(subtitle);
	}

	/**
	 * The title is stored as the model's description through the same DetailViewModel cast.
	 */
	@Override
	public void setTitle(@NonNull String title) {
		((DetailViewModel) presenter.getModel()).setDescription(title);
	}

	/**
	 * Picks the target from project and type: any project other than 3 opens url in
	 * PaymentsWebActivity. Project 3 with adType 2 opens SyviNoPageActivity, and any other adType
	 * opens UsedCaldeTixPageActivity, both with proposalsCount passed as advert_id. Only the web
	 * branch and the non-2 branch log an analytics action first.
	 */
	@Override
	public void showNotification(int proposalsCount, String url, int adType) {
		Intent intent = new Intent();
		// Only adverts of project 3 open in the app, the rest in a web view
		if (presenter.getProjectId() != 3) {
			showConfirmDialog("chat", "open_from_header", "open_webview");
			intent.setClass(getActivity(), PaymentsWebActivity.class);
			intent.putExtra("request_url", url);
		} else {
			// Example: project 3, adType 2, proposalsCount 45 opens SyviNoPageActivity with
			// advert_id 45 and sends no analytics event.
			if (adType == 2) {
				intent.setClass(getActivity(), SyviNoPageActivity.class);
				intent.putExtra("advert_id", proposalsCount);
				intent.putExtra("added_to_notepad", false);
				// REORDER_TO_FRONT brings an existing instance of that page forward instead of
				// stacking a new one.
				intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			} else {
				showConfirmDialog("chat", "open_from_header", "view_adverts_from_header");
				intent.setClass(getActivity(), UsedCaldeTixPageActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				intent.putExtra("advert_id", proposalsCount);
				intent.putExtra("added_to_notepad", false);
			}
		}
		// getActivity() is not null-checked here, so this must run while the fragment is attached.
		getActivity().startActivity(intent);
	}

	@Override
	public void showNoInternetAlert() {
		showMessage(R.string.chat_no_internet_alert);
	}

	@Override
	public void showAdvertBanner(int chatId, int advertId, int advertType, AdvertData advertData, int torgId, String torgType) {
		// The bargain button id is logged before the auction screen opens.
		analyticSender.sendEvent(new Event166.Builder().setButtonTorg(torgId).build());
		// The presenter extras are reused and extended with the advert keys before being handed to
		// AuctionChatFragment; torgType travels under is_return_offer.
		Bundle data = presenter.getExtras();
		data.putInt("chat_id", chatId);
		data.putInt("advert_id", advertId);
		data.putInt("advert_type", advertType);
		data.putParcelable("advert_data", advertData);
		data.putString("is_return_offer", torgType);
		ChatSingleFragmentActivity.start(requireContext(), AuctionChatFragment.class.getName(), data, getString(R.string.offer_your_price));
	}

	@Override
	public void showAdvertCard(int chatId,
							   int advertId,
							   int advertType,
							   AdvertData advertData,
							   int torgId,
							   int ownerId) {
		analyticSender.sendEvent(new Event166.Builder().setButtonTorg(torgId).build());
		// The channel topic is chat:<chatId>, e.g. chatId 7 gives chat:7, with join params from
		// createExchangeParams.
		Channel exchangesChannel = SocketClient.INSTANCE.createChannel("chat:" + chatId, createExchangeParams(advertId, advertType));
		// Nothing happens when the channel is not joined; otherwise the request runs on a new
		// thread, off the UI thread.
		if (exchangesChannel.isJoined()) {
			new Thread(() -> requestExchanges(exchangesChannel, chatId, advertId, advertType, advertData, ownerId)).start();
		}
	}

	@Override
	public void showToast(@NonNull String spamMessage) {
		// The flag is set before hideToolbarIfNeeded because that method reads it. The spam text
		// is then bound into the root view and the progress indicator is removed.
		setActionBarHidden(true);
		hideToolbarIfNeeded();
		SpamBlockBinder.bindSpamDescription(binding.getRoot(), null, spamMessage);
		hideProgress();
	}

	@Override
	public void showConfirmDialog(String eventViewId, String eventLabelId, String eventAction) {
		if (getActivity() != null) {
			analyticSender.sendEventAnalytics(eventAction, "");
		}
	}

	@Override
	public void finishScreen() {
		// Posts to the UI thread because returnToChat works on the activity's fragments; skipped
		// when detached.
		if (getActivity() != null) {
			getActivity().runOnUiThread(this::returnToChat);
		}
	}

	@Override
	public void openHelpCenter() {
		// The help centre path starts with the current language code from LocaleManager and opens
		// in PaymentsWebActivity with the same cookie domain extra as the other web links here.
		String url = "https://help.cars.example/" + getLanguageCode() + "/index.php?/Knowledgebase/List/Index/2/carsua";
		Intent intent = new Intent(getContext(), PaymentsWebActivity.class);
		intent.putExtra("domain_to_setup_cookies", "https://cars.example/");
		intent.putExtra("request_url", url);
		startActivity(intent);
	}

	@Override
	public void startVoiceCall() {
		// Despite its name, this opens a fixed help article in PaymentsWebActivity and starts no
		// call.
		String url = "https://help.cars.example/index.php?/Knowledgebase/Article/View/822/110#start_content";
		Intent intent = new Intent(getContext(), PaymentsWebActivity.class);
		intent.putExtra("domain_to_setup_cookies", "https://cars.example/");
		intent.putExtra("request_url", url);
		startActivity(intent);
	}

	@Override
	public void onMessageText(String url) {
		// Opens any url taken from message text in PaymentsWebActivity.
		Intent intent = new Intent(getActivity(), PaymentsWebActivity.class);
		intent.putExtra("domain_to_setup_cookies", "https://cars.example/");
		intent.putExtra("request_url", url);
		startActivity(intent);
	}

	@Override
	public void trackEvent(String event, String location) {
		final Map<String, String> params = new HashMap<>();
		params.put("owner_id", String.valueOf(presenter.getAdvert().id));
		params.put("proposal_id", String.valueOf(presenter.getAdvId()));
		params.put("event_id", event);
		params.put("chat_project_id", String.valueOf(presenter.getProjectId()));
		params.put("chat_place", location);
		params.put("user_id", String.valueOf(preferences.getUserId()));
		params.put("web_id", preferences.getWebId());
		params.put("ip", String.valueOf(preferences.getIp()));
		params.put("project_id", "3");
		// entity_id is 2 when the advert type is 2 and 1 for any other type, e.g. advType 1 gives
		// entity_id 1.
		if (presenter.getAdvType() == 2) {
			params.put("entity_id", "2");
		} else {
			params.put("entity_id", "1");
		}
		analyticSender.sendStatisticsToSlonik("", params);
	}

	@Override
	public void trackCallEvent(String event, String location, String callEvent) {
		final Map<String, String> params = new HashMap<>();
		params.put("owner_id", String.valueOf(presenter.getAdvert().id));
		params.put("proposal_id", String.valueOf(presenter.getAdvId()));
		params.put("event_id", event);
		params.put("chat_project_id", String.valueOf(presenter.getProjectId()));
		params.put("chat_place", location);
		params.put("button_type", callEvent);
		params.put("user_id", String.valueOf(preferences.getUserId()));
		params.put("web_id", preferences.getWebId());
		params.put("ip", String.valueOf(preferences.getIp()));
		params.put("project_id", "3");
		if (presenter.getAdvType() == 2) {
			params.put("entity_id", "2");
		} else {
			params.put("entity_id", "1");
		}
		analyticSender.sendStatisticsToSlonik("", params);
	}

	@Override
	public void restoreState(Bundle data) {
		if (!isNetworkAvailable()) {
			showNoInternetAlert();
		} else {
			analyticSender.sendEventAnalytics("video_call_chat", "");
			analyticSender.sendEventAnalytics("video_call_view_advert_menu", "");
			ChatSingleFragmentActivity.start(getContext(), VideoCallLauncherFragment.class.getName(), data, "");
		}
	}

	@Override
	protected void inject() {
		// Binds this fragment through a new chat subcomponent built from the host activity;
		// onAttach does the same binding.
		RiaApplication.getAppComponent().createChatMessagesSubcomponent(new ChatDependencies(getActivity())).bindFragment(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Needs preferences already injected, which onAttach does before the view is created.
		dataProvider = new NotificationDataProvider(getActivity(), preferences.getSharedPreferences());
	}

	public void clearUserInfo() {
		// UserProfileHelper needs the activity, so nothing is cleared while detached.
		if (getActivity() != null) {
			UserProfileHelper.clearUserInfo(preferences.getSharedPreferences(), getActivity(), false, true);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Injection happens here so preferences and analyticSender exist before onViewCreated and
		// onStart read them.
		RiaApplication.getAppComponent().createChatMessagesSubcomponent(new ChatDependencies(getActivity())).bindFragment(this);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Reapplied on every start so a hidden toolbar stays hidden when the screen returns.
		hideToolbarIfNeeded();
	}

	@Override
	public void openComplaintScreen(int chatId, int projectId, int advertId) {
		// Reuses the presenter extras, adds the ids, and starts the complaint screen for a result
		// with request code 26.
		Bundle bundle = presenter.getExtras();
		bundle.putInt("project_id", projectId);
		bundle.putInt("chat_id", chatId);
		bundle.putInt("advert_id", advertId);
		ChatSingleFragmentActivity.startForResult(this, ChatComplaintFragment.class.getName(), bundle, getString(R.string.chat_complain_on_opponent), 26);
	}

	/**
	 * The cast requires the host to be a ChatActivity, which is asked to reattach the fragment
	 * registered under this class name.
	 */
	private void returnToChat() {
		if (getActivity() != null) {
			((ChatActivity) getActivity()).reattachFragment(ChatMessagesFragment.class.getName());
		}
	}

	public String getLanguageCode() {
		return LocaleManager.INSTANCE.getLanguageCode();
	}

	/**
	 * Runs on the socket callback thread. When the payload has offers, they are turned into JSON
	 * and parsed into a list of ExchangeOfferVariant, then openExchangeChat is posted to the UI
	 * thread if the fragment is still attached. The handler is removed in both cases, so one reply
	 * is handled per request; Unit is returned for the Kotlin callback.
	 */
	private Unit onExchangesReceived(int chatId, int advertId, int advertType, AdvertData advertData, int ownerId, Channel exchangesChannel, Message exchangesMessage) {
		if (exchangesMessage.getPayload().get("offers") != null) {
			offers = SocketClient.INSTANCE.parseJson(SocketClient.INSTANCE.toJsonTree2(exchangesMessage.getPayload().get("offers")).toString(), new TypeToken<List<ExchangeOfferVariant>>() {
			}.getType());
			Activity activity = getActivity();
			if (activity != null) {
				activity.runOnUiThread(() -> openExchangeChat(chatId, advertId, advertType, advertData, exchangesMessage, ownerId));
			}
		}
		exchangesChannel.off("receive_exchanges", null);
		return Unit.INSTANCE;
	}

	/**
	 * Only logs an Event920 linking the chat and advert to both owners; the positive button
	 * already dismisses the dialog.
	 */
	private void onExchangeDialogConfirmed(int chatId, int advertId, int ownerId, DialogInterface dialog, int which) {
		analyticSender.sendEvent(new Event920.Builder()
			.setDialogId(chatId)
			.setProposalId(advertId)
			.setProposalOwner(ownerId)
			.setDialogOwner(preferences.getUserId())
			.build());
	}

	/**
	 * Join params for the exchange channel: the advert id and type, a message limit of 20 and a
	 * fixed mobile_os_name value.
	 */
	private Map createExchangeParams(int advertId, int advertType) {
		Map params = new HashMap();
		params.put("adv_id", advertId);
		params.put("type", advertType);
		params.put("messages_limit", 20);
		params.put("mobile_os_name", ("1"));
		return params;
	}

	private void requestExchanges(Channel exchangesChannel,
								  int chatId,
								  int advertId,
								  int advertType,
								  AdvertData advertData,
								  int ownerId) {
		// Skipped when detached, since preferences supply the user id and the reply opens UI.
		if (getActivity() != null) {
			Map params = new HashMap();
			params.put("id", preferences.getUserId());
			// The reply handler is registered before the push so a fast reply on receive_exchanges
			// is not missed.
			exchangesChannel.on("receive_exchanges", (exchangesMessage) -> onExchangesReceived(chatId, advertId, advertType, advertData, ownerId, exchangesChannel, exchangesMessage));
			exchangesChannel.push("get_cars_exchange", params, 0L);
		}
	}

	private void openExchangeChat(int chatId, int advertId, int advertType, AdvertData advertData, Message exchangesMessage, int ownerId) {
		// An empty list, including one parsed from an empty offers array, shows the no-exchange
		// dialog instead. The whole payload, not just the offers, is passed on as JSON under
		// exchanes_payload.
		if (offers.size() > 0) {
			Bundle data = presenter.getExtras();
			data.putInt("chat_id", chatId);
			data.putInt("advert_id", advertId);
			data.putInt("advert_type", advertType);
			data.putParcelable("advert_data", advertData);
			data.putString("exchanes_payload", SocketClient.INSTANCE.toJsonTree2(exchangesMessage.getPayload()).toString());
			ChatSingleFragmentActivity.start(requireContext(), ExchangesChatFragment.class.getName(), data, getString(R.string.offer_exchange));
		} else {
			showNoExchangeDialog(chatId, advertId, ownerId);
		}
	}

	private void showNoExchangeDialog(int chatId, int advertId, int ownerId) {
		if (getActivity() != null) {
			// The rounded alert theme is applied by wrapping the activity in a
			// ContextThemeWrapper.
			ContextThemeWrapper ctw = new ContextThemeWrapper(getActivity(), R.style.AlertDialogRoundedTheme);
			AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
			builder.setMessage(R.string.no_suitable_exchange_items);
			builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onExchangeDialogConfirmed(chatId, advertId, ownerId, dialog, which));
			builder.show();
		}
	}
}
