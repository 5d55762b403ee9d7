/*
 * Renders a list of Content search results as cards, each with a title, department name, legal and
 * individual member counts, a logo and a background gradient chosen from the department name.
 * Logos load asynchronously through Glide after the logo string is passed through
 * UiHelper.decodeImage. Each bind attaches a SyvelioClickListener for the row position. A tap ends
 * in openPersonDetail on the SyvelioListFragment stored in clickListener. The list is held by
 * reference and read on every bind and count.
 */
package app.syvelio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;
import app.util.UiHelper;

import com.bumptech.glide.Glide;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.searchpardis.Content;

import java.util.List;

public class SyvelioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Content> contents;
    public Context context;
    public SyvelioItemListener clickListener;


    /**
     * Views are bound once per created holder; gradientLayout is the view whose background carries
     * the department gradient.
     */
    public class SyvelioViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView typeView;
        public ImageView logoView;
        public TextView legalCountView;
        public TextView individualCountView;
        public ConstraintLayout gradientLayout;

        public SyvelioViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.title);
            typeView = (TextView) view.findViewById(R.id.type);
            logoView = (ImageView) view.findViewById(R.id.image);
            legalCountView = (TextView) view.findViewById(R.id.legal_count);
            individualCountView = (TextView) view.findViewById(R.id.individual_count);
            gradientLayout = (ConstraintLayout) view.findViewById(R.id.constraintgradiant);
        }
    }

    public SyvelioListAdapter(Context context, List<Content> contents) {
        this.contents = contents;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = StringHelper.inflateView(parent, R.layout.syvelio_list_item_recycler, parent, false);
        return new SyvelioViewHolder(v);
    }

    /**
     * Reads contents.get(position) again for each field, so the list must not change during a
     * bind. String.valueOf turns the counts into text; a bare int passed to setText would be
     * treated as a string resource id.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SyvelioViewHolder) holder).titleView.setText(contents.get(position).getTitle());
        ((SyvelioViewHolder) holder).typeView.setText(contents.get(position).getDepartmentName());
        ((SyvelioViewHolder) holder).legalCountView.setText(String.valueOf(contents.get(position).getLegalMemberCount()));
        ((SyvelioViewHolder) holder).individualCountView.setText(String.valueOf(contents.get(position).getIndividualMemberCount()));

        // A null logo skips the load and clears the image view, so a recycled holder does not
        // keep its previous image.
        String logoUrl = contents.get(position).getLogo();
        // Glide.with(context) ties the request to that context's lifecycle. Loading into logoView
        // replaces any earlier pending request for that view.
        if (logoUrl != null)
            Glide.with(context)
                    .load(UiHelper.decodeImage(logoUrl))
                    .into(((SyvelioViewHolder) holder).logoView);
        else
            Glide.with(context).clear(((SyvelioViewHolder) holder).logoView);

        ((SyvelioViewHolder) holder).itemView.setOnClickListener(new SyvelioClickListener(this, position));

        // Background gradient depends on the department type
        switch (contents.get(position).getDepartmentName()) {
            // Each bind creates a new listener that holds the bind-time position, so a tap reports
            // the position the row had when it was last bound. Department names match by exact
            // string equality, and a null name throws NullPointerException at the switch.
            case "پارک":
                ((SyvelioViewHolder) holder).gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant0));
                break;
            case "پژوهشگاه":
                ((SyvelioViewHolder) holder).gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant4));
                break;
            case "مرکز نوآوری":
                ((SyvelioViewHolder) holder).gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant2));
                break;
            case "مرکز رشد":
                ((SyvelioViewHolder) holder).gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant3));
                break;
            // Gradient numbers do not follow case order; this case uses gradiant1 while the first
            // uses gradiant0, so each case must be checked when the mapping changes.
            case "شتابدهنده":
                ((SyvelioViewHolder) holder).gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant1));
                break;
            case "مجتمع فناوری":
                ((SyvelioViewHolder) holder).gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant5));
                break;
            case "دانشگاه":
                ((SyvelioViewHolder) holder).gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant6));
                break;
            case "فضای کار اشتراکی":
                ((SyvelioViewHolder) holder).gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant7));
                break;
            // Unknown names get gradiant7, the same drawable as the last named case, so every row
            // has a background set and a reused holder never keeps an old gradient.
            default:
                ((SyvelioViewHolder) holder).gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant7));
                break;
        }


    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /**
     * SyvelioClickListener relies on the implementor being SyvelioListFragment.
     */
    public interface SyvelioItemListener {
        /**
         * Receives the row position that SyvelioClickListener captured at bind time.
         */
        void openPersonDetail(int position);
    }
}
