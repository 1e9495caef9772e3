package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsFragment;
import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel;

import java.util.List;

/**
 * Mode 0 observes the question list. Any other mode observes the screen state.
 */
public final class QuestionsObserver implements Observer {
    public final int mode;
    public final ExperianRegistrationQuestionsFragment fragment;

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                ExperianRegistrationQuestionsFragment fragment = this.fragment;
                List list = (List) object;
                QuestionAdapter questionAdapter = fragment.questionAdapter;
                // Diff against the current items before replacing them.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(questionAdapter.items, list, 5), true);
                boolean wasEmpty = questionAdapter.getItemCount() == 0;
                questionAdapter.items.clear();
                questionAdapter.items.addAll(list);
                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(questionAdapter));
                // The fall-down animation plays only when the adapter was empty before the update
                // and holds items after it, that is, when the first non-empty list arrived.
                if (wasEmpty && fragment.questionAdapter.getItemCount() != 0) {
                    RecyclerView recyclerView = (RecyclerView) fragment.findCachedView(R.id.rvQuestionList);
                    ContextExtKt.runLayoutAnimation(recyclerView, R.anim.layout_animation_fall_down);
                }
                return;
            }
        }
        ExperianRegistrationQuestionsFragment fragment = this.fragment;
        ExperianRegistrationQuestionsViewModel.ScreenState state = (ExperianRegistrationQuestionsViewModel.ScreenState) object;
        // INITIAL fades in the list and the progress bar and hides the title. LOADING only fades
        // in the progress bar. SHOW_MAIN_CONTENT and ERROR hide the progress bar and fade in the
        // title, ERROR also shows the error view, and any other state changes nothing.
        switch (state) {
            case INITIAL: {
                RecyclerView recyclerView = (RecyclerView) fragment.findCachedView(R.id.rvQuestionList);
                ContextExtKt.fadeIn(recyclerView, 0L, 1);
                View progressBar = fragment.findCachedView(R.id.progressBarLoading);
                ContextExtKt.fadeIn(progressBar, 0L, 1);
                View title = (TextView) fragment.findCachedView(R.id.tvTitle);
                title.setVisibility(View.GONE);
                break;
            }
            case LOADING: {
                View progressBar = fragment.findCachedView(R.id.progressBarLoading);
                ContextExtKt.fadeIn(progressBar, 0L, 1);
                break;
            }
            case SHOW_MAIN_CONTENT:
            case ERROR: {
                View progressBar = fragment.findCachedView(R.id.progressBarLoading);
                progressBar.setVisibility(View.GONE);
                TextView title = (TextView) fragment.findCachedView(R.id.tvTitle);
                ContextExtKt.fadeIn(title, 0L, 1);
                if (state == ExperianRegistrationQuestionsViewModel.ScreenState.ERROR) {
                    fragment.showError();
                }
                break;
            }
            default:
                break;
        }
    }

    public QuestionsObserver(ExperianRegistrationQuestionsFragment experianRegistrationQuestionsFragment, int mode) {
        this.mode = mode;
        this.fragment = experianRegistrationQuestionsFragment;
    }
}
