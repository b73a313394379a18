/*
 * Builds a Store of PreferenceData from a read-error handler, migration steps, a task scope and a
 * lazily supplied file, then wraps the result in StoreWrapper. The file source is passed to
 * StoreFactory inside PreferencesFile, so every computation of the file also checks that its
 * extension matches the preferences format.
 */
package app;

import java.io.File;
import java.util.List;

public final class PreferencesStoreFactory {
    public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

    private PreferencesStoreFactory() {
    }

    public static Store<PreferenceData> buildPreferences(ReadErrorHandler<PreferenceData> handler, List<? extends MigrationStep<PreferenceData>> list, TaskScope scope, LazyValue<? extends File> fileSource) {
        // The list, scope and file source must be non-null; the handler is not checked here.
        NullChecks.requireParameter(list, "");
        NullChecks.requireParameter(scope, "");
        NullChecks.requireParameter(fileSource, "");
        Store store = StoreFactory.create((DataFormat) PreferencesFormat.INSTANCE, handler, list, scope, (LazyValue) new PreferencesFile(fileSource));
        return (Store) new StoreWrapper(store);
    }

    // Supplies the preferences file after checking that its extension matches the format.
    static final class PreferencesFile extends FunctionBase implements LazyValue {
        final LazyValue<? extends File> fileSource;

        PreferencesFile(LazyValue<? extends File> fileSource) {
            super(0);
            this.fileSource = fileSource;
        }

        @Override
        public final Object compute() {
            // The underlying source is computed afresh each time, and a null file is rejected
            // before its name is read.
            File file = this.fileSource.compute();
            NullChecks.requireParameter(file, "");
            String name = file.getName();
            NullChecks.requireValue(name, "");
            // Keeps the text after the last dot, so "a.b.ext" gives "ext"; a name without a dot
            // yields the empty default.
            String extension = StringExtensions.substringAfterLast(name, '.', "");
            PreferencesFormat format = PreferencesFormat.INSTANCE;
            if (NullChecks.areEqual(extension, PreferencesFormat.fileExtension())) {
                return file;
            }
            // A mismatch stops with IllegalStateException naming both the file and the expected
            // extension.
            throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: " + PreferencesFormat.fileExtension()).toString());
        }
    }
}
