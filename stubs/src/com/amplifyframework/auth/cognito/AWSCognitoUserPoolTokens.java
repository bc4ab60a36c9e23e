// Stand-in for Amplify's AWSCognitoUserPoolTokens (aws-auth-cognito talks to Cognito): the tokens of a signed-in session.
package com.amplifyframework.auth.cognito;

public final class AWSCognitoUserPoolTokens {
    private final String accessToken;

    public AWSCognitoUserPoolTokens(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
