package app;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import o.QuestionOption;

/**
 * One radio button per option; one option at a time can be chosen.
 */
public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.Holder> {
    private final Context context;
    private final List<QuestionOption> options;
    /**
     * -1 means no option is chosen yet, and isAnswered tests for it.
     */
    private int selectedIndex = -1;

    public QuestionAdapter(Context context, List<QuestionOption> options) {
        this.context = context;
        this.options = options;
    }

    public boolean isAnswered() {
        return selectedIndex >= 0;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a RadioButton made in code, with no layout file.
        return new Holder(new RadioButton(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        QuestionOption option = options.get(position);
        SurveyViewHelper.bind(context, holder.button, option.getAnswerEn(), option.getAnswerAr());
        holder.button.setChecked(position == selectedIndex);
        holder.button.setOnClickListener(v -> {
            // Reads the holder's current position because rows are reused. A position of -1 simply
            // reads as unanswered.
            selectedIndex = holder.getAdapterPosition();
            // Redraws every row so the previously checked button is cleared, which keeps the
            // choice to one.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty one.
        return options == null ? 0 : options.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final RadioButton button;

        Holder(RadioButton button) {
            super(button);
            this.button = button;
        }
    }
}
