/*
 * Moves work items from the database to a list of message sinks. schedule does nothing when the
 * sink list is null or empty. Otherwise, inside one transaction, it reads two item lists and
 * stamps every item of the first with the current time. Only after that transaction ends does it
 * hand the first list to enabled sinks and the second to sinks that are not enabled.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public class Schedulers {
    public static final String TAG = LogTags.tagFor("Schedulers");

    public static void schedule(Configuration config, WorkDatabase database, List<MessageSink> tubes) {
        if (tubes != null && tubes.size() != 0) {
            ItemDao workCmdDao = database.i();
            // The two queries and the updates share this transaction, and the finally block ends
            // it on every path. An exception before setTransactionSuccessful rolls the transaction
            // back and propagates, so no sink receives anything.
            database.beginTransaction();

            List scheduledItems;
            List schedulableItems;
            try {
                scheduledItems = ((ItemDaoImpl) workCmdDao).getScheduled(config.h);
                schedulableItems = ((ItemDaoImpl) workCmdDao)
                        .getNotScheduled(200);
                if (scheduledItems.size() > 0) {
                    // One timestamp is taken for the whole batch, so every item marked in this
                    // call gets the same value.
                    long now = System.currentTimeMillis();
                    Iterator itemsToScheduleIter = scheduledItems.iterator();

                    while (itemsToScheduleIter.hasNext()) {
                        WorkItem workSpec = (WorkItem) itemsToScheduleIter.next();
                        ((ItemDaoImpl) workCmdDao).markScheduled(workSpec.id, now);
                    }
                }

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            if (scheduledItems.size() > 0) {
                WorkItem[] itemsToScheduleArray = (WorkItem[]) scheduledItems.toArray(new WorkItem[scheduledItems.size()]);

                for (MessageSink tube : tubes) {
                    if (tube.isEnabled()) {
                        tube.addItems(itemsToScheduleArray);
                    }
                }
            }

            if (schedulableItems.size() > 0) {
                WorkItem[] schedulableItemsArray = (WorkItem[]) schedulableItems.toArray(new WorkItem[schedulableItems.size()]);
                for (MessageSink tube : tubes) {
                    if (!tube.isEnabled()) {
                        tube.addItems(schedulableItemsArray);
                    }
                }
            }

        }
    }
}
