/*
 * Hosts a single chat fragment in a data-bound layout that supplies the container and the toolbar.
 * onCreate builds the view, reads the "is_from_push" extra, sets up the toolbar and places the
 * fragment the subclass returns from instantiateFragment. Back presses, from the back key or the
 * toolbar's home item, go first to a BaseChatMessagesFragment in the container and otherwise to
 * defaultBackPressed, which uses the push flag to choose between a normal back and
 * navigateToMainScreen.
 */
package com.renvotix.riachat.core;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renvotix.core.LocaleProvider;
import com.renvotix.riachat.R;
import com.renvotix.riachat.databinding.ActivityChatBinding;
import com.renvotix.riachat.ui.chat.view.BaseChatMessagesFragment;
import com.renvotix.riachat.util.BackPressListener;

public abstract class ChatBaseActivity extends AppCompatActivity {
	protected boolean isFromPush;
	protected Bundle extras;
	protected ActivityChatBinding binding;

	@Override
	protected void attachBaseContext(Context base) {
		// The base context is passed through LocaleProvider.updateLocale before the activity
		// attaches to it, so resources are loaded from the returned context.
		super.attachBaseContext(LocaleProvider.updateLocale(base));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// binding must be set here, before the toolbar it holds is handed to the action bar below.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
		extras = getIntent().getExtras();
		isFromPush = extras.getBoolean("is_from_push");
		setSupportActionBar(binding.toolbar);
		// An empty title replaces the default label until a subclass sets its own.
		setToolbarTitle("");
		setFragment(instantiateFragment());
	}

	protected void setToolbarTitle(String title) {
		ActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.setTitle(title);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean superResult = super.onOptionsItemSelected(item);
		// Home is handled only when neither the superclass nor a fragment consumed the item, and
		// returning true marks it as consumed.
		if (!superResult) {
			if (android.R.id.home == item.getItemId()) {
				makeCustomBackBehavior();
				return true;
			}
		}
		return superResult;
	}

	/**
	 * Lets the chat messages fragment handle the back press; otherwise falls back to defaultBackPressed().
	 */
	@Override
	public void onBackPressed() {
		makeCustomBackBehavior();
	}

	private void makeCustomBackBehavior() {
		Fragment childFragmentByTag = getSupportFragmentManager().findFragmentById(R.id.container);
		if (childFragmentByTag instanceof BaseChatMessagesFragment) {
			BackPressListener backPressListener = (BackPressListener) childFragmentByTag;
			backPressListener.onBackPressed();
		} else {
			defaultBackPressed();
		}
	}

	public abstract Fragment instantiateFragment();

	/**
	 * replace removes any fragment already in the container, and the transaction is not added to
	 * the back stack. The class-name tag lets restartCurrentFragment find it again, e.g.
	 * restartCurrentFragment(fragment.getClass().getName()).
	 */
	public void setFragment(Fragment fragment) {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.container, fragment, fragment.getClass().getName())
				.commit();

	}

	public abstract void navigateToMainScreen();

	public void defaultBackPressed() {
		if (!isFromPush) {
			super.onBackPressed();
		} else {
			// When opened from a push as the task root, no screen lies beneath it, so the main
			// screen is opened instead of just finishing.
			if (isTaskRoot()) {
				navigateToMainScreen();
			} else {
				super.onBackPressed();
			}
		}
	}

	public void restartCurrentFragment(String fragmentTag) {
		Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
		if (currentFragment != null) {
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			// Detaching and then attaching in one transaction rebuilds the fragment's view while
			// keeping the same instance; an unknown tag does nothing. commitAllowingStateLoss lets
			// this run even after state has been saved.
			fragmentTransaction.detach(currentFragment);
			fragmentTransaction.attach(currentFragment);
			fragmentTransaction.commitAllowingStateLoss();
		}
	}

}
