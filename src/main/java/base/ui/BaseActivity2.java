/*
 * Base activity with a bottom navigation bar that inflates a toolbar layout and shows the fragment
 * from getInitialFragment() in a single container. The system back press and one toolbar menu item
 * go through the same back handling. A chat-messages fragment in the container handles back
 * itself. Otherwise an activity launched from a push notification that is the root of its task
 * calls navigateToRoot() instead of the default back. The base context is passed through
 * LocaleManager before it is attached.
 */
package base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renvotix.common.base.BottomNavActivity;
import com.renvotix.riachat.ui.chat.view.BaseChatMessagesFragment;

import app.databinding2.ToolbarContainerBinding;
import app.layout.LayoutIds2;
import app.layout.ViewIds;
import com.renvotix.auto.R;
import app.template.BackPressListener;
import locale.LocaleManager;

public abstract class BaseActivity2 extends BottomNavActivity {

    protected Bundle extras;
    protected boolean fromPush;

    protected ToolbarContainerBinding binding;

    private void handleBackPress() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        if (fragment instanceof BaseChatMessagesFragment) {
            ((BackPressListener) fragment).onBackPressed();
        } else {
            finishOrBack();
        }
    }

    /**
     * Without a push launch this is a plain back. From a push, a task-root activity would finish
     * with nothing left under it, so it hands off to navigateToRoot() instead.
     */
    public void finishOrBack() {
        if (!fromPush) {
            super.onBackPressed();
        } else if (isTaskRoot()) {
            navigateToRoot();
        } else {
            super.onBackPressed();
        }
    }

    public abstract Fragment getInitialFragment();

    public abstract void navigateToRoot();

    /**
     * Detaching and then attaching in one transaction rebuilds the fragment's view. Allowing state
     * loss keeps the commit from throwing after state is saved, and an unknown tag does nothing.
     */
    public void reattachFragment(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.detach(fragment);
            transaction.attach(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    public void showFragment(Fragment fragment) {
        // Tagged with the fragment's class name, which is the tag reattachFragment can later look
        // it up by.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.fragmentContainer, fragment, fragment
            .getClass().getName()).commit();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleManager.applyLocaleToContext(context));
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.action_main;
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, LayoutIds2.activity);
        binding.appBar.bottomNavigation.setOnItemSelectedListener(this);
        binding.appBar.bottomNavigation.setItemIconTintList(null);
        extras = getIntent().getExtras();
        // A missing key reads as false, so only an explicit true marks a push launch.
        fromPush = extras != null && extras.getBoolean("is_from_push");
        // The toolbar must be installed first; setToolbarTitle does nothing while
        // getSupportActionBar() is null.
        setSupportActionBar(binding.toolbar);
        setToolbarTitle("");
        showFragment(getInitialFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        // Items the superclass already handled keep its result. Only an unhandled item with this
        // fixed id is treated as a back press.
        if (onOptionsItemSelected || menuItem.getItemId() != 16908332) {
            return onOptionsItemSelected;
        }
        handleBackPress();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        selectedNavigationItemId = R.id.action_main;
    }

    protected void setToolbarTitle(String title) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }
    }

    @Override
    public void updateNavigationBarState() {
        // Zero or negative ids mean no selection, and the menu is left untouched.
        if (selectedNavigationItemId > 0) {
            binding.appBar.bottomNavigation.getMenu().findItem(selectedNavigationItemId)
                .setChecked(true);
        }
    }
}
