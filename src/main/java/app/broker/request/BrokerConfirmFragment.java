/*
 * Shows the final summary of a broker request (broker name, count, discount, brokerage type, total
 * price and service name) and sends the request when one of two buttons is pressed. Arguments from
 * DescriptionNeedsFragment are read in onCreate, and onViewCreated fills the view and wires both
 * buttons to RequestServiceViewModel. The queue button uses submitRequest, or
 * submitRequestWithType with false for brokerage type 2; the payment button always uses
 * submitRequestWithType with true. Results come back through the view model's two LiveData, whose
 * observers show a toast and finish the activity, or open PaymentActivity when the flag was true.
 */
package app.broker.request;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.config.AppConstants;
import app.databinding2.ServiceDetailBinding;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import app.util.StringHelper;
import app.util.UiHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.brokers.legal.Content;
import com.mirarel.tinet.domain.markets.requestservice.RequestService;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesChangeStateResponse;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesResponse;
import com.mirarel.tinet.ui.payment.PaymentActivity;

import dagger.android.support.DaggerFragment;

import java.util.Arrays;
import java.util.Locale;

public class BrokerConfirmFragment extends DaggerFragment {

    /**
     * Service count as text; every use parses it with Integer.valueOf, so it must hold digits by
     * the time onViewCreated runs.
     */
    public String count;
    public String description;
    public String needTitle;
    public String marketId;

    public RequestServiceViewModel viewModel;
    public ViewModelFactory viewModelFactory;

