// Stands in for the chat SDK's preview list base (not served).
package chat;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
