/* Stand-in for Play services' Status: the outcome a failed call reports. */
package com.google.android.gms.common.api;

public final class Status {
}
