package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The registration questions list: one row per question, its text and a spinner of its answers (the first
 * is the view model's "Select an answer" placeholder). Picking an answer records it on the row's item
 * (RegistrationQuestionItem.selectAnswer). QuestionsObserver replaces the items and dispatches the diff.
 */
public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    public final List<RegistrationQuestionItem> items = new ArrayList<>();

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_registration_question, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        final RegistrationQuestionItem item = items.get(position);
        holder.question.setText(item.questionnaire.question);
        final List<String> labels = new ArrayList<>();
        int selected = 0;
        for (Answer answer : item.questionnaire.answers) {
            if (item.selectedValue != null && item.selectedValue.equals(answer.answer)) {
                selected = labels.size();
            }
            labels.add(answer.answer);
        }
        ArrayAdapter<String> answers = new ArrayAdapter<>(holder.itemView.getContext(), android.R.layout.simple_spinner_item, labels);
        answers.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.answers.setOnItemSelectedListener(null);
        holder.answers.setAdapter(answers);
        holder.answers.setSelection(selected, false);
        holder.answers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                item.selectAnswer(labels.get(index));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final TextView question;
        public final Spinner answers;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            this.question = itemView.findViewById(R.id.tvQuestion);
            this.answers = itemView.findViewById(R.id.spinnerAnswers);
        }
    }
}
