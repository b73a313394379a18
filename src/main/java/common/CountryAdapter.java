/*
 * Binds a list of countries to list rows showing a name and a flag, reusing recycled row views
 * through a holder stored in the view's tag. The flag drawable id is resolved lazily from the
 * country code and written back onto the Country object, so later binds skip the lookup. The list
 * is held by reference, so a caller that changes it and then calls notifyDataSetChanged sees the
 * new rows.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public final class CountryAdapter extends BaseAdapter {
  private List<Country> countries;
  private LayoutInflater inflater;
  private Context context;
  /**
   * A value of 1 picks the alternate row layout; any other value picks the default one.
   */
  private int layoutType;

  public CountryAdapter(Context context, List<Country> countries, int layoutType) {
    this.context = context;
    this.countries = countries;
    this.inflater = LayoutInflater.from(context);
    this.layoutType = layoutType;
  }

  @Override
  public final int getCount() {
    return countries.size();
  }

  @Override
  public final Object getItem(int position) {
    return countries.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // Every row reports id 0, so ids cannot tell items apart.
    return 0L;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    Country country = countries.get(position);
    ViewHolder holder = null;
    // A recycled view already has its layout, so only a fresh view is inflated.
    if (convertView == null) {
      if(layoutType==1){
        convertView = this.inflater.inflate(2131427822, null);
      }
      else convertView = this.inflater.inflate(2131427821, null);
    }
    if (convertView != null) {
      // The holder caches the two child views, so findViewById runs once per row view rather than
      // on every bind.
      if (convertView.getTag() == null) {
        holder = new ViewHolder();
        holder.name = (TextView) convertView.findViewById(2131232064);
        holder.flag = (ImageView) convertView.findViewById(2131232060);
        convertView.setTag(holder);
      } else holder = (ViewHolder) convertView.getTag();
    }
    holder.name.setText(country.name);


    Context context = this.context;
    // The flag drawable is looked up by name once and cached on the country.
    if (country.flagResId == -1) {
      try {
        // For code "US" this looks up drawable "flag_us"; getIdentifier returns 0 when no such
        // drawable exists, and that 0 is cached too, so the lookup is not repeated.
        country.flagResId = context.getResources().getIdentifier("flag_" + country.code.toLowerCase(Locale.ENGLISH), "drawable", context.getPackageName());
      } catch (Exception e) {
        e.printStackTrace();
        country.flagResId = -1;
      }
    }
    if (country.flagResId != -1) {
      holder.flag.setImageResource(country.flagResId);
    }
    return convertView;
  }




  static final class ViewHolder {
    public ImageView flag;
    public TextView name;
  }
}
