/*
 * RecyclerView adapter that shows one row per entry in a DepartmentMemberValidationDto's content
 * list: its individual and legal member counts, plus a title and icon chosen from the department
 * name. Each bind attaches a DepartmentClickListener holding that row's position, which forwards
 * clicks to this adapter's listener field. The constructor does not set that listener, so it must
 * be assigned before any row is tapped. getItemCount and every bind read the same content list
 * straight from the DTO.
 */
package d.f.a.f.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.head.DepartmentMemberValidationDto;

import app.util.StringHelper;

public class DepartmentAdapter extends RecyclerView.Adapter {

    /**
     * Gets the position of each tapped row; null until a caller assigns it.
     */
    public DepartmentSelectionListener listener;
    /**
     * Read on every count and bind; rows only change after notifyDataSetChanged or a related
     * notify call.
     */
    public  DepartmentMemberValidationDto departments;


    public class DepartmentViewHolder extends RecyclerView.ViewHolder {

        public TextView title ;
        public TextView legalCount ;
        public TextView individualCount ;
        public ImageView image ;

          /**
           * Looks up the four views once per row so binds do not repeat findViewById.
           */
          public DepartmentViewHolder(View itemView) {

            super(itemView);

            title =  itemView.findViewById(R.id.title);
            legalCount =  itemView.findViewById(R.id.legal);
            individualCount =  itemView.findViewById(R.id.individual);
            image = itemView.findViewById(R.id.image);


        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder builds only DepartmentViewHolder, whatever the
        // view type.
        DepartmentViewHolder depViewHolder = (DepartmentViewHolder) viewHolder;
        // Position indexes the same content list that getItemCount() counts, so that list must not shrink
        // between counting and binding.
        depViewHolder.individualCount.setText(String.valueOf(departments.getContent().get(position).getMemberIndividualCount()));
        depViewHolder.legalCount.setText(String.valueOf(departments.getContent().get(position).getMemberLegalCount()));

        // A null department name makes this String switch throw NullPointerException; matching is
        // exact and case-sensitive, so "Park" falls to default.
        switch (departments.getContent().get(position).getDepartmentName()){

            case "park":
                depViewHolder.title.setText("پارک");
                depViewHolder.image.setImageResource(R.drawable.park_little);
                break;
            case "institute":
                depViewHolder.title.setText("پژوهشگاه");
                depViewHolder.image.setImageResource(R.drawable.institute);
                break;
            case "innovation_center":
                depViewHolder.title.setText("مرکز نوآوری");
                depViewHolder.image.setImageResource(R.drawable.innovation_center_small);

                break;
            case "growth_center":
                depViewHolder.title.setText("مرکز رشد");
                depViewHolder.image.setImageResource(R.drawable.growth_center_small);
                break;
            case "accelerator":
                depViewHolder.title.setText("شتاب دهنده");
                depViewHolder.image.setImageResource(R.drawable.acceleratorsample);
                break;
            case "technology_department":
                depViewHolder.title.setText("مجتمع فناوری");
                depViewHolder.image.setImageResource(R.drawable.technology_department_small);
                break;
            case "university":
                depViewHolder.title.setText("دانشگاه");
                depViewHolder.image.setImageResource(R.drawable.university_small);
                break;
            case "co_work":
                depViewHolder.title.setText("فضای کار اشتراکی");
                depViewHolder.image.setImageResource(R.drawable.cowork_small);
                break;
            // Any other name shows no title and no image, not those of the row shown before.
            default:
                depViewHolder.title.setText("");
                depViewHolder.image.setImageDrawable(null);
                break;

        }

        // A new listener is made on each bind with the position at that time; rows that move
        // without being rebound report their old position.
        depViewHolder.itemView.setOnClickListener(new DepartmentClickListener(this, position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = StringHelper.inflateView(viewGroup, R.layout.syvelio_recycler_item, viewGroup, false);
        DepartmentViewHolder depViewHolder = new DepartmentViewHolder(view);
        return depViewHolder;
    }

    @Override
    public int getItemCount() {
        // An empty content list gives zero rows; a null DTO or null list throws here.
        return departments.getContent().size();
    }

    /**
     * Callback given the tapped row's position as it was at bind time.
     */
    public interface DepartmentSelectionListener {
        void onDepartmentClick(int position);
    }

    /**
     * The context is not kept; only the DTO is stored.
     */
    public DepartmentAdapter(Context context, DepartmentMemberValidationDto departments) {

        this.departments = departments;
    }
}
