/*
 * Base class for a Binder stub. It registers itself under an interface descriptor and routes
 * incoming transactions. Codes above the user range go to Binder's own onTransact. User codes
 * first have the descriptor in the parcel checked, then reach dispatchTransaction, which
 * subclasses override and which handles nothing here.
 */
package com.google.vr.sdk.common.deps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b_2 extends Binder implements IInterface {
   protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      return false;
   }

   protected boolean routeToSuperOrEnforceInterface(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // 16777215 is 0x00FFFFFF, the last code an app interface may use. Any higher code is a
      // system transaction and is answered by Binder itself.
      if (code > 16777215) {
         return super.onTransact(code, data, reply, flags);
      } else {
         // enforceInterface throws when the descriptor written by the caller differs from this
         // stub's, so a mismatched call never reaches dispatchTransaction.
         data.enforceInterface(this.getInterfaceDescriptor());
         return false;
      }
   }

   protected b_2(String interfaceDescriptor) {
      this.attachInterface(this, interfaceDescriptor);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      return this.routeToSuperOrEnforceInterface(code, data, reply, flags) ? true : this.dispatchTransaction(code, data, reply, flags);
   }
}
