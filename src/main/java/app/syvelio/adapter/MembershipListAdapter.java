/*
 * Shows the membership list held in a DepartmentMembersDto as coloured cards, one per entry of
 * getContent().getMembershipList(). Binding writes the creation date, member name and department
 * name into the row's text views. It then picks a background colour, an icon and, for some names,
 * white text based on the department name. The dto is walked again on every bind and count, so its
 * content and list must be non-null while rows are shown. The Context is used only to resolve
 * colour resources.
 */
package app.syvelio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.mypardis.DepartmentMembers.DepartmentMembersDto;

public class MembershipListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public DepartmentMembersDto membersDto;
    public Context context;

    /**
     * Caches the five views looked up in my_syvelio_recycler_item so each bind skips findViewById;
     * an id missing from that layout leaves its field null.
     */
    public class MembershipViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView typeView;
        public TextView dateView;
        public ConstraintLayout cardLayout;
        public ImageView imageView;

        public MembershipViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.title);
            typeView = (TextView) view.findViewById(R.id.type);
            dateView = (TextView) view.findViewById(R.id.date);
            cardLayout = (ConstraintLayout) view.findViewById(R.id.card);
            imageView = (ImageView) view.findViewById(R.id.image);
        }
    }

    /**
     * Stores the dto and context by reference without checking either; a null dto fails at the
     * first getItemCount.
     */
    public MembershipListAdapter(Context context, DepartmentMembersDto membersDto) {
        this.membersDto = membersDto;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single item kind, so viewType is ignored and every row uses the same layout.
        View v = StringHelper.inflateView(parent, R.layout.my_syvelio_recycler_item, parent, false);
        return new MembershipViewHolder(v);
    }

    /**
     * Looks up the list entry again for each field; position must be below getItemCount, or get
     * throws IndexOutOfBoundsException. String.valueOf turns the date and member name into text
     * whatever their declared type, while the department name goes straight to setText.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((MembershipViewHolder) holder).dateView.setText(String.valueOf(membersDto.getContent().getMembershipList().get(position).getCreationDate()));
        ((MembershipViewHolder) holder).nameView.setText(String.valueOf(membersDto.getContent().getMembershipList().get(position).getDepartmentMemberName()));
        ((MembershipViewHolder) holder).typeView.setText(membersDto.getContent().getMembershipList().get(position).getDeprtmenName());

        // Card colour and icon depend on the department type; darker cards get white text
        switch (membersDto.getContent().getMembershipList().get(position).getDeprtmenName()) {
            // Cases match by exact String equality on the department name, so other spellings or
            // extra spaces match no case. A null name makes the switch itself throw
            // NullPointerException. A name that matches no case leaves the card's background, icon
            // and text colours as the holder already had them.
            case "پارک":
                ((MembershipViewHolder) holder).cardLayout.setBackgroundColor(context.getResources().getColor(R.color.color_park));
                ((MembershipViewHolder) holder).imageView.setImageResource(R.drawable.park_recycler);
                ((MembershipViewHolder) holder).typeView.setTextColor(Color.WHITE);
                ((MembershipViewHolder) holder).dateView.setTextColor(Color.WHITE);
                ((MembershipViewHolder) holder).nameView.setTextColor(Color.WHITE);

                break;
            // Sets only the background and icon; the three text colours are not set here and stay
            // as the holder last had them.
            case "پژوهشگاه":
                ((MembershipViewHolder) holder).cardLayout.setBackgroundColor(context.getResources().getColor(R.color.color_institute));
                ((MembershipViewHolder) holder).imageView.setImageResource(R.drawable.institute_recycler);
                break;
            case "مرکز نوآوری":
                ((MembershipViewHolder) holder).cardLayout.setBackgroundColor(context.getResources().getColor(R.color.color_innovation_center));
                ((MembershipViewHolder) holder).imageView.setImageResource(R.drawable.innovation_center_recycler);
                ((MembershipViewHolder) holder).typeView.setTextColor(Color.WHITE);
                ((MembershipViewHolder) holder).dateView.setTextColor(Color.WHITE);
                ((MembershipViewHolder) holder).nameView.setTextColor(Color.WHITE);

                break;
            case "مرکز رشد":
                ((MembershipViewHolder) holder).cardLayout.setBackgroundColor(context.getResources().getColor(R.color.color_growth_center));
                ((MembershipViewHolder) holder).imageView.setImageResource(R.drawable.growth_center_recycler);
                ((MembershipViewHolder) holder).typeView.setTextColor(Color.WHITE);
                ((MembershipViewHolder) holder).dateView.setTextColor(Color.WHITE);
                ((MembershipViewHolder) holder).nameView.setTextColor(Color.WHITE);

                break;
            // Another case that sets only the background and icon, like the last two cases; the
            // text colours keep their current values.
            case "شتابدهنده":
                ((MembershipViewHolder) holder).cardLayout.setBackgroundColor(context.getResources().getColor(R.color.color_accelerator));
                ((MembershipViewHolder) holder).imageView.setImageResource(R.drawable.accelerartor_recycler);

                break;
            case "مجتمع فناوری":
                ((MembershipViewHolder) holder).cardLayout.setBackgroundColor(context.getResources().getColor(R.color.color_technology_department));
                ((MembershipViewHolder) holder).imageView.setImageResource(R.drawable.technology_departmentr_recycler);
                ((MembershipViewHolder) holder).typeView.setTextColor(Color.WHITE);
                ((MembershipViewHolder) holder).dateView.setTextColor(Color.WHITE);
                ((MembershipViewHolder) holder).nameView.setTextColor(Color.WHITE);

                break;
            case "دانشگاه":
                ((MembershipViewHolder) holder).cardLayout.setBackgroundColor(context.getResources().getColor(R.color.color_university));
                ((MembershipViewHolder) holder).imageView.setImageResource(R.drawable.university_recycler);
                break;
            case "فضای کار اشتراکی":
                ((MembershipViewHolder) holder).cardLayout.setBackgroundColor(context.getResources().getColor(R.color.color_co_work));
                ((MembershipViewHolder) holder).imageView.setImageResource(R.drawable.cowork_recycler);
                break;
        }
    }

    /**
     * Counts the same nested list that the binder indexes, so the two stay in step as long as the
     * list is not changed without a notify call.
     */
    @Override
    public int getItemCount() {
        return membersDto.getContent().getMembershipList().size();
    }

}
