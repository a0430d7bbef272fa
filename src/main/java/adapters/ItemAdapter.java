/*
 * Binds a shared row layout to entries of a raw list. The type fixed at construction picks the
 * entry class, the fields shown and the tap target. The caller sets the public context and items
 * afterwards, and both must be set before the RecyclerView creates, binds or counts rows. Each
 * bind builds an intent for its position and attaches it to the row's click.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaro.a9thhindisolutions.ChaptersActivity;
import com.dravaro.a9thhindisolutions.Model.AppModel;
import com.dravaro.a9thhindisolutions.Model.BookModel;
import com.dravaro.a9thhindisolutions.Model.ChapterModel;
import com.dravaro.a9thhindisolutions.PdfActivity;
import com.dravaro.a9thhindisolutions.R;

import java.util.ArrayList;

/**
 * Rows of an icon and a title for one list type: 0 apps (a tap opens the store address), 1 books (a
 * tap opens the book's chapters), 2 chapters (a tap opens the chapter's PDF).
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    public Context context;
    /**
     * Raw list: every entry must match type (AppModel, BookModel or ChapterModel), or the cast in
     * onBindViewHolder throws.
     */
    public ArrayList items;
    /**
     * Any value other than 0 or 1 falls to the chapter branch.
     */
    private final int type;

    public ItemAdapter(int type) {
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Assigned exactly once on each branch, so the click lambda below may capture it.
        Intent intent;
        holder.icon.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        if (type == 0) {
            AppModel app = (AppModel) items.get(position);
            holder.icon.setImageResource(app.icon);
            holder.title.setText(app.title);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.url));
        } else if (type == 1) {
            BookModel book = (BookModel) items.get(position);
            holder.title.setText(book.title);
            // position is the row index, and the chapters screen picks its book by it. An index
            // past the books gives an empty list there.
            intent = new Intent(context, ChaptersActivity.class)
                    .putExtra("position", position)
                    .putExtra("bookName", book.title);
        } else {
            ChapterModel chapter = (ChapterModel) items.get(position);
            holder.title.setText(chapter.title);
            intent = new Intent(context, PdfActivity.class)
                    .putExtra("pdfUrl", chapter.pdfUrl)
                    .putExtra("pdfName", chapter.title);
        }
        // Each bind replaces the listener, so a recycled row opens the intent of the entry it now
        // shows.
        holder.itemView.setOnClickListener(view -> context.startActivity(intent));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView icon;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_icon);
            title = view.findViewById(R.id.item_title);
        }
    }
}
