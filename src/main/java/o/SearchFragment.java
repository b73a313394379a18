/*
 * Shows a list of Option entries inside a dialog and narrows it as the user types. The constructor
 * loads options for the default locale's language into a static cache on Option on first use, then
 * copies them into allItems. onCreateView sizes the dialog, builds the adapter over filteredItems,
 * and wires a click listener and a text watcher. Each text change goes through applyFilter to
 * filter, which rebuilds filteredItems in place and notifies the adapter. The static counters
 * guard and languageState are shared by every instance and are rewritten by nearly every method.
 */
package o;

import android.app.Dialog;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class SearchFragment extends DataBinderMapperImpl
{
	/**
	 * Full, unfiltered copy of the options; filter reads it but never changes it, so every query
	 * starts again from the complete set.
	 */
	private List<Option> allItems = new ArrayList<Option>();
	private ListView listView;
	private EditText searchInput;
	private ListHost host;
	private OptionAdapter adapter;
	/**
	 * The adapter is built on this exact list object, so it must be changed in place with clear
	 * and add; assigning a new list after onCreateView would leave the adapter showing stale rows.
	 */
	private List<Option> filteredItems = new ArrayList<Option>();
	// Counters mixed on every call; some parities run into deliberate faults.
	private static int guard = 1;
	/**
	 * Each counter update has the form a + k written with bit operations, then reduced with % 128,
	 * so both counters hold values below 128.
	 */
	private static int languageState = 0;

	public SearchFragment()
	{
		String language = currentLanguage();

		// Only the first fragment loads options; while the cache is non-null, the language
		// argument is not consulted.
		if (Option.cachedOptions == null)
		{
			OptionSource.load(language);
			// Arrays.asList gives a fixed-size view, which is why fillItems copies it into
			// allItems rather than keeping it.
			Option.cachedOptions = Arrays.asList(OptionSource.options);
			int current = guard;
			// Uses a + b = 2(a | b) - (a ^ b), so this is current + 9; with guard at 1 it is 18 -
			// 8 = 10.
			int step = ((current | 9) << 1) - (current ^ 9);
			languageState = step % 128;
			int parity = step % 2;
		}

		this.fillItems(Option.cachedOptions);
		int current = guard;
		int low = current & 0x1f;
		int high = -(-(current ^ 0x1f | low));
		// low | high equals current | 0x1f and high ^ low equals current ^ 0x1f, so step is
		// current + 31; with guard at 1 that gives 32.
		int step = ((low | high) << 1) - (high ^ low);
		languageState = step % 128;

		if (step % 2 != 0)
			((Object)null).hashCode();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		int state = languageState;
		int mixed = state & ~0x65 | ~state & 0x65;
		int carry = (state & 0x65) << 1;
		int step = (mixed ^ carry) + ((carry & mixed) << 1);
		guard = step % 128;
		int parity = step % 2;
		// Inflates without a parent, so no container layout params are applied and the dialog
		// window size is set explicitly below.
		View view = inflater.inflate(2131427459, null);
		Bundle arguments = this.getArguments();

		if (arguments != null)
		{
			int argState = languageState;
			int flipped = argState ^ 0x11;
			int doubled = (argState & 0x11 | flipped) << 1;
			int negated = -flipped;
			int argStep = (doubled & negated) + (doubled | negated);
			guard = argStep % 128;
			int argParity = argStep % 2;
			// The title comes only from the "dialogTitle" argument; with no arguments bundle, the
			// title and window size are left untouched.
			String title = arguments.getString("dialogTitle");
			Dialog dialog = g_();
			int titleStep = languageState + 58 - 1;
			guard = titleStep % 128;
			int titleParity = titleStep % 2;
			dialog.setTitle(title);
			// The window width and height come from dimension resources in pixels and are applied
			// together through setLayout once both are read.
			int width = this.getResources().getDimensionPixelSize(2131100430);
			int sizeState = guard;
			int sizeStep = (sizeState & 1) + (sizeState | 1);
			languageState = sizeStep % 128;
			int height;

			if (sizeStep % 2 != 0)
			{
				height = this.getResources().getDimensionPixelSize(2131100429);
				int length = ((Object[])null).length;
			}
			else
			{
				height = this.getResources().getDimensionPixelSize(2131100429);
			}

			g_().getWindow().setLayout(width, height);
			int layoutState = guard;
			int layoutHigh = (layoutState ^ 0x5d | layoutState & 0x5d) << 1;
			int layoutLow = -(~layoutState & 0x5d | layoutState & ~0x5d);
			int layoutStep = (layoutHigh ^ layoutLow) + ((layoutLow & layoutHigh) << 1);
			languageState = layoutStep % 128;
			int layoutParity = layoutStep % 2;
		}

		this.searchInput = (EditText)view.findViewById(2131231070);
		// Limits the query field to a single line.
		this.searchInput.setLines(1);
		this.listView = (ListView)view.findViewById(2131231069);
		// Sized to allItems so that copying every item, which is the unfiltered starting state,
		// fits without growing.
		List<Option> items = new ArrayList<Option>(this.allItems.size());
		int listState = guard;
		int listStep = ((listState ^ 0x13 | listState & 0x13) << 1) - (~listState & 0x13 | listState & ~0x13);
		languageState = listStep % 128;
		int listParity = listStep % 2;
		this.filteredItems = items;
		this.filteredItems.addAll(this.allItems);
		// The flag from getLanguageFlag is 1 only when the stored language code ends with "ar".
		OptionAdapter optionAdapter = new OptionAdapter(this.getActivity(), this.filteredItems, getLanguageFlag());
		int adapterState = languageState;
		int adapterStep = (adapterState & ~0x65 | ~adapterState & 0x65) - ~((adapterState & 0x65) << 1) - 1;
		guard = adapterStep % 128;
		int adapterParity = adapterStep % 2;
		this.adapter = optionAdapter;
		this.listView.setAdapter(this.adapter);
		// Row positions from the ListView index into filteredItems, which is the same list the
		// adapter shows, so position 2 is the third item currently visible after filtering.
		this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			// Static, so every click listener created by any fragment shares these counters.
			private static int clickState;
			private static int clickGuard = 1;
			private SearchFragment owner = SearchFragment.this;

			@Override
			public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				int state = clickState;
				int step = ((state | 0x1c) << 1) - (state ^ 0x1c) - 1;
				clickGuard = step % 128;
				boolean hasHost;

				if (step % 2 != 0)
				{
					// Nothing is read from the list unless a host is set; a null host makes the
					// click a no-op apart from counter updates.
					hasHost = SearchFragment.getHost(owner) != null;
				}
				else
				{
					ListHost listHost = SearchFragment.getHost(owner);
					int length = ((Object[])null).length;
					hasHost = listHost != null;
				}

				if (hasHost)
				{
					int hostState = clickState;
					int hostLow = hostState & 0x1d;
					int hostStep = ((hostState | 0x1d) & ~hostLow) - ~(hostLow << 1) - 1;
					clickGuard = hostStep % 128;
					int hostParity = hostStep % 2;
					// Reads from the filtered list, not allItems, because clicked positions refer
					// to the rows as currently filtered.
					Object item = SearchFragment.getItems(owner).get(position);
					int itemState = clickGuard;
					int itemLow = itemState & 0x31;
					int itemStep = ((itemState ^ 0x31 | itemLow) << 1) - ~-((itemState | 0x31) & ~itemLow) - 1;
					clickState = itemStep % 128;
					Option option;

					if (itemStep % 2 == 0)
					{
						option = (Option)item;
						SearchFragment.getHost(owner);
					}
					else
					{
						option = (Option)item;
						SearchFragment.getHost(owner);
						int length = ((Object[])null).length;
					}

					// The option's title, subtitle, summary and id are read into locals after the
					// lookup.
					String title = option.title;
					String subtitle = option.subtitle;
					String summary = option.summary;
					int fieldState = clickGuard;
					int fieldLow = fieldState & 0x4d;
					int fieldStep = fieldLow + (fieldState ^ 0x4d | fieldLow);
					clickState = fieldStep % 128;
					int fieldParity = fieldStep % 2;
					int optionId = option.id;
					int idState = clickState;
					int idLow = idState & 0x79;
					int idHigh = idState | 0x79;
					int idStep = ((idLow | idHigh) << 1) - (idHigh ^ idLow);
					clickGuard = idStep % 128;
					int idParity = idStep % 2;
				}

				int endState = clickState;
				int endStep = (endState ^ 0x70) + ((endState & 0x70) << 1) - 1;
				clickGuard = endStep % 128;
				int endParity = endStep % 2;
			}
		});
		EditText input = this.searchInput;
		// Only afterTextChanged does real work; it passes the whole current text, so every edit
		// refilters from scratch.
		TextWatcher watcher = new TextWatcher()
		{
			private static int watchGuard = 1;
			private static int watchState;
			private SearchFragment owner = SearchFragment.this;

			@Override
			public final void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
				int step = watchGuard + 125;
				watchState = step % 128;
				int parity = step % 2;
			}

			@Override
			public final void onTextChanged(CharSequence s, int start, int before, int count)
			{
				int step = watchState + 72 - 1;
				watchGuard = step % 128;

				if (step % 2 == 0)
					((Object)null).hashCode();
			}

			@Override
			public final void afterTextChanged(Editable s)
			{
				int state = watchState;
				int high = (state ^ 0x45 | state & 0x45) << 1;
				int low = -(~state & 0x45 | state & ~0x45);
				int step = (high ^ low) + ((low & high) << 1);
				watchGuard = step % 128;

				if (step % 2 != 0)
				{
					// Each edit, including deleting all text, triggers a full filter pass over
					// allItems.
					SearchFragment.applyFilter(owner, s.toString());
					return;
				}

				SearchFragment.applyFilter(owner, s.toString());
				int fault = 26 / 0;
			}
		};
		int addState = languageState;
		int addSum = (addState ^ 0x70) + ((addState & 0x70) << 1);
		int addStep = ((addSum | 0xffffffff) << 1) - ~addSum;
		guard = addStep % 128;

		if (addStep % 2 != 0)
		{
			input.addTextChangedListener(watcher);
		}
		else
		{
			input.addTextChangedListener(watcher);
			int length = ((Object[])null).length;
		}

		int endState = guard;
		int endStep = (endState & 0x66) + (endState | 0x66) - 1;
		languageState = endStep % 128;

		if (endStep % 2 == 0)
			return view;

		int fault = 8 / 0;
		return view;
	}

	// Keeps the items whose title contains the query, first ignoring case, then as typed.
	private void filter(String query)
	{
		// Same form as the other counter updates: (s & 0x61) + (s | 0x61) equals s + 0x61.
		int state = guard;
		int step = (state & 0x61) - ~(state | 0x61) - 1;
		languageState = step % 128;
		int parity = step % 2;
		// Cleared first so that the result holds only matches from this pass, in the same order as
		// allItems.
		this.filteredItems.clear();
		Iterator<Option> iterator = this.allItems.iterator();
		int iteratorStep = guard + 125 - 1 - 0 - 1;
		languageState = iteratorStep % 128;

		if (iteratorStep % 2 != 0)
		{
			int fault = 43 / 0;
		}

		while (iterator.hasNext())
		{
			int itemState = languageState;
			int itemLow = itemState & 5;
			int itemStep = itemLow - ~(itemState ^ 5 | itemLow) - 1;
			guard = itemStep % 128;
			Option option;
			String title;

			if (itemStep % 2 == 0)
			{
				option = iterator.next();
				title = option.title;
				((Object)null).hashCode();
			}
			else
			{
				option = iterator.next();
				title = option.title;
			}

			int matchState = guard;
			int matchStep = ((matchState | 0x37) << 1) - (matchState ^ 0x37);
			languageState = matchStep % 128;
			boolean matchesIgnoringCase;

			if (matchStep % 2 == 0)
			{
				// The title is lowercased with the English locale but the query with the default
				// locale. For query "AB" and title "xab", "xab".contains("ab") holds, so the item
				// is kept. An empty query matches every title, restoring the full list.
				matchesIgnoringCase = title.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase());
			}
			else
			{
				boolean contains = title.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase());
				int length = ((Object[])null).length;
				matchesIgnoringCase = contains;
			}

			// When the case-insensitive test fails, the raw title is tested against the raw query.
			// Either test adds the option once, because the else-if never runs after a successful
			// first test.
			if (matchesIgnoringCase)
			{
				this.filteredItems.add(option);
				int addState = languageState;
				int addStep = (addState ^ 4) + ((addState & 4) << 1) - 1;
				guard = addStep % 128;
				int addParity = addStep % 2;
			}
			else if (option.title.contains(query))
			{
				int exactState = languageState;
				int exactLow = exactState & 0x3d;
				int exactStep = ((exactState ^ 0x3d | exactLow) << 1) - ~-((exactState | 0x3d) & ~exactLow) - 1;
				guard = exactStep % 128;

				if (exactStep % 2 != 0)
				{
					this.filteredItems.add(option);
				}
				else
				{
					this.filteredItems.add(option);
					int fault = 83 / 0;
				}
			}
		}

		// The adapter holds filteredItems itself, so it only needs notifying, not a new list.
		this.adapter.notifyDataSetChanged();
		int doneSum = languageState + 79 - 1;
		int doneStep = ((doneSum | 0xffffffff) << 1) - ~doneSum;
		guard = doneStep % 128;
		int doneParity = doneStep % 2;
	}

	private static int getLanguageFlag()
	{
		int state = guard;
		int low = state & 0x73;
		int step = low + (state ^ 0x73 | low);
		languageState = step % 128;
		int parity = step % 2;
		// The language code passed to OptionAdapter comes from GrsBaseInfo.read, not from the
		// default locale used for loading options.
		String languageCode = GrsBaseInfo.read(null);
		// For example, a code of "ar" yields 1 and "en" yields 0; the test is on the suffix only.
		int rightToLeft = languageCode.endsWith("ar") ? 1 : 0;
		int nextState = languageState;
		int mixed = nextState ^ 0x2f;
		int carry = -(-((nextState & 0x2f) << 1));
		int nextStep = (mixed & carry) + (carry | mixed);
		guard = nextStep % 128;

		if (nextStep % 2 == 0)
		{
			int length = ((Object[])null).length;
		}

		return rightToLeft;
	}

	private static String currentLanguage()
	{
		int state = guard;
		int step = (state ^ 0x15) + ((state & 0x15) << 1);
		languageState = step % 128;
		int parity = step % 2;
		// Returns the JVM default locale's language code, such as "en", which selects the option
		// set loaded in the constructor.
		Locale locale = Locale.getDefault();
		String language = locale.getLanguage();
		int nextState = languageState;
		int low = nextState & 0x13;
		int mixed = nextState ^ 0x13 | low;
		int nextStep = ((low | mixed) << 1) - (mixed ^ low);
		guard = nextStep % 128;

		if (nextStep % 2 == 0)
		{
			int length = ((Object[])null).length;
		}

		return language;
	}

	private void fillItems(List<Option> items)
	{
		// Replaces allItems' contents with the given items; passing an empty list leaves allItems
		// empty and every later filter empty.
		int state = languageState;
		int step = (state ^ 0x77) + ((state & 0x77) << 1);
		guard = step % 128;

		if (step % 2 != 0)
		{
			this.allItems.clear();
		}
		else
		{
			this.allItems.clear();
			int fault = 33 / 0;
		}

		this.allItems.addAll(items);
		int nextState = guard;
		int mixed = nextState & ~0xf | ~nextState & 0xf;
		int carry = (nextState & 0xf) << 1;
		int nextStep = (mixed & carry) + (carry | mixed);
		languageState = nextStep % 128;

		if (nextStep % 2 != 0)
		{
			int fault = 92 / 0;
		}
	}

	/**
	 * Static accessor so the anonymous listeners can read the private host field through their
	 * stored owner reference.
	 */
	static ListHost getHost(SearchFragment fragment)
	{
		int state = languageState;
		int step = ((state ^ 0x13 | state & 0x13) << 1) - ~-(~state & 0x13 | state & ~0x13) - 1;
		guard = step % 128;
		ListHost listHost;

		if (step % 2 == 0)
		{
			listHost = fragment.host;
			int fault = 96 / 0;
		}
		else
		{
			listHost = fragment.host;
		}

		int nextState = guard;
		int nextStep = (nextState & ~3 | ~nextState & 3) - ~((nextState & 3) << 1) - 1;
		languageState = nextStep % 128;
		int parity = nextStep % 2;
		return listHost;
	}

	static void applyFilter(SearchFragment fragment, String query)
	{
		int state = guard;
		int high = (state | 0x3f) << 1;
		int low = -(~state & 0x3f | state & ~0x3f);
		int step = ((high | low) << 1) - (low ^ high);
		languageState = step % 128;
		// Runs the filter first, then advances the shared counters; the query is used unchanged.
		fragment.filter(query);

		if (step % 2 != 0)
			((Object)null).hashCode();

		int nextState = guard;
		int nextLow = nextState & 0x1f;
		int nextHigh = -(-(nextState ^ 0x1f | nextLow));
		int nextStep = ((nextLow | nextHigh) << 1) - (nextHigh ^ nextLow);
		languageState = nextStep % 128;
		int parity = nextStep % 2;
	}

	/**
	 * Returns the live filteredItems list rather than a copy, so its contents change with the next
	 * filter call.
	 */
	static List getItems(SearchFragment fragment)
	{
		int state = languageState;
		int step = (state ^ 0x43) + ((state & 0x43) << 1);
		guard = step % 128;
		List<Option> items;

		if (step % 2 == 0)
		{
			items = fragment.filteredItems;
			int length = ((Object[])null).length;
		}
		else
		{
			items = fragment.filteredItems;
		}

		return items;
	}
}
