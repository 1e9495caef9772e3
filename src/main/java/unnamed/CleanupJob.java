/*
 * One job class runs one of three maintenance tasks, chosen by the constructor, which fixes a kind
 * code and the store to work on. Kinds 0 and 1 open a transaction on their store, walk its keys
 * and remove stale entries, closing the transaction even if an entry fails. An IOException ends
 * that pass without further action. Kind 2 asks the place store to fetch its places and blocks
 * until the result holder is filled. The kind also picks the job's name and whether it retries.
 */
package unnamed;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.place.DelayPlaceEvent;
import com.qsl.faar.protocol.OrganizationPlace;

import java.io.IOException;
import java.util.List;

public final class CleanupJob extends BaseJob {
    public final Object payload;
    /**
     * Selects the branch in run, getName and shouldRetry: 0 for delayed place events, 1 for
     * communications, 2 for places.
     */
    public final int kind;

    public CleanupJob(PreferencesStore preferencesStore, JobQueue jobQueue, DelayedPlaceEventStore delayedPlaceEventStore) {
        super(preferencesStore, jobQueue, "delayedPlaceEventCleanupJob");
        this.kind = 0;
        this.payload = delayedPlaceEventStore;
    }

    public CleanupJob(PreferencesStore preferencesStore, JobQueue jobQueue, final CommunicationStore store) {
        super(preferencesStore, jobQueue, "CommunicationCleanupJob");
        this.kind = 1;
        this.payload = store;
    }

    public CleanupJob(PreferencesStore preferencesStore, JobQueue jobQueue, final PlaceStore store) {
        // A null name is passed here, and getName returns a fixed name for this kind instead.
        super(preferencesStore, jobQueue, null);
        this.kind = 2;
        this.payload = store;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                final DelayedPlaceEventStore delayedPlaceEventStore = (DelayedPlaceEventStore) this.payload;
                try {
                    final Transaction.Handle handle = delayedPlaceEventStore.beginTransaction();
                    try {
                        for (final String s : delayedPlaceEventStore.getKeys()) {
                            final DelayPlaceEvent delayPlaceEvent = delayedPlaceEventStore.get(s);
                            // An event whose scheduled time has already passed is removed; debug
                            // tracking happens only after that removal.
                            if (delayPlaceEvent.getScheduledTime() < System.currentTimeMillis()) {
                                delayedPlaceEventStore.remove(handle, s);
                                if (DelayedPlaceEventStore.logger.delegate.isDebugEnabled()) {
                                    Analytics.track(delayPlaceEvent, 0);
                                }
                            }
                        }
                    } finally {
                        // Closing in finally releases the transaction even when get or remove
                        // throws partway through the keys.
                        handle.close();
                    }
                } catch (IOException ex) {
                    // Cleanup errors are ignored.
                }
                break;
            }
            case 1: {
                final CommunicationStore communicationStore = (CommunicationStore) this.payload;
                try {
                    final Transaction.Handle beginTransaction = communicationStore.beginTransaction();
                    try {
                        for (final String s2 : communicationStore.getKeys()) {
                            // A delivery date of 0 removes the entry at once; otherwise 864000000
                            // ms is 10 days and 5184000000 ms is 60 days, so an entry that expired
                            // 11 days ago is dropped even if it was delivered yesterday.
                            final InternalCommunication internalCommunication = communicationStore.get(s2);
                            // Drops entries expired for over 10 days or delivered over 60 days ago.
                            if (internalCommunication.getDeliveryDate() == 0L || (internalCommunication.getExpiryTimeInMillis() != 0L && System.currentTimeMillis() - internalCommunication.getExpiryTimeInMillis() > 864000000L) || System.currentTimeMillis() - internalCommunication.getDeliveryDate() > 5184000000L) {
                                communicationStore.remove(beginTransaction, s2);
                                if (CommunicationStore.logger.delegate.isDebugEnabled()) {
                                    Analytics.track(internalCommunication, 0);
                                }
                            }
                        }
                    } finally {
                        beginTransaction.close();
                    }
                } catch (IOException ex2) {
                    // Cleanup errors are ignored.
                }
                break;
            }
            case 2: {
                final PlaceStore placeStore = (PlaceStore) this.payload;
                // The holder goes to the store's fetch, and awaitResult then blocks this job until
                // it is filled; the cast means a store of any other class throws
                // ClassCastException.
                final ResultHolder<List<OrganizationPlace>> resultHolder = new ResultHolder<>(0);

                ((PlaceStoreImpl) placeStore).fetch(resultHolder);

                resultHolder.awaitResult();
                break;
            }
        }
    }

    @Override
    public String getName() {
        // Kind 2 gets a fixed name, and the other kinds use the name given to the base
        // constructor.
        String name = null;
        switch (this.kind) {
            case 2: {
                name = "PlaceBubbleJob";
                break;
            }
            default: {
                name = super.getName();
                break;
            }
        }

        return name;
    }

    @Override
    public boolean shouldRetry() {
        // This is true only when the instance also implements RetryableJob, but kind 2 overrides
        // it to always retry.
        boolean boolean1 = (Object) this instanceof RetryableJob;
        switch (this.kind) {
            case 2: {
                boolean1 = true;
                break;
            }
        }

        return boolean1;
    }
}
