/*
 * Sign-in request that links an email and password credential to the request's target user. The
 * constructor rejects a credential with a null email or password. execute installs a callback over
 * this call and the task source, checks the inputs and the API key, then sends a LinkEmailRequest
 * through the client's API. completeSuccess builds the result from the auth instance and the user
 * info, stores it on the client under requestId and completes the call with it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class LinkEmailCredentialCall extends SignInRequest {
    public final EmailCredential credential;
    public final String tenantId;

    public LinkEmailCredentialCall(EmailCredential emailCredential, String str) {
        super(2);
        this.credential = emailCredential;
        Objects2.requireNonNull(emailCredential.email, "email cannot be null");
        Objects2.requireNonNull(emailCredential.password, "password cannot be null");
        this.tenantId = str;
    }

    @Override
    public final String getOperationName() {
        return "linkEmailAuthCredential";
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthClient authClient) {
        // The callback wraps this call and the task source, and it is set before the request goes
        // out.
        this.callback = new FirebaseAuthImpl(19, this, taskCompletionSource);
        EmailCredential emailCredential = this.credential;
        String email = emailCredential.email;
        String password = emailCredential.password;
        // Password, email and API key are checked again here because the constructor checks only
        // for null, not for empty strings.
        Objects2.checkNotEmpty(password);
        String apiKey = this.authHelper.options.getApiKey();
        String packageName = this.authHelper.getPackageName();
        authClient.getClass();
        Objects2.checkNotEmpty(email);
        Objects2.checkNotEmpty(password);
        Objects2.checkNotEmpty(apiKey);
        AuthUser user = this.targetUser;
        // targetUser must be set before execute runs, otherwise this check fails.
        Objects2.checkNotNull(user);
        AuthApiClient api = authClient.api;
        // Replies are tied to the target user through this UserCallback.
        UserCallback userCallback = new UserCallback(user, AuthClient.defaultLogger);
        Objects2.checkNotEmpty(email);
        Objects2.checkNotEmpty(password);
        Objects2.checkNotEmpty(apiKey);
        LinkEmailRequest request = new LinkEmailRequest();
        request.email = email;
        request.password = password;
        request.packageName = packageName;
        request.tenantId = tenantId;
        request.userCallback = userCallback;
        request.client = api;
        // The API key travels separately from the request body.
        api.linkEmail(apiKey, request);
    }

    @Override
    public final void completeSuccess() {
        AuthResultData createResult = FirebaseAuthImpl.createResult(this.firebaseAuth, this.userInfo);
        ((ApiClient) this.client).setResult(this.requestId, createResult);
        complete(new ResultWrapper(createResult));
    }
}
