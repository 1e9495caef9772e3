/*
 * Dialog button listener that, on any button, passes the stored activity, the
 * ACCESS_BACKGROUND_LOCATION permission and the stored request code to
 * ReflectionConstants.requestPermissions.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class BackgroundLocationClickListener
  implements DialogInterface.OnClickListener
{
  public final Activity activity;
  public final int requestCode;

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    Activity localActivity = this.activity;
    int code = this.requestCode;
    // The activity is checked on click rather than in the constructor, so a null activity fails
    // only here.
    ValidationCodec.requireNonNullParam(localActivity, "$activity");
    ReflectionConstants.requestPermissions(localActivity, new String[] { "android.permission.ACCESS_BACKGROUND_LOCATION" }, code);
  }

  public BackgroundLocationClickListener(Activity paramActivity, int paramInt)
  {
    this.activity = paramActivity;
    this.requestCode = paramInt;
  }
}
