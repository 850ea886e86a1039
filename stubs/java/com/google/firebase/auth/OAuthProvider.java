// Stand-in for firebase-auth (com.google.firebase.auth.OAuthProvider): a generic OAuth provider
// (e.g. "apple.com").
package com.google.firebase.auth;

public class OAuthProvider extends FederatedAuthProvider {
    private final String providerId;

    private OAuthProvider(Builder builder) {
        providerId = builder.providerId;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    public static class Builder {
        private final String providerId;

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public OAuthProvider build() {
            return new OAuthProvider(this);
        }
    }
}
