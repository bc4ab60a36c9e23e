// Stand-in for Amplify's Cognito auth plugin (aws-auth-cognito talks to Cognito): signs the accounts of CognitoUserPool in and out in memory; social sign-in is refused.
package com.amplifyframework.auth.cognito;

import android.app.Activity;
import android.content.Context;

import com.amplifyframework.auth.AuthChannelEventName;
import com.amplifyframework.auth.AuthCodeDeliveryDetails;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.result.AuthNextResetPasswordStep;
import com.amplifyframework.auth.result.AuthNextSignUpStep;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.auth.result.step.AuthResetPasswordStep;
import com.amplifyframework.auth.result.step.AuthSignUpStep;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.hub.HubChannel;
import com.amplifyframework.hub.HubEvent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AWSCognitoAuthPlugin {

    /**
     * Sign-in lives only in this field, so a new plugin instance starts signed out. The Amplify
     * Cognito plugin keeps its session tokens on the device across restarts.
     */
    private CognitoUserPool.Account signedIn;
    private String resettingUsername;

    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }

    /** The pool is this process's CognitoUserPool; the pool id and client id of the configuration are not checked. */
    public void configure(JSONObject pluginConfiguration, Context context) {
    }

    private static void publish(AuthChannelEventName event) {
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent.create(event));
    }

    private static AuthSignUpResult signUpResult(CognitoUserPool.Account account) {
        return new AuthSignUpResult(account.confirmed,
                new AuthNextSignUpStep(account.confirmed ? AuthSignUpStep.DONE : AuthSignUpStep.CONFIRM_SIGN_UP_STEP));
    }

    public void confirmSignUp(String username, String code, Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = CognitoUserPool.account(username);
        if (account == null) {
            onError.accept(new AuthException.UserNotFoundException());
        } else if (!CognitoUserPool.checkCode(username, "signup", code)) {
            onError.accept(new AuthException.CodeMismatchException());
        } else {
            account.confirmed = true;
            onSuccess.accept(signUpResult(account));
        }
    }

    public void resendSignUpCode(String username, Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = CognitoUserPool.account(username);
        if (account == null) {
            onError.accept(new AuthException.UserNotFoundException());
            return;
        }
        if (!account.confirmed) CognitoUserPool.sendCode(username, "signup");
        onSuccess.accept(signUpResult(account));
    }

    public void signIn(String username, String password, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = CognitoUserPool.account(username);
        if (account == null || !account.password.equals(password)) {
            onError.accept(new AuthException.NotAuthorizedException());
        } else if (!account.confirmed) {
            onError.accept(new AuthException.UserNotConfirmedException());
        } else {
            signedIn = account;
            publish(AuthChannelEventName.SIGNED_IN);
            onSuccess.accept(new AuthSignInResult(true));
        }
    }

    public void signInWithSocialWebUI(AuthProvider provider, Activity activity,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(new AuthException(provider.getProviderKey() + " sign-in is not available in the sign-in stand-in"));
    }

    /** The signed-in account, or null once it was signed out or deleted. */
    private CognitoUserPool.Account current() {
        if (signedIn != null && CognitoUserPool.account(signedIn.username) != signedIn) signedIn = null;
        return signedIn;
    }

    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = current();
        onSuccess.accept(account == null
                ? new AWSCognitoAuthSession(false, AuthSessionResult.failure())
                : new AWSCognitoAuthSession(true, AuthSessionResult.success(new AWSCognitoUserPoolTokens(account.accessToken))));
    }

    public void resetPassword(String username, Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = CognitoUserPool.account(username);
        if (account == null) {
            onError.accept(new AuthException.UserNotFoundException());
            return;
        }
        resettingUsername = account.username;
        CognitoUserPool.sendCode(account.username, "reset");
        onSuccess.accept(new AuthResetPasswordResult(false,
                new AuthNextResetPasswordStep(AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE)));
    }

    public void confirmResetPassword(String newPassword, String code, Action onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = CognitoUserPool.account(resettingUsername);
        if (account == null || !CognitoUserPool.checkCode(account.username, "reset", code)) {
            onError.accept(new AuthException.CodeMismatchException());
        } else {
            account.password = newPassword;
            resettingUsername = null;
            onSuccess.call();
        }
    }

    public void updatePassword(String oldPassword, String newPassword, Action onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = current();
        if (account == null || !account.password.equals(oldPassword)) {
            onError.accept(new AuthException.NotAuthorizedException());
        } else {
            account.password = newPassword;
            onSuccess.call();
        }
    }

    public void fetchUserAttributes(Consumer<List<AuthUserAttribute>> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = current();
        if (account == null) {
            onError.accept(new AuthException.SignedOutException());
            return;
        }
        List<AuthUserAttribute> attributes = new ArrayList<>();
        for (Map.Entry<String, String> e : account.attributes.entrySet()) {
            attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom(e.getKey()), e.getValue()));
        }
        onSuccess.accept(attributes);
    }

    public void resendUserAttributeConfirmationCode(AuthUserAttributeKey key, Consumer<AuthCodeDeliveryDetails> onSuccess,
                                                    Consumer<AuthException> onError) {
        CognitoUserPool.Account account = current();
        String destination = account == null ? null : account.attributes.get(key.getKeyString());
        if (destination == null) {
            onError.accept(new AuthException.SignedOutException());
            return;
        }
        CognitoUserPool.sendCode(account.username, key.getKeyString());
        onSuccess.accept(new AuthCodeDeliveryDetails(destination, key.getKeyString()));
    }

    public void confirmUserAttribute(AuthUserAttributeKey key, String code, Action onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = current();
        if (account == null) {
            onError.accept(new AuthException.SignedOutException());
        } else if (!CognitoUserPool.checkCode(account.username, key.getKeyString(), code)) {
            onError.accept(new AuthException.CodeMismatchException());
        } else {
            account.attributes.put(key.getKeyString() + "_verified", "true");
            onSuccess.call();
        }
    }

    public void signOut(Action onSuccess, Consumer<AuthException> onError) {
        signedIn = null;
        publish(AuthChannelEventName.SIGNED_OUT);
        onSuccess.call();
    }
}
