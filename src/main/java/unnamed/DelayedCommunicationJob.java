/*
 * A recurring job that releases scheduled communications whose time has arrived. execute drains
 * due entries from the store into a batch and looks each one up in the communication manager's
 * store. It applies limits to those still deliverable and hands the whole batch to deliver in one
 * call. getNextExecutionTime reports the earliest pending scheduled time, and the initial delay of
 * 0 lets the first run start without waiting.
 */
package unnamed;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.core.MainThreadExecutor;
import com.ralrelix.internal.communication.services.ScheduledCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class DelayedCommunicationJob extends BaseJob {

    public static final FileLogger LOGGER = new FileLogger(DelayedCommunicationJob.class.getName());

    public ScheduledCommunicationStore scheduledCommunications;
    public CommunicationManager communicationManager;

    public DelayedCommunicationJob(MainThreadExecutor mainThreadExcecutor, JobQueue clock, ScheduledCommunicationStore scheduledCommunications, CommunicationManager communicationManager) {
        super(mainThreadExcecutor, clock, "DELAYED_COMMUNICATION_JOB", 5000L);
        this.scheduledCommunications = scheduledCommunications;
        this.communicationManager = communicationManager;
    }

    @Override
    public final void execute() {
        ArrayList<ScheduledCommunication> commsToRelease = new ArrayList<ScheduledCommunication>();

        Iterator<ScheduledCommunication> it = scheduledCommunications.iterator();

        while (it.hasNext()) {
            ScheduledCommunication scheduledComm = it.next();
            // An entry is due when its scheduled time is at or before now; for example, with now
            // at 1000, an entry scheduled at 1000 is released and one at 1001 waits for a later
            // run.
            if (scheduledComm.getScheduledTime() <= SystemTime.currentMillis()) {
                commsToRelease.add(scheduledComm);
                // Each due entry is removed from the store as soon as it is collected, so it is
                // released once even if it later turns out to be undeliverable.
                scheduledCommunications.remove(scheduledComm.getId());
            }
        }
        if (commsToRelease.size() > 0) {
            CommunicationManager manager = communicationManager;
            Objects.requireNonNull(manager);
            ArrayList<InternalCommunication> communications = new ArrayList<>();
            // The place event of the last released communication is handed on with the whole batch.
            InternalPlaceEvent placeEvent = null;
            for (ScheduledCommunication scheduledComm : commsToRelease) {
                String communicationId = scheduledComm.getCommunicationId();
                placeEvent = scheduledComm.getPlaceEvent();
                // An id with no stored communication, or one the manager reports as not
                // deliverable, is dropped from the batch without logging.
                InternalCommunication communication = manager.communicationStore.lookup(communicationId);
                if (communication != null && manager.isDeliverable(communication)) {
                    communications.add(communication);
                    try {
                        // The communication was added to the batch before limits are applied, so
                        // an IOException here only logs its identifier and it is still delivered.
                        manager.applyLimits(communication);
                    } catch (IOException e) {
                        LoggerHolder log = CommunicationManager.LOG;
                        Object[] args = {communication.getIdentifier()};
                        log.delegate.log("Unable to limit communication {}", args);
                    }
                }
            }
            // deliver is called even with an empty list when every due entry was dropped; only an
            // empty due set skips this call.
            manager.deliver(communications, placeEvent);
        }
    }

    @Override
    public final long getNextExecutionTime() {
        // With no scheduled entries the result is Long.MAX_VALUE / 2, a time far in the future;
        // adding up to that much again to it cannot overflow a long.
        long minTime = Long.MAX_VALUE / 2;
        try {
            Iterator<ScheduledCommunication> it = scheduledCommunications.iterator();
            while (it.hasNext()) {
                minTime = Math.min(minTime, it.next().getScheduledTime());
            }
        } catch (RuntimeException e) {
            Objects.requireNonNull(LOGGER);
        }
        return minTime;
    }

    @Override
    public final long getInitialDelay() {
        return 0L;
    }
}
