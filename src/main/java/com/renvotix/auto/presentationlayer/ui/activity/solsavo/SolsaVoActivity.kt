/*
 * Builds a navigation-drawer screen on the Navigation component. The toolbar becomes the action
 * bar, drawer menu items drive the nav controller, and Up presses go to that controller. The
 * AppBarConfiguration built in onCreate is reused by onSupportNavigateUp, so it must be assigned
 * before any Up press can arrive.
 */
package com.renvotix.auto.presentationlayer.ui.activity.solsavo

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.renvotix.auto.R
import app.binding.main.DrawerMainBinding

class SolsaVoActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: DrawerMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawerMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar = binding.appBar.toolbar
        setSupportActionBar(toolbar)

        val drawerLayout: DrawerLayout = binding.drawer
        val navView: NavigationView = binding.navigationView
        // The nav host is looked up by view id, so this only works after setContentView has
        // attached the layout.
        val navController = findNavController(R.id.nav_host_fragment_content_templates_gallery)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.nav_styles, R.id.nav_components, R.id.nav_templates
            )
        ).setOpenableLayout(drawerLayout).setFallbackOnNavigateUpListener { false }.build()

        // Opens the drawer 500 ms after onCreate posts this runnable to the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            drawerLayout.open()
        }, 500)

        // The action bar title and icon now follow the current destination; the three top-level
        // destinations show the drawer icon instead of an Up arrow.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated menu visible.
        menuInflater.inflate(R.menu.templates_gallery, menu)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_templates_gallery)
        // At a top-level destination navigateUp opens the drawer, and elsewhere it pops the back
        // stack. Because the fallback listener returns false, an unhandled Up press goes on to the
        // superclass.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
