/* Stand-in for com.google.firebase.database.ServerValue: the placeholder a write turns into the time. */
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public final class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
