// Stand-in for Amplify's Cognito auth plugin (aws-auth-cognito talks to Cognito): signs the accounts of CognitoUserPool in and out in memory; social sign-in is refused.
package com.amplifyframework.auth.cognito;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.amplifyframework.auth.AuthChannelEventName;
import com.amplifyframework.auth.AuthCodeDeliveryDetails;
import com.amplifyframework.auth.AuthDevice;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthPlugin;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions;
import com.amplifyframework.auth.options.AuthConfirmSignInOptions;
import com.amplifyframework.auth.options.AuthConfirmSignUpOptions;
import com.amplifyframework.auth.options.AuthResendSignUpCodeOptions;
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions;
import com.amplifyframework.auth.options.AuthResetPasswordOptions;
import com.amplifyframework.auth.options.AuthSignInOptions;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions;
import com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions;
import com.amplifyframework.auth.options.AuthWebUISignInOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.auth.result.AuthUpdateAttributeResult;
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.auth.result.step.AuthNextSignUpStep;
import com.amplifyframework.auth.result.step.AuthResetPasswordStep;
import com.amplifyframework.auth.result.step.AuthSignInStep;
import com.amplifyframework.auth.result.step.AuthSignUpStep;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.hub.HubChannel;
import com.amplifyframework.hub.HubEvent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AWSCognitoAuthPlugin extends AuthPlugin<Void> {

    private CognitoUserPool.Account signedIn;
    private String resettingUsername;

    @Override
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }

    @Override
    public void configure(JSONObject pluginConfiguration, Context context) {
    }

    @Override
    public Void getEscapeHatch() {
        return null;
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    private static AuthException notSupported() {
        return new AuthException("Not available in the sign-in stand-in", "Use e-mail and password");
    }

    private static AuthException notFound() {
        return new AuthException.UserNotFoundException(null);
    }

    private static void publish(AuthChannelEventName event) {
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent.create(event));
    }

    private static AuthSignUpResult signUpResult(CognitoUserPool.Account account) {
        AuthSignUpStep step = account.confirmed ? AuthSignUpStep.DONE : AuthSignUpStep.CONFIRM_SIGN_UP_STEP;
        return new AuthSignUpResult(account.confirmed, new AuthNextSignUpStep(step, Collections.emptyMap(),
                new AuthCodeDeliveryDetails(account.username, AuthCodeDeliveryDetails.DeliveryMedium.EMAIL)),
                new AuthUser(account.attributes.get("sub"), account.username));
    }

    @Override
    public void signUp(String username, String password, AuthSignUpOptions options,
                       Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        Map<String, String> attributes = new HashMap<>();
        for (AuthUserAttribute attribute : options.getUserAttributes()) {
            attributes.put(attribute.getKey().getKeyString(), attribute.getValue());
        }
        if (!CognitoUserPool.signUp(username, password, attributes)) {
            onError.accept(new AuthException.UsernameExistsException(null));
        } else {
            onSuccess.accept(signUpResult(CognitoUserPool.account(username)));
        }
    }

    @Override
    public void confirmSignUp(String username, String confirmationCode, AuthConfirmSignUpOptions options,
                              Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        confirmSignUp(username, confirmationCode, onSuccess, onError);
    }

    @Override
    public void confirmSignUp(String username, String confirmationCode,
                              Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = CognitoUserPool.account(username);
        if (account == null) {
            onError.accept(notFound());
        } else if (!CognitoUserPool.checkCode(username, "signup", confirmationCode)) {
            onError.accept(new AuthException.CodeMismatchException(null));
        } else {
            account.confirmed = true;
            onSuccess.accept(signUpResult(account));
        }
    }

    @Override
    public void resendSignUpCode(String username, AuthResendSignUpCodeOptions options,
                                 Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        resendSignUpCode(username, onSuccess, onError);
    }

    @Override
    public void resendSignUpCode(String username, Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = CognitoUserPool.account(username);
        if (account == null) {
            onError.accept(notFound());
            return;
        }
        if (!account.confirmed) CognitoUserPool.sendCode(username, "signup");
        onSuccess.accept(signUpResult(account));
    }

    @Override
    public void signIn(String username, String password, AuthSignInOptions options,
                       Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        signIn(username, password, onSuccess, onError);
    }

    @Override
    public void signIn(String username, String password,
                       Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = CognitoUserPool.account(username);
        if (account == null || !account.password.equals(password)) {
            onError.accept(new AuthException.NotAuthorizedException(null));
        } else if (!account.confirmed) {
            onError.accept(new AuthException.UserNotConfirmedException(null));
        } else {
            signedIn = account;
            publish(AuthChannelEventName.SIGNED_IN);
            onSuccess.accept(new AuthSignInResult(true,
                    new AuthNextSignInStep(AuthSignInStep.DONE, Collections.emptyMap(), null)));
        }
    }

    @Override
    public void confirmSignIn(String confirmationCode, AuthConfirmSignInOptions options,
                              Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void confirmSignIn(String confirmationCode, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity, AuthWebUISignInOptions options,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void signInWithWebUI(Activity callingActivity, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void signInWithWebUI(Activity callingActivity, AuthWebUISignInOptions options,
                                Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void handleWebUISignInResponse(Intent intent) {
    }

    /** The signed-in account, or null once it was signed out or deleted. */
    private CognitoUserPool.Account current() {
        if (signedIn != null && CognitoUserPool.account(signedIn.username) != signedIn) signedIn = null;
        return signedIn;
    }

    @Override
    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = current();
        onSuccess.accept(account == null
                ? new AWSCognitoAuthSession(false, AuthSessionResult.failure(new AuthException.SignedOutException()))
                : new AWSCognitoAuthSession(true, AuthSessionResult.success(new AWSCognitoUserPoolTokens(account.accessToken))));
    }

    @Override
    public void rememberDevice(Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void forgetDevice(Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void forgetDevice(AuthDevice device, Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void fetchDevices(Consumer<List<AuthDevice>> onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void resetPassword(String username, AuthResetPasswordOptions options,
                              Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) {
        resetPassword(username, onSuccess, onError);
    }

    @Override
    public void resetPassword(String username, Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = CognitoUserPool.account(username);
        if (account == null) {
            onError.accept(notFound());
            return;
        }
        resettingUsername = account.username;
        CognitoUserPool.sendCode(account.username, "reset");
        onSuccess.accept(new AuthResetPasswordResult(false, new AuthNextResetPasswordStep(
                AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE, Collections.emptyMap(),
                new AuthCodeDeliveryDetails(account.username, AuthCodeDeliveryDetails.DeliveryMedium.EMAIL))));
    }

    @Override
    public void confirmResetPassword(String newPassword, String confirmationCode, AuthConfirmResetPasswordOptions options,
                                     Action onSuccess, Consumer<AuthException> onError) {
        confirmResetPassword(newPassword, confirmationCode, onSuccess, onError);
    }

    @Override
    public void confirmResetPassword(String newPassword, String confirmationCode, Action onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = CognitoUserPool.account(resettingUsername);
        if (account == null || !CognitoUserPool.checkCode(account.username, "reset", confirmationCode)) {
            onError.accept(new AuthException.CodeMismatchException(null));
        } else {
            account.password = newPassword;
            resettingUsername = null;
            onSuccess.call();
        }
    }

    @Override
    public void updatePassword(String oldPassword, String newPassword, Action onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = current();
        if (account == null || !account.password.equals(oldPassword)) {
            onError.accept(new AuthException.NotAuthorizedException(null));
        } else {
            account.password = newPassword;
            onSuccess.call();
        }
    }

    @Override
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

    @Override
    public void updateUserAttribute(AuthUserAttribute attribute, AuthUpdateUserAttributeOptions options,
                                    Consumer<AuthUpdateAttributeResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void updateUserAttribute(AuthUserAttribute attribute,
                                    Consumer<AuthUpdateAttributeResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void updateUserAttributes(List<AuthUserAttribute> attributes, AuthUpdateUserAttributesOptions options,
                                     Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>> onSuccess,
                                     Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void updateUserAttributes(List<AuthUserAttribute> attributes,
                                     Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>> onSuccess,
                                     Consumer<AuthException> onError) {
        onError.accept(notSupported());
    }

    @Override
    public void resendUserAttributeConfirmationCode(AuthUserAttributeKey attributeKey,
                                                    AuthResendUserAttributeConfirmationCodeOptions options,
                                                    Consumer<AuthCodeDeliveryDetails> onSuccess,
                                                    Consumer<AuthException> onError) {
        resendUserAttributeConfirmationCode(attributeKey, onSuccess, onError);
    }

    @Override
    public void resendUserAttributeConfirmationCode(AuthUserAttributeKey attributeKey,
                                                    Consumer<AuthCodeDeliveryDetails> onSuccess,
                                                    Consumer<AuthException> onError) {
        CognitoUserPool.Account account = current();
        String destination = account == null ? null : account.attributes.get(attributeKey.getKeyString());
        if (destination == null) {
            onError.accept(new AuthException.SignedOutException());
            return;
        }
        CognitoUserPool.sendCode(account.username, attributeKey.getKeyString());
        onSuccess.accept(new AuthCodeDeliveryDetails(destination, AuthCodeDeliveryDetails.DeliveryMedium.SMS,
                attributeKey.getKeyString()));
    }

    @Override
    public void confirmUserAttribute(AuthUserAttributeKey attributeKey, String confirmationCode,
                                     Action onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = current();
        if (account == null) {
            onError.accept(new AuthException.SignedOutException());
        } else if (!CognitoUserPool.checkCode(account.username, attributeKey.getKeyString(), confirmationCode)) {
            onError.accept(new AuthException.CodeMismatchException(null));
        } else {
            account.attributes.put(attributeKey.getKeyString() + "_verified", "true");
            onSuccess.call();
        }
    }

    @Override
    public AuthUser getCurrentUser() {
        CognitoUserPool.Account account = current();
        return account == null ? null : new AuthUser(account.attributes.get("sub"), account.username);
    }

    @Override
    public void signOut(Action onSuccess, Consumer<AuthException> onError) {
        signedIn = null;
        publish(AuthChannelEventName.SIGNED_OUT);
        onSuccess.call();
    }

    @Override
    public void signOut(AuthSignOutOptions options, Action onSuccess, Consumer<AuthException> onError) {
        signOut(onSuccess, onError);
    }

    @Override
    public void deleteUser(Action onSuccess, Consumer<AuthException> onError) {
        CognitoUserPool.Account account = current();
        if (account == null) {
            onError.accept(new AuthException.SignedOutException());
            return;
        }
        CognitoUserPool.delete(account.accessToken);
        signedIn = null;
        publish(AuthChannelEventName.USER_DELETED);
        onSuccess.call();
    }
}
