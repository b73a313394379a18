/*
 * Shows a searchable dialog list of countries. The constructor makes sure the shared country list
 * is loaded for the device language, then copies it into allCountries. onCreateView builds a
 * second list, filteredCountries, which the adapter displays by reference. Each text change
 * rebuilds that list in place from allCountries and notifies the adapter. Item clicks index into
 * the same filtered list, so a position always matches the row on screen.
 */
package common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CountryPickerFragment extends BaseDialogFragment {

  private ListView countryList;
  private CountryAdapter adapter;
  private EditText searchEditText;
  private List<Country> allCountries = new ArrayList<Country>();
  private List<Country> filteredCountries = new ArrayList<Country>();
  private OnCountrySelectedListener listener;

  public CountryPickerFragment() {
    String language = Locale.getDefault().getLanguage();
    // Loading happens once per process; later instances reuse Country.countries even if the
    // default language has changed since.
    if (Country.countries == null) {
      CountryData.load(language);
      // Arrays.asList gives a fixed-size list backed by the loaded array.
      Country.countries = Arrays.asList(CountryData.countries);
    }
    List<Country> countries = Country.countries;
    allCountries.clear();
    allCountries.addAll(countries);
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(2131427459, null);
    Bundle args = getArguments();
    // The title and the window size are set only when arguments were supplied.
    if (args != null) {
      String title = args.getString("dialogTitle");
      currentDialog().setTitle(title);
      int width = getResources().getDimensionPixelSize(2131100430);
      int height = getResources().getDimensionPixelSize(2131100429);
      currentDialog().getWindow().setLayout(width, height);
    }

    searchEditText = root.findViewById(2131231070);
    countryList = root.findViewById(2131231069);
    // The adapter keeps this exact list instance, so filtering must clear and refill it rather
    // than assign a new list.
    filteredCountries = new ArrayList<>(allCountries.size());
    filteredCountries.addAll(allCountries);
    // Arabic uses the alternate row layout.
    adapter = new CountryAdapter(getActivity(), filteredCountries,
        Language.ARABIC.code.equals(Locale.getDefault().getLanguage()) ? 1 : 0);
    countryList.setAdapter(adapter);
    countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
          // The listener declares no callback, so the selection is read but not delivered.
          Country c = filteredCountries.get(position);
          OnCountrySelectedListener selectedListener = listener;
          String name = c.name;
          String code = c.code;
          String dialCode = c.dialCode;
          int flagResId = c.flagResId;
        }
      }
    });


    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        String query = s.toString();
        filteredCountries.clear();
        // An empty query matches every country, because contains("") is true; the query "ger"
        // matches "Germany" through the lower-cased comparison.
        for (Country country : allCountries) {
          if (country.name.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase())) {
            filteredCountries.add(country);
          } else if (country.name.contains(query)) {
            filteredCountries.add(country);
          }
        }
        adapter.notifyDataSetChanged();
      }
    });
    return root;
  }

}
