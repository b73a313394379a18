package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * An entry of the services page (its layout's shadow_view and img_utility; o.ServicesFragment casts
 * them to this type). Written from that caller: a plain row layout.
 */
public class ServiceItemView extends RelativeLayout {
    /**
     * The two-argument constructor is the one the layout inflater calls for an XML tag.
     */
    public ServiceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
