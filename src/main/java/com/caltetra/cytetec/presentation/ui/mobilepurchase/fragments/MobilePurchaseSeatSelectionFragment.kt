/*
 * Drives a cascading section, row and seat picker for a mobile purchase, backed by the view
 * model's mobilePurchaseSeatService. onViewCreated requests the available seats and subscribes to
 * three streams. Each emission refills a dropdown adapter and wires its item click to store the
 * choice on the service. Picking a section clears the row and seat, and picking a row clears the
 * seat, so a lower level never keeps a value from an earlier choice. enableSeatSelection
 * recomputes which inputs are enabled and whether the user may proceed; it runs on resume, on
 * creation and after each seat list arrives.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.presentation.binding.BindingAdapters.enableWithAlpha
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseSeatSelectionBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class MobilePurchaseSeatSelectionFragment : MobilePurchaseFragmentBase(), BaseDialog.OnDismissListener {


    /**
     * Step identifier sent with the navigation analytics event in onViewCreated.
     */
    override val step: String
        get() = "mobile_purchase_seat_selection"

    companion object {

        fun newInstance(): MobilePurchaseSeatSelectionFragment {
            return MobilePurchaseSeatSelectionFragment()
        }
    }

    private lateinit var binding: FragmentMobilePurchaseSeatSelectionBinding

    /**
     * All three start empty in onCreateView. The rows and seats adapters are replaced by new
     * instances on each emission, while the sections adapter is cleared and refilled in place.
     */
    private lateinit var sectionsAdapter: ArrayAdapter<String>
    private lateinit var rowsAdapter: ArrayAdapter<String>
    private lateinit var seatsAdapter: ArrayAdapter<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mobile_purchase_seat_selection, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        sectionsAdapter = ArrayAdapter<String>(requireActivity(), R.layout.gender_list_dropdown_item, ArrayList())
        rowsAdapter = ArrayAdapter<String>(requireActivity(), R.layout.gender_list_dropdown_item, ArrayList())
        seatsAdapter = ArrayAdapter<String>(requireActivity(), R.layout.gender_list_dropdown_item, ArrayList())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restores a previously chosen seat into the three inputs; passing false to setText sets
        // the text without filtering, so the dropdowns do not open.
        viewModel?.mobilePurchaseSeatService?.getChosenSeat()?.let {
            binding.sectionInput.setText(it.section, false)
            binding.rowInput.setText(it.row, false)
            binding.seatInput.setText(it.seatNumber, false)
        }
        // Runs after the restore so that enablement reflects the restored texts.
        enableSeatSelection()
    }

    /**
     * The row field is enabled only once a section is entered, and the seat field only once a row
     * is entered. For example, section "A" with an empty row leaves the seat field disabled. A
     * non-empty seat sets canProceedSeatSelection to true, but this method never sets it back to
     * false.
     */
    private fun enableSeatSelection() {
        enableWithAlpha(binding.seatInputLayout, binding.rowInput.text.length > 0)
        enableWithAlpha(binding.rowInputLayout, binding.sectionInput.text.length > 0)
        viewModel?.let { viewModel ->
            binding.isSeatSelectionHidden = viewModel.allowOrderWithoutSeat.get()
            if (binding.seatInput.text.length > 0) {
                viewModel.canProceedSeatSelection.set(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel ?: return

        getDiComponent().analyticsService().sendNavigationEvent(
                MobilePurchaseSeatSelectionFragment::class.java, step
        )
        Timber.i("Seat selection created")
        viewModel.getAvailableSeats()
        // The loading state stays on until the sections stream emits and clears it.
        viewModel.isLoading.set(true)
        enableSeatSelection()

        disposable.add(viewModel.mobilePurchaseSeatService.getSeatMapSections().observeOn(AndroidSchedulers.mainThread()).subscribe { sections ->
            sectionsAdapter.clear()
            sections.forEach {
                Timber.tag("Section: ").d(it.name)
                sectionsAdapter.add( it.name )
            }
            sectionsAdapter.notifyDataSetChanged()
            binding.sections = sectionsAdapter

            // The listener captures this emission's sections list, so index i points into the same
            // list that filled the adapter.
            binding.sectionInput.setOnItemClickListener { parent, _, i, l ->
                clearSelections()
                viewModel.mobilePurchaseSeatService.setArenaSection("${sections[i].name}")
                // alcoholAllowed is true only when allowAlcohol is exactly true; a null value
                // counts as false.
                viewModel.mobilePurchaseSeatService.getChosenSeat().alcoholAllowed = sections[i].allowAlcohol == true
            }
            viewModel.isLoading.set(false)
        })

        disposable.add(viewModel.mobilePurchaseSeatService.getRowsForSection().observeOn(AndroidSchedulers.mainThread()).subscribe { rows ->
            rowsAdapter = ArrayAdapter<String>(requireActivity(), R.layout.gender_list_dropdown_item, rows)
            // Picking a row clears only the seat and keeps the section.
            binding.rowInput.setOnItemClickListener { parent, _, i, l ->
                clearSeatSelection()
                viewModel.mobilePurchaseSeatService.setArenaRow("${rows[i]}")
            }

            binding.rows = rowsAdapter
            rowsAdapter.notifyDataSetChanged()
        })

        disposable.add(
            viewModel.mobilePurchaseSeatService.getAvailableSeatsForRow()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { seats ->
                    checkIfValidInputs(seats, viewModel)
                    seatsAdapter = ArrayAdapter<String>(requireActivity(), R.layout.gender_list_dropdown_item, seats)
                    binding.seatInput.setOnItemClickListener { parent, _, i, l ->
                        viewModel.canProceedSeatSelection.set(true)
                        viewModel.mobilePurchaseSeatService.setArenaSeat("${seats[i]}")
                    }
                    binding.seats = seatsAdapter
                    seatsAdapter.notifyDataSetChanged()
                })

        Timber.d("onViewCreated")
    }


    /**
     * Sets showAgeRestrictedProducts when the section at index i allows alcohol; it never clears
     * the flag.
     */
    private fun checkIfAgeRestrictedProductsActive(
        seatMap: MutableList<MobilePurchase.SeatMap>,
        i: Int,
        viewModel: MobilePurchaseViewModel
    ) {
        if (seatMap[i].allowAlcohol == true) {
            viewModel.showAgeRestrictedProducts.set(true)
        }
    }

    /**
     * An empty seat list with a row entered means that row has no seats, so the order may go ahead
     * without one. Any other case, including an empty list before a row is chosen, requires a seat
     * and blocks proceeding.
     */
    private fun checkIfValidInputs(seats: List<String>, viewModel: MobilePurchaseViewModel) {
        Timber.d("checkIfValidInputs")
        if (seats.isEmpty() && binding.rowInput.text.isNotEmpty()) {
            viewModel.allowOrderWithoutSeat.set(true);
            if (binding.rowInput.text.isNotEmpty()) {
                viewModel.canProceedSeatSelection.set(true);
            }
            enableSeatSelection()
        } else {
            binding.seatInputLayout.setHint(R.string.mobile_purchase_seat_button_text)
            viewModel.allowOrderWithoutSeat.set(false);
            viewModel.canProceedSeatSelection.set(false);
            enableSeatSelection()
        }
    }


    /**
     * Used when a new section is picked. It resets the row and seat both on the service and in the
     * inputs.
     */
    private fun clearSelections() {
        Timber.d("Clearing selections")
        viewModel?.let {
            it.mobilePurchaseSeatService.clearChosenRow()
            it.canProceedSeatSelection.set(false)
        }
        binding.rowInput.setText(null)
        clearSeatSelection()
    }

    /**
     * Clears only the seat, leaving the section and row as they are.
     */
    private fun clearSeatSelection() {
        viewModel?.mobilePurchaseSeatService?.clearChosenSeat()
        binding.seatInput.setText(null)
    }
}
