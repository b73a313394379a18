/*
 * Shows a three-tab browser of product and service categories loaded from the server, lets the
 * user drill into nested category children, and shows the content items of a leaf category in two
 * HTML panels. setupView builds the tabs and listeners and ends by calling getService;
 * apiCallSuccess then routes on the request route, either rebuilding CategoryArrayList and listing
 * the children of the tab at position, or passing content to handelContent, which fills
 * ContentArrayList and shows its first item through setupContent. myStack records the category
 * lists the user has moved through, and the back key pops it. The change-package buttons run
 * availablePackageApiCall, then filterResponse, then changePackagePopUpWindow, whose list adapter
 * receives this fragment, which also exposes ChangePackage and dismissDialog.
 */
package com.dalvania.umniah.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.VolleyError;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.MenuItemCell;
import com.dalvania.umniah.adapters.PackageAdapterList;
import com.dalvania.umniah.adapters.ProductsAdapter;
import com.dalvania.umniah.fragments.Fragment.GetOfferProductServiceItemFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.helper.SharedPreferencesHelper;
import com.dalvania.umniah.managers.ApiCallResponse;
import com.dalvania.umniah.managers.BusinessManager;
import com.dalvania.umniah.models.Category;
import com.dalvania.umniah.models.LinePackage;
import com.dalvania.umniah.models.Model.ContentModel;
import com.dalvania.umniah.models.Model.GeneralStatusModel;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductAndServiceFragment extends Fragment implements View.OnClickListener, APICoordinator {

    /**
     * Bundle keys under which newInstance stores its two arguments and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_TDD = "param_tdd";
    /**
     * Index of the selected tab, which is also the index into CategoryArrayList; apiCallSuccess
     * uses it to choose whose children to list after a category load.
     */
    private int position = 0;
    private View view;
    private String mParam1;
    private ImageView thumb;
    private ImageView imagePanar;
    private ImageView next;
    private RecyclerView winRecyclerList;
    private LinearLayoutManager mLayoutManager;
    private TabLayout tabLayout;
    private OnFragmentInteractionListener mListener;
    private LayoutInflater inflater;
    /**
     * Top-level categories from the latest category response, one per tab in server order;
     * apiCallSuccess replaces the whole list on each successful load.
     */
    private ArrayList<Category> CategoryArrayList = new ArrayList<>();
    private WebView CustomTextViewDetail;
    private WebView CustomTextViewMoreNote;
    private Button Details;
    private Button Adtionalinfo;
    private LinearLayout linearLayoutDetail;
    private LinearLayout linearLayouAdditionalNote;
    private ArrayList<MenuItemCell> MenuItemList;
    private Button buttonGetItNow;
    private Button buttonGetItNow2;
    private Button changePackageButton;
    private Button changePackageButton2;
    private SwipeRefreshLayout refresh;
    private LinearLayout scrollView;
    private LinearLayout linearLayoutbuttom;
    private ImageView prev;
    private CustomBoldTextView packageLabel;
    private CustomBoldTextView packageLabelde;
    private CustomBoldTextView packageLabelName;
    /**
     * Content items of the leaf category last opened; handelContent replaces it, and the next and
     * back arrows cycle through it.
     */
    private ArrayList<ContentModel> ContentArrayList = new ArrayList<>();
    /**
     * The item shown in the panels and passed on by the get-it-now buttons; currentContentIndex is
     * its position in ContentArrayList.
     */
    private ContentModel currentContent;
    private int currentContentIndex = 0;
    private String paramTdd;
    /**
     * The category list the recycler currently shows; setCurrentIndex indexes into it with the
     * position it receives.
     */
    private List<Category> CurrentArrayList = new ArrayList<>();
    /**
     * History of shown category lists: selecting a tab clears it and pushes that tab's list,
     * drilling down pushes, and the back key pops.
     */
    private Stack<List<Category>> myStack = new Stack<>();
    /**
     * filterResponse appends every parsed package here, and nothing in this class clears it.
     */
    private ArrayList<LinePackage> linePackageArrayList = new ArrayList<>();
    /**
     * The change-package dialog; it is assigned only in changePackagePopUpWindow, so dismissDialog
     * needs that to have run first.
     */
    AlertDialog alertDialog;

    /**
     * Returns a new instance with param1 and param_tdd as its arguments.
     */
    public static ProductAndServiceFragment newInstance(String param1, String param_tdd) {
        ProductAndServiceFragment fragment = new ProductAndServiceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_TDD, param_tdd);
        fragment.setArguments(args);
        return fragment;
    }

    public ProductAndServiceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, as when the empty constructor is used directly, mParam1 and
        // paramTdd stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            paramTdd = getArguments().getString(ARG_TDD);

        }
    }
    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_product_and, container, false);
       ((MainActivity) getActivity()).getAnimation(view);
       // setupView looks up every child in view, so view must be assigned before this call.
       setupView();
       return view;
    }

    /**
     * Binds every child view, builds the three tabs, registers the click, touch, tab and refresh
     * listeners, and ends by requesting the category list.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupView() {
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);


        // Tab rows are inflated with a null parent because each one becomes a tab's custom view
        // rather than a child of a layout.
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // There are exactly three tabs with fixed labels and icons. Tab i shows
        // CategoryArrayList.get(i), so the server's category order decides what each label shows;
        // for example, the Home tab at index 1 lists the children of the second category returned.
        for (int i = 0; i < 3; i++) {
            View rowView = inflater.inflate(R.layout.product_services_layout, null);
            ImageView imageView = (ImageView) rowView.findViewById(R.id.thumb);
            CustomTextView customTextView = (CustomTextView) rowView.findViewById(R.id.CustomBoldTextViewServiceName);
            if (i == 0) {
                customTextView.setText(getText(R.string.Personal));
                imageView.setImageResource(R.drawable.personal_icon);
            }
            if (i == 1) {
                customTextView.setText(getText(R.string.Home));
                imageView.setImageResource(R.drawable.home_icon);
            }
            if (i == 2) {
                customTextView.setText(getText(R.string.Business));
                imageView.setImageResource(R.drawable.business_icon);
            }


            customTextView.setGravity(Gravity.CENTER);

            TabLayout.Tab tb = tabLayout.newTab();
            customTextView.setTextSize(16);
            tb.setCustomView(rowView);
            tabLayout.addTab(tb);
        }

        winRecyclerList = (RecyclerView) view.findViewById(R.id.infoList);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        winRecyclerList.setLayoutManager(mLayoutManager);

        next = (ImageView) view.findViewById(R.id.imageViewGotoNext);
        next.setOnClickListener(this);

        prev = (ImageView) view.findViewById(R.id.imageViewGotoBack);
        prev.setOnClickListener(this);

        thumb = (ImageView) view.findViewById(R.id.imageViewThumb);
        imagePanar = (ImageView) view.findViewById(R.id.umniah_services);

        packageLabel = (CustomBoldTextView) view.findViewById(R.id.packageLabel);
        packageLabelde = (CustomBoldTextView) view.findViewById(R.id.packageLabelde);
        packageLabelName = (CustomBoldTextView) view.findViewById(R.id.packageLabelName);


        Details = (Button) view.findViewById(R.id.buttonProductGetDetails);
        Details.setOnClickListener(this);


        Adtionalinfo = (Button) view.findViewById(R.id.buttonProductGetNote);
        Adtionalinfo.setOnClickListener(this);

        buttonGetItNow = (Button) view.findViewById(R.id.buttonGetItNow);
        buttonGetItNow2 = (Button) view.findViewById(R.id.buttonGetItNow2);
        changePackageButton = (Button) view.findViewById(R.id.changePackageButton);
        changePackageButton2 = (Button) view.findViewById(R.id.changePackageButton2);
        buttonGetItNow.setOnClickListener(this);
        buttonGetItNow2.setOnClickListener(this);
        changePackageButton.setOnClickListener(this);
        changePackageButton2.setOnClickListener(this);


        linearLayoutDetail = (LinearLayout) view.findViewById(R.id.linearLayoutDetail);
        linearLayouAdditionalNote = (LinearLayout) view.findViewById(R.id.linearLayoutAdditionalNote);
        linearLayoutbuttom = (LinearLayout) view.findViewById(R.id.linearLayoutbuttom);
        scrollView = (LinearLayout) view.findViewById(R.id.scrollView2);
        // The content panel stays hidden until handelContent finds at least one content item.
        scrollView.setVisibility(View.GONE);
        CustomTextViewDetail = (WebView) view.findViewById(R.id.CustomTextViewDetail);
        CustomTextViewMoreNote = (WebView) view.findViewById(R.id.CustomTextViewMoreNote);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Before the first category response arrives, CategoryArrayList is empty, so a
                // selection only records position, which apiCallSuccess later uses.
                if (position < CategoryArrayList.size()) {
                    CurrentArrayList = CategoryArrayList.get(position).getChildren();
                    // Changing tab drops the drill-down history, so back navigation stays within
                    // the new tab's tree.
                    myStack.clear();
                    myStack.push(CurrentArrayList);
                    ProductsAdapter geetingTextAdapter = new ProductsAdapter(getActivity(), ProductAndServiceFragment.this, getContext(), CurrentArrayList);
                    winRecyclerList.setAdapter(geetingTextAdapter);
                    thumb.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    prev.setVisibility(View.VISIBLE);

                    // The three branches behave the same: each hides the content panel and loads
                    // the category banner from ROOT_API + "uploads/" + the image path, so an image
                    // path of "a.png" loads ROOT_API + "uploads/a.png", with image_footer as
                    // placeholder and error image.
                    if (position == 0) {
                        scrollView.setVisibility(View.GONE);
                        Picasso.with(getContext()).load(Constants.ROOT_API + "uploads/" + CategoryArrayList.get(position).getImagePath()).error(R.drawable.image_footer).
                                placeholder(R.drawable.image_footer).into(imagePanar);

                    }

                    if (position == 1) {
                        scrollView.setVisibility(View.GONE);
                        Picasso.with(getContext()).load(Constants.ROOT_API + "uploads/" + CategoryArrayList.get(position).getImagePath()).error(R.drawable.image_footer).
                                placeholder(R.drawable.image_footer).into(imagePanar);

                    }
                    if (position == 2) {
                        scrollView.setVisibility(View.GONE);
                        Picasso.with(getContext()).load(Constants.ROOT_API + "uploads/" + CategoryArrayList.get(position).getImagePath()).error(R.drawable.image_footer).
                                placeholder(R.drawable.image_footer).into(imagePanar);

                    }

                    // Both panel toggles are reset to unselected with white text and their panels
                    // hidden, so each tab starts with the arrows and thumbnail showing.
                    Details.setSelected(false);
                    Adtionalinfo.setSelected(false);
                    Details.setTextColor(Color.parseColor("#FFFFFF"));
                    Adtionalinfo.setTextColor(Color.parseColor("#FFFFFF"));
                    linearLayoutDetail.setVisibility(View.GONE);
                    linearLayouAdditionalNote.setVisibility(View.GONE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Swaps the arrow background to its pressed drawable while the finger is down and back on
        // release or cancel; it returns false so the touch still reaches onClick.
        prev.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_HOVER_MOVE:
                        prev.setBackgroundResource(R.drawable.left_button_yellow);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        prev.setBackgroundResource(R.drawable.left_button);
                }
                return false;

            }

        });
        // Same pressed-state swap as the back arrow, using the right-arrow drawables.
        next.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_HOVER_MOVE:
                        next.setBackgroundResource(R.drawable.right_button_yellow);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        next.setBackgroundResource(R.drawable.right_button);

                }
                return false;

            }

        });
        refresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_view);
        refresh.setColorSchemeResources(R.color.colorAccent);

        // Pulling to refresh requests the category list again; the spinner is stopped in either
        // API callback.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getService();
            }

        });
        // The initial load; getService needs refresh to be assigned above, since it turns the
        // spinner on.
        getService();
    }

    /**
     * Forwards the URI to the host only when onAttach found that the host implements
     * OnFragmentInteractionListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeping the selected tab's position makes the next category load show that tab's children and banner.
        position = tabLayout.getSelectedTabPosition();
        // The two WebViews are paused here and resumed in onResume, so their page processing
        // follows the fragment's lifecycle.
        CustomTextViewDetail.onPause();
        CustomTextViewMoreNote.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        CustomTextViewDetail.onResume();
        CustomTextViewMoreNote.onResume();
        // The root view must be focusable and focused, or it receives no key events and this
        // listener never sees the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of the back key is handled, so each press acts once; every
                // other key or action returns false and passes on.
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                // While a content item is shown, back pops the list that setCurrentIndex pushed
                // before requesting content, puts it back in the recycler, and closes the content
                // panel and both toggles.
                if (scrollView.getVisibility() == View.VISIBLE) {
                    CurrentArrayList = myStack.pop();
                    ProductsAdapter geetingTextAdapter = new ProductsAdapter(getActivity(), ProductAndServiceFragment.this, getContext(), CurrentArrayList);
                    winRecyclerList.setAdapter(geetingTextAdapter);
                    Details.setSelected(false);
                    Adtionalinfo.setSelected(false);
                    Details.setTextColor(Color.parseColor("#FFFFFF"));
                    Adtionalinfo.setTextColor(Color.parseColor("#FFFFFF"));
                    linearLayoutDetail.setVisibility(View.GONE);
                    linearLayouAdditionalNote.setVisibility(View.GONE);
                    scrollView.setVisibility(View.GONE);
                    thumb.setVisibility(View.VISIBLE);

                    return true;

                } else if (myStack.size() > 0) {
                    CurrentArrayList = myStack.pop();
                    ProductsAdapter geetingTextAdapter = new ProductsAdapter(getActivity(), ProductAndServiceFragment.this, getContext(), CurrentArrayList);
                    winRecyclerList.setAdapter(geetingTextAdapter);
                    Details.setSelected(false);
                    Adtionalinfo.setSelected(false);
                    Details.setTextColor(Color.parseColor("#FFFFFF"));
                    Adtionalinfo.setTextColor(Color.parseColor("#FFFFFF"));
                    scrollView.setVisibility(View.GONE);
                    linearLayoutDetail.setVisibility(View.GONE);
                    linearLayouAdditionalNote.setVisibility(View.GONE);

                    return true;
                }
                // An empty history returns false, so the back event goes on to the host activity.
                return false;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional; a host that does not implement the interface leaves mListener
        // null and onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that onButtonPressed cannot reach a host the fragment has left.
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageViewGotoNext:
                // Next wraps past the end to the first item: with 3 items, index 2 becomes 3,
                // which is out of range, so it resets to 0.
                currentContentIndex = currentContentIndex + 1;
                if (currentContentIndex >= ContentArrayList.size() || currentContentIndex < 0) {
                    currentContentIndex = 0;
                    currentContent = ContentArrayList.get(currentContentIndex);
                    setupContent();
                } else {
                    currentContent = ContentArrayList.get(currentContentIndex);
                    setupContent();
                }
                break;

            case R.id.imageViewGotoBack:

                // Back wraps before the start to the last item: with 3 items, index 0 becomes -1,
                // which resets to size - 1 = 2.
                currentContentIndex = currentContentIndex - 1;
                if (currentContentIndex >= ContentArrayList.size() || currentContentIndex < 0) {
                    currentContentIndex = ContentArrayList.size() - 1;
                    currentContent = ContentArrayList.get(currentContentIndex);
                    setupContent();
                } else {
                    currentContent = ContentArrayList.get(currentContentIndex);
                    setupContent();
                }
                break;

            case R.id.buttonProductGetDetails:
                // The details button toggles. Selecting it shows the details panel with dark text,
                // hides the note panel, and hides the thumbnail and both arrows. Pressing it again
                // hides both panels and brings the thumbnail and arrows back.
                if (!Details.isSelected()) {
                    Details.setSelected(true);
                    Adtionalinfo.setSelected(false);
                    Details.setTextColor(Color.parseColor("#455560"));
                    Adtionalinfo.setTextColor(Color.parseColor("#FFFFFF"));
                    linearLayoutDetail.setVisibility(View.VISIBLE);
                    linearLayouAdditionalNote.setVisibility(View.GONE);
                    Details.setBackgroundResource(R.drawable.color_selector);
                    Adtionalinfo.setBackgroundResource(R.drawable.color_selector);
                    thumb.setVisibility(View.GONE);
                    next.setVisibility(View.GONE);
                    prev.setVisibility(View.GONE);
                } else {
                    Details.setSelected(false);
                    Adtionalinfo.setSelected(false);
                    Details.setTextColor(Color.parseColor("#FFFFFF"));
                    Adtionalinfo.setTextColor(Color.parseColor("#FFFFFF"));
                    linearLayoutDetail.setVisibility(View.GONE);
                    linearLayouAdditionalNote.setVisibility(View.GONE);
                    thumb.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    prev.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.buttonProductGetNote:
                // The mirror of the details toggle for the additional-information panel; selecting
                // one panel always unselects the other.
                if (!Adtionalinfo.isSelected()) {
                    Details.setSelected(false);
                    Adtionalinfo.setSelected(true);
                    Adtionalinfo.setTextColor(Color.parseColor("#455560"));
                    Details.setTextColor(Color.parseColor("#FFFFFF"));
                    linearLayoutDetail.setVisibility(View.GONE);
                    Adtionalinfo.setBackgroundResource(R.drawable.color_selector);
                    Details.setBackgroundResource(R.drawable.color_selector);
                    linearLayouAdditionalNote.setVisibility(View.VISIBLE);
                    thumb.setVisibility(View.GONE);
                    next.setVisibility(View.GONE);
                    prev.setVisibility(View.GONE);
                } else {
                    Details.setSelected(false);
                    Adtionalinfo.setSelected(false);
                    Details.setTextColor(Color.parseColor("#FFFFFF"));
                    Adtionalinfo.setTextColor(Color.parseColor("#FFFFFF"));
                    linearLayoutDetail.setVisibility(View.GONE);
                    linearLayouAdditionalNote.setVisibility(View.GONE);
                    thumb.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    prev.setVisibility(View.VISIBLE);
                }
                break;
            // Both get-it-now buttons open GetOfferProductServiceItemFragment through the host,
            // passing currentContent under the CRM_PACKAGE_MODEL key.
            case R.id.buttonGetItNow:
                ((MainActivity) getActivity()).changeFragmentWithParcelable(new GetOfferProductServiceItemFragment(), getString(R.string.packages_details), 2,SharedPerfConstants.CRM_PACKAGE_MODEL,currentContent);
                break;
            // Both change-package buttons start the same eligibility check and package lookup.
            case R.id.changePackageButton:
                availablePackageApiCall();
                break;
            // if "Get it now" clicks!
            case R.id.buttonGetItNow2:
                ((MainActivity) getActivity()).changeFragmentWithParcelable(new GetOfferProductServiceItemFragment(), getString(R.string.packages_details), 2,SharedPerfConstants.CRM_PACKAGE_MODEL,currentContent);
                break;
            case R.id.changePackageButton2:
                availablePackageApiCall();
                break;
            default:
                break;
        }
    }

    /**
     * position indexes CurrentArrayList. An item with children is drilled into: its children are
     * pushed and listed. A leaf item pushes the current list so that back can return to it, then
     * requests GET_CATEGORIES_CONTENT + "/" + its id, so id 42 requests ".../42"; the response
     * comes back through apiCallSuccess.
     */
    public void setCurrentIndex(int position) {

        if (CurrentArrayList.get(position).getChildren() != null && CurrentArrayList.get(position).getChildren().size() > 0) {
            CurrentArrayList = CurrentArrayList.get(position).getChildren();
            myStack.push(CurrentArrayList);
            ProductsAdapter geetingTextAdapter = new ProductsAdapter(getActivity(), ProductAndServiceFragment.this, getContext(), CurrentArrayList);
            winRecyclerList.setAdapter(geetingTextAdapter);

        } else {
            myStack.push(CurrentArrayList);
            // The progress dialog shown here is dismissed in apiCallSuccess or apiCallFailed,
            // whichever runs.
            Utils.showProccessDialog(getActivity(), getActivity());
            HashMap<String, String> parameters = new HashMap<>();
            APICallHelper.getApiCall(getActivity(), Constants.GET_CATEGORIES_CONTENT + "/" + CurrentArrayList.get(position).getId(), parameters, this);
        }

    }

    /**
     * Turns the refresh spinner on and requests the category list; either callback turns it off.
     * The "" + converts the route constant to a String.
     */
    private void getService() {
        refresh.setRefreshing(true);
        HashMap<String, String> parameters = new HashMap<>();
        APICallHelper.getApiCall(getActivity(), "" + Constants.GET_CATEGORIES, parameters, this);
    }

    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        String dd;
        // Any exception in parsing or display ends up in the catch below, leaving the list and
        // banner as they were; the spinner and dialog have already been cleared at the top of the
        // try.
        try {
            refresh.setRefreshing(false);
            Utils.dismissProccessDialog();
            if (route.contains(Constants.GET_CATEGORIES_CONTENT)) {
                handelContent(response.toString());
            } else {
                // A new list is built, so a refresh replaces the categories instead of adding to
                // them.
                CategoryArrayList = new ArrayList<>();
                JSONArray jsonArray = null;
                jsonArray = new JSONArray(response.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each array element is turned into a Category through the host activity's
                    // gHelper().
                    Category servicesProducts = ((MainActivity) getActivity()).gHelper().fromJson(jsonArray.getJSONObject(i).toString(), Category.class);
                    CategoryArrayList.add(servicesProducts);
                }
                // After a category response the list is reset to the top-level children of the
                // selected tab and pushed.
                CurrentArrayList = CategoryArrayList.get(position).getChildren();
                // The stack is not cleared here, so the freshly loaded list is pushed on top of
                // any earlier history.
                myStack.push(CurrentArrayList);
                ProductsAdapter geetingTextAdapter = new ProductsAdapter(getActivity(), ProductAndServiceFragment.this, getContext(), CurrentArrayList);
                winRecyclerList.setAdapter(geetingTextAdapter);
                // The banner here uses image_defult_product_and_service for placeholder and error,
                // unlike tab selection, which uses image_footer.
                Picasso.with(getContext()).load(Constants.ROOT_API + "uploads/" + CategoryArrayList.get(position).getImagePath()).error(R.drawable.image_defult_product_and_service).
                        placeholder(R.drawable.image_defult_product_and_service).into(imagePanar);
            }
        }catch (Exception e){
            dd= e.toString();
            dd.length();
        }
    }
    /**
     * Parses the content array into ContentModel objects through GsonHelper. A non-empty result
     * selects the first item, resets the index, shows the panel and fills it. An empty result
     * leaves ContentArrayList empty while currentContent keeps its earlier value and the panel
     * keeps its visibility. A parse error is only logged.
     */
    private void handelContent(String s) {
        try {
            JSONArray jsonArray = new JSONArray(s);
            ContentArrayList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                ContentModel content;
                content = GsonHelper.parseGsonObj(jsonArray.getJSONObject(i).toString(), ContentModel.class);
                ContentArrayList.add(content);
            }
            if (ContentArrayList.size() > 0) {
                currentContent = ContentArrayList.get(0);
                currentContentIndex = 0;
                scrollView.setVisibility(View.VISIBLE);
                setupContent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();
        refresh.setRefreshing(false);
        if (error != null) {
            try {
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    String responseBody = new String(error.networkResponse.data, "utf-8");
                    JSONObject jsonObject = new JSONObject(responseBody);
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),
                            jsonObject.getString("message"), getString(R.string.ok), null);
                }

            } catch (UnsupportedEncodingException errorr) {

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),
                        getString(R.string.check_internet), getString(R.string.ok), null);
            }

        }
    }
    void setupContent() {
        // Language flag 0 selects the English fields and any other value the Arabic ones. In both
        // branches isTDD sets the buttons first, the same title fills all three labels, and each
        // body is wrapped in a fixed HTML page before loading.
        if (currentContent != null) {
            if (LanguageHelper.getLanguageFlag(getContext()) == 0) {
                isTDD(currentContent.getTdd());
                packageLabelName.setText(currentContent.getTitleEn());
                packageLabel.setText(currentContent.getTitleEn());
                packageLabelde.setText(currentContent.getTitleEn());

                String Dt = currentContent.getBodyDetailsEn();
                // The wrapper places the body after an opening p tag and sets 17px text, black
                // text colour, and a 160 by 355 px size for images and embedded media.
                Dt = "<html> <head> <style> body { background-color: clear !important; } p,div,span,li { color:black; font-size:17px !important;background-color: clear !important;} embed, iframe, object, video {height: 160px; width: 355.0px;} img { height: 160px; width: 355.0px; } </style> </head> <body><p>" + Dt + "</p></div></p></body> </html>";
                // JavaScript is enabled before the page loads, so scripts in the server HTML can
                // run.
                CustomTextViewDetail.getSettings().setJavaScriptEnabled(true);
                // The page is loaded with an explicit UTF-8 encoding so non-ASCII text, such as the
                // Arabic titles and bodies, renders correctly.
                CustomTextViewDetail.loadDataWithBaseURL(null, Dt, "text/html", "UTF-8", null);
                // Pinch zoom is allowed while the on-screen zoom buttons stay hidden.
                CustomTextViewDetail.getSettings().setBuiltInZoomControls(true);
                CustomTextViewDetail.getSettings().setDisplayZoomControls(false);
                String add = currentContent.getAdditionalInformationEn();
                add = "<html> <head> <style> body { background-color: clear !important; } p,div,span,li { color:black; font-size:17px !important;background-color: clear !important;} embed, iframe, object, video {height: 160px; width: 355.0px;} img { height: 160px; width: 355.0px; } </style> </head> <body><p>" + add + "</p></div></p></body> </html>";
                CustomTextViewMoreNote.getSettings().setJavaScriptEnabled(true);
                CustomTextViewMoreNote.loadDataWithBaseURL(null, add, "text/html", "UTF-8", null);
                CustomTextViewMoreNote.getSettings().setBuiltInZoomControls(true);
                CustomTextViewMoreNote.getSettings().setDisplayZoomControls(false);
            } else {
                isTDD(currentContent.getTdd());
                packageLabelName.setText(currentContent.getTitleAr());
                packageLabel.setText(currentContent.getTitleAr());
                packageLabelde.setText(currentContent.getTitleAr());

                String Dt = currentContent.getBodyDetailsAr();
                Dt = "<html> <head> <style> body { background-color: clear !important; } p,div,span,li { color:black; font-size:17px !important;background-color: clear !important;} embed, iframe, object, video {height: 160px; width: 355.0px;} img { height: 160px; width: 355.0px; } </style> </head> <body><p>" + Dt + "</p></div></p></body> </html>";
                CustomTextViewDetail.getSettings().setJavaScriptEnabled(true);
                CustomTextViewDetail.loadDataWithBaseURL(null, Dt, "text/html", "UTF-8", null);
                CustomTextViewDetail.getSettings().setBuiltInZoomControls(true);
                CustomTextViewDetail.getSettings().setDisplayZoomControls(false);
                String add = currentContent.getAdditionalInformationAr();
                add = "<html> <head> <style> body { background-color: clear !important; } p,div,span,li { color:black; font-size:17px !important;background-color: clear !important;} embed, iframe, object, video {height: 160px; width: 355.0px;} img { height: 160px; width: 355.0px; } </style> </head> <body><p>" + add + "</p></div></p></body> </html>";
                CustomTextViewMoreNote.getSettings().setJavaScriptEnabled(true);
                CustomTextViewMoreNote.loadDataWithBaseURL(null, add, "text/html", "UTF-8", null);
                CustomTextViewMoreNote.getSettings().setBuiltInZoomControls(true);
                CustomTextViewMoreNote.getSettings().setDisplayZoomControls(false);
            }
            // Loads the item's thumbnail from the same uploads path as the banners, with the
            // default product image as placeholder and error image.
            Picasso.with(getContext()).load(Constants.ROOT_API + "uploads/" + currentContent.getImagePath()).error(R.drawable.image_defult_product_and_service).placeholder(R.drawable.image_defult_product_and_service).into(thumb);
            // When the image path is shorter than 5 characters, for example an empty path of
            // length 0, a click on the details WebView is posted to run 1 second later.
            if (currentContent.getImagePath().toString().length() < 5) {
                CustomTextViewDetail.postDelayed(new Runnable() {
                    public void run() {
                        CustomTextViewDetail.performClick();
                    }
                }, 1000);
            }
        }
    }
    /**
     * tdd is compared as text, so integer and floating forms both match: 1 or 1.0 shows only the
     * two get-it-now buttons, 2 or 2.0 shows only the two change-package buttons, and any other
     * value, including null (which becomes "null"), hides all four.
     */
    private void isTDD(Object tdd){
        String tddS=String.valueOf(tdd);
        if(tddS.equals("1")||tddS.equals("1.0")){
            buttonGetItNow.setVisibility(View.VISIBLE);
            buttonGetItNow2.setVisibility(View.VISIBLE);
            changePackageButton.setVisibility(View.GONE);
            changePackageButton2.setVisibility(View.GONE);
        }else if(tddS.equals("2")||tddS.equals("2.0")){
            buttonGetItNow.setVisibility(View.GONE);
            buttonGetItNow2.setVisibility(View.GONE);
            changePackageButton.setVisibility(View.VISIBLE);
            changePackageButton2.setVisibility(View.VISIBLE);
        }else{
            buttonGetItNow.setVisibility(View.GONE);
            buttonGetItNow2.setVisibility(View.GONE);
            changePackageButton.setVisibility(View.GONE);
            changePackageButton2.setVisibility(View.GONE);
        }
    }

    /**
     * Change-package needs a non-blank master user name and a prepaid line type; otherwise an
     * alert asks the user to log in or visit a shop. The request goes to AVAILABLE_PACKAGE + "/" +
     * the sub-account with its own callback, so it bypasses this fragment's apiCallSuccess
     * routing. A failure only dismisses the progress dialog.
     */
    private void availablePackageApiCall(){
        if (Utils.getMasterUserName(getActivity()).trim().length() > 0) {
            if (SharedPreferencesHelper.getSharedPreferencesString(getActivity(), SharedPerfConstants.LINE_TYPE, "").equals(SharedPerfConstants.PREPAID)) {
             Utils.showProccessDialog(getContext(), getActivity());
             HashMap<String, String> parameters = new HashMap<>();
                APICallHelper.getApiCall(getActivity(),Constants.AVAILABLE_PACKAGE + "/" + Utils.getSubAccount(getActivity()), parameters, new APICoordinator() {
                    @Override
                    public void apiCallSuccess(int method, String route, Object response) {
                        Utils.dismissProccessDialog();
                        filterResponse(response.toString());
                    }

                    @Override
                    public void apiCallFailed(int method, String route, VolleyError error) {
                        Utils.dismissProccessDialog();
                    }
                });

            } else {
                AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.to_get_this_offer_please_visit_our_shop), getString(R.string.ok), null);
            }
        } else {

            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.login_message), getString(R.string.ok), null);

        }
    }

    /**
     * Keeps only the packages whose non-empty package number appears in the CRM package code of
     * currentContent. For example, with code "P1,P2", package "P2" is kept and "P3" is not. An
     * empty number is excluded because every string contains "". No match shows a
     * contact-call-center alert; otherwise the chooser dialog opens.
     */
    private void filterResponse(String response) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(response);
            ArrayList<LinePackage> linePackageList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                LinePackage linePackage;
                Log.d("LinePackageArrayList",jsonArray.get(i).toString());
                linePackage = ((MainActivity) getActivity()).gHelper().fromJson(jsonArray.get(i).toString(), LinePackage.class);
                linePackageArrayList.add(linePackage);
                if (currentContent.getCrmPackageCode().toString().contains(linePackage.getPackageNO()) && linePackage.getPackageNO().length() > 0) {
                    linePackageList.add(linePackage);
                }

            }

            if (linePackageList.size() == 0) {
                AlertView.showOneButtonAlert(getActivity(), getContext(), "", getString(R.string.you_cant_change_your_package_please_contact_call_center), getString(R.string.ok), null);
            } else {
                changePackagePopUpWindow(linePackageList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the chooser dialog around a recycler of the matching packages. The adapter receives
     * this fragment, and the dialog is kept in alertDialog so that dismissDialog can close it. The
     * cancel icon cancels it.
     */
    private void changePackagePopUpWindow(ArrayList<LinePackage> linePackage) {

        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_package, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyCustomThemeDialog);
        alertDialogBuilder.setView(dialogView);
        ImageView cancelImageView = (ImageView) dialogView.findViewById(R.id.cancelImageView);
        RecyclerView changePackageRecycler = (RecyclerView) dialogView.findViewById(R.id.changePackageRecycler);
        PackageAdapterList packageAdapter = new PackageAdapterList(getActivity(), null, ProductAndServiceFragment.this, getContext(), linePackage);
        changePackageRecycler.setAdapter(packageAdapter);
        changePackageRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        packageAdapter.notifyDataSetChanged();
        alertDialog = alertDialogBuilder.create();
        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();

    }
    /**
     * Public so that code holding this fragment can close the chooser; it cancels the dialog most
     * recently built by changePackagePopUpWindow.
     */
    public void dismissDialog(){
        alertDialog.cancel();
    }

    /**
     * Sends the pre-change request with the chosen package ID, the sub-account, "0" and the host's
     * current language. On success the response's ERRORDESC is shown in an alert titled with the
     * error string, whatever the status code. If the response is not a GeneralStatusModel, or
     * failure occurs, a generic something-went-wrong alert appears.
     */
    public void ChangePackage(String PackageID) {
        Utils.showProccessDialog(getActivity(), getActivity());
        BusinessManager.postPreChangePackage(getActivity(),PackageID, Utils.getSubAccount(getActivity()), "0",
                ((MainActivity) getActivity()).getCurrentLanguage(), new ApiCallResponse() {
                    @Override
                    public void onSuccess(int statusCode, Object object) {
                        Utils.dismissProccessDialog();
                        Log.d("PreChangePackage >>>", object.toString());
                        try {
                            GeneralStatusModel generalStatusModel = (GeneralStatusModel) object;
                            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), generalStatusModel.getERRORDESC(), getString(R.string.ok), null);
                        } catch (Exception ex) {
                            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.something_went_wrong), getString(R.string.ok), null);
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String errorResponse) {
                        Utils.dismissProccessDialog();
                        AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.something_went_wrong), getString(R.string.ok), null);
                    }
                });
    }

    /**
     * Contract a host may implement to receive URIs from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
