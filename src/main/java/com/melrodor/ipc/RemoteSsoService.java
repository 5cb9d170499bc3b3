/*
 * Defines a Binder IPC contract with two calls, getToken and getAccount, that each return a
 * string. asInterface hands back the service object itself when it lives in the same process, and
 * otherwise wraps the binder in Proxy. Proxy writes each call into a Parcel and sends it under its
 * transaction code. In the service process, RemoteSsoStub.onTransact reads that code and runs the
 * matching abstract method. Both sides must agree on DESCRIPTOR and the transaction codes.
 */
package com.melrodor.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteSsoService extends IInterface{/**Local-side IPC implementation stub class.*/
	static abstract class RemoteSsoStub extends Binder implements RemoteSsoService{
		public static RemoteSsoService asInterface(IBinder obj){
			if ((obj==null)) {
				return null;
			}
			// A non-null local interface means the binder belongs to this process, so calls can
			// skip parceling.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin!=null)&&(iin instanceof RemoteSsoService))) {
				return ((RemoteSsoService)iin);
			}
			// A remote binder gets a new Proxy on every call; nothing is cached.
			return new Proxy(obj);
		}
		
		private static class Proxy implements RemoteSsoService{
			private IBinder remote;
			Proxy(IBinder remote){
				this.remote = remote;
			}
			public IBinder asBinder(){
				return remote;
			}
			
			/**To get the token from the remote SSO service*/
			public String getToken() throws RemoteException{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try{
					// The token written here is checked by enforceInterface in onTransact, so the
					// descriptor must be identical on both sides.
					_data.writeInterfaceToken(DESCRIPTOR);
					remote.transact(TRANSACTION_getToken, _data, _reply, 0);
					// Rethrows an exception the service recorded with writeException, before any
					// result is read.
					_reply.readException();
					_result = _reply.readString();
					return _result;
				}finally{
					// Runs in finally so both parcels go back to the pool even when transact or
					// readException throws.
					_reply.recycle();
					_data.recycle();
				}
			}
			
			/**To get the account from the remote SSO service*/
			public String getAccount() throws RemoteException{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try{
					_data.writeInterfaceToken(DESCRIPTOR);
					remote.transact(TRANSACTION_getAccount, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
					return _result;
				}finally{
					_reply.recycle();
					_data.recycle();
				}
			}
		}
		
		private static final String DESCRIPTOR = "com.sina.sso.RemoteSSO";
		/**
		 * The codes are offsets from FIRST_CALL_TRANSACTION, and Proxy and onTransact must use the
		 * same numbering.
		 */
		static final int TRANSACTION_getToken = (IBinder.FIRST_CALL_TRANSACTION+0);
		static final int TRANSACTION_getAccount = (IBinder.FIRST_CALL_TRANSACTION+1);
		
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			// Answers the standard descriptor query without calling into the implementation.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_getToken:
				data.enforceInterface(DESCRIPTOR);
				String _result0 = getToken();
				// The no-exception marker is written before the result, matching the reply order
				// Proxy reads: readException, then readString.
				reply.writeNoException();
				reply.writeString(_result0);
				return true;
			case TRANSACTION_getAccount:
				data.enforceInterface(DESCRIPTOR);
				String _result1 = getAccount();
				reply.writeNoException();
				reply.writeString(_result1);
				return true;

			default:
				// Codes not handled here go to Binder's default handling.
				return super.onTransact(code, data, reply, flags);
			}
		}
	}
	String getToken() throws RemoteException;
	String getAccount() throws RemoteException;
}
