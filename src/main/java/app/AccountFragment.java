package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import common.CountryCallback;
import core.MainActivity;
import o.AccountInfo;

/**
 * The account card: the host's account (its number, plan and type), an offers button
 * (AccountFragment$16: the offers link for the account's type, technology and plan), a ucoin
 * button (AccountFragment$18) and a details button (AccountFragment$17: the DetailsActivity).
 */
public class AccountFragment extends Fragment {
    /** The host, which opens the buttons' destinations (a NavigationListener). */
    Context hostContext;
    private AccountInfo account;
    private View card;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the button listeners, which reach the host through this field. Nothing in this
        // class clears it.
        hostContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        card = inflater.inflate(R.layout.fragment_account_card, container, false);
        // Listeners are set before the account is known, so until the load finishes getAccount can
        // return null.
        card.findViewById(R.id.account_offers).setOnClickListener(new AccountFragment$16(this));
        card.findViewById(R.id.account_ucoin).setOnClickListener(new AccountFragment$18(this));
        card.findViewById(R.id.account_details).setOnClickListener(new AccountFragment$17(this));
        // The host's account is used first. Only when the host has none is the server asked.
        account = ((MainActivity) requireActivity()).getAccountInfo();
        if (account == null) {
            access$1800(this);
        } else {
            bind();
        }
        return card;
    }

    private void bind() {
        ((TextView) card.findViewById(R.id.account_number)).setText(account.getNumber());
        ((TextView) card.findViewById(R.id.account_plan)).setText(account.getPlanName());
        ((TextView) card.findViewById(R.id.account_type)).setText(account.getType());
    }

    /**
     * Accessor for the listener classes. It returns null until an account is loaded.
     */
    static AccountInfo getAccount(AccountFragment fragment) {
        return fragment.account;
    }

    /** Loads the line's account again from the server into the host and the card. */
    static void access$1800(AccountFragment fragment) {
        o.FormRequest.post(fragment.requireContext(), o.ApiEndpoints.msisdnInfo, new HashMap<>(), AccountInfo.class,
                new CountryCallback() {
                    @Override
                    public void onSuccess(Object result, String message) {
                        // The answer can come after the fragment left its activity, where
                        // requireActivity would throw, so it is dropped.
                        if (!fragment.isAdded()) return;
                        fragment.account = (AccountInfo) result;
                        ((MainActivity) fragment.requireActivity()).setAccount(fragment.account);
                        fragment.bind();
                    }

                    @Override
                    public void onFailure(String message) {
                        // An error shows only while the fragment is attached. The card then keeps
                        // its empty fields.
                        if (fragment.isAdded()) common.AppUtils.showMessage(fragment.requireActivity(),
                                fragment.getString(R.string.error_general), 4);
                    }
                });
    }
}
