// Stand-in for ZUI's OpenDeviceId client: the context, connection and service of one bind to com.zui.deviceidservice.
package zui;

import android.content.Context;
import android.content.ServiceConnection;

import zuiservice.ZuiIdService;

public class ZuiIdClient {
   public Context context;
   public ServiceConnection connection;
   /** Set by the connection while the service is bound, else null. */
   public volatile ZuiIdService service;
}
