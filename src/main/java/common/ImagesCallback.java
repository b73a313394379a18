/*
 * Receives the picked images on success, or the error that stopped picking.
 */
package common;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

public interface ImagesCallback {
  void onSuccess(ArrayList<Image> models);

  void onError(Throwable throwable);
}
