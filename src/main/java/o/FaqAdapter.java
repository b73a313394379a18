package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import common.LocaleHelper;

/**
 * FAQ categories, each with its name and, where the category asks for it, its description, in
 * the app's language.
 */
final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.Holder> {
    private final Context context;
    private final List<Category> categories;

    FaqAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.support_faq_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Category category = categories.get(position);
        // Only the exact code "ar" picks the Arabic texts. Any other language gets English,
        // including a null one.
        boolean arabic = "ar".equals(LocaleHelper.getLanguage(context));
        holder.name.setText(arabic ? category.getNameAr() : category.getNameEn());
        holder.description.setText(arabic ? category.descriptionAr : category.descriptionEn);
        // The description shows only when showDescription is exactly "1". Any other value, null
        // included, hides it with GONE so it takes no space.
        holder.description.setVisibility("1".equals(category.showDescription) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView description;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.support_faq_name);
            description = view.findViewById(R.id.support_faq_description);
        }
    }
}