    public Content broker;
    public ServiceDetailBinding binding;
    public String serviceName;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.final_confirm, null, false);
        // The view model is scoped to this fragment, so both LiveData observed in onViewCreated
        // belong to an instance that lives as long as the fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RequestServiceViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Keys must match the ones DescriptionNeedsFragment puts into the bundle, including
            // the lowercase "needtitle".
            broker = (Content) bundle.getSerializable("brokers");
            serviceName = bundle.getString("serviceName");
            count = bundle.getString("count");
            description = bundle.getString("description");
            needTitle = bundle.getString("needtitle");
        }
        // brokerage type 0 has no count field: one service
        if ("".equals(count)) count = "1";
        // Market id comes from a string resource, not from the arguments, and is copied into every
        // request built below.
        marketId = getString(R.string.it);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.broker.setText(broker.getName());
        binding.count.setText(count);

        String discount = "%";
        // The percent sign comes first, so a discount of 10 is shown as "%10".
        binding.discount.setText(StringHelper.newBuilder(discount).append(broker.getDiscountPercent().toString()).toString());

        // Brokerage types 0, 1 and 2 map to fixed labels; any other value leaves the type text as
        // laid out.
        switch (broker.getBrokerageType()) {
            case 0:
                binding.type.setText("خدماتی");
                break;
            case 1:
                binding.type.setText("توافقی");
                break;
            case 2:
                binding.type.setText("قطعی");
                break;
        }

        int price = broker.getPrice();
        int disPrice = broker.getDiscountPercent();
        int countItems = Integer.valueOf(count);

        // Total is count times price minus the discount share, in int arithmetic with the division
        // last so truncation happens once: price 1000, discount 10 and count 3 give 3000 -
        // 30000/100 = 2700.
        price = price * countItems - (price * disPrice * countItems) / 100;

        // Grouping separators follow the device locale, so 2700 is shown as "2,700" in an English
        // locale.
        binding.price.setText(String.format(Locale.getDefault(), "%,d", price));

        binding.service.setText(serviceName);

        // Receives the outcome of submitRequestWithType; with the fragment as lifecycle owner, the
        // observer is removed once the fragment is destroyed.
        viewModel.getStateLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Resource<RequestServicesChangeStateResponse> resource =
                        (Resource<RequestServicesChangeStateResponse>) value;
                Toast toast = null;

                switch (resource.status) {
                    case SUCCESS:
                        // The flag is the boolean passed to submitRequestWithType: true means the
                        // payment button started the call, so the user goes to payment instead of
                        // seeing a toast.
                        if (resource.data.isType()) {
                            getActivity().finish();
                            Intent intent = new Intent(getContext(), PaymentActivity.class);
                            // The amount is recomputed through UiHelper.discountedPrice from the
                            // same price, discount and count that the displayed total uses.
                            intent.putExtra("amount", UiHelper
                                    .discountedPrice(
                                            broker.getPrice(),
                                            broker.getDiscountPercent(),
                                            Integer.valueOf(count)));
                            intent.putExtra("RecipientNationalCode", broker.getNationalId());
                            // The broker name is read back from the view filled above rather than
                            // from the broker object.
                            intent.putExtra("brokerName", binding.broker.getText());
                            startActivity(intent);
                            return;
                        }

                        toast = Toast.makeText(getActivity(),
                                "با موفقیت به صف پرداخت اضافه شد.", Toast.LENGTH_SHORT);
                    // SUCCESS falls through to here with the toast already set, so the error text
                    // is skipped and only show and finish run. LOADING does nothing.
                    case ERROR:
                        if (toast == null) {
                            toast = Toast.makeText(getActivity(), "خطا، لطفا بعدا امتحان نمایید.", Toast.LENGTH_SHORT);
                        }

                        toast.show();
                        getActivity().finish();
                }
            }
        });

        // Receives the outcome of submitRequest, which only the queue button uses, for brokerage
        // types other than 2.
        viewModel.getResponseLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Resource<RequestServicesResponse> requestServicesResponseResource =
                        (Resource<RequestServicesResponse>) value;
                Toast toast = null;

                // As in the state observer, SUCCESS has no break and runs into ERROR with its
                // toast already set, so one toast is shown and the activity finishes on either
                // result; LOADING matches no case.
                switch (requestServicesResponseResource.status) {
                    case SUCCESS:
                        toast = Toast.makeText(getActivity(),
                                "با موفقیت به صف پرداخت اضافه شد.", Toast.LENGTH_SHORT);
                    case ERROR:
                        if (toast == null) {
                            toast = Toast.makeText(getActivity(), "خطا، لطفا بعدا امتحان نمایید.", Toast.LENGTH_SHORT);
                        }

                        toast.show();
                        getActivity().finish();
                }
            }
        });

        binding.queue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestService requestService = new RequestService();
                // The brokerage type is turned into an int through its string form before it is
                // stored on the request.
                requestService.setBrokerageType(Integer.valueOf(broker.getBrokerageType().toString()));
                requestService.setDescription(description);

                // Legal and individual brokers go into different id fields; in both cases the list
                // holds just this one broker id.
                if (broker.getType()) {
                    requestService.setLegalBrokerId(Arrays.asList(broker.getId()));
                } else {
                    requestService.setIndividualBrokerId(Arrays.asList(broker.getId()));
                }

                requestService.setServiceCategoryId(AppConstants.serviceCategoryId);
                requestService.setServiceId(AppConstants.serviceId);
                requestService.setServiceCount(Integer.valueOf(count));
                requestService.setServicePrice(broker.getPrice());
                requestService.setMarketId(marketId);
                requestService.setNeedTitle(needTitle);

                // Type 2 also goes through the two-step call that changes the request state, but
                // with false, so the state observer shows the queued toast instead of opening
                // payment.
                if(broker.getBrokerageType() == 2){
                    viewModel.submitRequestWithType(requestService, false);
                }else{
                    viewModel.submitRequest(requestService);
                }
            }
        });

        binding.payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestService requestService = new RequestService();
                requestService.setBrokerageType(Integer.valueOf(broker.getBrokerageType().toString()));
                requestService.setDescription(description);

                if (broker.getType()) {
                    requestService.setLegalBrokerId(Arrays.asList(broker.getId()));
                } else {
                    requestService.setIndividualBrokerId(Arrays.asList(broker.getId()));
                }

                requestService.setServiceCategoryId(AppConstants.serviceCategoryId);
                requestService.setServiceId(AppConstants.serviceId);
                requestService.setServiceCount(Integer.valueOf(count));
                requestService.setServicePrice(broker.getPrice());
                requestService.setMarketId(marketId);
                requestService.setNeedTitle(needTitle);

                // True makes the state observer open PaymentActivity once both calls succeed.
                viewModel.submitRequestWithType(requestService, true);
            }
        });
    }
}
