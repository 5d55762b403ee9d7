/*
 * Shows a department's pending membership requests and lets a manager act on them by swiping rows.
 * The department id from the arguments drives the view model's load, and each loaded result
 * replaces the list adapter. A swipe action removes the row at once, remembers it in removedItem
 * and position, and submits an accept command. The request-result observer puts that same row back
 * at the same index when the server reports an error or a message without the success marker. A
 * row decoration paints both action areas on the last swiped row and hands the revealed one to the
 * swipe callback as its touch area.
 */
package app.membership.requests;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.managerequest.Content;
import com.mirarel.tinet.domain.syvelio.managerequest.acceptorreject.AcceptOrRejectDto;
import com.mirarel.tinet.domain.syvelio.managerequest.acceptorreject.DepartmentMemberShipRequestPendingCommand;

import app.config.AppConstants;
import app.databinding2.RecyclerListBindingBase;
import app.home.ui.Resource;
import membership.swipe.MemberRequestListAdapter;
import membership.swipe.SwipeActionCallback;
import membership.swipe.SwipeActionListener;
import membership.swipe.SwipeState;
import app.di.ViewModelFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ManageRequestFragment extends DaggerFragment {

    public ManageRequestViewModel viewModel;
    public MemberRequestListAdapter adapter;
    public String departmentId=null;
    public RecyclerListBindingBase binding;
    @Inject
    public ViewModelFactory viewModelFactory;
    public SwipeActionCallback swipeHelper = null;

    /**
     * The row removed by the latest action. The result observer and the undo action read it to
     * reinsert the row, and each new action overwrites it.
     */
    public Content removedItem;
    /**
     * The removed row's former index, paired with removedItem. The result observer, the undo
     * action and the describe dialog's removal all read it.
     */
    public int position;
    public View rootView;
    public TextView titleView;
    public AnimationDrawable loadingAnimation = null;

    /**
     * Carries the description entered in the describe dialog; any non-empty value makes the
     * observer in onViewCreated dismiss the dialog.
     */
    public MutableLiveData<String> messageLiveData=new MutableLiveData<>();

    /**
     * Dismissed by the message observer, so it must be assigned before a non-empty message is
     * posted.
     */
    public AlertDialog dialog;
    public ManageRequestFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);

        // The view model comes from a provider scoped to this fragment, so the same instance and
        // its live data outlive recreation of the view. DaggerFragment injects viewModelFactory
        // before this runs.
        binding= DataBindingUtil.inflate(inflater, R.layout.manage_request_fragment,null,false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ManageRequestViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments departmentId stays null and is passed as null to the load in
        // onViewCreated.
        if (getArguments()!=null){
            departmentId=getArguments().getString("id");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rootView=view;
        // The title view belongs to the host activity, so that activity's layout must contain a
        // view with this id.
        titleView=getActivity().findViewById(R.id.tittle);
        titleView.setText("مدیریت درخواست ها");
        // The background must be an AnimationDrawable for the cast below; the LOADING branch
        // starts it and the SUCCESS and ERROR branches stop it.
        binding.loadingImage.setBackgroundResource(R.drawable.loading_animation);
        loadingAnimation = (AnimationDrawable) binding.loadingImage.getBackground();

        viewModel.getPendingRequests().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status){
                case SUCCESS:{
                    binding.loadingImage.setVisibility(View.GONE);
                    loadingAnimation.stop();
                    // Each success builds a fresh adapter over the loaded data, dropping any
                    // earlier adapter and the rows it held.
                    adapter=new MemberRequestListAdapter(getActivity(),resource.data);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.recyclerView.setAdapter(adapter);

                }break;
                case ERROR:{
                    binding.loadingImage.setVisibility(View.GONE);
                    loadingAnimation.stop();
                    Toast.makeText(getActivity(), resource.message, Toast.LENGTH_LONG).show();
                }break;
                case LOADING:{
                    binding.loadingImage.setVisibility(View.VISIBLE);
                    loadingAnimation.start();
                }break;
            }
        });

        viewModel.getRequestResult().observe(getViewLifecycleOwner(), new Observer<Resource<AcceptOrRejectDto>>() {
            @Override
            public void onChanged(Resource<AcceptOrRejectDto> acceptOrRejectDtoResource) {
                switch (acceptOrRejectDtoResource.status){
                    case SUCCESS:{
                        // A success response whose message lacks the marker word counts as a
                        // refusal. The optimistically removed row is then restored at its old
                        // index, just as in the ERROR branch.
                        if (acceptOrRejectDtoResource.data.getMessage().contains("موفقیت")){
                            Toast.makeText(getActivity(),acceptOrRejectDtoResource.data.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(getActivity(),acceptOrRejectDtoResource.data.getMessage(),Toast.LENGTH_SHORT).show();
                            adapter.requests.getContent().add(position,removedItem);
                            adapter.notifyItemInserted(position);
                        }
                    }
                    break;
                    case ERROR:{
                        adapter.requests.getContent().add(position,removedItem);
                        adapter.notifyItemInserted(position);
                        Toast.makeText(getActivity(),acceptOrRejectDtoResource.message,Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        });



        messageLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // An empty description is ignored. A non-empty one means the describe dialog has
                // submitted and can close.
                if (!s.equals("")){
                    dialog.dismiss();
                }
            }
        });

        // Loading starts only after all observers are registered on the view lifecycle, so the
        // LOADING value and then the SUCCESS or ERROR value reach the pending-requests observer.
        viewModel.loadPendingRequests(departmentId);

        swipeHelper=new SwipeActionCallback(new RequestActionListener() {
            @Override
            public void onActionSelected(int pos) {

                // The row is taken out before the server answers; removedItem and position let the
                // result observer put it back on failure.
                removedItem=adapter.requests.getContent().get(pos);
                position=pos;
                adapter.requests.getContent().remove(position);
                adapter.notifyItemRemoved(position);
                DepartmentMemberShipRequestPendingCommand command= new DepartmentMemberShipRequestPendingCommand();
                // An acceptance carries no description; only a rejection has one.
                command.setDescription(null);
                // 1 marks acceptance here; the delayed rejection in buildDescribeDialog sends 2.
                command.setIsAccepted(1);
                command.setRequestId(removedItem.getId());
                viewModel.submitRequestResult(command);

            }
        });

        // The swipe callback handles the gestures, while the decoration below only paints and
        // publishes the touch rectangle that the callback reads.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHelper);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        // Draw buttons
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                SwipeActionCallback instance = swipeHelper;
                // Nothing is drawn until the callback has recorded a swiped row.
                if (instance.lastViewHolder == null) return;

                View itemView = instance.lastViewHolder.itemView;
                // Fixed width in raw pixels, not density scaled. For a row spanning x=0 to x=1080,
                // the accept area covers 0 to 280 and the reject area covers 800 to 1080.
                float width = 280;

                Paint p = new Paint();

                // Accept button on the left
                RectF acceptButton = new RectF(
                        itemView.getLeft(), itemView.getTop(),
                        itemView.getLeft() + width, itemView.getBottom()
                );
                p.setColor(Color.parseColor("#4CAF50")); // Green
                c.drawRoundRect(acceptButton, 16, 16, p);
                instance.drawActionText("تایید", c, acceptButton, p);

                // Reject button on the right
                RectF rejectButton = new RectF(
                        itemView.getRight() - width, itemView.getTop(),
                        itemView.getRight(), itemView.getBottom()
                );
                p.setColor(Color.parseColor("#F44336")); // Red
                c.drawRoundRect(rejectButton, 16, 16, p);
                instance.drawActionText("حذف", c, rejectButton, p);

                // Set touch area
                instance.buttonRect = null;
                // buttonRect is cleared first so that, when neither side is revealed, no stale
                // rectangle from an earlier frame keeps taking touches.
                if (instance.swipeState == SwipeState.LEFT_VISIBLE) {
                    instance.buttonRect = acceptButton;
                } else if (instance.swipeState == SwipeState.RIGHT_VISIBLE) {
                    instance.buttonRect = rejectButton;
                }
            }
        });
    }


    // Asks for a description, removes the item and rejects the request once the undo bar times out
    public MaterialAlertDialogBuilder buildDescribeDialog(){
        MaterialAlertDialogBuilder dialogbuilder=new MaterialAlertDialogBuilder(getActivity());
        View dialogview=LayoutInflater.from(getActivity()).inflate(R.layout.descrbe_dialog,null,false);
        TextInputEditText editText=dialogview.findViewById(R.id.describe);
        MaterialButton acceptbutton=dialogview.findViewById(R.id.action);
        acceptbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty description is refused with a toast and leaves both the row and the
                // dialog as they are.
                if (!editText.getText().toString().equals("")){
                    // Uses the position recorded by the latest swipe action, so that action must
                    // have run first.
                    adapter.requests.getContent().remove(position);
                    adapter.notifyItemRemoved(position);
                    // Stored globally so the delayed reject command reads it. Accept commands
                    // send no description.
                    AppConstants.description=editText.getText().toString();

                    // The bar lasts 8000 ms. Tapping its action dismisses it with an action event
                    // rather than a timeout, so the undo listener restores the row and no
                    // rejection is sent.
                    final Snackbar undobar = Snackbar.make(rootView, removedItem.getRequestPersonName().getName() + " حذف شد", 8000);
                    View.OnClickListener undoListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            adapter.requests.getContent().add(position, removedItem);
                            adapter.notifyItemInserted(position);
                        }
                    };
                    undobar.setAction("بازگشت", undoListener);
                    BaseTransientBottomBar.BaseCallback<Snackbar> cb =new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar bottomAppBar, int event) {
                            super.onDismissed(bottomAppBar, event);
                            // Only a timeout submits the rejection. Dismissal by the action, by a
                            // swipe or by a newer bar leaves the request pending on the server.
                            if(event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                DepartmentMemberShipRequestPendingCommand command= new DepartmentMemberShipRequestPendingCommand();
                                command.setDescription( AppConstants.description);
                                // 2 marks rejection and is paired with the description stored
                                // before the bar was shown.
                                command.setIsAccepted(2);
                                command.setRequestId(removedItem.getId());
                                viewModel.submitRequestResult(command);
                            }
                        }

                        @Override
                        public void onShown(Snackbar bottomAppBar) {
                            super.onShown(bottomAppBar);

                        }
                    };
                    undobar.addCallback(cb);
                    undobar.show();
                    // Posting the description triggers the observer in onViewCreated, which closes
                    // the dialog.
                    messageLiveData.setValue(AppConstants.description);

                }
                else {
                    Toast.makeText(getActivity(),"کامل کردن توضیحات اجباری است.",Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialogbuilder.setView(dialogview);
        return dialogbuilder;
    }

    /**
     * The swipe listener of this screen. SwipeActionClickListener reaches the fragment through it.
     */
    public abstract class RequestActionListener extends SwipeActionListener {
        /**
         * Bound to the enclosing instance when the listener is created, so it always refers to the
         * fragment that made it.
         */
        public final ManageRequestFragment fragment = ManageRequestFragment.this;
    }
}
