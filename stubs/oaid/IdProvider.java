// Stand-in for the OAID SDK's provider interface: one phone maker's way to read the device's advertising id (OAID).
package oaid;

import android.content.Context;

public interface IdProvider {
   /** The OAID, or null when this maker's service is missing. */
   String getOaid(Context context);
}
