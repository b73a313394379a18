package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * File helpers and the IOException types they throw.
 */
public final class DirectoryUtils {

    /**
     * A regular file at the path is deleted first. If that delete fails, a
     * DirectoryCreationException caused by FileDeleteException is thrown.
     */
    public static void ensureDirectory(File file) throws DirectoryUtils.DirectoryCreationException {
        createDirectory: {
            if (file.exists()) {
                if (file.isDirectory()) {
                    return;
                }

                if (!file.delete()) {
                    break createDirectory;
                }
            }

            // mkdirs also returns false when the directory appeared meanwhile, and the isDirectory
            // check counts that as success.
            if (!file.mkdirs() && !file.isDirectory()) {
                throw new DirectoryUtils.DirectoryCreationException(file.getAbsolutePath());
            }
            return;
        }

        throw new DirectoryUtils.DirectoryCreationException(file.getAbsolutePath(), new DirectoryUtils.FileDeleteException(file.getAbsolutePath()));
    }

    public static final class FileIoException extends IOException {
        public FileIoException(String message, Throwable cause) {
            // initCause attaches the cause because the super constructor takes only a message.
            super(message);
            this.initCause(cause);
        }
    }

    public static final class FileDeleteException extends IOException {
        public FileDeleteException(String message) {
            super(message);
        }
    }

    public static final class FileOpenException extends FileNotFoundException {
        public FileOpenException(String message) {
            super(message);
        }
    }

    public static final class DirectoryCreationException extends IOException {
        public DirectoryCreationException(String message, Throwable cause) {
            super(message);
            this.initCause(cause);
        }

        public DirectoryCreationException(String message) {
            super(message);
        }
    }
}
