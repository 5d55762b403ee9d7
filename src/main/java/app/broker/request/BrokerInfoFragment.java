/*
 * Shows one broker's details (logo, name, service name, brokerage type and price) with contact
 * shortcuts, two file downloads and a button that moves on to DescriptionNeedsFragment. The broker
 * and service name come from the arguments in onCreate, and onViewCreated fills the view and wires
 * every click handler. The download buttons need write access to external storage and ask for it
 * with request code 1, whose denial is reported in onRequestPermissionsResult.
 */
package app.broker.request;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.common.ContactType;
import app.databinding2.ServiceInfoBinding;
import app.util.StringHelper;
import app.util.UiHelper;

import com.bumptech.glide.Glide;
import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.brokers.legal.Content;

import dagger.android.support.DaggerFragment;

public class BrokerInfoFragment extends DaggerFragment {

    public Content brokerContent;
    public ServiceInfoBinding binding;

    public Typeface typeface;
    /**
     * Last result of the storage permission check, compared against
     * PackageManager.PERMISSION_GRANTED.
     */
    public int storagePermission;

    /**
     * Title view found in the host activity's layout, not in this fragment's binding.
     */
    public TextView titleView;

    public String serviceName;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brooker_information, null, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Same keys as the bundle built below for DescriptionNeedsFragment.
            brokerContent = (Content) bundle.getSerializable("brokers");
            serviceName = bundle.getString("serviceName");
        }

        // Read here and again on each click; both download click handlers compare against this
        // stored value.
        storagePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        String imgUrl = brokerContent.getPersonLogo();
        // With no logo the image view keeps whatever the layout gives it.
        if (imgUrl != null) {
            Glide.with(getContext())
                    .load(UiHelper.decodeImage(imgUrl))
                    .into(binding.image);
        }

        // Each contact icon is hidden with INVISIBLE, which keeps its space in the layout, when
        // its value is null or empty; otherwise a click runs the action UiHelper.contact builds
        // for that value.
        if (brokerContent.getPhone1() == null || brokerContent.getPhone1().isEmpty()) {
            binding.telIcon.setVisibility(View.INVISIBLE);
        } else {
            binding.telIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiHelper
                            .contact(getActivity(), "", brokerContent.getPhone1(), ContactType.phone)
                            .run();
                }
            });
        }

        if (brokerContent.getWebSite() == null || brokerContent.getWebSite().isEmpty()) {
            binding.webIcon.setVisibility(View.INVISIBLE);
        } else {
            binding.webIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String value = brokerContent.getWebSite();
                    if (!value.contains("http") && !value.contains("https")) {
                        value = StringHelper.concatStrings("http://", value);
                    }

                    // A failure while building or running the web action is caught and shown as a
                    // toast instead of ending the click with an exception.
                    try {
                        UiHelper.contact(getActivity(), "", value, ContactType.web).run();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "فرمت صفحه وب صحیح نمی باشد.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        if (brokerContent.getAddress() == null || brokerContent.getAddress().isEmpty()) {
            binding.pinIcon.setVisibility(View.INVISIBLE);
        } else {
            binding.pinIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiHelper
                            .contact(getActivity(), "", brokerContent.getAddress(), ContactType.location)
                            .run();
                }
            });
        }

        // The font is loaded from the app's assets on each view creation and is applied only to
        // the price text.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/iransansmobile.ttf");
        titleView = getActivity().findViewById(R.id.tittle);
        titleView.setText("اطلاعات کارگزار");
        binding.priceService.setTypeface(typeface);
        // The formatted price is set first so the switch below can replace it: types 0 and 1
        // overwrite it with fixed text, while type 2 keeps the price.
        binding.priceService.setText(getResources().getString(R.string.price, brokerContent.getPrice()));
        binding.serviceName.setText(serviceName);

        switch (brokerContent.getBrokerageType()) {
            case 0:
                binding.typeService.setText("خدماتی");
                binding.priceService.setText("ندارد");
                break;
            case 1:
                binding.typeService.setText("توافقی");
                binding.priceService.setText("توافق با کارفرما");

                break;
            case 2:
                binding.typeService.setText("قطعی");
                break;
        }

        String url = brokerContent.getWebSite();
        if (url != null) {
            url = url.replace("https://", "");
            url = url.replace("http://", "");
        }

        binding.brokerTitle.setText(brokerContent.getName());
        binding.lowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission is checked again at click time because it may have changed since
                // onCreate; when it is missing, only the request is made and nothing downloads, so
                // the user has to tap again after granting.
                storagePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    // For a broker without this file, the click does nothing.
                    if (brokerContent.getServicebrokerLowFile() != null) {
                        UiHelper.download(brokerContent.getServicebrokerLowFile(), getActivity(), "tinet file", "downloading");
                    }
                }
            }
        });

        // Same permission flow as the low file button, for the resume file.
        binding.resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    if (brokerContent.getResumeFile() != null) {
                        UiHelper.download(brokerContent.getResumeFile(), getActivity(), "tinet file", "downloading");
                    }
                }
            }
        });

        binding.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen is added on top with a back stack entry, so back returns here;
                // it gets the broker and service name under the same keys.
                Fragment frag = new DescriptionNeedsFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("brokers", brokerContent);
                bundle.putString("serviceName", serviceName);

                frag.setArguments(bundle);
                FragmentTransaction fragmentTransaction =
                        getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.containerfrag, frag);
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1:
                // An empty result array, as when the request is interrupted, counts as a denial
                // and shows the long toast.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), "برای استفاده از این قابلیت باید مجوز استفاده از کارت حافظه را بدهید.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
