/*
 * Defines the playback contract a bound player service exposes: playlist, current index and
 * position, seeking, play and pause, the reverse-order and auto-next flags, and callback
 * registration. Stub is the service side: a service subclasses it and returns it as its binder,
 * and clients turn the IBinder back into this interface with asInterface.
 */
package com.evdevex.zhuike.train;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayCallback;
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayInitInfo;
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayList;

import java.util.List;

/**
 * The audio player service's binder interface. The service runs in the app's own process, so
 * asInterface hands back the local binder itself.
 */
public interface IAudioPlayAidlInterface extends IInterface {

    void setPlayList(List<AudioPlayList> list) throws RemoteException;

    List<AudioPlayList> getPlayList() throws RemoteException;

    int getPlayIndex() throws RemoteException;

    void playByIndex(int index) throws RemoteException;

    int getCurrentPlayProgress() throws RemoteException;

    int getCurrentPlayDuration() throws RemoteException;

    AudioPlayInitInfo getPlayInitInfo() throws RemoteException;

    void seekTo(int msec) throws RemoteException;

    void registerCallback(AudioPlayCallback callback) throws RemoteException;

    void unregisterCallback(AudioPlayCallback callback) throws RemoteException;

    void playOrPause() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void pause() throws RemoteException;

    boolean isReversed() throws RemoteException;

    void setReversed(boolean reversed) throws RemoteException;

    boolean isAutoPlayNext() throws RemoteException;

    void setAutoPlayNext(boolean autoPlayNext) throws RemoteException;

    abstract class Stub extends Binder implements IAudioPlayAidlInterface {
        private static final String DESCRIPTOR = "com.evdevex.zhuike.train.IAudioPlayAidlInterface";

        public Stub() {
            // Attaching under DESCRIPTOR is what lets queryLocalInterface find this object later.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAudioPlayAidlInterface asInterface(IBinder obj) {
            // Returns null for a null binder, and also when queryLocalInterface finds no interface
            // attached under DESCRIPTOR in this process, since no proxy is built.
            return obj == null ? null : (IAudioPlayAidlInterface) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder.
            return this;
        }
    }
}
