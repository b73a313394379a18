/*
 * Implements the AGConnectAuth operations by validating input locally, sending requests through
 * BackendService and exposing each outcome as the task of a fresh ResultSource. Validation
 * failures complete that task at once with an AGCAuthException, while backend replies complete it
 * later on ForegroundIntentBuilder.executor() through anonymous listeners or the small handler
 * classes. The signed-in user lives in autoInitHelper.currentUser, read by getCurrentUser,
 * deleteUser, the sign-in methods and signOut. TokenListenerRegistry is the shared singleton
 * holding token listeners and the current token, and provider logins return through LoginListener
 * into signIn(credential).
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.agconnect.api.AGConnectApi;
import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.EmailUser;
import com.huawei.agconnect.auth.PhoneUser;
import com.huawei.agconnect.auth.SignInResult;
import com.huawei.agconnect.auth.VerifyCodeResult;
import com.huawei.agconnect.auth.VerifyCodeSettings;
import com.huawei.agconnect.auth.api.AuthApi;
import com.huawei.agconnect.auth.internal.user.SecureTokenService;
import com.huawei.agconnect.common.api.AAID;

import java.util.ArrayList;
import java.util.List;

@ImplMarker
public class SharedPrefUtil extends AGConnectAuth {
    /**
     * Passed into the request objects built here and to AuthApi.login.
     */
    private final AppInstance helper;
    /**
     * Its currentUser is null while nobody is signed in; signOut clears it through
     * setCurrentUser(null).
     */
    private AutoInitHelper autoInitHelper;
    /**
     * Its app field is handed to every BackendService.Options built in this class.
     */
    private final BackendConfig internalCode;
    /**
     * Builds and sends the requests for both requestVerifyCode overloads.
     */
    private final VerifyCodeRequester verifyCodeRequester;

    /**
     * Shared by both resetPassword overloads once their inputs pass validation; type is 12 on the
     * email path and 11 on the phone path. AAIDResult takes the verify code before the new
     * password. The request carries a client token and both callbacks run on
     * ForegroundIntentBuilder.executor().
     */
    private ResultTask<Void> sendResetPassword(String account, String newPassword, String verifyCode, int type) {
        final ResultSource source = new ResultSource();
        com.huawei.agconnect.common.api.BackendService.sendRequest(new AAIDResult(account, verifyCode, newPassword, type), (int) 1, ResetPasswordResponse.class, new com.huawei.agconnect.common.api.BackendService.Options.Builder().clientToken(true).app(this.internalCode.app).build()).addOnSuccessListener(ForegroundIntentBuilder.executor(), new SuccessListener<ResetPasswordResponse>() {
            @Override
            public void onSuccess(ResetPasswordResponse response) {
                ResponseStatus status = response.status;
                // A null status, or a success flag that is false or null, counts as failure;
                // Boolean.TRUE.equals keeps a null flag from unboxing. Success completes the Void
                // task with null.
                if (status != null && Boolean.TRUE.equals(status.success)) {
                    source.task.setResult(null);
                } else {
                    source.task.setException(new AGCAuthException(response));
                }
            }
        }).addOnFailureListener(ForegroundIntentBuilder.executor(), new FailureListener() {
            @Override
            public void onFailure(Exception exc) {
                // Transport errors reach the caller unchanged.
                source.task.setException(exc);
            }
        });
        return source.task;
    }

    @Override
    public void addTokenListener(TokenListener listener) {
        TokenListenerRegistry registry = TokenListenerRegistry.getInstance();
        // A null listener is ignored instead of being stored.
        if (listener != null) {
            registry.listeners.add(listener);
        }
    }

    @Override
    public ResultTask<SignInResult> createUser(EmailUser emailUser) {
        final ResultSource source = new ResultSource();
        // A null user throws at once rather than failing the returned task, so the caller sees it
        // synchronously.
        if (emailUser == null) {
            throw new IllegalArgumentException("emailUser null");
        }
        int verifyEmailUser = emailUser.verifyEmailUser(false);
        // verifyEmailUser(false) returns 0 when the input passes; any other value becomes both the
        // error code and, through getMsgByCode, the message, and no request is sent.
        if (verifyEmailUser != 0) {
            source.task.setException(new AGCAuthException(AGCAuthException.getMsgByCode(verifyEmailUser), verifyEmailUser));
        } else {
            // Email account, so the phone slot of CreateUserRequest is null.
            com.huawei.agconnect.common.api.BackendService.sendRequest(new CreateUserRequest(this.helper, emailUser.getEmail(), (String) null, emailUser.getPassword(), emailUser.getVerifyCode()), (int) 1, CreateUserResponse.class, new com.huawei.agconnect.common.api.BackendService.Options.Builder().clientToken(true).app(this.internalCode.app).build()).addOnSuccessListener(ForegroundIntentBuilder.executor(), new SuccessListener<CreateUserResponse>() {
                @Override
                public void onSuccess(CreateUserResponse response) {
                    ResponseStatus status = response.status;
                    source.task.setException(new AGCAuthException(response));
                }
            }).addOnFailureListener(ForegroundIntentBuilder.executor(), new FailureListener() {
                @Override
                public void onFailure(Exception exc) {
                    source.task.setException(exc);
                }
            });
        }
        return source.task;
    }

    @Override
    public ResultTask<SignInResult> createUser(PhoneUser phoneUser) {
        final ResultSource source = new ResultSource();
        if (phoneUser == null) {
            throw new IllegalArgumentException("phoneUser null");
        }
        int verifyPhoneUser = phoneUser.verifyPhoneUser(false);
        // Same flow as the email overload, with the phone slot filled and the email slot null.
        if (verifyPhoneUser != 0) {
            source.task.setException(new AGCAuthException(AGCAuthException.getMsgByCode(verifyPhoneUser), verifyPhoneUser));
        } else {
            String phone = phoneUser.getPhone();
            com.huawei.agconnect.common.api.BackendService.sendRequest(new CreateUserRequest(this.helper, (String) null, phone, phoneUser.getPassword(), phoneUser.getVerifyCode()), (int) 1, CreateUserResponse.class, new com.huawei.agconnect.common.api.BackendService.Options.Builder().clientToken(true).app(this.internalCode.app).build()).addOnSuccessListener(ForegroundIntentBuilder.executor(), new SuccessListener<CreateUserResponse>() {
                @Override
                public void onSuccess(CreateUserResponse response) {
                    ResponseStatus status = response.status;
                    source.task.setException(new AGCAuthException(response));
                }
            }).addOnFailureListener(ForegroundIntentBuilder.executor(), new FailureListener() {
                @Override
                public void onFailure(Exception exc) {
                    source.task.setException(exc);
                }
            });
        }
        return source.task;
    }

    @Override
    public ResultTask<Void> deleteUser() {
        final ResultSource source = new ResultSource();
        // Deletion needs a signed-in user; otherwise the task fails at once with code 2 and
        // nothing is sent.
        if (this.autoInitHelper.currentUser != null) {
            DeleteUserRequest request = new DeleteUserRequest();
            // The access token is taken from the user's token service, or null when that service
            // is absent.
            request.setAccessToken(this.autoInitHelper.currentUser.tokenService == null ? null : this.autoInitHelper.currentUser.tokenService.SuppressLint);
            com.huawei.agconnect.common.api.BackendService.sendRequest(request, (int) 1, DeleteTokenResp.class, new com.huawei.agconnect.common.api.BackendService.Options.Builder().clientToken(true).app(this.internalCode.app).build()).addOnSuccessListener(ForegroundIntentBuilder.executor(), new DeleteUserSuccessHandler(this, source)).addOnFailureListener(ForegroundIntentBuilder.executor(), new DeleteUserErrorHandler(this, source));
        } else {
            source.task.setException(new AGCAuthException(AGCAuthException.getMsgByCode(2), 2));
        }
        return source.task;
    }

    @Override
    public AGConnectUser getCurrentUser() {
        // Null while nobody is signed in.
        return this.autoInitHelper.currentUser;
    }

    @Override
    public void removeTokenListener(TokenListener listener) {
        TokenListenerRegistry registry = TokenListenerRegistry.getInstance();
        // Same null rule as addTokenListener.
        if (listener != null) {
            registry.listeners.remove(listener);
        }
    }

    @Override
    public ResultTask<VerifyCodeResult> requestVerifyCode(String email, VerifyCodeSettings verifyCodeSettings) {
        return this.verifyCodeRequester.send(VerifyCodeRequester.toRequest(verifyCodeSettings));
    }

    @Override
    public ResultTask<VerifyCodeResult> requestVerifyCode(String countryCode, String phoneNumber, VerifyCodeSettings verifyCodeSettings) {
        AuthUtils.formatPhoneNumber(countryCode, phoneNumber);
        return this.verifyCodeRequester.send(VerifyCodeRequester.toRequest(verifyCodeSettings));
    }

    @Override
    public ResultTask<Void> resetPassword(String email, String newPassword, String verifyCode) {
        ResultSource source = new ResultSource<>();
        // Checks run in the order email, newPassword, verifyCode and the first failure decides the
        // code: an empty email with an empty password fails with 203817223 only. TextUtils.isEmpty
        // treats null and empty alike, and each failure returns an already-failed task without a
        // network call.
        if (TextUtils.isEmpty(email)) {
            source.task.setException(new AGCAuthException("email can not be null or empty", 203817223));
            return source.task;
        } else if (TextUtils.isEmpty(newPassword)) {
            source.task.setException(new AGCAuthException("newPassword can not be null or empty", 203818068));
            return source.task;
        } else if (!TextUtils.isEmpty(verifyCode)) {
            return sendResetPassword(email, newPassword, verifyCode, 12);
        } else {
            source.task.setException(new AGCAuthException("verify code can not be null or empty", 6));
            return source.task;
        }
    }

    @Override
    public ResultTask<Void> resetPassword(String countryCode, String phoneNumber, String newPassword, String verifyCode) {
        ResultSource source = new ResultSource<>();
        // The phone account is formatted before validation, and only newPassword and verifyCode
        // are checked; a missing verify code fails with 7, not the 6 of the email path.
        String account = AuthUtils.formatPhoneNumber(countryCode, phoneNumber);
        if (TextUtils.isEmpty(newPassword)) {
            source.task.setException(new AGCAuthException("newPassword can not be null or empty", 203818068));
            return source.task;
        } else if (!TextUtils.isEmpty(verifyCode)) {
            return sendResetPassword(account, newPassword, verifyCode, 11);
        } else {
            source.task.setException(new AGCAuthException("verify code can not be null or empty", 7));
            return source.task;
        }
    }

    @Override
    public ResultTask<SignInResult> signIn(Activity activity, int provider) {
        final ResultSource source = new ResultSource();
        // Resolves the provider's AuthApi; an unsupported provider fails at once with code 101.
        AuthApi authApi = AuthUtils.getAuthApi(provider);
        if (authApi == null) {
            source.task.setException(new AGCAuthException("this login mode not supported", 101));
        } else {
            // The LoginListener completes source later: it reports cancel or failure directly, or
            // passes a successful credential to signIn(credential) after signing out any current
            // user.
            authApi.login(activity, this.helper, new LoginListener(this, source));
        }
        return source.task;
    }

    @Override
    public ResultTask<SignInResult> signIn(AGConnectAuthCredential credential) {
        if (credential == null) {
            throw new IllegalArgumentException("credential null");
        }
        final ResultSource source = new ResultSource();
        // Credential sign-in is allowed only with nobody signed in or an anonymous user; a named
        // user gets code 5.
        if (getCurrentUser() == null || getCurrentUser().isAnonymous()) {
            SignInRequest request = new SignInRequest(this.helper);
            // A RequestCredential copies its data into the request before prepare() runs; any type
            // other than RequestCredential or SimpleCredential throws synchronously.
            if (credential instanceof RequestCredential) {
                RequestCredential requestCredential = (RequestCredential) credential;
                requestCredential.writeTo(request);
                requestCredential.prepare();
            } else if (credential instanceof SimpleCredential) {
                ((SimpleCredential) credential).validate();
            } else {
                throw new IllegalArgumentException("credential type error");
            }
            // Replies go to CredentialSignInSuccessHandler and transport errors to
            // SignInErrorHandler, both completing the same source.
            com.huawei.agconnect.common.api.BackendService.sendRequest(request, (int) 1, SignInResponse.class, new com.huawei.agconnect.common.api.BackendService.Options.Builder().clientToken(true).app(this.internalCode.app).build()).addOnSuccessListener(ForegroundIntentBuilder.executor(), new CredentialSignInSuccessHandler(this, credential, source)).addOnFailureListener(ForegroundIntentBuilder.executor(), new SignInErrorHandler(this, source));
            return source.task;
        } else {
            source.task.setException(new AGCAuthException("already sign in a user", 5));
            return source.task;
        }
    }

    @Override
    public ResultTask<SignInResult> signInAnonymously() {
        ResultSource source = new ResultSource();
        // An anonymous user already present is returned as an immediate success without a request,
        // while a named user fails with code 5.
        if (getCurrentUser() != null) {
            if (getCurrentUser().isAnonymous()) {
                source.task.setResult(new UserSignInResult(getCurrentUser()));
            } else {
                source.task.setException(new AGCAuthException("already sign in a user", 5));
            }
        } else {
            AnonymousSignInRequest request = new AnonymousSignInRequest(this.helper);
            AAID.INSTANCE.getId();
            // The reply and any transport error are handled by AnonymousSignInSuccessHandler and
            // AnonymousSignInErrorHandler on the foreground executor.
            com.huawei.agconnect.common.api.BackendService.sendRequest(request, (int) 1, TokenReq.class, new com.huawei.agconnect.common.api.BackendService.Options.Builder().clientToken(true).app(this.internalCode.app).build()).addOnSuccessListener(ForegroundIntentBuilder.executor(), new AnonymousSignInSuccessHandler(this, source)).addOnFailureListener(ForegroundIntentBuilder.executor(), new AnonymousSignInErrorHandler(this, source));
        }
        return source.task;
    }

    @Override
    public void signOut() {
        // This block runs only while a user is signed in; the provider logout loop below runs in
        // every case.
        if (getCurrentUser() != null) {
            if (this.autoInitHelper.currentUser != null) {
                // Access and refresh tokens both come from the same token service, and each is set
                // only when that service exists.
                SignOutRequest request = new SignOutRequest();
                SecureTokenService tokenService = this.autoInitHelper.currentUser.tokenService;
                if (tokenService != null) {
                    String accessToken = tokenService.SuppressLint;
                    request.setAccessToken(accessToken);
                }
                SecureTokenService refreshTokenService = this.autoInitHelper.currentUser.tokenService;
                if (refreshTokenService != null) {
                    String refreshToken = refreshTokenService.read;
                    request.setRefreshToken(refreshToken);
                }
                // Sent without listeners, so the local sign-out below goes ahead whatever the
                // backend answers.
                com.huawei.agconnect.common.api.BackendService.sendRequest(request, (int) 1, SignOutResponse.class, new com.huawei.agconnect.common.api.BackendService.Options.Builder().clientToken(true).app(this.internalCode.app).build());
            }
            this.autoInitHelper.setCurrentUser(null);
            // Token listeners hear about the sign-out on the main thread
            TokenListenerRegistry registry = TokenListenerRegistry.getInstance();
            // Clearing the stored token before posting means listeners get a SIGNED_OUT notice
            // only when a token was held.
            if (registry.token != null) {
                registry.token = null;
                new Handler(Looper.getMainLooper()).post(registry.new Notifier(AccountSignInHubActivity.TokenState.SIGNED_OUT, null));
            }
        }
        // Logs out of each registered AuthApi provider, skipping names that resolve to null.
        for (String name : AGConnectApi.getInstance().getComponents(AuthApi.class)) {
            AuthApi authApi = (AuthApi) AGConnectApi.getInstance().getObject(AuthApi.class, name);
            if (authApi != null) {
                authApi.logout();
            }
        }
    }

    /**
     * All three helpers are built from the same AppInstance kept in helper.
     */
    public SharedPrefUtil(Context context, AppInstance appInstance) {
        this.helper = appInstance;
        this.autoInitHelper = new AutoInitHelper(appInstance);
        this.internalCode = new BackendConfig(appInstance);
        this.verifyCodeRequester = new VerifyCodeRequester(appInstance);
    }

    @Override
    public List<Integer> getSupportedAuthList() {
        // Builds a fresh list of provider ids in component order, skipping components that resolve
        // to null; with no components it is empty.
        List<String> components = AGConnectApi.getInstance().getComponents(AuthApi.class);
        ArrayList providers = new ArrayList();
        for (String name : components) {
            AuthApi authApi = (AuthApi) AGConnectApi.getInstance().getObject(AuthApi.class, name);
            if (authApi != null) {
                providers.add(Integer.valueOf(authApi.providerId()));
            }
        }
        return providers;
    }
}
