/*
 * Accepts a download file when version checking is off, or when the file's version is compatible
 * with the required version held by the given checker.
 */
package o;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

final class VersionFilter implements DownloadFileFilter {
   private VersionChecker checker;

   VersionFilter(VersionChecker checker) {
      this.checker = checker;
   }

   @Override
   public final boolean accept(DownLoadFileBean bean) {
      String version = bean.getFileAccessInfo().getVersion();
      return !VersionChecker.isCheckEnabled() || VersionChecker.isCompatible(version, this.checker.requiredVersion);
   }
}
