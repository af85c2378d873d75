/*
 * Shows a pay page for one PayInfo: newInstance copies its name and price into the fragment
 * arguments, and onCreateView reads them back into two text views.
 */
package pe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.publish.app.R;

import java.util.Locale;

import u9.PayInfo;

/**
 * The pay page: what is paid for and its price.
 */
public class PayFragment extends Fragment {

    /**
     * The framework restores fragment arguments when it recreates the fragment, so the page keeps
     * its name and price.
     */
    public static PayFragment newInstance(PayInfo payInfo) {
        Bundle args = new Bundle();
        args.putString("name", payInfo.name);
        args.putDouble("price", payInfo.price);
        PayFragment fragment = new PayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The price prints with Locale.US and two decimals, so 19.9 shows as 19.90 whatever the
        // device locale.
        View view = inflater.inflate(R.layout.fragment_pay, container, false);
        ((TextView) view.findViewById(R.id.tv_pay_name)).setText(requireArguments().getString("name"));
        ((TextView) view.findViewById(R.id.tv_pay_price))
                .setText(String.format(Locale.US, "%.2f", requireArguments().getDouble("price")));
        return view;
    }
}
