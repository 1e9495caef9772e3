/*
 * Chart marker view that shows one credit score point when an entry is highlighted. On bind it
 * reads a CreditScore3 from the entry's data and fills the score, delta, rating label, UTC date, a
 * direction arrow and a color-tinted band indicator, skipping any view the layout lacks. getOffset
 * then lifts the marker by half its height.
 */
package unnamed;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.components.MarkerView;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.GalneVio.PAFCUPerks.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;

@SuppressLint("ViewConstructor")
public final class CreditScoreChartMarkerView extends MarkerView {
    /**
     * Field initializers run after the super constructor has inflated the marker layout, so these
     * lookups see its views; an id missing from the layout leaves its field null, which is why
     * every view is null-checked before use.
     */
    public final TextView scoreText = (TextView) this.findViewById(R.id.tvScore);
    public final TextView deltaText = (TextView) this.findViewById(R.id.tvDelta);
    public final TextView ratingText = (TextView) this.findViewById(R.id.tvRatingValue);
    public final TextView dateText = (TextView) this.findViewById(R.id.tvDate);
    public final ImageView deltaIcon = (ImageView) this.findViewById(R.id.ivDeltaIndicator);
    public final View ratingIndicator = this.findViewById(R.id.viewRatingIndicator);
    /**
     * Three-letter month, two-digit day and four-digit year, fixed to UTC so the day shown does
     * not follow the device's time zone.
     */
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy").withZone(ZoneId.of("UTC"));

    public CreditScoreChartMarkerView(Context context) {
        super(context, R.layout.credit_score_chart_marker_view);
    }

    @Override
    public void bindData(Entry marker, Highlight highlight) {
        int backgroundColor;
        int deltaIconRes;
        int ratingTextValue;
        CreditScore3 creditScore = null;
        // If the data is anything other than a CreditScore3, including null, every view is left as
        // it was and only the superclass binding runs.
        Object markerData = marker.data;
        if (markerData instanceof CreditScore3) {
            creditScore = (CreditScore3)markerData;
        }

        if (creditScore != null) {
            if (this.scoreText != null) {
                this.scoreText.setText(creditScore.score);
            }

            if (this.deltaText != null) {
                // No plus sign is added: a delta of 5 shows as 5 and -5 as -5, and the arrow icon
                // carries the direction.
                this.deltaText.setText(String.valueOf(creditScore.delta));
            }

            if (this.ratingText != null) {
                Context context = this.getContext();
                CreditScoreRating creditScoreRating = creditScore.creditScoreRating;
                // A null rating is rejected before the switch, which would otherwise throw
                // NullPointerException on a null enum; the Throwable escapes unchecked through
                // sneakyThrow.
                if (creditScoreRating == null) {
                    throw sneakyThrow(new Throwable("There is no " + Reflection.getOrCreateKotlinClass(CreditScoreRating.class).getSimpleName() + " value matching " + creditScore.creditScoreRating + '.'));
                }
                switch (creditScoreRating) {
                    case VERY_POOR:
                        ratingTextValue = R.string.credit_score_chart_marker_rating_very_poor;
                        break;
                    case POOR:
                        ratingTextValue = R.string.credit_score_chart_marker_rating_poor;
                        break;
                    case FAIR:
                        ratingTextValue = R.string.credit_score_chart_marker_rating_fair;
                        break;
                    case GOOD:
                        ratingTextValue = R.string.credit_score_chart_marker_rating_good;
                        break;
                    case VERY_GOOD:
                        ratingTextValue = R.string.credit_score_chart_marker_rating_very_good;
                        break;
                    case EXCELLENT:
                        ratingTextValue = R.string.credit_score_chart_marker_rating_excellent;
                        break;
                    case EXCEPTIONAL:
                        ratingTextValue = R.string.credit_score_chart_marker_rating_exceptional;
                        break;
                    // Reached only by a rating constant not listed above, and fails the same way
                    // as a null rating.
                    default:
                        throw sneakyThrow(new Throwable("There is no " + Reflection.getOrCreateKotlinClass(CreditScoreRating.class).getSimpleName() + " value matching " + creditScore.creditScoreRating + '.'));
                }

                this.ratingText.setText(context.getString(ratingTextValue));
            }

            if (this.dateText != null) {
                this.dateText.setText(this.dateFormatter.format(creditScore.date.toInstant()));
            }

            if (this.deltaIcon != null) {
                // A positive delta picks the up arrow, a negative one the down arrow, and zero the
                // remove icon.
                deltaIconRes = creditScore.delta > 0 ? R.drawable.ic_arrow_upward_24 : (creditScore.delta < 0 ? R.drawable.ic_arrow_downward_24 : R.drawable.ic_remove_24);
                this.deltaIcon.setImageResource(deltaIconRes);
            }

            if (this.ratingIndicator != null) {
                Context context = this.getContext();
                // A non-numeric score parses to null and falls through to the last branch. Ranges
                // are inclusive: 0 is grey, 1–629 bad, 630–689 fair, 690–719 good, anything else
                // great; e.g. "650" tints fair, while "720" or "abc" tints great.
                Integer scoreValue = DecimalParser.toIntOrNull(creditScore.score);
                if (scoreValue != null && scoreValue == 0) {
                    backgroundColor = R.color.greyBorderColor;
                } else if (scoreValue != null && (new IntRange(1, 629)).contains(scoreValue)) {
                    backgroundColor = R.color.score_summary_bad;
                } else if (scoreValue != null && (new IntRange(630, 689)).contains(scoreValue)) {
                    backgroundColor = R.color.score_summary_fair;
                } else if (scoreValue != null && (new IntRange(690, 719)).contains(scoreValue)) {
                    backgroundColor = R.color.score_summary_good;
                } else {
                    backgroundColor = R.color.score_summary_great;
                }

                this.ratingIndicator.setBackgroundTintList(context.getColorStateList(backgroundColor));
            }
        }

        super.bindData(marker, highlight);
    }

    @Override
    public MPPointF getOffset() {
        MPPointF offset = super.getOffset();
        // The integer division happens before the cast, so a marker 101 pixels high gets -50.0;
        // the x offset is kept from the superclass.
        offset.y = -(float)(this.getHeight() / 2);
        return offset;
    }

    // Throws a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
