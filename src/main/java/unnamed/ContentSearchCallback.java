package unnamed;

import com.qsl.faar.protocol.content.ContentDescriptor;
import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the content search answer for a place event into the place's communications (typed by the
 * event: entry or exit), keeps the deliverable ones (not expired) through the transport and hands them to the
 * result callback.
 */
public final class ContentSearchCallback implements ResultCallback<ContentDescriptor[]> {
    public final TransportBundle transportBundle;
    public final InternalCommunication.CommunicationType communicationType;
    public final InternalPlaceEvent placeEvent;
    public final ResultCallback resultCallback;

    public ContentSearchCallback(TransportBundle transportBundle, InternalCommunication.CommunicationType communicationType, InternalPlaceEvent placeEvent, ResultCallback resultCallback) {
        this.transportBundle = transportBundle;
        this.communicationType = communicationType;
        this.placeEvent = placeEvent;
        this.resultCallback = resultCallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(ContentDescriptor[] descriptors) {
        List<InternalCommunication> communications = new ArrayList<>();
        long now = System.currentTimeMillis();
        if (descriptors != null) {
            CommunicationManager manager = SdkCore.getInstance().communicationManager;
            for (ContentDescriptor descriptor : descriptors) {
                InternalCommunication communication = toCommunication(descriptor, communicationType, now);
                if (manager.isDeliverable(communication)) {
                    communications.add(communication);
                }
            }
        }
        if (transportBundle.transportInfo != null) {
            transportBundle.transportInfo.sendAll(communications);
        }
        resultCallback.accept(communications);
    }

    /** The communication of a content descriptor (a search answer's or a push's), delivered now. */
    public static InternalCommunication toCommunication(ContentDescriptor descriptor, InternalCommunication.CommunicationType type, long now) {
        InternalCommunication communication = new InternalCommunication();
        communication.setIdentifier(descriptor.getIdentifier());
        communication.setTitle(descriptor.getTitle());
        communication.setDescription(descriptor.getDescription());
        communication.setContentUrl(descriptor.getUrl());
        communication.setRenderWebview(descriptor.getUrl() != null);
        communication.setDeliveryDate(now);
        if (descriptor.getExpirationTime() != null) {
            communication.setExpiryTimeInMillis(descriptor.getExpirationTime());
        }
        communication.setType(type);
        return communication;
    }

    @Override
    public void fail(int code, String message) {
        resultCallback.fail(code, message);
    }
}
