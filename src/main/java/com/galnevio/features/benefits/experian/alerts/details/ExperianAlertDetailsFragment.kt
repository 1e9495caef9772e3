package com.galnevio.features.benefits.experian.alerts.details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.experian.alerts.ExperianAlertsViewModel
import com.google.gson.Gson
import unnamed.AlertDetailsDependencies
import unnamed.BaseFragment

/**
 * One credit monitoring alert (ExperianAlertsViewModel.openAlertDetails opens it with AlertDetailsDependencies as
 * JSON in "dependencies"): its title, date, service and what it reports.
 */
class ExperianAlertDetailsFragment : BaseFragment() {
    override val layoutId: Int = R.layout.fragment_experian_alert_details
    override val category: String = "ExperianAlertDetailsFragment"
    override val viewModel: ExperianAlertsViewModel by viewModels { modelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val alert = Gson().fromJson(requireArguments().getString("dependencies"), AlertDetailsDependencies::class.java).alert
        view.findViewById<TextView>(R.id.tvAlertTitle).text = alert.title
        view.findViewById<TextView>(R.id.tvAlertDate).text = alert.dateTime
        view.findViewById<TextView>(R.id.tvAlertService).text = alert.serviceName
        view.findViewById<TextView>(R.id.tvAlertMessages).text = alert.alerts.joinToString("\n")
    }
}
