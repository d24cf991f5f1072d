// Stand-in for the DCloud uni-MP SDK (not served): where a mini-program opens.
package io.dcloud.feature.unimp.config;

public class UniMPOpenConfiguration {
    public String path;
}
