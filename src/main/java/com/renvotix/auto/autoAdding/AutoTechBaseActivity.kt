package com.renvotix.auto.autoAdding

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor

/**
 * Base of the advert-adding screen: a [BaseActivity] whose binding has the screen's own type, and
 * the tech-troubles interactor that AutoTechBaseActivity_MembersInjector sets. [inject] runs before
 * BaseActivity.onCreate, which already reads the injected analytics sender.
 */
abstract class AutoTechBaseActivity<VB : ViewBinding> : BaseActivity<VB>() {

    lateinit var interactor: TechTroublesInteractor

    /** The typed binding once onCreate has set it (the same object as [binding]). */
    open val bindingNonNull: VB
        get() = binding

    /** A screen that works upright only locks the orientation in onCreate. */
    open val isOnlyPortrait: Boolean
        get() = false

    /** Whether the screen may send the user's location with its events (the adding form does not). */
    open val shouldSendUserGeo: Boolean
        get() = true

    abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        if (isOnlyPortrait) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
    }
}
