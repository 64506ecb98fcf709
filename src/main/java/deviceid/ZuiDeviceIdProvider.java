/*
 * Reads an advertising id through a bound device-id service. The first call on an instance creates
 * a ZuiIdClient, binds it with a ZuiServiceConnection, and records whether the bind was accepted;
 * later calls reuse that client. Each call asks the service whether ids are supported before
 * reading one, and returns null for no bind, no service yet, unsupported, or failed calls.
 */
package deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import oaid.IdProvider;
import zui.ZuiIdClient;
import zui.ZuiServiceConnection;
import zuiservice.ZuiIdService;

public final class ZuiDeviceIdProvider implements IdProvider {
    public ZuiIdClient client;
    /**
     * Set after the first bind request whatever its outcome, so a refused bind is never retried on
     * this instance.
     */
    public boolean bindAttempted = false;
    /**
     * Whether bindService accepted the request; while false, every call returns null.
     */
    public boolean bound = false;
    @Override
    public final String getOaid(Context context) {
        boolean supported = false;
        if (!bindAttempted) {
            ZuiIdClient openDeviceIdClient = new ZuiIdClient();
            this.client = openDeviceIdClient;
            openDeviceIdClient.context = context;
            openDeviceIdClient.connection = new ZuiServiceConnection(openDeviceIdClient);
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            // Binding is asynchronous, so on the first call client.service can still be null here,
            // which leaves supported false and the call returns null.
            this.bound = openDeviceIdClient.context.bindService(intent, openDeviceIdClient.connection, Context.BIND_AUTO_CREATE);
            bindAttempted = true;
        }

        String oaid = null;
        if (this.bound) {

            try {
                ZuiIdService service = this.client.service;
                if (service != null) {
                    // A RemoteException from this check is swallowed and leaves supported false,
                    // giving a null result.
                    supported = service.isSupported();
                }
            } catch (RemoteException e) {
            }
            if (supported) {
                ZuiIdClient client = this.client;
                if (client.context == null) {
                    throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
                }
                try {
                    ZuiIdService service = client.service;
                    if (service != null) {
                        // The service is read again from the client, and oaid stays null if it is
                        // missing or the call throws.
                        oaid = service.getOaid();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return oaid;
            }
        }

        return null;

    }
}
