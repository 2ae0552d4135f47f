// Test stand-in for the device's address parser under Robolectric.
package com.teldebex;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric, android.net.InetAddresses takes host names for numeric addresses, and the
 * storage client then refuses its endpoint; this answers as a device does.
 */
@Implements(android.net.InetAddresses.class)
public class ShadowInetAddresses {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+") || address.contains(":");
    }
}
