package com.renvotix.auto.onboarding.fragments.ab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import kotlin.random.Random

/**
 * pageId is taken in turn from 2023 to 6068, starting at a random point and wrapping, for each new
 * instance and serves as the pager item id.
 */
abstract class BaseOnboardFragment(private val layoutId: Int) : Fragment() {

    lateinit var binding: ViewDataBinding

    // страница
    private var pagePos = -1

    // для менеджера
    val pageId: Long = nextPageId()

    companion object {
        private var lastPageId: Long = Random.nextLong(2023, 6069)

        @Synchronized
        private fun nextPageId(): Long {
            lastPageId = if (lastPageId >= 6068) 2023 else lastPageId + 1
            return lastPageId
        }
    }

    /**
     * Set only by setPageInfo; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var fragmentReplacer: FragmentReplacer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    fun setPageInfo(position: Int, fragmentReplacer: FragmentReplacer) {
        this.pagePos = position
        this.fragmentReplacer = fragmentReplacer
    }

}
