/*
 * Shows the tables as horizontally paged cards and relays the user's choices to TableViewModel.
 * onInit builds the list first, then collects UI state and side effects, sets up the confirm
 * button and finally sends LoadTables. Each non-loading state replaces the adapter's list, scrolls
 * to the focused table and shows the confirm button only while changes are unsaved. When a swipe
 * settles, the first fully visible table is sent as ChangeTable. The button sends ConfirmChanges,
 * and a TableSaved side effect hands the table to the activity-scoped SharedGameViewModel.
 */
package com.fenrivel.sp.presentation.tables.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.fadeOut
import com.fenrivel.commons.base.extension.hideButton
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.showButton
import com.fenrivel.commons.base.extension.viewBinding
import com.fenrivel.commons.ui.buttons.GradientButton
import com.fenrivel.commons.ui.buttons.GradientButtonParam
import com.fenrivel.sp.domain.table.model.TableEntity
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.tables.model.TablesContract
import com.fenrivel.sp.presentation.tables.ui.adapters.TablesAdapter
import com.fenrivel.sp.presentation.tables.viewmodel.TableViewModel
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentTableChangeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TablesFragment :
    Hilt_TablesFragment<FragmentTableChangeBinding, TableViewModel>(R.layout.fragment_table_change) {

    // the table adapter
    private lateinit var tablesAdapter: TablesAdapter

    override val viewBinding: FragmentTableChangeBinding by viewBinding(FragmentTableChangeBinding::bind)

    // the table view model
    override val viewModel: TableViewModel by viewModels()

    // the shared game view model
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    /**
     * Call onInit method
     *
     */
    override fun onInit() {
        // The recycler view must be set up before the state collector is attached, since
        // onHandleState reads the lateinit tablesAdapter and would throw if it were still
        // unassigned.
        super.onInit()
        // initialize the adapter and the recycler view
        initRecyclerView()
        // handle the UI state - to show the data
        viewModel.uiState.onEach {
            onHandleState(it)
        }.observeIn(this)

        // collect the side effects
        viewModel.sideEffect.onEach { onHandleSideEffect(it) }.observeIn(this)
        // initialize the buttons
        initButton()
        viewModel.setEvent(TablesContract.TablesUiEvent.LoadTables)
    }

    /**
     * Handle state
     *
     * @param tablesUiState the current UI state
     */
    private fun onHandleState(tablesUiState: TablesContract.TablesUiState) {
        // check if its loading
        if (tablesUiState.isLoading) {
            // While loading, the previous list and button visibility are left as they are, and
            // only the progress bar changes.
            showProgressBar()
        } else {
            // The whole list is rebound on every non-loading state, even when it is unchanged,
            // which redraws all cards.
            tablesAdapter.bindTableList(tablesUiState.tables)
            // indexOf yields -1 when the focused table is not in the new list, so takeIf drops
            // that case and the list keeps its position. A null focus also skips the scroll.
            tablesUiState.currentTableOnFocus?.let { tablesAdapter.getItemPosition(it) }
                ?.takeIf { it >= 0 }?.let { viewBinding.tablesRecyclerView.scrollToPosition(it) }
            // The bar hides and the list shows on every loaded state, so an empty table list still
            // shows the empty recycler view.
            hideProgressBar()
            showRecyclerView()
            // The confirm button is visible only while the state reports unsaved changes.
            if (tablesUiState.hasUnsavedChanges) {
                viewBinding.showButton(R.id.tableSelectButton)
            } else {
                viewBinding.hideButton(R.id.tableSelectButton)
            }
        }
    }

    /**
     * Handle side effect
     *
     */
    private fun onHandleSideEffect(tablesUiSideEffect: TablesContract.TablesUiSideEffect) {
        // TableSaved is the only side effect handled. Its table goes to a view model scoped to the
        // activity, which outlives this fragment.
        when (tablesUiSideEffect) {
            is TablesContract.TablesUiSideEffect.TableSaved -> sharedGameViewModel.updateTable(tablesUiSideEffect.table)
        }
    }


    /**
     * Sets up the tables recycler view
     */
    private fun initRecyclerView() {
        with(viewBinding.tablesRecyclerView) {
            tablesAdapter = TablesAdapter()
            // the linear layout manager to show the data
            val layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // PagerSnapHelper settles each fling on a single card, which is why the idle listener
            // below can treat the first fully visible item as the focused one.
            PagerSnapHelper().attachToRecyclerView(this)
            // set the adapter and the layout manager
            this.adapter = tablesAdapter
            this.layoutManager = layoutManager
            // Declares that adapter changes do not alter the RecyclerView's own size, so it can
            // skip re-measuring itself on each rebind.
            this.setHasFixedSize(true)
            // With nested scrolling off, the horizontal list does not pass its scroll deltas on to
            // a scrolling parent.
            this.isNestedScrollingEnabled = false
            this.setRecycledViewPool(this.recycledViewPool)
            this.addItemDecoration(adapterSeparator)
            // prevent item animation
            if (this.itemAnimator != null) {
                this.itemAnimator = null
            }
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Acting only on SCROLL_STATE_IDLE sends one ChangeTable per settled swipe
                    // rather than one per scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //Get currently visible
                        val firstCompletelyVisiblePosition: Int =
                            (recyclerView.layoutManager as LinearLayoutManager)
                                .findFirstCompletelyVisibleItemPosition()

                        // The layout manager returns NO_POSITION when no card is fully visible,
                        // e.g. an empty list, so no focus event is sent.
                        if (firstCompletelyVisiblePosition > RecyclerView.NO_POSITION) {
                            //Data that is currently visible
                            onHandleScroll(tablesAdapter.getItem(firstCompletelyVisiblePosition))
                        }
                    }
                }
            })
        }
    }

    private fun initButton() {
        // The button is Compose content hosted in the binding's view. Its click sends
        // ConfirmChanges, and it stays enabled whenever it is shown.
        viewBinding.tableSelectButton.setContent {
            GradientButton(
                param = GradientButtonParam(
                    text = R.string.confirm,
                    gradientStartColor = R.color.play_again_button_light,
                    gradientEndColor = R.color.play_again_button_dark,
                    borderColor = R.color.play_again_border,
                    textColor = R.color.play_again_text,
                    enabled = true,
                    onClick = {
                        viewModel.setEvent(TablesContract.TablesUiEvent.ConfirmChanges)
                    }
                )
            )
        }
    }

    /**
     * Handles the tables scroll event
     *
     */
    fun onHandleScroll(tableOnFocus: TableEntity) = viewModel.setEvent(
        TablesContract.TablesUiEvent.ChangeTable(
            tableOnFocus
        )
    )

    /**
     * Show progress bar
     *
     */
    private fun showProgressBar() = viewBinding.progressBar.fadeIn()

    /**
     * Hide progress bar
     *
     */
    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }

    /**
     * Show recycler view
     *
     */
    private fun showRecyclerView() = viewBinding.tablesRecyclerView.fadeIn()
}
