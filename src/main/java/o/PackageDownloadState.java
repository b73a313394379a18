/*
 * Immutable record of a package's download and install state, adding byte counters, status codes,
 * a package name, a timestamp and an InputStream to the id and name kept by ItemKey.
 */
package o;

import java.io.InputStream;

public final class PackageDownloadState extends ItemKey {
   final int errorCode;
   final long bytesDownloaded;
   final int installStatus;
   final long lastUpdated;
   final String packageName;
   final InputStream stream;
   final long totalBytes;
   final int updateStatus;

   /**
    * Parameter order differs from field order, so callers must pass totalBytes before updateStatus
    * and packageName before lastUpdated.
    */
   PackageDownloadState(int id, String name, int errorCode, long bytesDownloaded, int installStatus, long totalBytes, int updateStatus, String packageName, long lastUpdated, InputStream stream) {
      super(id, name);
      this.errorCode = errorCode;
      this.bytesDownloaded = bytesDownloaded;
      this.installStatus = installStatus;
      this.totalBytes = totalBytes;
      this.updateStatus = updateStatus;
      this.packageName = packageName;
      this.lastUpdated = lastUpdated;
      this.stream = stream;
   }
}
