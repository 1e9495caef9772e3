package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * 오류 이벤트를 전달하고 오류를 Crashlytics에 기록합니다
 */
public final class CrashReporter {

  /**
   * 오류 이벤트를 전달하고 오류를 Crashlytics에 기록합니다
   * @param dispatcher 오류 이벤트를 받는 {@link DialogUtil}
   * @param context    이벤트에 사용할 {@link Context}
   * @param err        오류 정보
   */
  public static void reportError(DialogUtil dispatcher, Context context, Throwable err) {
    // The event is shown first. If show throws, the exception is not recorded.
    dispatcher.show(context, new ShowErrorEvent());
    FirebaseCrashlytics.getInstance().recordException(err);
  }

}
