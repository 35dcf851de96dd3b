/*
 * Hosts one fragment chosen at run time by its class name. The static start, createIntent and
 * startForResult helpers write the class name and toolbar title into the caller's extras. onCreate
 * reads them back, sets the title and Up arrow, builds the fragment through the fragment factory
 * with the whole extras bundle as its arguments, and puts it in the container. The fragment is
 * kept in currentFragment so activity results can be passed on to it, and the unread-count getters
 * all read from the injected repository.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.binding.SingleFragmentBinding;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.activity.BaseActivity;

import io.reactivex.Single;

public class SingleFragmentActivity extends BaseActivity {

  /**
   * Set in onCreate only when the launch intent has extras, and null otherwise, which is why
   * onActivityResult checks it.
   */
  private Fragment currentFragment;

  @Override
  public int getNavigationMenuItemId() {
    // 0 is not a valid resource id, so no bottom-menu item id is given for this screen.
    return 0;
  }

  private void showFragment(Fragment fragment) {
    // replace removes any fragment already in R.id.container, and the class-name tag lets
    // findFragmentByTag locate the shown fragment. commit is applied asynchronously, not at once.
    getSupportFragmentManager()
      .beginTransaction()
      .replace(
        R.id.container,
        fragment,
        fragment.getClass().getName()
      )
      .commit();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (currentFragment != null) {
      // Results arrive at the activity, so they are forwarded by hand to the hosted fragment.
      currentFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * The bundle must not be null and is changed in place: start(ctx, "a.b.FooFragment", args,
   * "Foo") adds fragment_name="a.b.FooFragment" and title="Foo" to args before it goes into the
   * intent.
   */
  public static void start(Context context, String fragmentName, Bundle extras, String title) {
    extras.putString("fragment_name", fragmentName);
    extras.putString("title", title);
    Intent intent = new Intent(context, SingleFragmentActivity.class);
    intent.putExtras(extras);
    context.startActivity(intent);
  }

  /**
   * Writes the same two extras as start, but returns the intent so the caller decides how to
   * launch it.
   */
  public static Intent createIntent(Context context, String fragmentClassName, Bundle extras, String title) {
    extras.putString("fragment_name", fragmentClassName);
    extras.putString("title", title);
    Intent intent = new Intent(context, SingleFragmentActivity.class);
    intent.putExtras(extras);
    return intent;
  }

  /**
   * Writes the same two extras as start, and the result comes back to the calling activity under
   * requestCode.
   */
  public static void startForResult(AppCompatActivity activity, String fragmentName, Bundle extras, String title, int requestCode) {
    extras.putString("fragment_name", fragmentName);
    extras.putString("title", title);
    Intent intent = new Intent(activity, SingleFragmentActivity.class);
    intent.putExtras(extras);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  public SingleFragmentBinding inflateBinding() {
    return SingleFragmentBinding.inflate(getLayoutInflater());
  }



  @Override
  public Single getUnreadSubscribesCount() {
    return counts.getSubscribedAdvertCount();
  }

  @Override
  public Single getUnreadNotificationsCounts() {
    return counts.getUnreadNotificationCount();
  }

  @Override
  public Single getUnreadChatCount() {
    return counts.getUnreadNotificationCountWithChatCount();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so counts is already set when base-class setup runs.
    RiaApplication.getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    ((SingleFragmentBinding) getBinding()).bottomMenu.navigation.setOnItemSelectedListener(this);

    Bundle extras = getIntent().getExtras();
    // Without extras there is no fragment name, so nothing is put in the container.
    if (extras == null)
      return;

    String fragmentName = extras.getString("fragment_name");
    String title = extras.getString("title");

    setSupportActionBar(((SingleFragmentBinding) getBinding()).toolbar);
    // The title goes on the binding's toolbar when the layout has one, and through the base
    // class's setToolbarTitle otherwise.
    if (((SingleFragmentBinding) getBinding()).toolbar != null) {
      ((SingleFragmentBinding) getBinding()).toolbar.setTitle(title);
    } else {
      setToolbarTitle(title, true);
    }
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // fragmentName must be the full name of a Fragment subclass loadable by this activity's class
    // loader, or the factory throws.
    currentFragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentName);
    // The fragment receives every extra, including fragment_name and title.
    currentFragment.setArguments(extras);

    showFragment(currentFragment);

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = super.onOptionsItemSelected(item);
    // The Up arrow acts as back only when the base class has not already handled the item.
    if (!result && item.getItemId() == android.R.id.home) {
      onBackPressed();
      result = true;
    }
    return result;
  }

  /**
   * Filled by SingleFragmentActivityInjector.injectBaseRepository and read by the three
   * unread-count getters.
   */
  protected BaseRepository counts;
}
