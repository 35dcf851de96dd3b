/*
 * Shows a paged, filterable list of the user's recorded actions and lets the user open an entry,
 * delete one or all, switch item size and start a search. The presenter holds the list, the active
 * filter string and the per-category counters, and the fragment keeps the toolbar title, count
 * label and popup titles in step with those counters. Every reload follows the same order: reset
 * offset to pageSize, enable load-more, clear the list, then load from startPage. Later pages come
 * from the scroll listener, which advances offset by pageSize after each request. Toolbar widgets
 * live on the host activity's binding, so the host must be a UserActionsActivity.
 */
package useractions.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

import app.binding.UserActionsBinding2;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.view.MvpFragment;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchform.SearchFormActivity;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.model.UserActionsItemSize;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.adapter.UserActionsAdapter;
import com.renvotix.common.util.AnalyticSender;

import java.util.ArrayList;
import java.util.List;

import app.chatevents.ChatEventListener;

import app.webview.EndlessScrollListener;

import app.useractions.UserActionsPresenter;

import app.useractions.item.UserActionItem;

import factory.ContextModule;

/**
 * Fragment. User actions
 */
public class UserActionsFragment extends MvpFragment<UserActionsPresenter, UserActionsBinding2> implements UserActionsView,
        ChatEventListener, EndlessScrollListener.LastVisibleListener {

    /**
     * Package-private so the generated injector in the same package can assign it; every analytics
     * call assumes injection has already run.
     */
    AnalyticSender analytics;

    /**
     * Cached host, set in onCreateView only when the fragment is added; dialogs and intents use it
     * and fail if it stayed null.
     */
    private FragmentActivity activity;

    private UserActionsAdapter adapter;

    private LinearLayoutManager layoutManager;

    private EndlessScrollListener scrollListener;

    /**
     * Null until onCreateOptionsMenu runs; setToolbarItemsVisible dereferences it without a check.
     */
    private Menu menu;

    /**
     * With pageSize 20 and startPage 0, the first load is requested at 0, the next scroll loads at
     * 20, then 40, and so on.
     */
    private int pageSize = 20;
    private int startPage = 0;

    /**
     * The value for the next load-more request; every reload path sets it back to pageSize because
     * the first page is always fetched at startPage.
     */
    private int offset = pageSize;

    /**
     * Replaced on each selector click by showFilterPopup; resetAndReload tests it to decide
     * whether to update the label directly.
     */
    protected PopupMenu popupMenu;

    /**
     * The cast fails if the host is any other activity type; with no host attached, no listener is
     * installed.
     */
    private void setupMenuButton() {

        if (getActivity() != null) {

            ((UserActionsActivity) getActivity()).binding.toolbarSelector.
                    setOnClickListener(view -> showFilterPopup(view));
        }
    }

    /**
     * The anonymous subclass only adds paging; the top/away-from-top overrides just pass through
     * to the base behaviour.
     */
    private EndlessScrollListener createScrollListener(LinearLayoutManager layoutManager) {

        return new EndlessScrollListener(this, layoutManager, pageSize) {

            @Override
            public void onScrolledToTop() {
                super.onScrolledToTop();
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount) {

                // An empty list never triggers paging, so a filter with no results does not
                // request more pages.
                if (totalItemsCount > 0) {

                    presenter.loadActivities(offset);
                    // Advanced after the request is issued, so the request uses the old offset: a
                    // load at 20 leaves offset at 40.
                    offset += pageSize;
                }
            }

            @Override
            public void onScrolledAwayFromTop() {
                super.onScrolledAwayFromTop();
            }
        };
    }

    /**
     * Each filter item logs its own analytics event, shows its category count in the toolbar, sets
     * the matching filter string on the presenter, then restarts paging from the first page.
     */
    private boolean onFilterItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {

            case R.id.all_user_actions:

                analytics.sendEventAnalytics("all_actions", "");

                updateFilterTitle(R.string.user_actions_menu_all, presenter.getTotalCount());
                presenter.setFilter("ALL");

                // Resets paging before the reload so the next scroll-triggered load continues at
                // pageSize instead of an offset left from the previous filter.
                offset = pageSize;

                presenter.enableLoadMore();
                presenter.clearActivities();
                presenter.loadActivities(startPage);

                return true;

            case R.id.calls:

                analytics.sendEventAnalytics("call_actions", "");

                updateFilterTitle(R.string.user_actions_menu_calls, presenter.getPhoneClicksCount());
                presenter.setFilter("PHONE_CLICK");

                offset = pageSize;

                presenter.enableLoadMore();
                presenter.clearActivities();
                presenter.loadActivities(startPage);

                return true;

            case R.id.comments:

                analytics.sendEventAnalytics("comment_actions", "");

                updateFilterTitle(R.string.user_actions_menu_comments, presenter.getCommentsCount());
                presenter.setFilter("COMMENT");

                offset = pageSize;

                presenter.enableLoadMore();
                presenter.clearActivities();
                presenter.loadActivities(startPage);

                return true;

            case R.id.exchanges:

                analytics.sendEventAnalytics("exchanges_actions", "");

                updateFilterTitle(R.string.user_actions_menu_exchanges, presenter.getExchangesCount());
                presenter.setFilter("EXCHANGE");

                offset = pageSize;

                presenter.enableLoadMore();
                presenter.clearActivities();
                presenter.loadActivities(startPage);

                return true;

            case R.id.trades:
                analytics.sendEventAnalytics("torgs_actions", "");

                updateFilterTitle(R.string.user_actions_menu_trades, presenter.getAuctionsCount());
                presenter.setFilter("AUCTION");

                offset = pageSize;

                presenter.enableLoadMore();
                presenter.clearActivities();
                presenter.loadActivities(startPage);

                return true;
        }

        // Unknown menu ids are still reported as handled, so the popup does not pass them on.
        return true;
    }

    /**
     * A fresh menu anchored to the clicked view is built each time, so titles and listener always
     * reflect the current presenter counts.
     */
    private void showFilterPopup(View view) {

        popupMenu = new PopupMenu(getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.useractions_toolbar_popup_menu, popupMenu.getMenu());
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(item -> onFilterItemSelected(item));

        // Runs after show(); item titles change on the visible menu, each getting its category
        // count appended.
        updatePopupTitles();
    }

    /**
     * Both delete and size-toggle actions are hidden together, used when the list is empty.
     */
    private void setToolbarItemsVisible(boolean value) {

        menu.findItem(R.id.action_delete).setVisible(value);
        menu.findItem(R.id.action_large_items).setVisible(value);
    }

    /**
     * After the presenter clears everything, the category counters are zeroed and the label
     * refreshed for the current filter.
     */
    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {

        analytics.sendEventAnalytics("delete_all_actions_yes", "");

        presenter.clearAllActivities();

        resetFilter();
    }

    private void onDeleteAllCancelled(DialogInterface dialog, int which) {

        analytics.sendEventAnalytics("delete_all_actions_no", "");
    }

    /**
     * The item is captured by the dialog lambda in onDetach, so the confirmed item is the one
     * whose delete was requested.
     */
    private void onDeleteOneConfirmed(UserActionItem systemEvent, DialogInterface dialog, int which) {

        analytics.sendEventAnalytics("delete_current_action_yes", "");

        presenter.removeActivity(systemEvent);
    }

    private void onDeleteOneCancelled(DialogInterface dialog, int which) {

        analytics.sendEventAnalytics("delete_current_action_no", "");
    }

    /**
     * Unlike onFilterItemSelected, this only refreshes the count label for the chosen category; it
     * does not change the filter or reload.
     */
    private boolean onCountItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {

            case R.id.all_user_actions:

                updateCountOnUiThread(presenter.getTotalCount());

                return true;

            case R.id.calls:

                updateCountOnUiThread(presenter.getPhoneClicksCount());

                return true;

            case R.id.comments:

                updateCountOnUiThread(presenter.getCommentsCount());

                return true;

            case R.id.exchanges:

                updateCountOnUiThread(presenter.getExchangesCount());

                return true;

            case R.id.trades:

                updateCountOnUiThread(presenter.getAuctionsCount());

                return true;
        }

        return true;
    }

    /**
     * The count is wrapped in parentheses, so a count of 7 shows as "(7)" beside the category
     * title.
     */
    private void setFilterTitleAndCount(int titleResId, int count) {

        ((UserActionsActivity) getActivity()).binding.toolbarSelectorCount.setText("(" + count + ")");
        ((UserActionsActivity) getActivity()).binding.toolbarSelectorTitle.setText(titleResId);
    }

    private void setCountText(int count) {

        ((UserActionsActivity) getActivity()).binding.toolbarSelectorCount.setText("(" + count + ")");
    }

    private void setCountLabel(int count) {

        ((UserActionsActivity) getActivity()).binding.toolbarSelectorCount.setText("(" + count + ")");
    }

    /**
     * Request code 1 leads to onActivityResult, where an OK result reloads the list.
     */
    private void openSearchForm(View view) {

        Intent intent = new Intent(activity, SearchFormActivity.class);
        // Brings an existing search form instance to the front rather than stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, 1);
    }

    /**
     * Posts to the UI thread because presenter callbacks may arrive from another thread; nothing
     * happens when the fragment is detached.
     */
    private void updateFilterTitle(int titleResId, int count) {

        if (getActivity() != null) {

            getActivity().runOnUiThread(() -> setFilterTitleAndCount(titleResId, count));
        }
    }

    private void updateCountOnUiThread(int count) {

        if (getActivity() != null) {

            getActivity().runOnUiThread(() -> setCountText(count));
        }
    }

    private void setupSearchButton() {

        binding.searchButton.setOnClickListener(view -> openSearchForm(view));
    }

    /**
     * Zeroes the four category counters but leaves the total as the presenter holds it, then shows
     * the counter matching the active filter.
     */
    private void resetFilter() {

        presenter.setPhoneClicksCount(0);
        presenter.setExchangesCount(0);
        presenter.setCommentsCount(0);
        presenter.setAuctionsCount(0);

        String filter = presenter.getFilter();

        // A filter string outside the five known values leaves the label unchanged.
        switch (filter) {
            case "ALL":
                updateCountOnUiThread(presenter.getTotalCount());
                break;
            case "COMMENT":
                updateCountOnUiThread(presenter.getCommentsCount());
                break;
            case "PHONE_CLICK":
                updateCountOnUiThread(presenter.getPhoneClicksCount());
                break;
            case "AUCTION":
                updateCountOnUiThread(presenter.getAuctionsCount());
                break;
            case "EXCHANGE":
                updateCountOnUiThread(presenter.getExchangesCount());
                break;
        }
    }

    /**
     * The scroll listener gets the same layout manager as the RecyclerView so its visible-position
     * checks match what is on screen.
     */
    private void setupRecyclerView() {

        adapter = new UserActionsAdapter(this);

        layoutManager = new LinearLayoutManager(getActivity());

        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setAdapter(adapter);

        scrollListener = createScrollListener(layoutManager);

        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Disabled items ignore the tap; enabled ones open the advert page with the item's advert id.
     */
    @Override
    public void onAttach(UserActionItem systemEvent) {

        if (!systemEvent.isDisabled()) {

            analytics.sendEventAnalytics("view_adverts_actions", "");

            Intent intent = new Intent(activity, UsedCaldeTixPageActivity.class);
            intent.putExtra("advert_id", systemEvent.getAdvertId());
            startActivity(intent);
        }
    }

    @Override
    public void onLastVisibleItem(int firstVisibleItem) {
    }

    /**
     * Posting with a 1 ms delay runs the menu change on the view's message queue after the current
     * pass; skipped when the view is gone.
     */
    @Override
    public void setToolbarItemsVisibleDelayed(boolean isVisible) {

        View view = getView();

        if (view != null) {

            view.postDelayed(() -> setToolbarItemsVisible(isVisible), 1);
        }
    }

    /**
     * Ignored when the fragment has no host activity; otherwise the label shows the new total on
     * the UI thread.
     */
    @Override
    public void onTotalCountChanged(int totalCount) {

        if (getActivity() != null) {

            getActivity().runOnUiThread(() -> setCountLabel(totalCount));
        }
    }

    @Override
    protected UserActionsBinding2 inflateBinding() {

        return UserActionsBinding2.inflate(getLayoutInflater());
    }

    /**
     * getActivity() is dereferenced here, so injection must happen while the fragment is attached.
     */
    @Override
    protected void inject() {

        RiaApplication.getAppComponent()
                .createContextSubcomponent(new ContextModule(getActivity().getApplicationContext()))
                .onEvent(this);
    }

    /**
     * When a popup exists, its item listener is swapped to onCountItemSelected, so later picks
     * only update the label; otherwise the total is shown immediately. Paging then restarts from
     * the first page.
     */
    public void resetAndReload() {

        if (popupMenu != null) {

            popupMenu.setOnMenuItemClickListener(item -> onCountItemSelected(item));
        } else {

            updateCountOnUiThread(presenter.getTotalCount());
        }

        offset = pageSize;

        presenter.enableLoadMore();
        presenter.clearActivities();
        presenter.loadActivities(startPage);
    }

    /**
     * Lowers the counter matching the active filter by one and shows it; counts are not clamped,
     * so they follow whatever the presenter stores.
     */
    @Override
    public void onItemRemoved(String eventType) {

        String filter = presenter.getFilter();

        switch (filter) {

            case "PHONE_CLICK":

                presenter.setPhoneClicksCount(presenter.getPhoneClicksCount() - 1);
                updateCountOnUiThread(presenter.getPhoneClicksCount());

                break;

            case "AUCTION":

                presenter.setAuctionsCount(presenter.getAuctionsCount() - 1);
                updateCountOnUiThread(presenter.getAuctionsCount());

                break;

            case "COMMENT":

                presenter.setCommentsCount(presenter.getCommentsCount() - 1);
                updateCountOnUiThread(presenter.getCommentsCount());

                break;

            case "EXCHANGE":

                presenter.setExchangesCount(presenter.getExchangesCount() - 1);
                updateCountOnUiThread(presenter.getExchangesCount());

                break;

            // Under the ALL filter the shown number is the total, while the category counter
            // matching the removed item's type code is decremented; an unmatched code changes
            // nothing.
            case "ALL":

                // the removed item's event type code selects which counter drops
                switch (eventType) {

                    case "2":

                        presenter.setAuctionsCount(presenter.getAuctionsCount() - 1);
                        updateCountOnUiThread(presenter.getTotalCount());

                        break;

                    case "1":

                        presenter.setCommentsCount(presenter.getCommentsCount() - 1);
                        updateCountOnUiThread(presenter.getTotalCount());

                        break;

                    case "3":

                        presenter.setExchangesCount(presenter.getExchangesCount() - 1);
                        updateCountOnUiThread(presenter.getTotalCount());

                        break;

                    case "4":

                        presenter.setPhoneClicksCount(presenter.getPhoneClicksCount() - 1);
                        updateCountOnUiThread(presenter.getTotalCount());

                        break;
                }

                break;
        }
    }

    /**
     * The scroll listener's enabled flag follows the progress bar visibility; a null listener,
     * before setupRecyclerView, is skipped.
     */
    @Override
    public void setProgressVisible(boolean isVisible) {

        if (scrollListener != null) {

            scrollListener.setEnabled(isVisible);
        }

        if (isVisible) {

            binding.progressBar.setVisibility(View.VISIBLE);
        } else {

            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Requires popupMenu to be non-null; each title becomes the category label followed by its
     * count, for example "Calls (3)".
     */
    public void updatePopupTitles() {

        popupMenu.getMenu().findItem(R.id.all_user_actions).
                setTitle(getResources().getString(R.string.user_actions_menu_all) +
                        " (" + presenter.getTotalCount() + ")");

        popupMenu.getMenu().findItem(R.id.calls).
                setTitle(getResources().getString(R.string.user_actions_menu_calls) +
                        " (" + presenter.getPhoneClicksCount() + ")");

        popupMenu.getMenu().findItem(R.id.comments).
                setTitle(getResources().getString(R.string.user_actions_menu_comments) +
                        " (" + presenter.getCommentsCount() + ")");

        popupMenu.getMenu().findItem(R.id.exchanges).
                setTitle(getResources().getString(R.string.user_actions_menu_exchanges) +
                        " (" + presenter.getExchangesCount() + ")");

        popupMenu.getMenu().findItem(R.id.trades).
                setTitle(getResources().getString(R.string.user_actions_menu_trades) +
                        " (" + presenter.getAuctionsCount() + ")");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so any OK result reloads from startPage into an emptied
        // list.
        if (resultCode == Activity.RESULT_OK) {

            // Loads the first page into a cleared list, with the offset reset.
            presenter.clearActivities();
            offset = pageSize;
            presenter.loadActivities(startPage);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.useractions_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);

        // Kept for later use by setToolbarItemsVisible and the onResume check.
        this.menu = menu;
    }

    /**
     * Order matters: activity is cached before the buttons are wired, since the search click and
     * dialogs read it.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {

        if (isAdded()) {
            activity = getActivity();
        }

        setupRecyclerView();

        setHasOptionsMenu(true);

        setupMenuButton();

        setupSearchButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_delete:

                analytics.sendEventAnalytics("delete_all_actions", "");

                // The dialog is built on a themed wrapper around the cached activity, so the
                // rounded dialog style applies regardless of the screen theme.
                ContextThemeWrapper contextWrapper = new ContextThemeWrapper(activity, R.style.AlertDialogRoundedTheme);
                AlertDialog.Builder dialog = new AlertDialog.Builder(contextWrapper);

                dialog.setTitle(activity.getResources().getString(R.string.user_actions_delete_dialog_title));
                dialog.setMessage(activity.getResources().getString(R.string.user_actions_delete_text_for_all));
                dialog.setPositiveButton(activity.getResources().getString(R.string.yes),
                        (dialogInterface, which) -> onDeleteAllConfirmed(dialogInterface, which));

                dialog.setNegativeButton(activity.getResources().getString(R.string.action_cancel),
                        (dialogInterface, which) -> onDeleteAllCancelled(dialogInterface, which));

                dialog.show();

                // Falls through to the superclass result after showing the dialog, unlike the size
                // toggle, which returns true.
                break;

            case R.id.action_large_items:

                UserActionsItemSize itemSize = presenter.getItemSize();

                // Toggles between the two sizes; the icon set here matches what
                // onPrepareOptionsMenu chooses for the new size.
                if (itemSize == UserActionsItemSize.LARGE) {

                    analytics.sendEventAnalytics("list_view_actions", "");

                    presenter.setItemSize(UserActionsItemSize.SMALL);
                    item.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_24_max_list));

                } else {

                    analytics.sendEventAnalytics("view_tile_actions", "");

                    presenter.setItemSize(UserActionsItemSize.LARGE);
                    item.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_24_mini_list));
                }

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        // Restores the icon from the presenter's stored size each time the menu is prepared, so it
        // stays correct after recreation.
        if (presenter.getItemSize() == UserActionsItemSize.LARGE) {
            menu.findItem(R.id.action_large_items).
                    setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_24_mini_list));
        } else {
            menu.findItem(R.id.action_large_items).
                    setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_24_max_list));
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {

        super.onResume();

        // Skipped until the options menu exists; visibility then follows whether the presenter has
        // any items.
        if (menu != null) {
            setToolbarItemsVisibleDelayed(!presenter.isEmpty());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Created before super so popupMenu is non-null from here on and updatePopupTitles cannot
        // hit null.
        popupMenu = new PopupMenu(getContext(), view);

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Asks for confirmation before deleting a single item; only the positive button reaches the
     * presenter.
     */
    @Override
    public void onDetach(UserActionItem systemEvent) {

        analytics.sendEventAnalytics("delete_current_action", "");

        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(activity, R.style.AlertDialogRoundedTheme);
        AlertDialog.Builder dialog = new AlertDialog.Builder(contextWrapper);

        dialog.setTitle(activity.getResources().getString(R.string.user_actions_delete_dialog_title));
        dialog.setMessage(activity.getResources().getString(R.string.user_actions_delete_text_for_one));
        dialog.setPositiveButton(activity.getResources().getString(R.string.yes),
                (dialogInterface, which) -> onDeleteOneConfirmed(systemEvent, dialogInterface, which));

        dialog.setNegativeButton(activity.getResources().getString(R.string.action_cancel),
                (dialogInterface, which) -> onDeleteOneCancelled(dialogInterface, which));

        dialog.show();
    }

    @Override
    public void showItems(List<UserActionItem> userActions) {

        // The adapter gets its own list object, separate from the caller's list.
        List<UserActionItem> list = new ArrayList<>(userActions);
        adapter.submitList(list);

        // Exactly one of the empty-state block and the list is visible at a time.
        binding.noActionsBlock.setVisibility(userActions.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(userActions.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
