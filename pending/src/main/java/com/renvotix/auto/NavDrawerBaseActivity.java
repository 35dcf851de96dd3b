/*
 * Base activity that sets up a toolbar and a navigation drawer with its menu for subclasses, which
 * call initNavDrawer after their layout is set. The drawer toggle reports the drawer as open or
 * closed as it slides, tracked in drawerOpen, which also decides what Back does. When the drawer
 * opens, the keyboard is hidden and the notepad and subscription counters are filled from shared
 * preferences. Login and logout broadcasts rebuild the menu for the current section.
 */
package com.renvotix.auto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.listeners.MenuClickListener;

public class NavDrawerBaseActivity extends AppCompatActivity {
	
	DrawerLayout drawerLayout;
	/**
	 * Written by onDrawerSlide and read by onBackPressed.
	 */
	public boolean drawerOpen = false;
	Toolbar toolbar;
	private ActionBarDrawerToggle drawerToggle;
	public SharedPreferences preferences;
	Context context;
	/**
	 * Section passed to initNavDrawer; used again when the menu is rebuilt after a login or
	 * logout.
	 */
	String currentSection = "";
	
	/**
	 * Finds drawer_layout, toolbar and menu in the current layout, so it must run after
	 * setContentView. Until it runs, drawerToggle is null, and onPostCreate and
	 * onConfigurationChanged call methods on it.
	 */
	protected void initNavDrawer(String  section){
		context = this;
		currentSection = section;
		
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.setSupportActionBar(this.toolbar);

        getSupportActionBar();
		
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View focusedView = getCurrentFocus();
                if (focusedView != null) {
					inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
                supportInvalidateOptionsMenu();
                setupMenuCounters(drawerView);
            }
            
            // The gap between 0.45 and 0.55 keeps the state from flipping when the drawer rests
            // near the middle. Example: a slide of 0.6 counts as open, dropping to 0.5 keeps it
            // open, and 0.4 closes it.
            @Override          
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Report open/close once the drawer passes the middle of its slide
                if (slideOffset > 0.55 && !drawerOpen) {
                    onDrawerOpened(drawerView);
                    drawerOpen = true;
                } else if (slideOffset < 0.45 && drawerOpen) {
                    onDrawerClosed(drawerView);
                    drawerOpen = false;
                }
            }
        };

        drawerLayout.addDrawerListener(drawerToggle);

        ScrollView scrollView = (ScrollView) findViewById(R.id.menu);
        // The click listener is attached only when the menu view exists; setupMenu is called
        // either way.
        if(scrollView != null){
			scrollView.setOnClickListener(new MenuClickListener(scrollView, this, drawerLayout));
		}

        AppUtils.setupMenu(scrollView, preferences, currentSection);
        
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
	}
	
	@Override
	public void setContentView(int layoutResID)
	{
	 super.setContentView(layoutResID);
	 
	}
	
	/**
	 * The notepad count comes from the logged-in or guest counter, depending on whether the
	 * user_id preference is above 0. Both counter views are used without a null check, so they
	 * must exist in drawerView.
	 */
	public void setupMenuCounters(View drawerView){
		Integer notepadCounterResId = 0;
		Integer subscribeCounterResId = 0;
		
		Integer notepadCounter = (preferences.getInt("user_id", 0) > 0 ? preferences.getInt("auto_notepad_loginned_counter", 0)
				: preferences.getInt("auto_notepad_unloginned_counter", 0) );
		
		Integer subscribeCounter = preferences.getInt("auto_subscribe_counter", 0);

		TextView notepadCounters = (TextView) drawerView.findViewById(R.id.notepad_counters);
		TextView subscribeCounters  = (TextView) drawerView.findViewById(R.id.subscribe_counters);
		
		notepadCounters.setText(notepadCounter.toString());
		subscribeCounters.setText(subscribeCounter.toString());
	}
	
	@Override  
	  public void onConfigurationChanged(Configuration newConfig) {  
	    super.onConfigurationChanged(newConfig);  
	    // Sync the toggle state after onConfigurationChanged has been called.  
	    drawerToggle.onConfigurationChanged(newConfig);      
	  }  
	
	 @Override
	 protected void onPostCreate(Bundle savedInstanceState) {
	   super.onPostCreate(savedInstanceState);
	   // Sync the toggle state after onRestoreInstanceState has occurred.
	   drawerToggle.syncState();
	 }  
	    
	/**
	 * Back first closes an open drawer; the screen is left only when drawerOpen is false.
	 */
	@Override
	public void onBackPressed() {
		if (drawerOpen) {
            drawerLayout.closeDrawer(Gravity.LEFT);
		} else {
			super.onBackPressed();
		}
	}
	
	/**
	 * Re-reads preferences and rebuilds the menu for currentSection so it matches the new login
	 * state. Nothing happens if the layout has no menu view.
	 */
	private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {  
        @Override  
        public void onReceive(Context context, Intent intent) {  
			 ScrollView scrollView;
			 scrollView = (ScrollView) findViewById(R.id.menu);
			 if(scrollView != null){
				 preferences = PreferenceManager.getDefaultSharedPreferences(NavDrawerBaseActivity.this.context);
				 AppUtils.setupMenu(scrollView, preferences, currentSection);
			 }
        }  
    };
	
	/**
	 * Does the same menu rebuild as logoutReceiver, for the login broadcast.
	 */
	private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override  
        public void onReceive(Context context, Intent intent) {  
			ScrollView scrollView;
			
			scrollView = (ScrollView) findViewById(R.id.menu);
			if(scrollView != null){
				preferences = PreferenceManager.getDefaultSharedPreferences(NavDrawerBaseActivity.this.context);
				AppUtils.setupMenu(scrollView, preferences, currentSection);
			}
        }  
    };
    
    /**
     * Unregisters the two receivers registered in onResume.
     */
    @Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(logoutReceiver);
		unregisterReceiver(loginReceiver);
    }

	/**
	 * Listens for the login and logout broadcasts so the drawer menu can be rebuilt.
	 */
	@Override
	public void onResume() {
		super.onResume();
		   
		IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_LOGOUT");   
        registerReceiver(logoutReceiver, filter);
        
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("com.renvotix.auto.ACTION_LOGIN");   
        registerReceiver(loginReceiver, filter2);
	}	

}
