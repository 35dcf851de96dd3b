/*
 * Hosts PhotoGalleryListFragment on a plain AppCompatActivity. The intent's extras are passed to
 * the fragment unchanged. The layout is inflated and set first, then the fragment goes into the
 * container through replaceFragment2 with no back-stack entry.
 */
package com.renvotix.auto.presentationlayer.ui.activity.photogallery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.binding.PhotoGalleryListBinding
import app.fragment.FragmentNavigator
import com.renvotix.photogallery.ui.view.PhotoGalleryListFragment

class PhotoGalleryActivity : AppCompatActivity(), FragmentNavigator {

    /**
     * Accessing this before onCreate assigns it throws, and replaceFragment2 reads the container
     * ID from it.
     */
    private lateinit var binding: PhotoGalleryListBinding

    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean) {
        val transactionTag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.fragmentContainer.id, fragment, transactionTag)
        // The back-stack name matches the tag, so a pop by this class name returns to the earlier
        // screen.
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(transactionTag)
        }
        fragmentTransaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoGalleryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        replaceFragment2(PhotoGalleryListFragment.newInstance(intent.extras), false)
    }
}
