/*
 * Hosts a stack of calculator screens in one container and keeps the toolbar title in step with
 * it. Screens come in as replace transactions added to the back stack, either by class name
 * through openFragment or as ready instances through showFragment, while titles arrive through
 * showTitle. Back, from the system or the toolbar's home arrow, pops one fragment and the newest
 * title together, and leaves the activity when one entry remains. The title stack is carried
 * across recreation in the saved instance state.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import resources.R
import databinding.ActivityCreditCalculatorBinding
import di.DependencyGraph
import com.renvotix.common.util.AnalyticSender
import navigation.CalculatorNavigator
import javax.inject.Inject
import kotlin.collections.ArrayDeque
import mediators.AppWithFacade

class CreditCalculatorActivity : AppCompatActivity(), CalculatorNavigator {
    /**
     * Filled by the injection in onCreate, so reading it before that throws.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender
    private lateinit var binding: ActivityCreditCalculatorBinding

    // Toolbar titles of the shown fragments, newest first
    private val titleStack = ArrayDeque<String>()

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun restoreTitle() {
        // Drops the title of the screen being left. For example, the stack [B, A] becomes [A] and
        // the toolbar shows A; an emptied stack gives an empty title.
        titleStack.removeFirst()
        binding.toolbar.title = titleStack.firstOrNull().orEmpty()
    }

    override fun showTitle(title: String) {
        binding.toolbar.title = title
        // Pushing to the front keeps the newest title first, which is the end that restoreTitle
        // removes from.
        titleStack.addFirst(title)
    }

    fun openFragment(fragmentName: String, bundle: Bundle) {
        val fragment = Fragment.instantiate(
            this,
            fragmentName,
            bundle
        )

        // The fragment is tagged by its class and the back stack entry is named by fragmentName,
        // so popBackStack restores the previous screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragment.javaClass.name)
            .addToBackStack(fragmentName)
            .setReorderingAllowed(true)
            .commit()
    }

    override fun onBackPressed() {
        // More than one entry is needed so that back never pops the first screen into an empty
        // container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            restoreTitle()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as AppWithFacade).facade
            .run { DependencyGraph.create(this) }
            .run {
                // Injection runs before the layout is set, so the fields are ready for anything
                // that follows.
                inject(this@CreditCalculatorActivity)
            }

        binding = DataBindingUtil.setContentView(
            this@CreditCalculatorActivity,
            R.layout.activity_credit_calculator
        )
        setupToolbar()

        // After recreation the fragment manager restores the back stack itself, so only the
        // titles are put back here.
        savedInstanceState?.getStringArrayList("titleStack")?.let {
            // The saved list keeps the deque's order, newest first, so addAll restores the same
            // front.
            titleStack.addAll(it)
            binding.toolbar.title = titleStack.firstOrNull().orEmpty()
        }

        // On a fresh start the first screen gets the launching intent's extras, or an empty Bundle
        // when there are none.
        val fragmentName = CreditOffersFragment::class.java.name
        // The check keeps a recreated activity from stacking a second first screen on the restored
        // one.
        if (savedInstanceState == null) openFragment(fragmentName, intent.extras ?: Bundle())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate.
        outState.putStringArrayList("titleStack", ArrayList(titleStack))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow shares the back logic, so the title stays in step.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showFragment(fragment: Fragment) {
        // Unlike openFragment, the back stack entry here is named by the fragment's class.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name)
            .setReorderingAllowed(true)
            .commit()
    }
}
