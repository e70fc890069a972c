// Stand-in for the ad SDK: marker of a listener for actions off Wi-Fi.
package com.huawei.openalliance.ad.inter.listeners;

public interface INonwifiActionListener {
}
