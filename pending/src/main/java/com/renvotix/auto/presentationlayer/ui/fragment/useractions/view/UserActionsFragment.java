/*
 * Shows the user's recorded actions in a paged list, with a toolbar popup that filters them by
 * type, a toggle between large and small item layouts, confirmed deletion of one or all actions, a
 * tap that opens an action's advert, and a button that opens search. The presenter holds the
 * shared state: the item size (1 or 2), the active type string and a counter per type. The
 * fragment reads these to fill the toolbar count and the popup titles. The first page loads from
 * offset 0, and the scroll listener asks for later pages at offsetActions, which grows by
 * limitActions. Each filter change, refresh or OK search result resets offsetActions to 20 and
 * reloads from 0. The toolbar views belong to the host, so the host must be a UserActionsActivity.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.view.BaseFragment;
import com.renvotix.auto.databinding.FragmentUserActionsBinding;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.di.UserActionsModule;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.presenter.UserActionsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.adapter.UserActionsAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.adapter.UserActionsResultItem;
import com.renvotix.auto.presentationlayer.utils.EndlessRecyclerOnScrollListener;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.common.util.AnalyticSender;

import javax.inject.Inject;

public class UserActionsFragment extends BaseFragment<UserActionsPresenter, FragmentUserActionsBinding>
        implements UserActionsView, EndlessRecyclerOnScrollListener.BottomCounterCallback {

    /**
     * Set through the member injector when inject() runs, and used for every analytics event
     * below.
     */
    @Inject
    AnalyticSender analyticSender;

    /**
     * Set in onCreateView only while the fragment is added; the dialogs and intents below read it,
     * so it stays null if onCreateView runs while detached.
     */
    private FragmentActivity context;
    private UserActionsAdapter adapter;
    private LinearLayoutManager manager;
    private EndlessRecyclerOnScrollListener scrollListener;
    protected PopupMenu popupMenu;
    private Menu menu;
    /**
     * Page size, used three ways: it is passed to the scroll listener, it is the amount
     * offsetActions grows by after each load, and it is the value offsetActions resets to.
     */
    private int limitActions = 20;
    /**
     * Start offset for every reload of the list from its top.
     */
    private int zeroOffsetActions = 0;
    /**
     * Offset of the next page to request. It starts one page in because the first page is loaded
     * at zeroOffsetActions; after two load-more calls it is 60, having requested offsets 20 and
     * 40.
     */
    private int offsetActions = limitActions;

    @Override
    protected void inject() {
        // Builds a subcomponent bound to the current activity and fills this fragment's @Inject
        // fields.
        RiaApplication.getComponent().plus(new UserActionsModule(getActivity())).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_actions;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if(isAdded()){
            context = getActivity();
        }
        binding.setPresenter(presenter);
        setupAdapter();
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);
        // Only installs the toolbar selector's click listener; the popup itself is built anew on
        // each click.
        createPopupMenu();
        setSearchButtonClickListener();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Gives popupMenu a value anchored to the fragment root before the selector is first
        // clicked; refresh() tests popupMenu for null, and the click handler replaces it.
        popupMenu = new PopupMenu(getContext(), view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.useractions_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Kept for isMenuItemsVisible and onResume; it stays null until the options menu is
        // created, which onResume checks.
        this.menu = menu;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Item size 1 is the large layout; the icon chosen here matches the one
        // onOptionsItemSelected sets for each size, so a rebuilt menu shows the same icon.
        if (presenter.getItemSize() == 1) {
            menu.findItem(R.id.action_large_items).setIcon(ContextCompat
                    .getDrawable(getActivity(), R.drawable.ic_toolbar_list_new_design));
        } else {
            menu.findItem(R.id.action_large_items).setIcon(ContextCompat
                    .getDrawable(getActivity(), R.drawable.ic_toolbar_grid_list_new_design));
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_large_items:
                // From large (1), every loaded item is switched to the small layout and the size
                // becomes 2; otherwise the reverse. Each adapter item is cast to
                // UserActionsResultItem, so the adapter must hold only that type.
                if (presenter.getItemSize() == 1) {
                    analyticSender.sendEventComplexAnalytics("list_view_actions", "");
                    for (Object resultItem : adapter.getItems()) {
                        ((UserActionsResultItem) resultItem).setItemType(R.layout.user_actions_small_item);
                    }
                    presenter.setItemSize(2);
                    item.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_toolbar_grid_list_new_design));
                } else {
                    analyticSender.sendEventComplexAnalytics("view_tile_actions", "");
                    for (Object resultItem : adapter.getItems()) {
                        ((UserActionsResultItem) resultItem).setItemType(R.layout.user_actions_large_item);
                    }
                    presenter.setItemSize(1);
                    item.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_toolbar_list_new_design));
                }
                // The item types were changed in place, so the whole list is rebound to apply the
                // new layout.
                adapter.notifyDataSetChanged();
                return true;
            // After the dialog is shown there is no break or return, so control reaches the
            // superclass call and its result is returned.
            case R.id.action_delete:
                ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.DialogBaseTheme);
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctw);
                alertDialog.setTitle(context.getResources().getString(R.string.user_actions_delete_dialog_title));
                alertDialog.setMessage(context.getResources().getString(R.string.user_actions_delete_text_for_all));
                analyticSender.sendEventComplexAnalytics("delete_all_actions", "");
                // On confirm, the presenter deletes everything and the local counters are zeroed,
                // so the toolbar count reads 0 without a reload.
                alertDialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog, which) -> {
                    presenter.onDeleteAllUserActions();
                    setZeroCounters();
                    analyticSender.sendEventComplexAnalytics("delete_all_actions_yes", "");
                });

                alertDialog.setNegativeButton(context.getResources().getString(R.string.action_cancel),
                        (dialog, which) -> analyticSender.sendEventComplexAnalytics("delete_all_actions_no", ""));
                alertDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Zeroes all four per-type counters, then shows the count for the active filter; for ALL the
     * value comes from getAllActionsCount. A type not listed leaves the toolbar count as it was.
     */
    private void setZeroCounters() {
        presenter.setPhoneClicksCount(0);
        presenter.setExchangesCount(0);
        presenter.setCommentsCount(0);
        presenter.setAuctionsCount(0);
        switch (presenter.getActivityType()) {
            case "PHONE_CLICK":
                refreshSelectorTitleCount(presenter.getPhoneClicksCount());
                break;
            case "EXCHANGE":
                refreshSelectorTitleCount(presenter.getExchangesCount());
                break;
            case "ALL":
                refreshSelectorTitleCount(presenter.getAllActionsCount());
                break;
            case "AUCTION":
                refreshSelectorTitleCount(presenter.getAuctionsCount());
                break;
            case "COMMENT":
                refreshSelectorTitleCount(presenter.getCommentsCount());
                break;
        }
    }

    /**
     * Lowers by one the counter for a removed action and shows the count for the active filter.
     * Under ALL, actionType picks the counter: "1" comments, "2" auctions, "3" exchanges, "4"
     * phone clicks, and the all count is shown. Example: filter ALL, actionType "3", exchanges 5
     * becomes 4. Under a single-type filter, actionType is ignored and that filter's own counter
     * drops. Any other code or type changes nothing.
     */
    @Override
    public void updatePopupMenuCounters(String actionType) {
        switch (presenter.getActivityType()) {
            case "ALL":
                switch (actionType) {
                    case "1":
                        presenter.setCommentsCount(presenter.getCommentsCount() - 1);
                        refreshSelectorTitleCount(presenter.getAllActionsCount());
                        break;
                    case "2":
                        presenter.setAuctionsCount(presenter.getAuctionsCount() - 1);
                        refreshSelectorTitleCount(presenter.getAllActionsCount());
                        break;
                    case "3":
                        presenter.setExchangesCount(presenter.getExchangesCount() - 1);
                        refreshSelectorTitleCount(presenter.getAllActionsCount());
                        break;
                    case "4":
                        presenter.setPhoneClicksCount(presenter.getPhoneClicksCount() - 1);
                        refreshSelectorTitleCount(presenter.getAllActionsCount());
                        break;
                }
                break;
            case "COMMENT":
                presenter.setCommentsCount(presenter.getCommentsCount() - 1);
                refreshSelectorTitleCount(presenter.getCommentsCount());
                break;
            case "AUCTION":
                presenter.setAuctionsCount(presenter.getAuctionsCount() - 1);
                refreshSelectorTitleCount(presenter.getAuctionsCount());
                break;
            case "PHONE_CLICK":
                presenter.setPhoneClicksCount(presenter.getPhoneClicksCount() - 1);
                refreshSelectorTitleCount(presenter.getPhoneClicksCount());
                break;
            case "EXCHANGE":
                presenter.setExchangesCount(presenter.getExchangesCount() - 1);
                refreshSelectorTitleCount(presenter.getExchangesCount());
                break;
        }
    }

    /**
     * The scroll listener shares the adapter's layout manager so it can track the visible
     * position; both click callbacks cast the item to UserActionsResultItem.
     */
    private void setupAdapter() {
        adapter = new UserActionsAdapter();
        manager = new LinearLayoutManager(getActivity());
        binding.listUserActions.setLayoutManager(manager);
        binding.listUserActions.setAdapter(adapter);
        scrollListener = getListener(manager);
        binding.listUserActions.addOnScrollListener(scrollListener);
        adapter.setDeleteUserActionClickListener(item -> onDeleteUserAction((UserActionsResultItem) item));
        adapter.setOnUserActionClickListener(item -> onUserAction((UserActionsResultItem) item));
    }

    private void onUserAction(UserActionsResultItem item) {
        // Only actions whose advert is not empty open the advert screen, with the auto id passed
        // as "advert_id"; for other items the tap does nothing.
        if (!item.getViewModel().getActionAdvertEmpty()) {
            analyticSender.sendEventComplexAnalytics("view_adverts_actions", "");
            Intent advertIntent = new Intent(context, AdvertViewOldAutoActivity.class);
            advertIntent.putExtra("advert_id", item.getViewModel().getAutoId());
            startActivity(advertIntent);
        }
    }

    /**
     * Same confirmation flow as delete-all, but only the given item is passed to the presenter;
     * the analytics events differ.
     */
    private void onDeleteUserAction(UserActionsResultItem item) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctw);
        alertDialog.setTitle(context.getResources().getString(R.string.user_actions_delete_dialog_title));
        alertDialog.setMessage(context.getResources().getString(R.string.user_actions_delete_text_for_one));
        analyticSender.sendEventComplexAnalytics("delete_current_action", "");
        alertDialog.setPositiveButton(context.getResources().getString(R.string.yes), (dialog, which) -> {
            presenter.onDeleteUserAction(item);
            analyticSender.sendEventComplexAnalytics("delete_current_action_yes", "");
        });

        alertDialog.setNegativeButton(context.getResources().getString(R.string.action_cancel),
                (dialog, which) -> analyticSender.sendEventComplexAnalytics("delete_current_action_no", ""));
        alertDialog.show();
    }

    private EndlessRecyclerOnScrollListener getListener(LinearLayoutManager manager) {
        // hideUpButton and showUpButton only delegate to the superclass; the page number passed to
        // onLoadMore is ignored in favour of offsetActions.
        return new EndlessRecyclerOnScrollListener(this, manager, limitActions) {
            @Override
            public void hideUpButton() {
                super.hideUpButton();
            }

            @Override
            public void showUpButton() {
                super.showUpButton();
            }

            @Override
            public void onLoadMore(int current_page, int posOffset) {
                // A zero or negative posOffset loads nothing. Otherwise the page at offsetActions
                // is requested, then the offset moves on one page: request 20, next 40.
                if (posOffset > 0) {
                    presenter.getUserActionsById(offsetActions);
                    offsetActions += limitActions;
                }
            }
        };
    }

    /**
     * Writes "(all)" into the host toolbar count on the UI thread, so callers on other threads are
     * served; nothing happens while detached.
     */
    @Override
    public void setAllActionsCount(int all) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() ->
                    ((UserActionsActivity) getActivity()).bindingActivity.toolbarSelectorCount
                            .setText("(" + all + ")"));
        }
    }

    /**
     * Titles each filter entry as its string plus the presenter's count in brackets, e.g. a count
     * of 3 gives "<title> (3)". It runs each time a popup is opened, so the titles show the counts
     * at that moment.
     */
    public void setCountsInPopupMenu() {
        popupMenu.getMenu().findItem(R.id.all_user_actions).setTitle(getResources()
                .getString(R.string.user_actions_menu_all) + " (" + presenter.getAllActionsCount() + ")");
        popupMenu.getMenu().findItem(R.id.calls).setTitle(getResources()
                .getString(R.string.user_actions_menu_calls) + " (" + presenter.getPhoneClicksCount() + ")");
        popupMenu.getMenu().findItem(R.id.comments).setTitle(getResources()
                .getString(R.string.user_actions_menu_comments) + " (" + presenter.getCommentsCount() + ")");
        popupMenu.getMenu().findItem(R.id.exchanges).setTitle(getResources()
                .getString(R.string.user_actions_menu_exchanges) + " (" + presenter.getExchangesCount() + ")");
        popupMenu.getMenu().findItem(R.id.trades).setTitle(getResources()
                .getString(R.string.user_actions_menu_trades) + " (" + presenter.getAuctionsCount() + ")");
    }

    /**
     * Scroll listener callback; the counter is not shown on this screen.
     */
    @Override
    public void setupBottomCounter(int counter) {
    }

    @Override
    public void setIsLoading(boolean visibility) {
        // The listener is told a load is in flight; it is null before setupAdapter has run.
        if (scrollListener != null) {
            scrollListener.setLoading(visibility);
        }
        if (visibility) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void isMenuItemsVisible(boolean isVisible) {
        final View view = getView();
        if (view != null) {
            // Runs 1 ms later through the view's queue, so the menu field is read when the
            // runnable runs, not at call time.
            view.postDelayed(() -> {
            menu.findItem(R.id.action_delete).setVisible(isVisible);
            menu.findItem(R.id.action_large_items).setVisible(isVisible);
            }, 1L);
        }
    }

    /**
     * Each selector click builds a new popup anchored to the selector, shows it, then fills the
     * titles with counts. Picking a filter sets the toolbar title and count, stores the type in
     * the presenter, clears the loaded items, resets offsetActions and reloads from offset 0.
     */
    private void createPopupMenu() {
        if (getActivity() != null) {
            ((UserActionsActivity) getActivity()).bindingActivity.toolbarSelector.setOnClickListener(v -> {
                popupMenu = new PopupMenu(getContext(), v);
                popupMenu.getMenuInflater().inflate(R.menu.useractions_toolbar_popup_menu, popupMenu.getMenu());
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(item -> {
                    switch (item.getItemId()) {
                        case R.id.all_user_actions:
                            refreshSelectorTitle(R.string.user_actions_menu_all, presenter.getAllActionsCount());
                            presenter.setActivityType("ALL");
                            presenter.clearViewModel();
                            // Reset to one page because the reload below fetches offset 0; the
                            // literal equals limitActions.
                            offsetActions = 20;
                            presenter.getUserActionsById(zeroOffsetActions);
                            analyticSender.sendEventComplexAnalytics("all_actions", "");
                            return true;
                        case R.id.calls:
                            refreshSelectorTitle(R.string.user_actions_menu_calls, presenter.getPhoneClicksCount());
                            presenter.setActivityType("PHONE_CLICK");
                            presenter.clearViewModel();
                            offsetActions = 20;
                            presenter.getUserActionsById(zeroOffsetActions);
                            analyticSender.sendEventComplexAnalytics("call_actions", "");
                            return true;
                        case R.id.comments:
                            refreshSelectorTitle(R.string.user_actions_menu_comments, presenter.getCommentsCount());
                            presenter.setActivityType("COMMENT");
                            presenter.clearViewModel();
                            offsetActions = 20;
                            presenter.getUserActionsById(zeroOffsetActions);
                            analyticSender.sendEventComplexAnalytics("comment_actions", "");
                            return true;
                        case R.id.exchanges:
                            refreshSelectorTitle(R.string.user_actions_menu_exchanges, presenter.getExchangesCount());
                            presenter.setActivityType("EXCHANGE");
                            presenter.clearViewModel();
                            offsetActions = 20;
                            presenter.getUserActionsById(zeroOffsetActions);
                            analyticSender.sendEventComplexAnalytics("exchanges_actions", "");
                            return true;
                        case R.id.trades:
                            refreshSelectorTitle(R.string.user_actions_menu_trades, presenter.getAuctionsCount());
                            presenter.setActivityType("AUCTION");
                            presenter.clearViewModel();
                            offsetActions = 20;
                            presenter.getUserActionsById(zeroOffsetActions);
                            analyticSender.sendEventComplexAnalytics("torgs_actions", "");
                            return true;
                    }
                    // Items not listed are reported as handled too, with no change.
                    return true;
                });
                // The titles are filled after show(), on every opening.
                setCountsInPopupMenu();
            });
        }
    }

    /**
     * Takes a string resource id for the title and writes the count as "(n)".
     */
    private void refreshSelectorTitle(int title, int count) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                ((UserActionsActivity) getActivity()).bindingActivity.toolbarSelectorCount
                        .setText("(" + count + ")");
                ((UserActionsActivity) getActivity()).bindingActivity.toolbarSelectorTitle.setText(title);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (menu != null) {
            // The menu items are shown only when the presenter has results; before the options
            // menu exists this is skipped.
            isMenuItemsVisible(!presenter.isUserActionResultItemsEmpty());
        }
    }

    /**
     * Changes only the count text and leaves the toolbar title as it was.
     */
    private void refreshSelectorTitleCount(int count) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() ->
                    ((UserActionsActivity) getActivity()).bindingActivity.toolbarSelectorCount
                            .setText("(" + count + ")"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result reloads from the top; here, only the
        // search button starts an activity for a result, with code 1.
        if (resultCode == Activity.RESULT_OK) {
            presenter.clearViewModel();
            offsetActions = limitActions;
            presenter.getUserActionsById(zeroOffsetActions);
        }
    }

    private void setSearchButtonClickListener() {
        binding.searchButton.setOnClickListener((View view) -> {
            Intent intent = new Intent(context, SearchFormActivity.class);
            intent.putExtra("should_switch_search_tab", true);
            // With this flag, a SearchFormActivity already in the task is brought to the front
            // instead of a new one being started.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent, 1);
        });
    }

    @Override
    public int getViewModelId() {
        return 439;
    }

    /**
     * Reloads from the top without changing the filter. If a popup exists, its item listener is
     * replaced by one that only updates the toolbar count; otherwise the all count is shown. Then
     * the items are cleared, the list is rebound and offset 0 is requested.
     */
    public void refresh() {
        if (popupMenu != null) {
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.all_user_actions:
                        refreshSelectorTitleCount(presenter.getAllActionsCount());
                        return true;
                    case R.id.calls:
                        refreshSelectorTitleCount(presenter.getPhoneClicksCount());
                        return true;
                    case R.id.comments:
                        refreshSelectorTitleCount(presenter.getCommentsCount());
                        return true;
                    case R.id.exchanges:
                        refreshSelectorTitleCount(presenter.getExchangesCount());
                        return true;
                    case R.id.trades:
                        refreshSelectorTitleCount(presenter.getAuctionsCount());
                        return true;
                }
                return true;
            });
        } else {
            refreshSelectorTitleCount(presenter.getAllActionsCount());
        }
        presenter.clearViewModel();
        adapter.notifyDataSetChanged();
        offsetActions = 20;
        presenter.getUserActionsById(zeroOffsetActions);
    }
}
