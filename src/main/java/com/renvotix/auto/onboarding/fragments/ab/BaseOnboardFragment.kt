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
 * pageId is drawn at random from 2023 to 6068 for each new instance and serves as the pager item
 * id.
 */
abstract class BaseOnboardFragment(private val layoutId: Int) : Fragment() {

    lateinit var binding: ViewDataBinding

    // страница
    private var pagePos = -1

    // для менеджера
    val pageId: Long = Random.nextLong(2023, 6069)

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
