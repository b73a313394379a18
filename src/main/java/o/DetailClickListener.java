/*
 * Opens DetailActivity on click, using the adapter's activity field as the launching context; the
 * clicked view and the adapter's other state are not used.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class DetailClickListener implements View.OnClickListener {
   private ResultAdapter adapter;

   DetailClickListener(ResultAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      Context context = this.adapter.activity;
      Intent intent = new Intent(this.adapter.activity, DetailActivity.class);
      context.startActivity(intent);
   }
}
