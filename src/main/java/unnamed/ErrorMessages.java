package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;

/**
 * Shared static helpers: argument checks whose messages name the argument, equality and hash
 * helpers, named single-thread executors, the alarm action names, error-code messages and the
 * dagger injection of activities and fragments.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Throws IllegalArgumentException naming the argument when value is null. */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return value;
    }

    /** Throws IllegalArgumentException naming the argument when value is null or empty. */
    public static <T extends CharSequence> T checkNotEmpty(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        if (value.length() == 0) {
            throw new IllegalArgumentException(name + " may not be empty");
        }
        return value;
    }

    /** Throws IllegalArgumentException naming the argument when value is zero or negative. */
    public static int checkPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " may not be negative or zero");
        }
        return value;
    }

    /** Throws IllegalArgumentException naming the argument when value is negative. */
    public static int checkValue(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
        return value;
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Folds obj into seed: seed * 37 plus obj's hash, or plus 0 for null. */
    public static int hash(int seed, Object obj) {
        return seed * 37 + (obj != null ? obj.hashCode() : 0);
    }

    /** The message for a failed request's error code. */
    public static String addWhenAgeAccessFails(int code) {
        return "Request failed with error code " + code;
    }

    /** The name an alarm type takes in its broadcast action. */
    public static String nameOf(int alarmType) {
        return "ALARM_TYPE_" + alarmType;
    }

    /** A single-thread executor whose thread carries the given name. */
    public static ExecutorService newExecutor(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public static ExecutorService createExecutor(String name) {
        return newExecutor(name);
    }

    /** Injects the activity's dagger members; call before super.onCreate. */
    public static void apply(Activity activity) {
        AndroidInjection.inject(activity);
    }

    public static void register(Activity activity) {
        AndroidInjection.inject(activity);
    }

    /** Injects the fragment's dagger members; call before super.onAttach. */
    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
