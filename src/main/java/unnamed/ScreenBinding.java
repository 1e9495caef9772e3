/*
 * An abstract data-binding class for a screen with back and continue buttons, a toolbar header, a
 * logo, a progress bar, a spinner and a content group, plus a ProgressViewModel variable.
 * Subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
  public final Button backButton;
  public final Button continueButton;
  public final Group contentGroup;
  public final LinearLayout container;
  public final androidx.appcompat.widget.Toolbar header;
  public final ImageView logo;
  public final ProgressBar progressBar;
  public final AppCompatSpinner spinner;
  /**
   * Null until a subclass assigns it; this class never sets it.
   */
  public ProgressViewModel viewModel;

  public ScreenBinding(Object object, View view, int constant,
      Button button, Button button2, ConstraintLayout constraintLayout,
      Group group, androidx.appcompat.widget.Toolbar toolbarView,
      LinearLayout linearLayout, ImageView imageView, ProgressBar progressBar,
      AppCompatSpinner appCompatSpinner, TextView textView,
      View view2, View view3) {
    // ViewDataBinding takes object, view and constant. Of the view arguments, only those assigned
    // below become fields.
    super(object, view, constant);
    // The first button is the continue button and the second is the back button, so callers must
    // pass them in that order.
    this.continueButton = button;
    this.backButton = button2;
    this.contentGroup = group;
    this.header = toolbarView;
    this.container = linearLayout;
    this.logo = imageView;
    this.progressBar = progressBar;
    this.spinner = appCompatSpinner;
  }

  public abstract void setViewModel(ProgressViewModel vm);
}
