/*
 * A Runnable that changes a ContentLoadingProgressBar's visibility according to the mode fixed at
 * construction. The mode is set once and the bar is held for the runnable's lifetime.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import java.util.Objects;

// Mode 0 hides the progress bar, any other mode shows it.
public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final ContentLoadingProgressBar progressBar;

    public VisibilityRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.mode = i;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // GONE, so the hidden bar takes no layout space.
                this.progressBar.setVisibility(View.GONE);
                return;
            default:
                ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
                // Throws NullPointerException here when the bar is null, before any visibility
                // change.
                Objects.requireNonNull(contentLoadingProgressBar);
                System.currentTimeMillis();
                // VISIBLE shows the bar and gives it back its layout space.
                contentLoadingProgressBar.setVisibility(View.VISIBLE);
                return;
        }
    }
}
