// Stand-in for the DCloud uni-MP SDK (not served): base of the native modules a mini-program calls.
package io.dcloud.feature.uniapp.common;

public class UniModule {
}
