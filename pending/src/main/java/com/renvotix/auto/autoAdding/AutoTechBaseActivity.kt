package com.renvotix.auto.autoAdding

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor

/**
 * Base of the advert-adding screen: a [BaseActivity] whose binding has the screen's own type, and
 * the tech-troubles interactor that AutoTechBaseActivity_MembersInjector sets. [inject] runs before
 * BaseActivity.onCreate, which already reads the injected analytics sender.
 */
abstract class AutoTechBaseActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var interactor: TechTroublesInteractor

    @Suppress("UNCHECKED_CAST")
    override val binding: VB
        get() = super.binding as VB

    abstract override fun inflateBinding(): VB

    abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }
}
