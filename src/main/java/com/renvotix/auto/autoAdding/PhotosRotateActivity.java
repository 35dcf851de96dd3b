/*
 * Lets the user review a grid of photos, given as the "photo_urls" string array extra, through
 * PhotoRotateAdapter. Pressing ready reads the adapter's current list; if the launching intent
 * carried "open_adding" it starts AutoAddingActivity with those URLs, otherwise it returns them as
 * a RESULT_OK result. Either way the screen finishes. Up navigation instead deletes the files
 * cached in the "for_auto_adding" folder and finishes without a result.
 */
package com.renvotix.auto.autoAdding;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.Tracker;
import com.renvotix.auto.LVAdapters.PhotoRotateAdapter;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PhotosRotateActivity extends AppCompatActivity {
	GridView gridView;
	SharedPreferences preferences;
	Toolbar toolbar;	
	PhotoRotateAdapter adapter;
	Intent intent;
	
	Tracker tracker;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos_rotate);
        
        tracker = ((RiaApplication)getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);
        
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
                
        setupToolbar();
        
        Map<String, String> flurryData = new HashMap<String, String>();
				
		// A stored user_id above 0, e.g. 42, logs "true"; a missing id reads as 0 and logs
		// "false".
		flurryData.put("login_status", preferences.getInt("user_id", 0)>0 ? "true" : "false");
		FlurryAgent.logEvent("rotate_photos", flurryData);
     			

        intent=getIntent();
        
        // The loop below needs this extra, so callers must supply "photo_urls".
        String[] photoArray = intent.getStringArrayExtra("photo_urls");
        
        gridView = (GridView)findViewById(R.id.gridView);
               
        ArrayList<String> photoList = new ArrayList<String>();       
        
        for (String url : photoArray ) {
        	photoList.add(url);
        }
        
        // The adapter holds photoList, and the ready action reads the photos back from
        // adapter.getPhotos() in the adapter's current order.
        adapter = new PhotoRotateAdapter(this, R.layout.image_rotate_item, photoList);
        
        gridView.setAdapter(adapter);      
               
        FlurryAgent.logEvent("page_view");
    }

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.photo_rotate_menu, menu);
        
        return true;
    }
	
	public void setupToolbar() {
		setTitle("");

		toolbar = (Toolbar)findViewById(R.id.toolbar);
		
		setSupportActionBar(toolbar);
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean flag = true;
        switch (item.getItemId())
        {
            case android.R.id.home:
            	// Cancelling discards the cached photo files before finishing, and no result is
            	// set.
            	clearCachedPhotos();
                finish();            
                break;

            case R.id.action_ready:
            	String[] photoUrls = adapter.getPhotos().toArray(new String[0]);
            	            	
            	// Tests the field holding the launching intent; the local variables named intent
            	// inside each branch shadow that field.
            	if (intent.hasExtra("open_adding")) {
            		Intent intent = new Intent(PhotosRotateActivity.this, AutoAddingActivity.class);
            		intent.putExtra("photo_urls", photoUrls);
            		
            		startActivity(intent);
            	} else {
	            	Intent intent = new Intent();
	            	intent.putExtra("photo_urls", photoUrls);
                                	
	            	// The caller receives the possibly reordered or changed URLs under the same
	            	// "photo_urls" key it supplied.
	            	setResult(Activity.RESULT_OK, intent);	                
            	}
            	
            	finish();            
                break;
                
            default:
                flag = super.onOptionsItemSelected(item);
                break;
        }
        return flag;
    }
	
    /**
     * Deletes the entries directly inside the app's "for_auto_adding" folder but keeps the folder;
     * nothing happens if it is absent or listFiles returns null.
     */
    public void clearCachedPhotos() {
    	File dir = new File(getFilesDir(), "for_auto_adding");
    	
    	if (dir.exists()) {
			File[] tempfiles = dir.listFiles();
			
			if (tempfiles != null) {
				for (int i = 0; i < tempfiles.length; i++) {
					// File.delete does not remove a non-empty subdirectory, and its boolean result
					// is ignored.
					tempfiles[i].delete();
				}
			}
		} 
    }
	
	@Override
    public boolean onPrepareOptionsMenu(Menu menu) {
		boolean flag = super.onPrepareOptionsMenu(menu);		
		
		return flag;
    }
	
    
}
