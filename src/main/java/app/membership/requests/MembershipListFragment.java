/*
 * Displays one membership page as a plain vertical list. newInstance stores the
 * DepartmentMemberShips in the arguments under the membership key, and onCreate reads it back.
 * onViewCreated then wraps its content in a MemberListAdapter.
 */
package app.membership.requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.membership.DepartmentMemberShips;

import app.databinding2.TransactionPagerBaseBinding;
import membership.swipe.MemberListAdapter;

public class MembershipListFragment extends Fragment {


    public MemberListAdapter adapter;
    public DepartmentMemberShips membership;
    public TransactionPagerBaseBinding binding;

    public MembershipListFragment() {
    }

    public static MembershipListFragment newInstance(DepartmentMemberShips membership) {
        MembershipListFragment fragment = new MembershipListFragment();
        Bundle args = new Bundle();
        // The value must be Serializable to go into the bundle, and onCreate reads it back under
        // this same key.
        args.putSerializable("membership", membership);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);

        binding= DataBindingUtil.inflate(inflater, R.layout.wallet_transaction_item_fragment,null,false);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            membership=(DepartmentMemberShips) getArguments().getSerializable("membership");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a membership argument no adapter or layout manager is set, and the list shows
        // nothing.
        if (membership!=null){
            adapter=new MemberListAdapter(getActivity(),membership.getContent());
            binding.recyclertransactionpager.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclertransactionpager.setAdapter(adapter);
        }
    }
}
