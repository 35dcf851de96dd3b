/*
 * Shows the photo gallery by putting a PhotoGalleryListFragment, built from the launch extras,
 * into the binding's container. As a FragmentNavigator it lets fragments swap themselves into that
 * same container, and its base context is wrapped by LocaleProvider first.
 */
package com.renvotix.auto.presentationlayer.ui.activity.photogallery

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.renvotix.photogallery.ui.view.PhotoGalleryListFragment
import app.binding.PhotoGalleryListBinding
import app.fragment.FragmentNavigator
import com.renvotix.core.LocaleProvider

class PhotoGalleryActivityV2 : AppCompatActivity(), FragmentNavigator {
    private lateinit var binding: PhotoGalleryListBinding

    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean) {
        // The class name is both the tag and the back stack name, so two fragments of one class
        // share a tag.
        val tag = fragment::class.java.name
        supportFragmentManager.beginTransaction().apply {
            replace(binding.fragmentContainer.id, fragment, tag)

            if (addToBackStack) {
                addToBackStack(tag)
            }
        }.commit()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleProvider.updateLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PhotoGalleryListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        // Not added to the back stack, so pressing back from this first fragment finishes the
        // activity.
        replaceFragment2(PhotoGalleryListFragment.newInstance(extras), false)
    }
}
