/*
 * Runs a bottom sheet where the user enters ID number, birth date and phone number for one
 * exposure, picked by the navigation argument. The fragment shares an activity-scoped view model,
 * so injection in onAttach must happen before that view model is first read. onViewCreated writes
 * the exposure id into the view model, starts the send on a button tap, and then reacts only to
 * the view model's live data: validation errors, loading, completion and question items.
 */
package com.zalvavik.android.ui.exposuredetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.ui.databinding.FragmentExposureDetailsDialogBinding
import app.di.ViewModelFactory
import app.extensions.setDateMask
import app.extensions.setSafeOnClickListener
import app.extensions.setWindowFlag
import app.exposure.details.ExposureDetailsArgs
import app.exposure.details.ExposureDetailsViewModel
import app.exposure.details.ValidationState
import app.exposure.details.sendExposure
import app.ui.mainquestion.MainQuestionAdapter
import app.ui.exposure.ValidationModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import sa.gov.nic.tabaud.R

class ExposureDetailsDialogFragment : BottomSheetDialogFragment() {

  override fun onDestroyView() {
    super.onDestroyView()
  }

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  private lateinit var viewBinding: FragmentExposureDetailsDialogBinding

  /**
   * The view model is scoped to the activity, so its state outlives this dialog and is shared with
   * anything else in that activity using it.
   */
  private val viewModel: ExposureDetailsViewModel
    by activityViewModels {
      viewModelFactory
    }

  private val navArgs: ExposureDetailsArgs
    by navArgs()

  /** Set field errors */
  private fun setFieldErrors(validations: List<ValidationModel>) =
    validations.forEach { validation ->
      val textInputLayout = when (validation.inputIndex) {
        0 -> viewBinding.textInputLayoutIdNumber
        1 -> viewBinding.textInputLayoutBirthOfDate
        2 -> viewBinding.textInputLayoutPhoneNumber
        else -> return@forEach
      }
      textInputLayout.error = getString(validation.message)
    }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // This must come before super.onViewCreated code touches viewModel, since the lazy factory
    // lookup reads the lateinit viewModelFactory.
    AndroidSupportInjection.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewBinding = FragmentExposureDetailsDialogBinding.inflate(
      inflater,
      container,
      false
    )

    viewBinding.lifecycleOwner = this

    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.viewTreeObserver
      .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {

          // Show the bottom sheet fully expanded
          val dialog = dialog as BottomSheetDialog
          val bottomSheet =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
          val behavior = BottomSheetBehavior.from(bottomSheet!!)

          behavior.state = BottomSheetBehavior.STATE_EXPANDED

        }
      })

    dialog?.window?.also { window ->
      window.setWindowFlag(true, true)
    }

    viewBinding.setDateText(getString(R.string.label_possible_contact))

    // These values are reset on each open because the shared view model may still hold values from
    // an earlier exposure.
    viewModel.apply {
      selectedExposureId.value = navArgs.exposureId
      questionsLoaded.value = false
      analytics.logEvent("exposure_details_open")
    }

    viewModel.titleAndSubtitle.observe(viewLifecycleOwner) { (title, subtitle) ->
      viewBinding.apply {
        textViewDetailsPossibleExposure.text = subtitle
        textViewPossibleExposure.text = title
      }
    }

    viewBinding.buttonSend.setSafeOnClickListener {
      val idNumber = viewBinding.editTextIdNumber.text?.toString()
      val birthDate = viewBinding.ediTextBirthOfDate.text?.toString()
      val phoneNumber = viewBinding.editTextPhoneNumber.text?.toString()
      // The send runs in the view model's scope, not the view's, so it keeps going if the dialog
      // closes. Its outcome arrives through liveState below.
      viewModel.viewModelScope.launch {
        viewModel.sendExposure(
          idNumber,
          birthDate,
          phoneNumber
        )
      }
    }


    // On each mask callback, the mask's helper text goes under the birth date field, and the error
    // text on all three fields is overwritten whatever isValid reports.
    viewBinding.ediTextBirthOfDate.setDateMask { spanned, isValid ->
      viewBinding.textInputLayoutBirthOfDate.helperText = spanned
      viewBinding.textInputLayoutIdNumber.error = ""
      viewBinding.textInputLayoutPhoneNumber.error = ""
      viewBinding.textInputLayoutBirthOfDate.error = ""
    }


    // Completed closes the dialog. Loading and Initial toggle the details section on and off.
    viewModel.liveState.observe(viewLifecycleOwner) { validationState ->

      when (validationState) {
        is ValidationState.ValidationError -> setFieldErrors(validationState.validations)
        is ValidationState.Loading -> viewBinding.setDetailsVisible(true)
        is ValidationState.Initial -> viewBinding.setDetailsVisible(false)
        is ValidationState.Completed -> dismiss()
      }
    }

    viewModel.liveQuestionItems.observe(viewLifecycleOwner) { options ->
      checkNotNull(viewBinding.recyclerViewQuestions)
      // Every emission builds a new adapter, replacing the old list.
      viewBinding.recyclerViewQuestions.adapter =
        MainQuestionAdapter(options)
    }

    viewModel.questionsLoaded.observe(viewLifecycleOwner) { possibleExposure ->
      when {
        // Any non-null value is passed on, including the false written in onViewCreated, so
        // setPossibleExposure(false) runs when the dialog opens.
        possibleExposure != null ->
          viewBinding.setPossibleExposure(possibleExposure)
      }

    }

  }

}
