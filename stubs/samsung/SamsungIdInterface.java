// Stand-in for Samsung's device-id service interface (AIDL style): the OAID call, made over the bound binder
// (answered on a test device by oaid.DeviceIdBinder).
package samsung;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import oaid.DeviceIdBinder;

public interface SamsungIdInterface extends IInterface {
   String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";

   String getOaid() throws RemoteException;

   final class SamsungIdStubHolder {
      /** Transaction code of getOaid. */
      public static final int transactionCode = DeviceIdBinder.GET_ID;

      private SamsungIdStubHolder() {
      }

      /** Calls a remote service through its binder. */
      public static final class Proxy implements SamsungIdInterface {
         private final IBinder remote;

         public Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public String getOaid() throws RemoteException {
            return DeviceIdBinder.callForString(remote, DESCRIPTOR, transactionCode, null);
         }

         @Override
         public IBinder asBinder() {
            return remote;
         }
      }
   }
}
