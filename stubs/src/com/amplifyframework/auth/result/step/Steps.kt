// Stand-in for Amplify's auth step enums (com.amplifyframework:core).
package com.amplifyframework.auth.result.step

enum class AuthSignUpStep { CONFIRM_SIGN_UP_STEP, DONE }

enum class AuthResetPasswordStep { CONFIRM_RESET_PASSWORD_WITH_CODE, DONE }
