/*
 * Contract with three no-argument accessors and one callback-taking method.
 */
package o;

public interface GithubAuthCredential {
    Boolean RemoteActionCompatParcelizer();

    Object SuppressLint(ResultCallback<? super LoadResult> callback);

    CameraUpdateFactory TargetApi();

    Double value();
}
