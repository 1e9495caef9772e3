package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The score summary list of the credit score screen, under the name the screen uses; see
 * ScoreListAdapter.
 */
public final class ScoreSummaryAdapter extends ScoreListAdapter {
    public ScoreSummaryAdapter(Function2<String, ScoreListItem, Unit> onItemClick) {
        super(onItemClick);
    }
}
