package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.GalneVio.PAFCUPerks.R;

/** The home screen's loading / error panel (layout include_home_state): spinner, message and the retry button. */
public final class IncludedLayoutBinding {
    public final View root;
    public final ProgressBar progressLoading;
    public final TextView tvErrorMessage;
    public final Button btnTapToRetry;

    public IncludedLayoutBinding(View root) {
        this.root = root;
        this.progressLoading = root.findViewById(R.id.progressLoading);
        this.tvErrorMessage = root.findViewById(R.id.tvErrorMessage);
        this.btnTapToRetry = root.findViewById(R.id.btnTapToRetry);
    }
}
