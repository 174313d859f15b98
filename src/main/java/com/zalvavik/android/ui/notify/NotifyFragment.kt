/*
 * The list of positive test results follows the view model's LiveData, and tapping a row navigates
 * to the share dialog with that row's id. The share button starts ShareDiagnosisCoroutine, and
 * render() reacts only to Idle by opening the share dialog without an id.
 */
package com.zalvavik.android.ui.notify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseViewModelFragment
import app.extensions.setSafeOnClickListener
import app.notify.ui.NotifyFragmentDirections.ActionNotifyFragmentToSharePositiveDialog
import app.notify.ui.NotifyUiState
import app.notify.ui.NotifyViewModel
import app.notify.ui.PositiveDiagnosisAdapter
import app.notify.ui.ShareDiagnosisCoroutine
import kotlinx.coroutines.launch
import sa.gov.nic.tabaud.R

/**
 * Notify tab: lists the stored positive test results; a row opens the share dialog for that
 * result, and the share button opens it empty once tracing is on (NotifyUiState.Idle).
 */
class NotifyFragment : BaseViewModelFragment<NotifyUiState, NotifyViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.notify_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = PositiveDiagnosisAdapter {
            findNavController().navigate(ActionNotifyFragmentToSharePositiveDialog(it.rowId))
        }
        view.findViewById<RecyclerView>(R.id.recyclerViewPositiveDiagnoses).adapter = adapter
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, so a
        // recreated view doesn't leave the old adapter subscribed.
        viewModel.positiveDiagnoses.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        view.findViewById<Button>(R.id.buttonShareDiagnosis).setSafeOnClickListener {
            // The coroutine runs in the view model's scope, so it outlives this view. The safe
            // listener keeps taps closer together than 1000 ms from launching it twice.
            viewModel.viewModelScope.launch { ShareDiagnosisCoroutine(viewModel)() }
        }
    }

    override fun render(state: NotifyUiState) {
        if (state is NotifyUiState.Idle) findNavController().navigate(ActionNotifyFragmentToSharePositiveDialog())
    }
}
