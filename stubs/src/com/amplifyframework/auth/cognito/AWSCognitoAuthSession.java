// Stand-in for Amplify's AWSCognitoAuthSession (aws-auth-cognito talks to Cognito): signed-in flag and user pool tokens.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

public final class AWSCognitoAuthSession extends AuthSession {
    private final AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens;

    public AWSCognitoAuthSession(boolean isSignedIn, AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens) {
        super(isSignedIn);
        this.userPoolTokens = userPoolTokens;
    }

    public AuthSessionResult<AWSCognitoUserPoolTokens> getUserPoolTokens() {
        return userPoolTokens;
    }
}
