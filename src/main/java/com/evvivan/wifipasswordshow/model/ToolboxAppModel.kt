/*
 * Holds an app's name and package, filled by Gson from the JSON keys "appname" and "package".
 */
package com.evvivan.wifipasswordshow.model

import com.google.gson.annotations.SerializedName

class ToolboxAppModel {

    @SerializedName("appname")
    lateinit var appName: String

    @SerializedName("package")
    lateinit var packageName: String

    constructor()

    constructor(appName: String, packageName: String) {
        this.appName = appName
        this.packageName = packageName
    }
}
