/*
 * Shows a dialog in which the user lends a season card until a chosen expiry date. The dialog is
 * full width. Its view model comes from the DI component's factory and is bound into the layout.
 * The date field cannot be typed into; it opens a date picker that allows no day before the
 * current moment and stores the choice as a Joda DateTime. The borrow button combines the ticket
 * id from the arguments, the profile's user id and the formatted date into one call on the view
 * model. Two LiveData observers react to the outcome: a success event shows a toast and closes the
 * dialog, and a share URL opens a text share chooser, is reset to null and closes the dialog.
 */
package com.caltetra.cytetec.presentation.ui.seasoncard

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentBorrowSeasonCardBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.models.ShareTokenRequest
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class BorrowSeasonCardFragment : DialogFragment() {
    private lateinit var viewModel: BorrowSeasonCardViewModel
    private var binding by viewLifecycleBinding<FragmentBorrowSeasonCardBinding>()
    /**
     * Stays null until the user picks a date. The borrow request then carries a null expiry date.
     */
    private var expireDate: DateTime? = null

    companion object {
        const val TAG = "borrow_season_card_fragment"
        /**
         * Callers must put an Int under this key in the arguments. The borrow button reads it with
         * `!!`, so it throws when the arguments are null. getInt returns 0 when the key is
         * missing.
         */
        const val KEY_TICKET_ID = "key_ticket_id"

        /**
         * The same pattern formats the field text and the request value, so both hold the same
         * string once a date is picked.
         */
        private const val EXPIRE_DATE_DISPLAY_FORMAT = "yyyy-MM-dd"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val component = diComponent
        val vmFactory = component.vmFactory()
        viewModel = ViewModelProvider(this, vmFactory)[BorrowSeasonCardViewModel::class.java]
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_borrow_season_card,
                container,
                false
            )
        // Setting lifecycleOwner lets LiveData expressions in the layout update while the view is
        // alive.
        binding.apply {
            viewModel = this@BorrowSeasonCardFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both `!!` assume the dialog and its window exist. They do once the dialog is showing at
        // onResume.
        val params: WindowManager.LayoutParams = dialog?.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a key listener the field takes no typing, so a date can only be set through the
        // picker.
        binding.expireDateEditText.keyListener = null
        binding.expireDateEditText.setOnClickListener {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
            openDatePickerDialog()
        }

        binding.borrowBtn.setOnClickListener {
            // This local expireDate hides the field. It is the field formatted as text, or null if
            // no date was picked.
            val ticketId = arguments?.getInt(KEY_TICKET_ID)
            val expireDate = expireDate?.toString(EXPIRE_DATE_DISPLAY_FORMAT)
            val userId = viewModel.profile.userId
            val shareTokenRequest = ShareTokenRequest(userId, expireDate)
            viewModel.borrowSeasonCard(
                ticketId!!,
                binding.expireDateEditText.text.toString(),
                shareTokenRequest
            )
        }

        viewModel.result.observe(
            viewLifecycleOwner,
            Observer { event ->
                if (event == "result_success") {
                    Toast.makeText(context, getString(R.string.borrow_success), Toast.LENGTH_SHORT)
                        .show()
                    dismiss()
                }
            }
        )

        // Setting the value back to null makes a later re-delivery skip the share, for example
        // after the view is recreated.
        viewModel.shareBorrowSeasonCardUrl.observe(viewLifecycleOwner, Observer { url ->
            if (url != null) {
                shareBorrowSeasonCardUrl(url)
                viewModel.shareBorrowSeasonCardUrl.postValue(null)
                dismiss()
            }
        })
    }

    private fun openDatePickerDialog() {
        val now = DateTime.now()
        // DatePickerDialog counts months from 0 and Joda counts from 1. A picked month of 11
        // becomes Joda month 12 (December), and the starting month is shifted down by one in the
        // same way.
        val datePicker = DatePickerDialog(
            requireContext(),
            R.style.datePicker,
            { _, year, month, dayOfMonth ->
                expireDate = DateTime(year, month + 1, dayOfMonth, 0, 0)
                binding.expireDateEditText.setText(expireDate!!.toString(DateTimeFormat.forPattern(EXPIRE_DATE_DISPLAY_FORMAT)))
            },
            now.year,
            now.monthOfYear - 1,
            now.dayOfMonth
        )
        // Blocks days before today. The picked date is stored at midnight.
        datePicker.datePicker.minDate = now.millis
        datePicker.show()
    }

    private fun shareBorrowSeasonCardUrl(url: String) {
        Timber.tag("BorrowSeasonCardFragment").d("shareBorrowSeasonCardUrl: $url")
        val appName = requireContext().getString(R.string.app_name)
        val shareMessage = requireContext().getString(
            R.string.borrow_season_card_share_message,
            appName,
            url
        )
        try {
            val intent = Intent().apply {
                type = "text/plain"
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                putExtra(Intent.EXTRA_TITLE, getString(R.string.borrow_season_card_share_url))
            }
            // The chooser has no title. If no activity can take the intent, the exception is only
            // logged and the dialog still closes.
            startActivity(Intent.createChooser(intent, null))
        } catch (exception: ActivityNotFoundException) {
            Timber.e(exception)
        }
    }
}
