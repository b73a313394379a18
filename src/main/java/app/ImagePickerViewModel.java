/*
 * Holds the picker's image load state and drives loading through an ImageRepository built from the
 * application context. loadImages first publishes Loading with an empty list, calls cancel on the
 * repository, then starts a load whose listener publishes Finished with either the loaded images
 * or an empty list. Observers of state therefore see Idle, Loading, then Finished for each load.
 */
package app;

import android.app.Application;
import android.content.Context;

import com.nguyenhoanglam.imagepicker.model.Config;
import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

public final class ImagePickerViewModel extends EmojiCompatInitializer {
    private final Context context;
    Config config;
    public LiveValue<ArrayList<Image>> images;
    final LiveValue<ImageLoadState> state;
    private final ImageRepository repository;

    public ImagePickerViewModel(Application application) {
        super(application);
        NullChecks.checkParameter(application, "");
        context = application.getApplicationContext();
        NullChecks.checkValue(context, "");
        repository = new ImageRepository(context);
        // Starts Idle with an empty list so observers have a value before any load runs.
        state = new LiveValue<>(new ImageLoadState((LoadStatus) LoadStatus.Idle.INSTANCE, new ArrayList<Image>()));
    }

    public final void loadImages() {
        this.state.update(new ImageLoadState((LoadStatus) LoadStatus.Loading.INSTANCE, new ArrayList<Image>()));
        this.repository.cancel();
        final ImagePickerViewModel imagePickerViewModel = this;
        this.repository.load(new ImageLoadListener() {
            @Override
            public final void onLoaded(ArrayList<Image> arrayList) {
                NullChecks.checkParameter(arrayList, "");
                imagePickerViewModel.state.update(new ImageLoadState((LoadStatus) LoadStatus.Finished.INSTANCE, arrayList));
            }

            @Override
            public final void onFailed(Throwable th) {
                NullChecks.checkParameter(th, "");
                // Failure also reports Finished with an empty list and discards the throwable, so
                // observers can't tell a failure from an empty result by status alone.
                imagePickerViewModel.state.update(new ImageLoadState((LoadStatus) LoadStatus.Finished.INSTANCE, new ArrayList<Image>()));
            }
        });
    }
}
