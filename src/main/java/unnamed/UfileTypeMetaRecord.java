package unnamed;

/** The session profile the panel hands out: the user's id and the Firebase app, database and custom token to sign in with. */
public final class UfileTypeMetaRecord {
    public final String uid, applicationId, apiKey, databaseUrl, projectId, customToken;

    public UfileTypeMetaRecord(String uid, String applicationId, String apiKey, String databaseUrl, String projectId,
            String customToken) {
        this.uid = uid;
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.projectId = projectId;
        this.customToken = customToken;
    }
}
