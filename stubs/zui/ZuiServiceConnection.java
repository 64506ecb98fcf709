// Stand-in for ZUI's OpenDeviceId service connection: hands the bound service to its ZuiIdClient.
package zui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import zuiservice.ZuiIdService;

public class ZuiServiceConnection implements ServiceConnection {
   private final ZuiIdClient client;

   public ZuiServiceConnection(ZuiIdClient client) {
      this.client = client;
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder binder) {
      client.service = new ZuiIdService.Proxy(binder);
   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      client.service = null;
   }
}
