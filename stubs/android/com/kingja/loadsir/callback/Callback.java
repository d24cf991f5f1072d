// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): a state view shown in place of the target.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public abstract int onCreateView();

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Sets up the state view after it is inflated. */
    public interface Transport {
        void order(Context context, View view);
    }
}
