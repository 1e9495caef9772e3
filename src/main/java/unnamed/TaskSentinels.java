package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * 各 Task 用 sentinel。
 */
public final class TaskSentinels {

    /**
     * 削除済みの Task マーカー。
     */
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");

    /**
     * 空のまま close 済みの Task マーカー。
     */
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    /**
     * 値を 1,000,000 倍する。
     *
     * <p>0 以下は 0、9223372036854 以上は Long.MAX_VALUE を返す。
     */
    public static long secondsToMicros(long sec) {
        if (sec <= 0L) return 0L;
        // 9223372036854 is Long.MAX_VALUE / 1000000 rounded down, so any smaller sec times 1000000
        // cannot overflow.
        return sec >= 9223372036854L ? Long.MAX_VALUE : sec * 1000000L;
    }
}
