// Stand-in for the Cognito user pool behind the Amplify auth plugin: accounts, confirmation codes and access tokens kept in memory for this process.
package com.amplifyframework.auth.cognito;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * One pool per process: the backend stand-in registers, updates and deletes users here (as the real backend does
 * in Cognito), and {@link AWSCognitoAuthPlugin} signs them in. Codes "sent" by e-mail or SMS go to an outbox that a
 * test reads with {@link #lastCode(String)}.
 */
public final class CognitoUserPool {

    static final class Account {
        final String username;
        String password;
        boolean confirmed;
        final String accessToken = "at-" + UUID.randomUUID();
        final Map<String, String> attributes = new LinkedHashMap<>();

        Account(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final List<String[]> outbox = new ArrayList<>();
    private static final SecureRandom random = new SecureRandom();

    private CognitoUserPool() {}

    static String key(String username) {
        return username == null ? "" : username.trim().toLowerCase(Locale.ROOT);
    }

    /** Registers an unconfirmed account and sends it a sign-up code; false when the username is taken. */
    public static synchronized boolean signUp(String username, String password, Map<String, String> attributes) {
        if (accounts.containsKey(key(username))) return false;
        Account account = new Account(key(username), password);
        account.attributes.put("sub", UUID.randomUUID().toString());
        account.attributes.put("email", key(username));
        account.attributes.putAll(attributes);
        accounts.put(account.username, account);
        sendCode(account.username, "signup");
        return true;
    }

    /** Sets the given attributes of the account holding this access token; false when there is none. */
    public static synchronized boolean updateAttributes(String accessToken, Map<String, String> attributes) {
        Account account = byToken(accessToken);
        if (account == null) return false;
        account.attributes.putAll(attributes);
        return true;
    }

    /** An attribute of the account holding this access token, or null. */
    public static synchronized String attribute(String accessToken, String name) {
        Account account = byToken(accessToken);
        return account == null ? null : account.attributes.get(name);
    }

    /** Removes the account holding this access token; false when there is none. */
    public static synchronized boolean delete(String accessToken) {
        Account account = byToken(accessToken);
        return account != null && accounts.remove(account.username) != null;
    }

    /** The code last sent to this username (sign-up, password reset or phone number), or null. */
    public static synchronized String lastCode(String username) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i)[0].equals(key(username))) return outbox.get(i)[2];
        }
        return null;
    }

    static synchronized Account account(String username) {
        return accounts.get(key(username));
    }

    static synchronized Account byToken(String accessToken) {
        for (Account account : accounts.values()) {
            if (account.accessToken.equals(accessToken)) return account;
        }
        return null;
    }

    static synchronized void sendCode(String username, String purpose) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(key(username) + "/" + purpose, code);
        outbox.add(new String[]{key(username), purpose, code});
    }

    /** Uses up the code when it matches. */
    static synchronized boolean checkCode(String username, String purpose, String code) {
        String sent = codes.get(key(username) + "/" + purpose);
        if (sent == null || !sent.equals(code)) return false;
        codes.remove(key(username) + "/" + purpose);
        return true;
    }
}
