/*
 * Displays the registered cards in a list driven by MasterPassViewModelListCard. The first list
 * delivery swaps the loader for the list. A delete tap in the adapter asks the view model to
 * delete that card, and the name it posts back is handed to the adapter. The view model's progress
 * flag shows or hides a dialog, and the floating button opens the add-card screen.
 */
package ua.evritor.payment.masterpass.card.list

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ua.evritor.payment.masterpass.R
import ua.evritor.payment.masterpass.utils.ProgressBarDialog
import ua.renlalix.core.base.BaseFragment
import ua.renlalix.core.network.errors.Message
import ua.renlalix.core.toolbar.StandardToolbarCoordinator
import ua.renlalix.core.toolbar.ToolbarCoordinatorProvider
import ua.renlalix.core.utils.gone
import ua.renlalix.core.utils.show

class MasterPassListCardFragment :
    BaseFragment<MasterPassViewModelListCard>() {

    override val viewModelClass = MasterPassViewModelListCard::class.java

    override val resId: Int = R.layout.master_pass_list_card

    /**
     * These views are looked up again through requireView on every access, so they can only be
     * used while the fragment has a view.
     */
    private val pbLoad: View get() = requireView().findViewById(R.id.pbLoad)
    private val rvListCard: RecyclerView get() = requireView().findViewById(R.id.rvListCard)
    private val fabAddCard: View get() = requireView().findViewById(R.id.fabAddCard)

    /**
     * The adapter is built lazily on first use, and its callback passes the tapped card name,
     * turning null into an empty string.
     */
    private val adapterCard: MasterPassCardAdapter by lazy {
        MasterPassCardAdapter {
            viewModel.deleteCard(it ?: "")
        }
    }

    override fun observeLiveData() {
        // The list arrives from the view model's startup request, and this is the only place the
        // loader is hidden.
        observe(viewModel.listData) {
            adapterCard.list = it
            pbLoad.gone()
            rvListCard.show()
        }
        // This fires only after a deletion request succeeds, carrying the name that was sent to
        // deleteCard.
        observe(viewModel.deleteCard) {
            adapterCard.deleteFromName(it)
        }
        // A value of true shows the blocking dialog, and false cancels it.
        observe(viewModel.progressLiveData, {
            when {
                it -> {
                    ProgressBarDialog.show(activity)
                }
                else -> {
                    ProgressBarDialog.cancel(activity)
                }
            }
        })
    }

    /**
     * toolbar configuration
     *
     */
    override fun provideToolbar(): ToolbarCoordinatorProvider =
        StandardToolbarCoordinator()
            .title(R.string.your_card)
            .navigationIcon(R.drawable.ic_arrow_back)
            .navigationClickListener(View.OnClickListener {
                activity?.onBackPressed()
            })


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * initialise all list view components
     *
     */
    private fun initView() {

        fabAddCard.setOnClickListener {
            val bundle = Bundle()
            // The add-card destination receives firstAdd set to false when it is opened from this
            // list.
            bundle.putBoolean("firstAdd", false)
            Navigation.findNavController(
                view!!
            ).navigate(
                R.id.action_add_card,
                bundle
            )

        }
        rvListCard.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        rvListCard.adapter = adapterCard
    }


    /**
     * On an error the progress dialog is closed, so it does not stay on screen after a failed
     * deletion.
     */
    override fun onError(message: Message?) {
        ProgressBarDialog.cancel(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
