/*
 * Feeds the service-request RecyclerView from a list of rows; each row is either a stage header or
 * a single request. getItemViewType maps the row's class to a RowType ordinal, onCreateViewHolder
 * inflates the layout for that ordinal, and onBindViewHolder fills the holder from the row at the
 * same position. Item holders show the request's fields and derive a Negotiate or Cancel label
 * from its API code. They route clicks through a listener object built from this adapter and the
 * request. items starts as an empty list.
 */
package com.galnevio.features.benefits.billshark.features.service.request;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestAdapter.Companion.RowType;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillsharkServiceRequest;
import unnamed.BillsharkStage;
import unnamed.ServiceRequestClickListener;
import unnamed.ContextExtKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ServiceRequestType;
import unnamed.ValidationCodec;

public final class ServiceRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public static final Companion Companion = new Companion(null);
  /**
   * Each position's row must match the view type reported for it, because onBindViewHolder casts
   * the row to the class that fits the holder.
   */
  public List<ServiceRequestAdapter.Row> items;
  /**
   * The fragment passes itself in here.
   */
  public final ServiceRequestAdapter.ServiceRequestListener listener;


  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    ServiceRequestAdapter.Row row = items.get(position);
    // Header rows report ordinal 0 and item rows ordinal 1. Any other Row subclass falls back to
    // the base adapter's type, which is 0.
    int viewType = row instanceof HeaderRow ? RowType.HeaderRow.ordinal() : row instanceof ServiceRequestAdapter.ItemRow ? RowType.ItemRow.ordinal() : super.getItemViewType(position);
    return viewType;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ValidationCodec.requireNonNullParam(holder, "holder");
    ServiceRequestAdapter.Row row = items.get(position);
    if (holder instanceof ServiceRequestViewHolder) {
      // This cast relies on getItemViewType having chosen this holder for an ItemRow at this
      // position.
      BillsharkServiceRequest serviceRequest = ((ServiceRequestAdapter.ItemRow) row).serviceRequest;
      ((ServiceRequestAdapter.ServiceRequestViewHolder) holder).bind(serviceRequest);
    } else if (holder instanceof HeaderViewHolder) {
      // The stage's label field becomes the section heading.
      String sectionHeading = ((ServiceRequestAdapter.HeaderRow) row).stage.label;
      ((ServiceRequestAdapter.HeaderViewHolder) holder).bind(sectionHeading);
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ValidationCodec.requireNonNullParam(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    RecyclerView.ViewHolder viewHolder;
      // Only the ItemRow ordinal gets the request layout; every other view type, including the
      // header's 0, gets the header layout.
      if (viewType == RowType.ItemRow.ordinal()) {
        View itemView = inflater.inflate(com.GalneVio.PAFCUPerks.R.layout.list_item_billshark_service_request_row, parent, false);
        ValidationCodec.requireNonNullArgument(itemView, "view");
        viewHolder = new ServiceRequestAdapter.ServiceRequestViewHolder(itemView);
      } else {
        View itemView = inflater.inflate(com.GalneVio.PAFCUPerks.R.layout.list_item_header_row_type_1, parent, false);
        ValidationCodec.requireNonNullArgument(itemView, "view");
        viewHolder = new ServiceRequestAdapter.HeaderViewHolder(itemView);
      }

    return viewHolder;
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the item id. It matters only when stable ids are turned on, and this
    // constructor does not turn them on.
    return (long) position;
  }

  public ServiceRequestAdapter(ServiceRequestAdapter.ServiceRequestListener listener, Context context) {
    super();
    this.listener = listener;
    this.items = new ArrayList<>();
  }


  public static final class Companion {

    public enum RowType {
      HeaderRow,
      ItemRow
    }

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  /**
   * The base for list entries; only HeaderRow and ItemRow extend it here.
   */
  public abstract class Row {

  }

  /**
   * As a non-static inner class, each row keeps a reference to its adapter, so it can only be
   * created through an adapter instance.
   */
  public final class HeaderRow extends ServiceRequestAdapter.Row {
    public final BillsharkStage stage;

    public HeaderRow(BillsharkStage stage) {
      super();
      ValidationCodec.requireNonNullParam(stage, "stage");
      this.stage = stage;
    }
  }

  public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView headingText;

    public final void bind(String title) {
      ValidationCodec.requireNonNullParam(title, "title");
      headingText.setText(title);
    }

    public HeaderViewHolder(View view) {
      super(view);
      View headingView = view.findViewById(com.GalneVio.PAFCUPerks.R.id.textViewSectionHeading);
      ValidationCodec.requireNonNullArgument(headingView, "view.findViewById(R.id.textViewSectionHeading)");
      headingText = (TextView) headingView;
    }
  }

  /**
   * Wraps one request, also as an inner class tied to its adapter.
   */
  public final class ItemRow extends ServiceRequestAdapter.Row {
    public final BillsharkServiceRequest serviceRequest;

    public ItemRow(BillsharkServiceRequest serviceRequest) {
      super();
      ValidationCodec.requireNonNullParam(serviceRequest, "serviceRequest");
      this.serviceRequest = serviceRequest;
    }
  }



  public final class ServiceRequestViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_CODE = 0;
    public final View itemView;
    public TextView nameText;
    public TextView billTypeText;
    public TextView dateTimeText;
    public TextView requestTypeText;
    public TextView amountSavedText;

    public final void bind(final BillsharkServiceRequest serviceRequest) {
      ValidationCodec.requireNonNullParam(serviceRequest, "item");
      nameText.setText(serviceRequest.name);
      billTypeText.setText(serviceRequest.billType);
      dateTimeText.setText(serviceRequest.dateTime);
      // requestType is a nullable API code compared against each type's getApiValue. A code equal
      // to Negotiate's value gets Negotiate's label; otherwise Cancel's value is tried. A null or
      // unmatched code gives an empty label.
      Integer code = serviceRequest.requestType;
      ServiceRequestType negotiate = ServiceRequestType.Negotiate;
      int negotiateValue = negotiate.getApiValue();
      String serviceRequestType;
      if (code == null || code.intValue() != negotiateValue) {
        ServiceRequestType cancel = ServiceRequestType.Cancel;
        int cancelValue = cancel.getApiValue();
        if (code == null || code.intValue() != cancelValue) {
          serviceRequestType = "";
        } else {
          serviceRequestType = cancel.getLabel();
        }
      } else {
        serviceRequestType = negotiate.getLabel();
      }

      // Holders are recycled between requests, so one of these two branches runs on every bind.
      if (serviceRequestType.length() == 0) {
        // GONE, so a row without a type label collapses that field.
        requestTypeText.setVisibility(View.GONE);
      } else {
        ContextExtKt.fadeIn(requestTypeText, 0L, 1);
        requestTypeText.setText(serviceRequestType);
      }

      amountSavedText.setText(serviceRequest.amountSaved);
      // A new click listener is set on each bind, so a recycled row reports its current request
      // rather than the one it showed before.
      itemView.setOnClickListener(new ServiceRequestClickListener(ServiceRequestAdapter.this, serviceRequest));
    }

    /**
     * Every field view is looked up once here, so bind only sets values.
     */
    public ServiceRequestViewHolder(final View itemView) {
      super(itemView);
      this.itemView = itemView;
      View nameView = itemView.findViewById(com.GalneVio.PAFCUPerks.R.id.textViewName);
      ValidationCodec.requireNonNullArgument(nameView, "view.findViewById(R.id.textViewName)");
      nameText = (TextView) nameView;
      View billTypeView = itemView.findViewById(com.GalneVio.PAFCUPerks.R.id.textViewBillType);
      ValidationCodec.requireNonNullArgument(billTypeView, "view.findViewById(R.id.textViewBillType)");
      billTypeText = (TextView) billTypeView;
      View dateTimeView = itemView.findViewById(com.GalneVio.PAFCUPerks.R.id.textViewDateTime);
      ValidationCodec.requireNonNullArgument(dateTimeView, "view.findViewById(R.id.textViewDateTime)");
      dateTimeText = (TextView) dateTimeView;
      View requestTypeView = itemView.findViewById(com.GalneVio.PAFCUPerks.R.id.textViewServiceRequestType);
      ValidationCodec.requireNonNullArgument(requestTypeView, "view.findViewById(R.id.textViewServiceRequestType)");
      requestTypeText = (TextView) requestTypeView;
      View amountSavedView = itemView.findViewById(com.GalneVio.PAFCUPerks.R.id.textViewAmountSaved);
      ValidationCodec.requireNonNullArgument(amountSavedView, "view.findViewById(R.id.textViewAmountSaved)");
      this.amountSavedText = (TextView) amountSavedView;
    }
  }

  /**
   * Implemented by the fragment, which turns a selected request into navigation to its details
   * screen.
   */
  public interface ServiceRequestListener {
    void onServiceRequestSelected(BillsharkServiceRequest serviceRequest);
  }
}
