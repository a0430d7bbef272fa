package com.dravaro.a9thhindisolutions.Model;

/** Another app: its icon resource, title and store address. */
public class AppModel {

    public int icon;
    public String title;
    public String url;

    public AppModel(int icon, String title, String url) {
        this.icon = icon;
        this.title = title;
        this.url = url;
    }
}
