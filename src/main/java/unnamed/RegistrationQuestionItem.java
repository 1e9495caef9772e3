/*
 * Pairs a registration question with the user's chosen answer. selectAnswer stores the raw value,
 * then finds the first answer whose answer field equals it and keeps that answer's choice id as
 * the label, or null when nothing matches. Equality, hash and string form use only the question,
 * so a selection never changes them.
 */
package unnamed;

import java.util.Iterator;

public final class RegistrationQuestionItem {
    public final Question questionnaire;
    public String selectedLabel;
    public String selectedValue;

    public RegistrationQuestionItem(Question question) {
        this.questionnaire = question;
    }

    public final void selectAnswer(String value) {
        this.selectedValue = value;
        Iterator<Answer> it = this.questionnaire.answers.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Answer answer = (Answer) next;
            if (ValidationCodec.equalsNullable(answer.answer, value)) {
                break;
            }
        }
        Answer answer2 = (Answer) next;
        // selectedValue is kept even when no answer matches, so a value can be set while the label
        // is null.
        this.selectedLabel = answer2 != null ? answer2.answerChoiceId : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationQuestionItem)) {
            return false;
        }
        RegistrationQuestionItem other = (RegistrationQuestionItem) obj;
        return !(ValidationCodec.equalsNullable(this.questionnaire, other.questionnaire) ^ true);
    }

    @Override
    public int hashCode() {
        return this.questionnaire.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.newBuilder("RegistrationQuestionItem(question=").append(this.questionnaire).append(')').toString();
    }
}
