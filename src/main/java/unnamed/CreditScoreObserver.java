/*
 * Turns LiveData updates for the Experian credit score screen into view changes, and kind picks
 * which stream an instance handles. Kind 0 takes CompiledCreditInformation and refreshes the
 * category list, the score texts and the coloured arc. Kinds 1 and 2 take a Boolean that shows or
 * hides the score and chart progress bars. Any other kind takes a list of CreditScore3 records and
 * redraws the history chart.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineDataSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.core.util.SemiCircleView;
import com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CreditScoreObserver implements Observer {
    /**
     * Fixed at construction, so each observed stream needs its own instance with the matching
     * kind.
     */
    public final int kind;
    public final ExperianCreditScoreFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                final ExperianCreditScoreFragment this$0 = this.fragment;
                final CompiledCreditInformation compiledCreditInformation = (CompiledCreditInformation) obj;
                final int defaultTab = ExperianCreditScoreFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final ScoreSummaryAdapter scoreSummaryAdapter = this$0.scoreSummaryAdapter;
                // Measured before the list is replaced. It is false when there is no adapter,
                // which also keeps scoreSummaryAdapter2 from being dereferenced below when it is
                // null.
                final boolean wasEmpty = scoreSummaryAdapter != null && scoreSummaryAdapter.getItemCount() == 0;
                if (scoreSummaryAdapter != null) {
                    final List<ScoreListItem> categories = compiledCreditInformation.creditReportScore.categories;
                    Intrinsics.checkNotNullParameter(categories, "newItems");
                    // The diff is computed against the adapter's current items before they are
                    // cleared. It is dispatched only after the new items are in place, so the
                    // reported moves, inserts and removals line up with the list the adapter now
                    // holds. Passing true enables move detection.
                    final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                            new ItemDiffCallback(scoreSummaryAdapter.items, categories, 3), true);
                    scoreSummaryAdapter.items.clear();
                    scoreSummaryAdapter.items.addAll(categories);
                    diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(scoreSummaryAdapter));
                }
                final ScoreSummaryAdapter scoreSummaryAdapter2 = this$0.scoreSummaryAdapter;
                // The animation plays only when the list was empty before the update and holds
                // categories after it, that is, when the first non-empty list arrived.
                if (wasEmpty && scoreSummaryAdapter2.getItemCount() != 0) {
                    final RecyclerView recyclerView = (RecyclerView) this$0.findCachedView(R.id.rvScoreSummaryInformation);
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvScoreSummaryInformation");
                    ContextExtKt.runLayoutAnimation(recyclerView, R.anim.layout_animation_fall_down);
                }
                final CreditReportScore reportScore = compiledCreditInformation.creditReportScore;
                ((TextView) this$0.findCachedView(R.id.tvScore)).setText((CharSequence) String.valueOf(reportScore.score));
                ((TextView) this$0.findCachedView(R.id.tvScoreDescription)).setText((CharSequence) reportScore.rating);
                ((TextView) this$0.findCachedView(R.id.tvLastUpdated)).setText((CharSequence) this$0.getString(R.string.credit_score_last_updated_label, new Object[] { reportScore.date }));
                final TextView view = (TextView) this$0.findCachedView(R.id.tvLastUpdated);
                Intrinsics.checkNotNullExpressionValue(view, "tvLastUpdated");
                // The label stays shown once any score has arrived.
                view.setVisibility(View.VISIBLE);
                // Colour bands by score: 0 gives the grey border colour, 1 to 629 bad, 630 to 689
                // fair, 690 to 719 good, and anything else, such as 750, great.
                final int score = reportScore.score;
                final int color;
                if (score == 0) {
                    color = R.color.greyBorderColor;
                } else if (1 <= score && score < 630) {
                    color = R.color.score_summary_bad;
                } else if (630 <= score && score < 690) {
                    color = R.color.score_summary_fair;
                } else if (690 <= score && score < 720) {
                    color = R.color.score_summary_good;
                } else {
                    color = R.color.score_summary_great;
                }
                // Scores run from 350 to 850, mapped onto the arc
                final float proportion = (score - 350) / 500.0f;
                // Worked example: a score of 700 gives (700 - 350) / 500 = 0.7 of the arc, and 850
                // gives 1.0.
                final SemiCircleView semiCircleView = (SemiCircleView) this$0.findCachedView(R.id.semiCircleView);
                semiCircleView.setColor(vf0.getColor(semiCircleView.getContext(), color));
                semiCircleView.setArcProportion(proportion);
                return;
            }
            case 1: {
                final ExperianCreditScoreFragment experianCreditScoreFragment = this.fragment;
                // A null value is rejected by the Intrinsics check below before it is unboxed.
                final Boolean isLoading = (Boolean) obj;
                final int defaultTab = ExperianCreditScoreFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(experianCreditScoreFragment, "this$0");
                final ProgressBar progressBar = (ProgressBar) experianCreditScoreFragment.findCachedView(R.id.prCreditScore);
                Intrinsics.checkNotNullExpressionValue(progressBar, "prCreditScore");
                Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
                // GONE rather than INVISIBLE lets the layout reclaim the bar's space once loading
                // ends.
                progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                return;
            }
            case 2: {
                final ExperianCreditScoreFragment experianCreditScoreFragment = this.fragment;
                final Boolean isLoading = (Boolean) obj;
                final int defaultTab = ExperianCreditScoreFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(experianCreditScoreFragment, "this$0");
                // Works like kind 1 but drives the chart's own progress bar, so the score and the
                // chart show loading independently.
                final ProgressBar progressBar = (ProgressBar) experianCreditScoreFragment.findCachedView(R.id.pbChartLoading);
                Intrinsics.checkNotNullExpressionValue(progressBar, "pbChartLoading");
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                final ExperianCreditScoreFragment experianCreditScoreFragment2 = this.fragment;
                final List list = (List) obj;
                final int defaultTab = ExperianCreditScoreFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(experianCreditScoreFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Records are put in CreditScoreComparator order first, so each entry's x value is
                // its position in that order.
                final Iterable sorted = CollectionsKt.sortedWith(list, new CreditScoreComparator<>());
                final ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                final Iterator iterator = sorted.iterator();
                int index = 0;
                DataSet element;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    element = null;
                    if (!hasNext) {
                        break;
                    }
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    // Kotlin's guard against an index that wrapped past Integer.MAX_VALUE; it can
                    // only trip on a list with more items than that.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final CreditScore3 creditScore = (CreditScore3) next;
                    // Each entry keeps its CreditScore3 as data, and its y value comes from
                    // parsing the score text, which throws NumberFormatException for non-numeric
                    // text. For example, the third record with score "712" becomes Entry(2,
                    // 712.0).
                    entries.add(new Entry(index, Float.parseFloat(creditScore.score), creditScore));
                    index = nextIndex;
                }
                // The chart settings must be initialised before the first history list arrives;
                // otherwise this throws UninitializedPropertyAccessException.
                if (experianCreditScoreFragment2.scoreHistoryChartSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scoreHistoryChartSettings");
                    throw null;
                }
                final LineChart lineChart = (LineChart) experianCreditScoreFragment2.findCachedView(R.id.lineChartScoreHistory);
                Intrinsics.checkNotNullExpressionValue(lineChart, "lineChartScoreHistory");
                // The chart must already hold data. The new entries replace the entry list of its
                // first data set instead of adding a new set, and when there are no data sets the
                // update is skipped.
                final List<ILineDataSet> dataSets = lineChart.getData().i;
                Intrinsics.checkNotNullExpressionValue(dataSets, "chart.data.dataSets");
                final ILineDataSet firstDataSet = CollectionsKt.firstOrNull(dataSets);
                if (firstDataSet != null) {
                    // Only the first data set is refreshed, and only when it is a LineDataSet. Otherwise
                    // the new entries are dropped.
                    if (firstDataSet instanceof LineDataSet) {
                        element = (LineDataSet) firstDataSet;
                    }
                    if (element != null) {
                        element.o = entries;
                        element.f0();
                        // Horizontal scaling is on only past 12 points: 13 entries enable it, and
                        // 12 or fewer disable it.
                        lineChart.setScaleXEnabled(entries.size() > 12);
                        lineChart.getData().a();
                        lineChart.h();
                        lineChart.invalidate();
                    }
                }
                return;
            }
        }
    }

    public CreditScoreObserver(final ExperianCreditScoreFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
