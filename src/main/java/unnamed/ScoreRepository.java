package unnamed;

import java.util.List;

public interface ScoreRepository {
    /**
     * Suspending call. The list of ScoreItem arrives through the continuation, wrapped in rq4.
     */
    Object fetchScores(jg0<? super rq4<? extends List<ScoreItem>>> continuation);
}
