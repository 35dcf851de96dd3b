package com.renvotix.auto.presentationlayer.ui.activity.photogallery

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.renvotix.photogallery.ui.view.PhotoGalleryListFragment
import lm.LanguageProvider
import te.ActivityPhotoGalleryBinding
import yl.FragmentNavigator

class PhotoGalleryActivityV2 : AppCompatActivity(), FragmentNavigator {
    private lateinit var binding: ActivityPhotoGalleryBinding

    override fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        // Using the class name as the tag lets a fragment type be found by tag and back-stack
        // name.
        val tag = fragment::class.java.name
        supportFragmentManager.beginTransaction().apply {
            replace(binding.fragmentContainer.id, fragment, tag)

            if (addToBackStack) {
                addToBackStack(tag)
            }
        }.commit()
    }

    /**
     * All resource lookups in this activity go through the wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageProvider.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPhotoGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        // The first fragment is not put on the back stack, so pressing back from it closes the
        // activity.
        showFragment(PhotoGalleryListFragment.newInstance(extras), false)
    }
}
