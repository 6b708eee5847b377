/*
 * Plain data holder for one saved Wi-Fi network, carrying its ssid, psk, mgmt and priority as
 * strings plus a per-item flag for whether its password is shown; every field has a getter and
 * setter, and none of them is checked.
 */
package com.evvivan.wifipasswordshow.model;

public class NetworkModel {
    private String ssid;
    private String psk;
    private String mgmt;
    private String priority;
    /**
     * Neither constructor sets this, so every new item starts with its password hidden until
     * setShowPassword(true) is called.
     */
    private boolean showPassword = false;

    public NetworkModel() {
    }

    public NetworkModel(String ssid, String psk, String mgmt, String priority) {
        this.ssid = ssid;
        this.psk = psk;
        this.mgmt = mgmt;
        this.priority = priority;
    }

    public String getPriority() {
        return priority;
    }

    public boolean isShowPassword() {
        return showPassword;
    }

    public void setShowPassword(boolean showPassword) {
        this.showPassword = showPassword;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public String getMgmt() {
        return mgmt;
    }

    public void setMgmt(String mgmt) {
        this.mgmt = mgmt;
    }
}
