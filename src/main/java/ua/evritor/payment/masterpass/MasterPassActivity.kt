/*
 * Hosts the MasterPass navigation graph. The static launch helpers pack a start state, boolean
 * flags and an event id into a new-task intent. onCreate reads them back, attaches the flags as
 * boolean graph arguments and picks the start screen before installing the graph.
 */
package ua.evritor.payment.masterpass

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.Navigation

import ua.evritor.payment.masterpass.init.EnumMasterPassInit
import ua.renlalix.core.base.BaseActivity
import ua.renlalix.core.base.EmptyViewModel

internal class MasterPassActivity : BaseActivity() {

    companion object {
         /**
          * Extra keys shared by the launch helpers and onCreate. The values of ONLY_ADD_CARD and
          * ONLY_LINKED_ARG match the argument names that onCreate adds to the graph.
          */
         const val START_ARG= "start"
        const val ONLY_LINKED_ARG= "only_link"
        const val ONLY_ADD_CARD="only_add"
        const val SCREEN_TYPE="screenType"

        fun launch(context: Context?, enumFirstDestanation: EnumMasterPassInit?, onlyLinked: Boolean, eventId: String) {
            val startIntent = android.content.Intent(context, MasterPassActivity::class.java)
            startIntent.putExtra(START_ARG, enumFirstDestanation)
            startIntent.putExtra(ONLY_LINKED_ARG, onlyLinked)
            startIntent.putExtra(SCREEN_TYPE, eventId)
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as an application context,
            // start this screen.
            startIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(startIntent)
        }

        /**
         * Passes eventId under SCREEN_TYPE like launch does, but sets only the add-card flag and
         * no start state.
         */
        fun launchOnlyAddCard(context: Context?, eventId: String) {
            val startIntent = android.content.Intent(context, MasterPassActivity::class.java)
            startIntent.putExtra(ONLY_ADD_CARD, true)
            startIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            startIntent.putExtra(SCREEN_TYPE, eventId)
            context?.startActivity(startIntent)
        }
    }

    override val viewModelClass: Class<EmptyViewModel> = EmptyViewModel::class.java

    override val resId: Int = R.layout.masterpass_activity

    /**
     * Lazy, so the lookup happens on first use inside onCreate, after super.onCreate has run.
     */
    val navController: NavController by lazy { Navigation.findNavController(this, R.id.navHostMain) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.main_graph)


        // Both flags are false when their extra is missing; for example, launch never sets
        // ONLY_ADD_CARD, so isOnlyAdd is false there.
        val isOnlyLinked = intent.getBooleanExtra(ONLY_LINKED_ARG, false)
        val isOnlyAdd = intent.getBooleanExtra(ONLY_ADD_CARD, false)
        // The flags are attached as default values of graph arguments, keyed by the same strings
        // as the intent extras.
        graph.addArgument("only_add", NavArgument.Builder().setDefaultValue(isOnlyAdd).setType(NavType.BoolType).build())
        graph.addArgument("only_link", NavArgument.Builder().setDefaultValue(isOnlyLinked).setType(NavType.BoolType).build())
        // A missing or unrecognized START_ARG value, as with launchOnlyAddCard, falls to else and
        // starts at the add-card screen just like NOT_REGISTERED.
        when (intent.getSerializableExtra(START_ARG)) {
            EnumMasterPassInit.NOT_REGISTERED -> {
                graph.setStartDestination(R.id.masterPassAddCardFragment)
            }
            EnumMasterPassInit.NOT_LINKED -> {
                graph.setStartDestination(R.id.masterPassConnectFragment)
            }
            EnumMasterPassInit.REGISTER_AND_LINKED -> {
                graph.setStartDestination(R.id.masterPassListCardFragment)
            }
            else -> {
                graph.setStartDestination(R.id.masterPassAddCardFragment)
            }
        }
        // Assigning the graph navigates to its start destination, so the arguments and start id
        // must all be set before this line.
        navController.graph = graph
    }



}
