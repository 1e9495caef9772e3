package com.galnevio.features.benefits.billshark.features.service.request.features.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.GalneVio.PAFCUPerks.R
import com.google.gson.Gson
import unnamed.BaseFragment
import unnamed.DetailsObserver
import unnamed.ServiceRequestDetailsDependencies

/** A service request of "My Bills": its type, biller, bill action, its latest update and Cancel while it is new (opened from a row). */
class BsServiceRequestDetailsFragment : BaseFragment() {
    override val viewModel: ServiceRequestDetailsViewModel by viewModels { modelFactory }

    override val layoutId: Int get() = R.layout.fragment_billshark_service_request_details

    override val category: String get() = "BsServiceRequestDetailsFragment"

    /** A view of the screen by id (DetailsObserver looks them up). */
    fun findCachedViewById(id: Int): View = requireView().findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner, DetailsObserver(this, 0))
        viewModel.serviceRequest.observe(viewLifecycleOwner, DetailsObserver(this, 1))
        viewModel.update.observe(viewLifecycleOwner, DetailsObserver(this, 2))
        // The list hands the chosen row on as JSON (ServiceRequestDetailsDependencies).
        val dependencies = Gson().fromJson(requireArguments().getString("dependencies"), ServiceRequestDetailsDependencies::class.java)
        viewModel.load(dependencies?.serviceRequest)
        findCachedViewById(R.id.btnCancelBill).setOnClickListener { viewModel.cancel() }
    }
}
