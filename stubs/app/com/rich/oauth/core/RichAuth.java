// Plain stand-in for RichAuth (com.rich.oauth.core), the carrier one-tap sign-in: it never opens its page, so there is none to close.
package com.rich.oauth.core;

public final class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();

    private RichAuth() {}

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void closeOauthPage() {}
}
