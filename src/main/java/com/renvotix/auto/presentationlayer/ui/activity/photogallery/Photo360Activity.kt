/*
 * Hosts Photo360Fragment, built from the intent's extras, on a plain AppCompatActivity with no
 * bottom navigation or injection. It inflates and sets its own layout, then places the fragment
 * through its own replaceFragment2 without a back-stack entry.
 */
package com.renvotix.auto.presentationlayer.ui.activity.photogallery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.binding.Photo360Binding
import app.fragment.FragmentNavigator
import com.renvotix.photogallery.ui.view.Photo360Fragment

class Photo360Activity : AppCompatActivity(), FragmentNavigator {

    /**
     * Must be assigned before replaceFragment2 runs, because that method reads the container ID
     * from it.
     */
    private lateinit var binding: Photo360Binding

    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean) {
        val transactionTag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The class-name tag lets the fragment be found again by tag.
        fragmentTransaction.replace(binding.fragmentContainer.id, fragment, transactionTag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(transactionTag)
        }
        fragmentTransaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Photo360Binding.inflate(layoutInflater)
        setContentView(binding.root)
        replaceFragment2(Photo360Fragment.newInstance(intent.extras), false)
    }
}
