/* Stand-in for com.google.firebase.FirebaseOptions. */
package com.google.firebase;

public final class FirebaseOptions {
    public final String applicationId, apiKey, databaseUrl, projectId;

    private FirebaseOptions(Builder builder) {
        applicationId = builder.applicationId;
        apiKey = builder.apiKey;
        databaseUrl = builder.databaseUrl;
        projectId = builder.projectId;
    }

    public static final class Builder {
        private String applicationId, apiKey, databaseUrl, projectId;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setDatabaseUrl(String databaseUrl) {
            this.databaseUrl = databaseUrl;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public FirebaseOptions build() {
            // build checks nothing here; the Firebase SDK refuses an unset or blank application
            // ID.
            return new FirebaseOptions(this);
        }
    }
}
