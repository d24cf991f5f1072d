/*
 * Defines a two-method callback that can cross process boundaries over Android Binder.
 * Stub.asInterface turns an IBinder into this interface. Across processes it gives a Proxy, which
 * writes the interface token and arguments into a Parcel and calls transact. The receiving Stub's
 * onTransact checks the token, reads the arguments back in the same order and calls the concrete
 * implementation. A process-wide default, installable once, runs in the Proxy when a transaction
 * reports it was not handled.
 */
package com.evdevex.zhuike.train.data.model.bean.play;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AudioPlayCallback extends IInterface{
    void onPrepared() throws RemoteException;

    void onGetInitInfo(AudioPlayInitInfo initInfo) throws RemoteException;

    abstract class Stub extends Binder implements AudioPlayCallback {
        /**
         * Both sides must use the same string, since the Proxy writes it as the token and
         * enforceInterface in the Stub rejects any other.
         */
        private static final String DESCRIPTOR = "com.evdevex.zhuike.train.data.model.bean.play.AudioPlayCallback";
        /**
         * Codes are positional from FIRST_CALL_TRANSACTION, so both ends must agree on the method
         * order.
         */
        static final int TRANSACTION_onPrepared = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onGetInitInfo = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering under DESCRIPTOR makes queryLocalInterface return this object, so
            // same-process callers skip marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static AudioPlayCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof AudioPlayCallback) ? (AudioPlayCallback) iin : new Proxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onPrepared: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onPrepared();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onGetInitInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    AudioPlayInitInfo _arg0;
                    // A leading int marks whether a parcelable follows: 0 means the caller passed
                    // null, matching the Proxy's write of 1 or 0.
                    if (0 != data.readInt()) {
                        _arg0 = AudioPlayInitInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onGetInitInfo(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements AudioPlayCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onPrepared() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a blocking two-way call. A false result means the remote
                    // side did not handle the code, and only then does the default implementation
                    // run locally.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPrepared, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onPrepared();
                        return;
                    }
                    // Rethrows any exception the remote side recorded in the reply.
                    _reply.readException();
                } finally {
                    // Both parcels come from a pool and go back in finally, even when transact
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onGetInitInfo(AudioPlayInitInfo initInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((null != initInfo)) {
                        _data.writeInt(1);
                        initInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onGetInitInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onGetInitInfo(initInfo);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static AudioPlayCallback sDefaultImpl;
        }

        /**
         * Only the first non-null call installs a default. A null argument returns false and
         * leaves it unset, and any call after one is installed throws.
         */
        public static boolean setDefaultImpl(AudioPlayCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static AudioPlayCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Both callbacks are empty, and asBinder returns null because no binder backs this object.
     */
    class Default implements AudioPlayCallback {
        @Override
        public void onPrepared() throws RemoteException {

        }

        @Override
        public void onGetInitInfo(AudioPlayInitInfo initInfo) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
