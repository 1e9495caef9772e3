package unnamed;

import android.view.View;

import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestAdapter;

/** A tapped service request row: hands the row's request to the adapter's listener (the list screen). */
public final class ServiceRequestClickListener implements View.OnClickListener {
    public final ServiceRequestAdapter adapter;
    public final BillsharkServiceRequest serviceRequest;

    public ServiceRequestClickListener(ServiceRequestAdapter adapter, BillsharkServiceRequest serviceRequest) {
        this.adapter = adapter;
        this.serviceRequest = serviceRequest;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onServiceRequestSelected(serviceRequest);
    }
}
