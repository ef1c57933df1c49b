/*
 * Binder-style interface with a single call that sends a DataBuffer along with a DataCallback and
 * may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

public interface PushDataInterface extends IInterface {
    void sendData(DataBuffer buffer, DataCallback callback) throws RemoteException;
}
